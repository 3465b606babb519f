/*
 * Reads and writes the cleaner's settings and counters as strings in PreferenceStore, one key per
 * setting. Each getter parses the stored text and falls back to a fixed default when the key is
 * unset, unparsable or outside its allowed list (BATCH_SIZES, MIN_ALBUM_SIZES, FONT_SCALES). The
 * numeric setters write without checking, so an invalid value is stored but reads back as the
 * default. Enum settings round-trip through name() and valueOf. Per-mode filter criteria go
 * through CriteriaCodec under keys from filterKey. migrateFontScale rewrites an older font scale
 * once, and after that getFontScale answers.
 */
package com.talretix.app.cleaner;

import app.media.MediaFilterCriteria;

import app.cleaner.AlbumSortOrder;
import app.cleaner.CleanerMode;
import app.cleaner.CleanerStats;
import app.cleaner.CriteriaCodec;
import app.cleaner.DeleteStyle;
import cleaner.FeatureMode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import app.core.PreferenceStore;

public final class CleanerPreferences {

    /**
     * Allowed batch sizes; getBatchSize returns only one of these and falls back to 20.
     */
    public static final List BATCH_SIZES = CollectionsKt.listOf(new Integer[]{20, 40, 60, 80, 100});

    /**
     * Allowed minimum album sizes; getMinAlbumSize falls back to 300 for anything else.
     */
    public static final List MIN_ALBUM_SIZES = CollectionsKt.listOf(new Integer[]{0, 10, 20, 50, 100, 300});

    /**
     * Allowed font scales, matched by Float equality; "1.15" parses but getFontScale rejects it,
     * while migrateFontScale maps it to 1.1.
     */
    public static final List FONT_SCALES = CollectionsKt.listOf(new Float[]{Float.valueOf(0.9f), Float.valueOf(1.0f), Float.valueOf(1.1f), Float.valueOf(1.2f), Float.valueOf(1.3f)});



/**
 * Gives access to the three option lists through an instance; each getter forwards to the matching
 * static getter and returns the same list object.
 */
public static final class CleanerPreferencesCompanion {

    public CleanerPreferencesCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public CleanerPreferencesCompanion() {
    }

    public final List getBatchSizes() {
        return CleanerPreferences.getBatchSizes();
    }

    public final List getMinAlbumSizes() {
        return CleanerPreferences.getMinAlbumSizes();
    }

    public final List getFontScales() {
        return CleanerPreferences.getFontScales();
    }
    }

    public static final CleanerPreferencesCompanion Companion = new CleanerPreferencesCompanion();

    /**
     * Converts a font scale saved under an older scale list to the current one, stores the result
     * and a migration marker, and returns it. Once the marker matches, it just returns
     * getFontScale, so the mapping below runs only until the marker is written.
     */
    public final float migrateFontScale() {
        String old = PreferenceStore.INSTANCE.getString("cleaner_font_scale", "");
        String migrationVersion = PreferenceStore.INSTANCE.getString("cleaner_font_scale_migration", "");
        if (kotlin.jvm.internal.Intrinsics.areEqual(migrationVersion, "chatgpt_mobile_v1")) {
            return getFontScale();
        }
        // Older stored scales are mapped one step down onto the current scale list
        float safeScale = 1.0f;
        switch (old) {
            case "1.0":
                safeScale = 0.9f;
                break;
            case "1.1":
                break;
            case "1.3":
                safeScale = 1.2f;
                break;
            case "1.5":
                safeScale = 1.3f;
                break;
            case "1.15":
                safeScale = 1.1f;
                break;
            default:
                // Any other text is kept only if it already parses to a member of FONT_SCALES,
                // e.g. "1.2" stays 1.2; unset or unparsable text becomes 1.0.
                Float floatOrNull = StringsKt.toFloatOrNull(old);
                if (floatOrNull != null && FONT_SCALES.contains(Float.valueOf(floatOrNull.floatValue()))) {
                    safeScale = floatOrNull.floatValue();
                }
                break;
        }
        // Both keys are written even when the value did not change, so a stored "1.1" becomes
        // "1.0", and the marker makes later calls skip the switch.
        PreferenceStore.INSTANCE.putString("cleaner_font_scale", String.valueOf(safeScale));
        PreferenceStore.INSTANCE.putString("cleaner_font_scale_migration", "chatgpt_mobile_v1");
        return safeScale;
    }

    /**
     * Returns criteria for every CleanerMode in enum declaration order. A mode with nothing stored
     * is parsed from the empty string, whatever CriteriaCodec makes of that.
     */
    public final Map getFilterCriteria() {
        CleanerMode[] cleanerModeArrValues = CleanerMode.values();
        // Sizes the LinkedHashMap for the number of modes, with a floor of 16, so it need not grow
        // while filling.
        int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(cleanerModeArrValues.length), 16);
        Map linkedHashMap = new LinkedHashMap(capacity);
        for (CleanerMode mode : cleanerModeArrValues) {
            linkedHashMap.put(mode, CriteriaCodec.INSTANCE.parseCriteria(PreferenceStore.INSTANCE.getString(filterKey(mode), "")));
        }
        return linkedHashMap;
    }

    public final void setFilterCriteria(CleanerMode mode, MediaFilterCriteria criteria) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mode, "mode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(criteria, "criteria");
        PreferenceStore.INSTANCE.putString(filterKey(mode), CriteriaCodec.INSTANCE.serialize(criteria));
    }

    /**
     * Maps each mode to its own preference key; the getter and setter of filter criteria must
     * share it, so renaming a key loses saved criteria. A null mode throws NullPointerException at
     * the switch, and the default branch throws for any constant not listed here.
     */
    public final String filterKey(CleanerMode mode) {
        String key;
        switch (mode) {
            case Random:
                key = "cleaner_filter_random";
                break;
            case Album:
                key = "cleaner_filter_album";
                break;
            case Similar:
                key = "cleaner_filter_similar";
                break;
            case Color:
                key = "cleaner_filter_color";
                break;
            case OnThisDay:
                key = "cleaner_filter_on_this_day";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return key;
    }

    /**
     * Both totals are stored as decimal strings; a missing or unparsable value counts as 0, and
     * the freed total is a long so large byte counts fit.
     */
    public final CleanerStats getTotalStats() {
        Integer cleanedValue = StringsKt.toIntOrNull(PreferenceStore.INSTANCE.getString("cleaner_total_cleaned", "0"));
        int cleaned = cleanedValue != null ? cleanedValue.intValue() : 0;
        Long freedValue = StringsKt.toLongOrNull(PreferenceStore.INSTANCE.getString("cleaner_total_freed_bytes", "0"));
        long freedBytes = freedValue != null ? freedValue.longValue() : 0L;
        return new CleanerStats(cleaned, freedBytes, 0, 4, null);
    }

    public final void setTotalStats(CleanerStats stats) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stats, "stats");
        PreferenceStore.INSTANCE.putString("cleaner_total_cleaned", String.valueOf(stats.getCleaned()));
        PreferenceStore.INSTANCE.putString("cleaner_total_freed_bytes", String.valueOf(stats.getFreedBytes()));
    }

    /**
     * An unset or unknown name makes valueOf throw, and the catch turns that into Advanced. The
     * same pattern below defaults the delete style to Classic and the album sort to ByCleanCount.
     */
    public final FeatureMode getFeatureMode() {
        FeatureMode mode;
        try {
            mode = FeatureMode.valueOf(PreferenceStore.INSTANCE.getString("cleaner_feature_mode", ""));
        } catch (Throwable th) {
            mode = FeatureMode.Advanced;
        }
        return mode;
    }

    public final void setFeatureMode(FeatureMode mode) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mode, "mode");
        PreferenceStore.INSTANCE.putString("cleaner_feature_mode", mode.name());
    }

    public final DeleteStyle getDeleteMotionStyle() {
        DeleteStyle style;
        try {
            style = DeleteStyle.valueOf(PreferenceStore.INSTANCE.getString("cleaner_delete_motion_style", ""));
        } catch (Throwable th) {
            style = DeleteStyle.Classic;
        }
        return style;
    }

    public final void setDeleteMotionStyle(DeleteStyle style) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(style, "style");
        PreferenceStore.INSTANCE.putString("cleaner_delete_motion_style", style.name());
    }

    public final AlbumSortOrder getAlbumSort() {
        AlbumSortOrder sort;
        try {
            sort = AlbumSortOrder.valueOf(PreferenceStore.INSTANCE.getString("cleaner_album_sort", ""));
        } catch (Throwable th) {
            sort = AlbumSortOrder.ByCleanCount;
        }
        return sort;
    }

    public final void setAlbumSort(AlbumSortOrder mode) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mode, "mode");
        PreferenceStore.INSTANCE.putString("cleaner_album_sort", mode.name());
    }

    /**
     * Example: a stored "40" returns 40, while a stored "30" or "abc" returns 20.
     */
    public final int getBatchSize() {
        Integer data = StringsKt.toIntOrNull(PreferenceStore.INSTANCE.getString("cleaner_batch_size", "20"));
        if (data != null && BATCH_SIZES.contains(Integer.valueOf(data.intValue()))) {
            return data.intValue();
        }
        return 20;
    }

    /**
     * Stores any size; a value outside BATCH_SIZES is saved, but getBatchSize reads it back as 20.
     */
    public final void setBatchSize(int size) {
        PreferenceStore.INSTANCE.putString("cleaner_batch_size", String.valueOf(size));
    }

    /**
     * Parses the bucket counts written by setBucketStats; an empty string gives an empty map
     * without entering the parser.
     */
    public final Map getBucketStats() {
        Map result;
        String old = PreferenceStore.INSTANCE.getString("cleaner_bucket_stats", "");
        if (old.length() == 0) {
            return MapsKt.emptyMap();
        }
        try {
            // Stored as "bucketId:count" entries separated by commas
            Iterable<String> entries = StringsKt.split(old, new String[]{","}, false, 0);
            Collection pairs = new ArrayList();
            for (String str : entries) {
                Pair pair = null;
                // Splits at the first colon and requires at least one character before it, so
                // entries with empty ids are dropped; e.g. "a:3,b:x,:5,c:7" gives {a=3, c=7}.
                int separatorIndex = StringsKt.indexOf(str, ':', 0, false);
                if (separatorIndex >= 1) {
                    String bucketId = str.substring(0, separatorIndex);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bucketId, "substring(...)");
                    String countText = str.substring(separatorIndex + 1);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(countText, "substring(...)");
                    Integer count = StringsKt.toIntOrNull(countText);
                    if (count != null) {
                        pair = TuplesKt.to(bucketId, count);
                    }
                }
                if (pair != null) {
                    pairs.add(pair);
                }
            }
            // If an id appears twice the later pair wins, because toMap keeps the last value for
            // each key.
            result = MapsKt.toMap(pairs);
        } catch (Throwable th) {
            result = MapsKt.emptyMap();
        }
        return result;
    }

    /**
     * Writes the entries as key:value, joined by commas, with no truncation limit. A key or value
     * that contains a comma or colon will not parse back the same way.
     */
    public final void setBucketStats(Map stats) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stats, "stats");
        String bucketStats = CollectionsKt.joinToString(stats.entrySet(), ",", "", "", -1, "...", entry -> setBucketStats$lambda$2((Map.Entry) entry));
        PreferenceStore.INSTANCE.putString("cleaner_bucket_stats", bucketStats);
    }

    public static final CharSequence setBucketStats$lambda$2(Map.Entry it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return it.getKey() + ":" + it.getValue();
    }

    /**
     * Only the exact text "1" enables it, so this setting is off by default.
     */
    public final boolean isSimilarSmartSelection() {
        return kotlin.jvm.internal.Intrinsics.areEqual(PreferenceStore.INSTANCE.getString("cleaner_similar_smart_selection", "0"), "1");
    }

    public final void setSimilarSmartSelection(boolean enabled) {
        PreferenceStore.INSTANCE.putString("cleaner_similar_smart_selection", enabled ? "1" : "0");
    }

    /**
     * The opposite rule: anything except "0" counts as on, so this setting is on by default.
     */
    public final boolean isHapticFeedback() {
        return !kotlin.jvm.internal.Intrinsics.areEqual(PreferenceStore.INSTANCE.getString("cleaner_haptic_feedback", "1"), "0");
    }

    public final void setHapticFeedback(boolean enabled) {
        PreferenceStore.INSTANCE.putString("cleaner_haptic_feedback", enabled ? "1" : "0");
    }

    /**
     * Falls back to 300, the largest allowed size, when the value is unset or not in
     * MIN_ALBUM_SIZES.
     */
    public final int getMinAlbumSize() {
        Integer value = StringsKt.toIntOrNull(PreferenceStore.INSTANCE.getString("cleaner_min_album_size", "300"));
        if (value != null && MIN_ALBUM_SIZES.contains(Integer.valueOf(value.intValue()))) {
            return value.intValue();
        }
        return 300;
    }

    public final void setMinAlbumSize(int size) {
        PreferenceStore.INSTANCE.putString("cleaner_min_album_size", String.valueOf(size));
    }

    public final String getOnThisDaySeenDate() {
        return PreferenceStore.INSTANCE.getString("cleaner_on_this_day_seen_date", "");
    }

    public final void setOnThisDaySeenDate(String dateKey) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateKey, "dateKey");
        PreferenceStore.INSTANCE.putString("cleaner_on_this_day_seen_date", dateKey);
    }

    /**
     * Splits the "|"-joined list from setRandomHomePreviewIds and drops empty pieces. An unset key
     * yields an empty list, and an id containing "|" comes back split.
     */
    public final List getRandomHomePreviewIds() {
        String stored = PreferenceStore.INSTANCE.getString("cleaner_random_home_preview_ids_v2", "");
        Iterable<String> parts = StringsKt.split(stored, new String[]{"|"}, false, 0);
        Collection result = new ArrayList();
        for (Object element : parts) {
            String id = (String) element;
            if (id.length() > 0) {
                result.add(element);
            }
        }
        return (List) result;
    }

    public final void setRandomHomePreviewIds(List ids) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ids, "ids");
        PreferenceStore.INSTANCE.putString("cleaner_random_home_preview_ids_v2", CollectionsKt.joinToString(ids, "|", "", "", -1, "...", null));
    }

    /**
     * An empty stored value reads as null, so storing "" through the setter clears the id.
     */
    public final String getLastSimilarHomePreviewClusterId() {
        String it = PreferenceStore.INSTANCE.getString("cleaner_last_similar_home_preview_cluster_id", "");
        if (!(it.length() > 0)) {
            return null;
        }
        return it;
    }

    public final void setLastSimilarHomePreviewClusterId(String clusterId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clusterId, "clusterId");
        PreferenceStore.INSTANCE.putString("cleaner_last_similar_home_preview_cluster_id", clusterId);
    }

    /**
     * Only exact members of FONT_SCALES are accepted; anything else, including an unmigrated
     * "1.5", reads as 1.0.
     */
    public final float getFontScale() {
        Float floatOrNull = StringsKt.toFloatOrNull(PreferenceStore.INSTANCE.getString("cleaner_font_scale", ""));
        if (floatOrNull != null && FONT_SCALES.contains(Float.valueOf(floatOrNull.floatValue()))) {
            return floatOrNull.floatValue();
        }
        return 1.0f;
    }

    /**
     * Unchecked like setBatchSize; a scale outside FONT_SCALES reads back as 1.0.
     */
    public final void setFontScale(float scale) {
        PreferenceStore.INSTANCE.putString("cleaner_font_scale", String.valueOf(scale));
    }

    public static final List getBatchSizes() {
        return BATCH_SIZES;
    }

    public static final List getMinAlbumSizes() {
        return MIN_ALBUM_SIZES;
    }

    public static final List getFontScales() {
        return FONT_SCALES;
    }

}
