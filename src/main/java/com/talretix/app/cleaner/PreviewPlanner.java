/*
 * Derives the cleaner home screen's state from one input snapshot, building only the sections
 * named in the requested target set: a random preview batch, an on-this-day state, an album bucket
 * list and a similar-photos state. buildState creates one ModeItemCache per call, and every
 * builder draws its per-mode photo lists from it, so each mode's filtering runs at most once per
 * derivation. The random builder also reports which preview ids to show and whether to persist
 * them. The stored preview is reused across calls when it still fits the library. Missing mode
 * filters fall back to a freshly built criteria object in both configFor methods.
 */
package com.talretix.app.cleaner;

import app.cleaner.BucketBuilder;
import app.cleaner.CleanerHomeDerivedInput;
import app.cleaner.CleanerHomeDerivedState;
import app.cleaner.CleanerMode;
import app.cleaner.ClusterSelector;
import app.cleaner.CountFormatterKt;
import app.cleaner.LibraryPhase;
import app.cleaner.PhotoSelectionUtils;
import cleaner.PreviewSource;
import cleaner.SerialQueue;
import app.media.MediaFilterCriteria;
import app.media.MediaFilters;

import com.drarinex.fire.common.PhotoCluster;
import com.drarinex.fire.common.PhotoItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class PreviewPlanner {

    public final BucketBuilder albumListBuilder;

    public final PhotoCleanerFilter onThisDayBuilder;

    public static final Companion Companion = new Companion(null);

    /**
     * The four queue targets this planner can build; buildState checks each of them separately
     * against the requested set.
     */
    public static final Set<SerialQueue> supportedTargets = SetsKt.setOf(
            new SerialQueue[]{SerialQueue.Random, SerialQueue.OnThisDay, SerialQueue.Album, SerialQueue.Similar});

    /**
     * Caches the filtered photo lists per cleaner mode for one derivation pass.
     */
    public static final class ModeItemCache {

        public final CleanerHomeDerivedInput input;

        /**
         * Memoised result of itemsFor, keyed by mode; an entry is written once and never
         * invalidated.
         */
        public final Map<CleanerMode, List<PhotoItem>> loadedByMode;

        /**
         * Filled by computeVisibleItems on first getVisibleItems call, so the excluded-id pass
         * runs at most once per cache.
         */
        public final Lazy visibleItems;

        public ModeItemCache(CleanerHomeDerivedInput input) {
            Intrinsics.checkNotNullParameter(input, "input");
            this.input = input;
            this.loadedByMode = new LinkedHashMap<>();
            this.visibleItems = LazyKt.lazy(() -> computeVisibleItems(this));
        }

        /**
         * Returns the mode's configured criteria, or a new criteria object built from the
         * constructor defaults when the input map has no entry for the mode.
         */
        public final MediaFilterCriteria configFor(CleanerMode mode) {
            MediaFilterCriteria it = (MediaFilterCriteria) input.getModeFilters().get(mode);
            return it == null ? new MediaFilterCriteria(null, null, null, null, null, null, null, null, 255, null) : it;
        }

        public final List<PhotoItem> getVisibleItems() {
            return (List<PhotoItem>) visibleItems.getValue();
        }

        /**
         * When no ids are excluded the snapshot list itself is returned, not a copy; otherwise the
         * result is a new list, in snapshot order, without excluded ids.
         */
        public static final List computeVisibleItems(ModeItemCache cache) {
            List list;
            if (cache.input.getExcludedIds().isEmpty()) {
                list = cache.input.getSnapshot().getItems();
            } else {
                Iterable iterable = cache.input.getSnapshot().getItems();
                Collection collection = new ArrayList();
                for (Object element : iterable) {
                    if (!cache.input.getExcludedIds().contains(((PhotoItem) element).getId())) {
                        collection.add(element);
                    }
                }
                list = (List) collection;
            }
            return list;
        }

        public final CleanerHomeDerivedInput getInput() {
            return input;
        }

        /**
         * Unfiltered modes share the visible-items list. Filtered modes run MediaFilters over the
         * full snapshot and then drop excluded ids. Either result is stored so repeated calls for
         * the same mode return the same list instance.
         */
        public final List<PhotoItem> itemsFor(CleanerMode mode) {
            MediaFilterCriteria config;
            Intrinsics.checkNotNullParameter(mode, "mode");
            List<PhotoItem> items = loadedByMode.get(mode);
            if (items == null) {
                config = configFor(mode);
                if (config.isUnfiltered()) {
                    items = getVisibleItems();
                } else {
                    Iterable filtered = MediaFilters.filterItems(input.getSnapshot().getItems(), config, input.getToday());
                    List<PhotoItem> kept = new ArrayList<>();
                    for (Object element : filtered) {
                        PhotoItem it = (PhotoItem) element;
                        if (!input.getExcludedIds().contains(it.getId())) {
                            kept.add(it);
                        }
                    }
                    items = kept;
                }
                loadedByMode.put(mode, items);
            }
            return items;
        }
    }

    /**
     * Carries the random section result plus the preview ids, their source and whether the caller
     * should store them; value-style equality covers all four fields.
     */
    public static final class DerivedRandomState {

        public final RandomCleanHomeState state;

        public final List<String> previewIds;

        public final PreviewSource previewSource;

        public final boolean shouldPersistPreviewIds;

        public DerivedRandomState(RandomCleanHomeState state, List<String> previewIds, PreviewSource previewSource, boolean shouldPersistPreviewIds) {
            Intrinsics.checkNotNullParameter(state, "state");
            Intrinsics.checkNotNullParameter(previewIds, "previewIds");
            this.state = state;
            this.previewIds = previewIds;
            this.previewSource = previewSource;
            this.shouldPersistPreviewIds = shouldPersistPreviewIds;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DerivedRandomState)) {
                return false;
            }
            DerivedRandomState derivedRandomState = (DerivedRandomState) other;
            if (!Intrinsics.areEqual(this.state, derivedRandomState.state)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.previewIds, derivedRandomState.previewIds)) {
                return false;
            }
            if (this.previewSource != derivedRandomState.previewSource) {
                return false;
            }
            return this.shouldPersistPreviewIds == derivedRandomState.shouldPersistPreviewIds;
        }

        public final List<String> getPreviewIds() {
            return this.previewIds;
        }

        public final PreviewSource getPreviewSource() {
            return this.previewSource;
        }

        public final boolean getShouldPersistPreviewIds() {
            return this.shouldPersistPreviewIds;
        }

        public final RandomCleanHomeState getState() {
            return this.state;
        }

        @Override
        public int hashCode() {
            // Combines fields with the multiplier 31 in declaration order; a null previewSource
            // contributes 0.
            int hashCode = ((this.state.hashCode() * 31) + this.previewIds.hashCode()) * 31;
            PreviewSource previewSource = this.previewSource;
            return ((hashCode + (previewSource == null ? 0 : previewSource.hashCode())) * 31) + Boolean.hashCode(this.shouldPersistPreviewIds);
        }

        @Override
        public String toString() {
            RandomCleanHomeState randomCleanHomeState = this.state;
            List list = this.previewIds;
            return "DerivedRandomState(state=" + randomCleanHomeState + ", previewIds=" + list + ", previewSource=" + this.previewSource + ", shouldPersistPreviewIds=" + this.shouldPersistPreviewIds + ")";
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Set<SerialQueue> getSupportedTargets() {
            return PreviewPlanner.supportedTargets();
        }
    }

    public PreviewPlanner(BucketBuilder albumListBuilder, PhotoCleanerFilter onThisDayBuilder) {
        Intrinsics.checkNotNullParameter(albumListBuilder, "albumListBuilder");
        Intrinsics.checkNotNullParameter(onThisDayBuilder, "onThisDayBuilder");
        this.albumListBuilder = albumListBuilder;
        this.onThisDayBuilder = onThisDayBuilder;
    }

    public static final Set<SerialQueue> supportedTargets() {
        return supportedTargets;
    }

    /**
     * Random is built first and held in a local because its state, preview ids, preview source and
     * persist flag feed four separate fields. Absent random yields an empty id list, null source
     * and false. Sections not in targets stay null.
     */
    public final CleanerHomeDerivedState buildState(CleanerHomeDerivedInput input, Set<? extends SerialQueue> targets) {
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(targets, "targets");
        ModeItemCache cache = new ModeItemCache(input);
        boolean contains = targets.contains(SerialQueue.Random);
        DerivedRandomState random;
        if (contains) {
            random = buildRandom(cache);
        } else {
            random = null;
        }
        List<String> previewIds;
        CleanerHomeDerivedState cleanerHomeDerivedState = new CleanerHomeDerivedState(targets, random != null ? random.getState() : null, targets.contains(SerialQueue.OnThisDay) ? buildOnThisDay(cache) : null, targets.contains(SerialQueue.Album) ? buildAlbumList(cache) : null, targets.contains(SerialQueue.Similar) ? buildSimilar(cache) : null, (previewIds = random != null ? random.getPreviewIds() : null) == null ? CollectionsKt.emptyList() : previewIds, random != null ? random.getPreviewSource() : null, random != null ? random.getShouldPersistPreviewIds() : false);
        return cleanerHomeDerivedState;
    }

    /**
     * Album building is skipped entirely, with an empty list, when the capability is off;
     * otherwise the Album-mode items go to the bucket builder with the input's size minimum, sort
     * mode, stats and names.
     */
    public final List buildAlbumList(ModeItemCache cache) {
        CleanerHomeDerivedInput input = cache.getInput();
        if (!input.getCapabilities().isAlbumEnabled()) {
            return CollectionsKt.emptyList();
        }
        return albumListBuilder.buildBuckets(
                cache.itemsFor(CleanerMode.Album),
                input.getMinAlbumSize(),
                input.getAlbumSortMode(),
                input.getBucketStats(),
                input.getBucketNames());
    }

    /**
     * An Empty result is replaced by Loading while the snapshot is not yet loaded, so the screen
     * does not report "nothing today" before all photos are known.
     */
    public final OnThisDayHomeState buildOnThisDay(ModeItemCache cache) {
        CleanerHomeDerivedInput input = cache.getInput();
        PhotoCleanerFilter photoCleanerFilter = onThisDayBuilder;
        List matches = photoCleanerFilter.matchItems(cache.itemsFor(CleanerMode.OnThisDay), input.getToday());
        OnThisDayHomeState state = photoCleanerFilter.toHomeState(matches);
        return (!(state instanceof OnThisDayHomeState.Empty) || input.getSnapshot().isLoaded()) ? state : OnThisDayHomeState.Loading.INSTANCE;
    }

    /**
     * Maps the library phase to the preview source a fresh batch would carry: Partial (when
     * allowed) gives Partial, Cached or Complete give Full, and Loading gives null. Only a Full
     * source sets the persist flag on a ready result, so partial or loading batches are shown but
     * not stored.
     */
    public final DerivedRandomState buildRandom(ModeItemCache cache) {
        CleanerHomeDerivedInput input = cache.getInput();
        MediaFilterCriteria config = configFor(input, CleanerMode.Random);
        LibraryPhase status = input.getSnapshot().getPhase();
        PreviewSource exhaustedPreviewSource;
        switch (status) {
            case Partial:
                // Without partial previews allowed, keep showing the stored preview while loading.
                if (!input.isPartialRandomPreviewAllowed()) {
                    List<String> usedPreviewIds;
                    // A stored preview that was itself derived from partial data is dropped here,
                    // so the Loading state only carries a preview from a full or unknown source.
                    if (input.getRandomPreviewSource() == PreviewSource.Partial) {
                        usedPreviewIds = CollectionsKt.emptyList();
                    } else {
                        usedPreviewIds = input.getRandomPreviewIds();
                    }
                    // The source is reported only when ids remain; persisting is off because
                    // nothing new was chosen.
                    return new DerivedRandomState(RandomCleanHomeState.LoadingRandomCleanHomeState.INSTANCE, usedPreviewIds, (!usedPreviewIds.isEmpty() ? input.getRandomPreviewSource() : null), false);
                }
                exhaustedPreviewSource = PreviewSource.Partial;
                break;
            case Cached:
            case Complete:
                exhaustedPreviewSource = PreviewSource.Full;
                break;
            case Loading:
                exhaustedPreviewSource = null;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // An empty snapshot means the library itself has no photos, which is distinct from the
        // NoMatch case below where filters or exclusions removed everything.
        if (input.getSnapshot().getItems().isEmpty()) {
            return new DerivedRandomState(input.getSnapshot().isLoaded() ? RandomCleanHomeState.EmptyLibraryRandomCleanHomeState.INSTANCE : RandomCleanHomeState.LoadingRandomCleanHomeState.INSTANCE, CollectionsKt.emptyList(), null, true);
        }
        List<PhotoItem> visibleItems = cache.itemsFor(CleanerMode.Random);
        if (visibleItems.isEmpty()) {
            return new DerivedRandomState(input.getSnapshot().isLoaded() ? RandomCleanHomeState.NoMatchRandomCleanHomeState.INSTANCE : RandomCleanHomeState.LoadingRandomCleanHomeState.INSTANCE, CollectionsKt.emptyList(), null, true);
        }
        // A batch size of zero or less is raised to 1, so a selection always asks for at least one
        // photo.
        int targetCount = RangesKt.coerceAtLeast(input.getBatchSize(), 1);
        Set<String> visibleIds = new LinkedHashSet<>();
        for (PhotoItem it : visibleItems) {
            visibleIds.add(it.getId());
        }
        List<PhotoItem> currentIds;
        // Reuse the stored preview only when it came from the same source and no filter applies.
        if (input.getRandomPreviewSource() == exhaustedPreviewSource && config.isUnfiltered()) {
            // Builds an id-to-item lookup over the visible items so stored ids resolve in their
            // stored order; ids no longer visible are skipped.
            int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(t4.s_2.y(visibleItems, 10)), 16);
            Map<String, PhotoItem> byId = new LinkedHashMap<>(capacity);
            for (PhotoItem it : visibleItems) {
                byId.put(it.getId(), it);
            }
            List<PhotoItem> restored = new ArrayList<>();
            for (Object element : input.getRandomPreviewIds()) {
                PhotoItem it = byId.get((String) element);
                if (it != null) {
                    restored.add(it);
                }
            }
            currentIds = restored;
        } else {
            currentIds = CollectionsKt.emptyList();
        }
        List<PhotoItem> ids = currentIds;
        // A size mismatch means some stored id vanished or restoration was skipped, so a new batch
        // is chosen. The check cap is the batch size bounded by available photos: batch 20 with 5
        // visible items checks against 5.
        if (ids.size() != input.getRandomPreviewIds().size() || !PhotoSelectionUtils.isAllSelected(ids, visibleIds, input.getActionIds(), RangesKt.coerceAtMost(targetCount, visibleItems.size()))) {
            ids = PhotoSelectionUtils.selectUnactioned(visibleItems, input.getActionIds(), targetCount);
        }
        RandomCleanHomeState.ReadyRandomCleanHomeState readyRandomCleanHomeState = new RandomCleanHomeState.ReadyRandomCleanHomeState(ids);
        List<String> previewIds = new ArrayList<>(t4.s_2.y(ids, 10));
        for (PhotoItem it : ids) {
            previewIds.add(it.getId());
        }
        // The preview source is reported only for a non-empty batch.
        return new DerivedRandomState(readyRandomCleanHomeState, previewIds, (!ids.isEmpty() ? exhaustedPreviewSource : null), exhaustedPreviewSource == PreviewSource.Full);
    }

    /**
     * Disabled capability gives Empty at once; with no clusters, Idle is returned while the
     * snapshot is still loading and Empty once it has loaded.
     */
    public final SimilarCleanState buildSimilar(ModeItemCache cache) {
        CleanerHomeDerivedInput input = cache.getInput();
        if (!input.getCapabilities().isSimilarEnabled()) {
            return SimilarCleanState.EmptySimilarCleanState.INSTANCE;
        }
        if (input.getSimilarClusters().isEmpty()) {
            if (!input.getSnapshot().isLoaded()) {
                return SimilarCleanState.IdleSimilarCleanState.INSTANCE;
            }
            return SimilarCleanState.EmptySimilarCleanState.INSTANCE;
        }
        List<PhotoCluster> keptClusters = new ArrayList<>();
        PhotoCluster photoCluster = null;
        int index = 0;
        // Each cluster is trimmed independently: excluded ids removed, Similar-mode filters
        // applied, then items with a blank path dropped.
        for (Object element : input.getSimilarClusters()) {
            int clusterIndex = index;
            index++;
            // Guards the running index against int overflow before it is used to name a cluster.
            if (clusterIndex < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            PhotoCluster cluster = (PhotoCluster) element;
            List<PhotoItem> remaining = new ArrayList<>();
            for (Object member : cluster.getItems()) {
                PhotoItem it = (PhotoItem) member;
                if (!input.getExcludedIds().contains(it.getId())) {
                    remaining.add(it);
                }
            }
            Iterable items = MediaFilters.filterItems(
                    remaining,
                    configFor(input, CleanerMode.Similar),
                    input.getToday());
            List<PhotoItem> filteredItems = new ArrayList<>();
            for (Object member : items) {
                if (!StringsKt.isBlank(((PhotoItem) member).getPath())) {
                    filteredItems.add((PhotoItem) member);
                }
            }
            // A cluster needs at least two remaining photos to be worth comparing, so smaller ones
            // are discarded.
            if (filteredItems.size() < 2) {
                photoCluster = null;
            } else {
                String id = cluster.getId();
                // Clusters without an id get one derived from their position.
                PhotoCluster photoCluster1 = PhotoCluster.copy(
                        cluster,
                        id.length() == 0 ? "sim_" + clusterIndex : id,
                        filteredItems,
                        null,
                        CountFormatterKt.formatWithDefaultLocale(filteredItems.size(), null, 2, null),
                        null,
                        null,
                        null,
                        null, 244, null);
                photoCluster = photoCluster1;
            }
            if (photoCluster != null) {
                keptClusters.add(photoCluster);
            }
        }
        // Totals are summed after sorting over the kept clusters only, so the ready state's counts
        // match what the user can act on.
        List clusters = ClusterSelector.sortClusters(keptClusters);
        int totalItemCount = 0;
        Iterator iterator2 = clusters.iterator();
        while (iterator2.hasNext()) {
            totalItemCount += ((PhotoCluster) iterator2.next()).getItems().size();
        }
        // Every cluster may have been trimmed away, which yields the same Idle or Empty choice as
        // having no clusters at all.
        if (clusters.isEmpty()) {
            if (!input.getSnapshot().isLoaded()) {
                return SimilarCleanState.IdleSimilarCleanState.INSTANCE;
            }
            return SimilarCleanState.EmptySimilarCleanState.INSTANCE;
        }
        // The preview cluster is chosen from the sorted list using the action ids together with
        // the current and last similar preview cluster ids.
        return new SimilarCleanState.ReadySimilarCleanState(
                clusters.size(),
                totalItemCount,
                ClusterSelector.pickCluster(
                        clusters,
                        0,
                        input.getActionIds(),
                        input.getSimilarPreviewClusterId(),
                        input.getLastSimilarPreviewClusterId(),
                        2,
                        null));
    }

    /**
     * Same fallback as ModeItemCache.configFor, used by the random and similar builders, which
     * read filters straight from the input rather than through the cache.
     */
    public final MediaFilterCriteria configFor(CleanerHomeDerivedInput input, CleanerMode mode) {
        MediaFilterCriteria it = (MediaFilterCriteria) input.getModeFilters().get(mode);
        return it == null ? new MediaFilterCriteria(null, null, null, null, null, null, null, null, 255, null) : it;
    }
}
