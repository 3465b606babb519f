/*
 * Builds SQL text for the media library index: the column list that toMediaItem reads back by
 * position, WHERE clauses from filter criteria or from an index query, and ORDER BY clauses for
 * each sort order. Both WHERE builders write "?" placeholders and append the matching bind values
 * to the caller's list in the same order, so the SQL must be bound with exactly that list. Keyset
 * paging in toWhereClause depends on the TimestampDesc order from getOrderClause. The get* and
 * readMediaItem methods only delegate to these builders.
 */
package app.media;

import app.database.RowReader;

import com.drarinex.fire.common.LivePhotoDetails;
import com.drarinex.fire.common.LivePhotoResource;
import com.drarinex.fire.common.PhotoMediaKind;
import com.talretix.media.MediaAnimationFormat;
import com.talretix.media.MediaLibraryAnimationFilter;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.text.StringsKt;
import P4.v_2;

import kotlin.NoWhenBranchMatchedException;
import s4.Result;
import s4.ResultKt;
import kotlin.Unit;

import t4.q_2;
import t4.r_2;
import t4.s_2;
import t4.z_2;

import v4.b_2;

import app.core.CivilDate;
import app.core.MediaKindClassifier;

public abstract class MediaSqlBuilder {
    /**
     * Column order is the positional contract for toMediaItem, which reads index 0 as ASSET_ID
     * through index 22 as DELETED_AT_MS; reordering or inserting a column here means changing
     * those indices too.
     */
    public static final String assetColumnList() {
        return "ASSET_ID, URI, MEDIA_TYPE, MIME_TYPE, DISPLAY_NAME, MEDIA_KIND, TIMESTAMP, DATE_ADDED, WIDTH, HEIGHT, PHASH, DURATION, FILE_SIZE, BUCKET_ID, BUCKET_NAME, THUMBNAIL_URI, SOURCE, LATITUDE, LONGITUDE, LOCATION_NAME, SOURCE_VERSION, UPDATED_AT_MS, DELETED_AT_MS";
    }

    /**
     * The prefix is put before every column name, so a table alias with its trailing dot can be
     * passed. Each condition is added together with its bind values, keeping the list order in
     * step with the placeholders; with nothing to filter, the result is "".
     */
    public static final String buildFilterWhere(MediaFilterCriteria mediaFilterCriteria, List<Object> list, String prefix) {
        // Dates are read from the criteria returned by MediaFilters.resolveDateRange with its
        // defaults, not from the argument as passed.
        MediaFilterCriteria criteria = MediaFilters.resolveDateRange$default(mediaFilterCriteria, null, 1, null);
        ArrayList conditions = new ArrayList();
        // capture time in ms, falling back to DATE_ADDED (seconds) when no timestamp is known
        String timestampExpr = "CASE WHEN " + prefix + "TIMESTAMP > 0 THEN " + prefix + "TIMESTAMP WHEN " + prefix + "DATE_ADDED > 0 THEN " + prefix + "DATE_ADDED * 1000 ELSE 0 END";
        // Divides the millisecond value by 1000 because SQLite's 'unixepoch' modifier takes
        // seconds, then renders the local calendar day as text. For example, TIMESTAMP 0 with
        // DATE_ADDED 1700000000 becomes 1700000000000 ms and then that second's local day,
        // compared as a string against formatDate output.
        String dayExpr = "strftime('%Y-%m-%d', (" + timestampExpr + ") / 1000, 'unixepoch', 'localtime')";
        // Once any date bound is set, rows with no usable time are excluded instead of counting as
        // the epoch day.
        if (criteria.getStartDate() != null || criteria.getEndDate() != null) {
            conditions.add("(" + timestampExpr + ") > 0");
        }
        CivilDate startDate = criteria.getStartDate();
        if (startDate != null) {
            conditions.add(dayExpr + " >= ?");
            list.add(formatDate(startDate));
        }
        CivilDate endDate = criteria.getEndDate();
        if (endDate != null) {
            conditions.add(dayExpr + " <= ?");
            list.add(formatDate(endDate));
        }
        // When edge bounds apply, rows whose width or height is unknown (0 or less) are dropped
        // first.
        if (criteria.hasEdgeBounds()) {
            conditions.add(prefix + "WIDTH > 0 AND " + prefix + "HEIGHT > 0");
            // Bounds apply to the longer side, so a 4000x3000 asset has longest edge 4000 and
            // passes a minimum of 3840 but fails a maximum of 3000.
            String longestEdgeExpr = "MAX(" + prefix + "WIDTH, " + prefix + "HEIGHT)";
            Number minLongestEdgePx = criteria.getMinLongestEdgePx();
            if (minLongestEdgePx != null) {
                // The bound is narrowed to int here, while file sizes below are bound as long.
                int intValue = minLongestEdgePx.intValue();
                conditions.add(longestEdgeExpr + " >= ?");
                list.add(Integer.valueOf(intValue));
            }
            Number maxLongestEdgePx = criteria.getMaxLongestEdgePx();
            if (maxLongestEdgePx != null) {
                int intValue2 = maxLongestEdgePx.intValue();
                conditions.add(longestEdgeExpr + " <= ?");
                list.add(Integer.valueOf(intValue2));
            }
        }
        if (criteria.hasFileSizeBounds()) {
            // As with edges, rows with an unknown size of 0 are excluded as soon as either size
            // bound is set.
            conditions.add(prefix + "FILE_SIZE > 0");
            Number minFileSizeBytes = criteria.getMinFileSizeBytes();
            if (minFileSizeBytes != null) {
                long longValue = minFileSizeBytes.longValue();
                conditions.add(prefix + "FILE_SIZE >= ?");
                list.add(Long.valueOf(longValue));
            }
            Number maxFileSizeBytes = criteria.getMaxFileSizeBytes();
            if (maxFileSizeBytes != null) {
                long longValue2 = maxFileSizeBytes.longValue();
                conditions.add(prefix + "FILE_SIZE <= ?");
                list.add(Long.valueOf(longValue2));
            }
        }
        Iterable<PhotoMediaKind> mediaTypes = criteria.getMediaTypes();
        LinkedHashSet kinds = new LinkedHashSet();
        // Image also selects Unknown, so unclassified assets appear under images. The
        // LinkedHashSet drops repeats and keeps first-seen order, which is also the order of the
        // bound names; for example [Image, Gif, Image] gives {Image, Unknown, Gif}.
        for (PhotoMediaKind mediaKind : mediaTypes) {
            switch (mediaKind) {
                case Image:
                    kotlin.collections.CollectionsKt.addAll(kinds, r_2.q(new PhotoMediaKind[]{PhotoMediaKind.Image, PhotoMediaKind.Unknown}));
                    break;
                case Gif:
                    kotlin.collections.CollectionsKt.addAll(kinds, q_2.e(PhotoMediaKind.Gif));
                    break;
                case Video:
                    kotlin.collections.CollectionsKt.addAll(kinds, q_2.e(PhotoMediaKind.Video));
                    break;
                case LivePhoto:
                    kotlin.collections.CollectionsKt.addAll(kinds, q_2.e(PhotoMediaKind.LivePhoto));
                    break;
                // A kind with no branch here throws NoWhenBranchMatchedException rather than being
                // skipped.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        // selecting every kind needs no condition
        if (!kinds.isEmpty() && kinds.size() < PhotoMediaKind.getEntries().size()) {
            // One "?" per kind in the set, and the names are added below by iterating the same
            // set, so placeholders and values line up. An empty set adds no condition at all.
            conditions.add(prefix + "MEDIA_KIND IN (" + z_2.q0(kinds, ",", null, null, 0, null, kind -> filterKindPlaceholder((PhotoMediaKind) kind), 30, null) + ")");
            ArrayList kindNames = new ArrayList(s_2.y(kinds, 10));
            Iterator iterator = kinds.iterator();
            while (iterator.hasNext()) {
                kindNames.add(((PhotoMediaKind) iterator.next()).name());
            }
            list.addAll(kindNames);
        }
        // Returning "" lets callers leave the clause out entirely when no filter applies.
        if (conditions.isEmpty()) {
            return "";
        }
        return z_2.q0(conditions, "\n                  AND ", "\n                  AND ", null, 0, null, null, 60, null);
    }

    /**
     * Every kind maps to the same placeholder; the actual kind name is bound separately.
     */
    public static final CharSequence filterKindPlaceholder(PhotoMediaKind it) {
        return "?";
    }

    /**
     * The widths 4, 2 and 2 with fill '0' must line up with the '%Y-%m-%d' text that dayExpr
     * produces, because the two are compared as strings.
     */
    public static final String formatDate(CivilDate civilDate) {
        return P4.w_2.h0(String.valueOf(civilDate.getYear()), 4, '0') + "-" + P4.w_2.h0(String.valueOf(civilDate.getMonth()), 2, '0') + "-" + P4.w_2.h0(String.valueOf(civilDate.getDay()), 2, '0');
    }

    public static final String getDefaultColumns() {
        return assetColumnList();
    }

    public static final String getFilterWhere(MediaFilterCriteria mediaFilterCriteria, List<Object> list, String prefix) {
        return buildFilterWhere(mediaFilterCriteria, list, prefix);
    }

    public static final String getOrderBy(MediaLibraryIndexQuery mediaLibraryIndexQuery) {
        return getOrderClause(mediaLibraryIndexQuery);
    }

    public static final MediaIndexedAsset readMediaItem(RowReader databaseRow, LivePhotoDetails livePhotoDetails) {
        return toMediaItem(databaseRow, livePhotoDetails);
    }

    public static final String getWhereClause(MediaLibraryIndexQuery mediaLibraryIndexQuery, List<Object> list) {
        return toWhereClause(mediaLibraryIndexQuery, list);
    }

    /**
     * Only bit 0 of the mask is checked; when it is clear, the given details pass through
     * unchanged.
     */
    public static MediaIndexedAsset toMediaItem$default(RowReader databaseRow, LivePhotoDetails livePhotoDetails, int mask, Object marker) {
        // bit 0 of the mask: the details argument was left out
        if ((mask & 1) != 0) {
            livePhotoDetails = null;
        }
        return toMediaItem(databaseRow, livePhotoDetails);
    }

    /**
     * Reads each column by its position in assetColumnList, so the row must come from a query that
     * selects those columns in that order. The details argument is handed to the result as given.
     */
    public static final MediaIndexedAsset toMediaItem(RowReader databaseRow, LivePhotoDetails livePhotoDetails) {
        Object result;
        int mediaType = databaseRow.getInt(2);
        String mimeType = databaseRow.getString(3);
        String displayName = databaseRow.getString(4);
        String uri = databaseRow.getString(1);
        String assetId = databaseRow.getString(0);
        // The stored MEDIA_KIND name is classified together with the media type, MIME type,
        // display name and URI, through the default-argument variant.
        PhotoMediaKind mediaKind = MediaKindClassifier.kindFromStoredName$default(databaseRow.getString(5), mediaType, mimeType, displayName, uri, null, 32, null);
        long timestamp = databaseRow.getLong(6);
        long dateAdded = databaseRow.getLong(7);
        int width = databaseRow.getInt(8);
        int height = databaseRow.getInt(9);
        long phash = databaseRow.getLong(10);
        long duration = databaseRow.getLong(11);
        long fileSize = databaseRow.getLong(12);
        String bucketId = databaseRow.getString(13);
        String bucketName = databaseRow.getString(14);
        String thumbnailUri = databaseRow.getString(15);
        // an unknown source name falls back to the system library
        try {
            Result.Companion companion = Result.Companion;
            // Enum valueOf throws for a name that is not a constant, and for null; the catch turns
            // either case into a failure result instead of failing the row.
            result = Result.b(MediaSource.valueOf(databaseRow.getString(16)));
        } catch (Throwable th) {
            Result.Companion companion = Result.Companion;
            result = Result.b(ResultKt.createFailure(th));
        }
        if (Result.g(result)) {
            result = MediaSource.SystemLibrary;
        }
        MediaSource mediaSource = (MediaSource) result;
        String latitudeText = databaseRow.getStringOrNull(17);
        // Coordinates are stored as text: a null column or unparsable text gives a null coordinate
        // instead of an exception. Longitude is handled the same way inline below.
        Double latitude = latitudeText != null ? StringsKt.toDoubleOrNull(latitudeText) : null;
        String longitudeText = databaseRow.getStringOrNull(18);
        // Columns 19 to 22 are read inline; DELETED_AT_MS uses the nullable getter, so rows that
        // are not deleted keep a null value.
        return new MediaIndexedAsset(assetId, uri, mediaType, mimeType, displayName, mediaKind, timestamp, dateAdded, width, height, phash, duration, fileSize, bucketId, bucketName, thumbnailUri, latitude, longitudeText != null ? StringsKt.toDoubleOrNull(longitudeText) : null, databaseRow.getString(19), mediaSource, databaseRow.getString(20), databaseRow.getLong(21), databaseRow.getLongOrNull(22), null, livePhotoDetails, 8388608, null);
    }

    /**
     * Returns "" when nothing applies, otherwise text starting with " WHERE " that can be appended
     * to a SELECT. Every branch adds its condition and its bind values together, so any new branch
     * must keep that pairing or all later placeholders shift.
     */
    public static final String toWhereClause(MediaLibraryIndexQuery mediaLibraryIndexQuery, List<Object> list) {
        String livePrefix;
        String sizeExpr;
        String mediaTypeExpr;
        String durationExpr;
        ArrayList conditions = new ArrayList();
        MediaPageAnchor after = mediaLibraryIndexQuery.getAfter();
        if (after != null) {
            // keyset paging is only defined for the timestamp-descending order
            if (mediaLibraryIndexQuery.getSort() != MediaSortOrder.TimestampDesc) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // With rows ordered TIMESTAMP DESC, ASSET_ID ASC, the next page starts strictly after
            // the anchor. For example, anchor (1000, "b") admits (999, "a") and (1000, "c") but
            // not (1000, "a"). The timestamp is bound twice because it fills two placeholders.
            conditions.add("(TIMESTAMP < ? OR (TIMESTAMP = ? AND ASSET_ID > ?))");
            list.add(Long.valueOf(after.getTimestampMs()));
            list.add(Long.valueOf(after.getTimestampMs()));
            list.add(after.getAssetId());
            Unit unit = Unit.INSTANCE;
        }
        Set<String> assetIds = mediaLibraryIndexQuery.getAssetIds();
        if (assetIds != null) {
            // An empty id set matches nothing through "1 = 0" rather than dropping the filter and
            // matching everything; addAll then binds no values.
            if (assetIds.isEmpty()) {
                conditions.add("1 = 0");
            } else {
                conditions.add("ASSET_ID IN (" + z_2.q0(assetIds, ",", null, null, 0, null, assetId -> assetIdPlaceholder((String) assetId), 30, null) + ")");
            }
            list.addAll(assetIds);
        }
        // Rows with a DELETED_AT_MS value stay hidden unless the query asks for deleted ones.
        if (!mediaLibraryIndexQuery.isIncludeDeleted()) {
            conditions.add("DELETED_AT_MS IS NULL");
        }
        if (!mediaLibraryIndexQuery.getRequireResourceFactsFor().isEmpty()) {
            // Kinds in this set pass only when RESOURCE_FACT_READY = 1; any other kind passes
            // regardless. The names are bound in the order the comparator gives, and since all of
            // them fill one NOT IN list, that order does not change which rows match.
            conditions.add("(MEDIA_KIND NOT IN (" + z_2.q0(mediaLibraryIndexQuery.getRequireResourceFactsFor(), ",", null, null, 0, null, factKind -> resourceFactKindPlaceholder((PhotoMediaKind) factKind), 30, null) + ") OR RESOURCE_FACT_READY = 1)");
            Iterable sortedKinds = z_2.H0(mediaLibraryIndexQuery.getRequireResourceFactsFor(), new Comparator() {
                @Override
                public final int compare(Object first, Object second) {
                    return b_2.b(((PhotoMediaKind) first).name(), ((PhotoMediaKind) second).name());
                }
            });
            ArrayList kindNames = new ArrayList(s_2.y(sortedKinds, 10));
            for (PhotoMediaKind kind : (Iterable<PhotoMediaKind>) sortedKinds) {
                kindNames.add(kind.name());
            }
            list.addAll(kindNames);
        }
        CharSequence bucketId = mediaLibraryIndexQuery.getBucketId();
        // An empty bucket id counts as no bucket filter. Membership is checked through the album
        // link table, not the asset row's own BUCKET_ID.
        if (bucketId != null && bucketId.length() != 0) {
            conditions.add("ASSET_ID IN (SELECT ASSET_ID FROM MEDIA_LIBRARY_ASSET_ALBUM WHERE BUCKET_ID = ?)");
            list.add(mediaLibraryIndexQuery.getBucketId());
        }
        MediaSource source = mediaLibraryIndexQuery.getSource();
        if (source != null) {
            conditions.add("SOURCE = ?");
            list.add(source.name());
            Unit unit = Unit.INSTANCE;
        }
        // live photos count as videos when their video part is the chosen resource
        boolean liveAsVideo = true;
        if (mediaLibraryIndexQuery.getFilters().getLivePhotoResource() != LivePhotoResource.Video) {
            liveAsVideo = false;
        }
        if (liveAsVideo) {
            // The prefix goes inside the MIME/extension group and the Video range, so live photos
            // pass those checks whenever their video is the chosen resource.
            livePrefix = "MEDIA_KIND = 'LivePhoto'" + " OR ";
        } else {
            livePrefix = "";
        }
        Iterable<String> mimeTypes = mediaLibraryIndexQuery.getFilters().getNormalizedMimeTypes();
        ArrayList exactMimeTypes = new ArrayList();
        Iterator<String> exactIterator = mimeTypes.iterator();
        while (true) {
            boolean exact = true;
            if (!exactIterator.hasNext()) {
                break;
            }
            String next = exactIterator.next();
            if (v_2.q(next, "/*", false, 2, null)) {
                exact = false;
            }
            if (exact) {
                exactMimeTypes.add(next);
            }
        }
        ArrayList wildcardMimeTypes = new ArrayList();
        Iterator<String> wildcardScanIterator = mimeTypes.iterator();
        while (wildcardScanIterator.hasNext()) {
            String next2 = wildcardScanIterator.next();
            if (v_2.q(next2, "/*", false, 2, null)) {
                wildcardMimeTypes.add(next2);
            }
        }
        Set<String> extensions = mediaLibraryIndexQuery.getFilters().getNormalizedFileExtensions();
        // MIME types and extensions form one OR group, so matching any exact type, any wildcard
        // family or any extension is enough. COALESCE turns a NULL MIME type, name or URI into ''
        // so LOWER never sees NULL.
        if (!exactMimeTypes.isEmpty() || !wildcardMimeTypes.isEmpty() || !extensions.isEmpty()) {
            ArrayList alternatives = new ArrayList();
            if (!exactMimeTypes.isEmpty()) {
                alternatives.add("LOWER(COALESCE(MIME_TYPE, '')) IN (" + z_2.q0(exactMimeTypes, ",", null, null, 0, null, mimeType -> mimeTypePlaceholder((String) mimeType), 30, null) + ")");
                list.addAll(exactMimeTypes);
            }
            Iterator wildcardIterator = wildcardMimeTypes.iterator();
            while (wildcardIterator.hasNext()) {
                alternatives.add("LOWER(COALESCE(MIME_TYPE, '')) LIKE ?");
                // Each wildcard gets its own LIKE placeholder, and its bound value ends with an
                // added '%'.
                list.add(P4.w_2.o0((String) wildcardIterator.next(), "*") + "%");
            }
            Iterator<String> extensionIterator = extensions.iterator();
            while (extensionIterator.hasNext()) {
                String extension = extensionIterator.next();
                // An extension matches when either the display name or the URI ends in ".ext", so
                // "heic" binds "%.heic" twice, once per placeholder.
                alternatives.add("(LOWER(COALESCE(DISPLAY_NAME, '')) LIKE ? OR LOWER(COALESCE(URI, '')) LIKE ?)");
                list.add("%." + extension);
                list.add("%." + extension);
            }
            conditions.add("(" + livePrefix + z_2.q0(alternatives, " OR ", null, null, 0, null, null, 62, null) + ")");
        }
        PhotoMediaKind mediaKind = mediaLibraryIndexQuery.getFilters().getMediaKind();
        if (mediaKind != null) {
            conditions.add("MEDIA_KIND = ?");
            list.add(mediaKind.name());
            Unit unit = Unit.INSTANCE;
        }
        // Excluded kinds are bound in comparator order; like the resource-fact list, they all fill
        // one list, so that order does not affect matching.
        List excludedKinds = z_2.H0(mediaLibraryIndexQuery.getFilters().getExcludedMediaKinds(), new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
                return b_2.b(((PhotoMediaKind) first).name(), ((PhotoMediaKind) second).name());
            }
        });
        if (!excludedKinds.isEmpty()) {
            conditions.add("MEDIA_KIND NOT IN (" + z_2.q0(excludedKinds, ",", null, null, 0, null, excludedKind -> excludedKindPlaceholder((PhotoMediaKind) excludedKind), 30, null) + ")");
            ArrayList excludedNames = new ArrayList(s_2.y(excludedKinds, 10));
            Iterator excludedIterator = excludedKinds.iterator();
            while (excludedIterator.hasNext()) {
                excludedNames.add(((PhotoMediaKind) excludedIterator.next()).name());
            }
            list.addAll(excludedNames);
        }
        // Picks the size each row is measured by: plain FILE_SIZE with no resource,
        // LIVE_STILL_SIZE for live photos when the still is chosen, and 0 for live photos when the
        // video is chosen. Through the "<= 0 OR" guards below, a 0 lets them pass every size cap.
        LivePhotoResource resource = mediaLibraryIndexQuery.getFilters().getLivePhotoResource();
        if (resource == null) {
            sizeExpr = "FILE_SIZE";
        } else {
            switch (resource) {
                case StillImage:
                    sizeExpr = "(CASE WHEN " + ("MEDIA_KIND = 'LivePhoto'") + " THEN LIVE_STILL_SIZE ELSE FILE_SIZE END)";
                    break;
                case Video:
                    sizeExpr = "(CASE WHEN " + ("MEDIA_KIND = 'LivePhoto'") + " THEN 0 ELSE FILE_SIZE END)";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        if (resource == null) {
            mediaTypeExpr = "MEDIA_TYPE";
        } else {
            // With a resource set, live photos count as media type 1 when their video is chosen
            // and as 0 otherwise, so the image and video caps below apply to the chosen part.
            mediaTypeExpr = "(CASE WHEN " + ("MEDIA_KIND = 'LivePhoto'") + " THEN " + (liveAsVideo ? 1 : 0) + " ELSE MEDIA_TYPE END)";
        }
        Number minFileSize = mediaLibraryIndexQuery.getFilters().getMinFileSizeBytes();
        if (minFileSize != null) {
            long longValue = minFileSize.longValue();
            // An unknown size (0 or less) passes. With a minimum of 1000, size 0 passes, 500 fails
            // and 2000 passes; the maximum below works the same way.
            conditions.add("(" + sizeExpr + " <= 0 OR " + sizeExpr + " >= ?)");
            list.add(Long.valueOf(longValue));
            Unit unit = Unit.INSTANCE;
        }
        Number maxFileSize = mediaLibraryIndexQuery.getFilters().getMaxFileSizeBytes();
        if (maxFileSize != null) {
            long longValue2 = maxFileSize.longValue();
            conditions.add("(" + sizeExpr + " <= 0 OR " + sizeExpr + " <= ?)");
            list.add(Long.valueOf(longValue2));
            Unit unit = Unit.INSTANCE;
        }
        Number maxImageSize = mediaLibraryIndexQuery.getFilters().getMaxImageFileSizeBytes();
        if (maxImageSize != null) {
            long longValue3 = maxImageSize.longValue();
            // Only rows that count as images (type 0) are capped here; any other type passes
            // through the "!= 0" branch.
            conditions.add("(" + mediaTypeExpr + " != 0 OR " + sizeExpr + " <= 0 OR " + sizeExpr + " <= ?)");
            list.add(Long.valueOf(longValue3));
            Unit unit = Unit.INSTANCE;
        }
        Number maxVideoSize = mediaLibraryIndexQuery.getFilters().getMaxVideoFileSizeBytes();
        if (maxVideoSize != null) {
            long longValue4 = maxVideoSize.longValue();
            conditions.add("(" + mediaTypeExpr + " != 1 OR " + sizeExpr + " <= 0 OR " + sizeExpr + " <= ?)");
            list.add(Long.valueOf(longValue4));
            Unit unit = Unit.INSTANCE;
        }
        Number maxVideoDuration = mediaLibraryIndexQuery.getFilters().getMaxVideoDurationMs();
        if (maxVideoDuration != null) {
            long longValue5 = maxVideoDuration.longValue();
            if (liveAsVideo) {
                // Live photos are measured by their LIVE_VIDEO_MS only when they count as video; a
                // duration of 0 or less passes, as with sizes.
                durationExpr = "(CASE WHEN " + ("MEDIA_KIND = 'LivePhoto'") + " THEN LIVE_VIDEO_MS ELSE DURATION END)";
            } else {
                durationExpr = "DURATION";
            }
            conditions.add("(" + mediaTypeExpr + " != 1 OR " + durationExpr + " <= 0 OR " + durationExpr + " <= ?)");
            list.add(Long.valueOf(longValue5));
            Unit unit = Unit.INSTANCE;
        }
        MediaLibraryAnimationFilter animationFilter = mediaLibraryIndexQuery.getFilters().getAnimation();
        if (animationFilter != null) {
            // A still image here is type 0 and not a live photo; each entry in animationConditions
            // is an alternative, and they are ORed together.
            String stillImageExpr = "MEDIA_TYPE = 0 AND NOT (" + ("MEDIA_KIND = 'LivePhoto'") + ")";
            ArrayList animationConditions = new ArrayList();
            Set<MediaAnimationFormat> formats = animationFilter.getFormats();
            // images whose animation has not been inspected yet
            if (mediaLibraryIndexQuery.isIncludeUnknownAnimation() || (animationFilter.allowsStillImage() && animationFilter.allowsAnimatedImage())) {
                animationConditions.add("(" + stillImageExpr + " AND ANIMATION_FORMAT IS NULL)");
            }
            String minFramesClause = " AND ANIMATION_MIN_FRAMES <= 1";
            // With no format list, every row that is not a still image passes. Inspected still
            // images pass too if animated images are allowed; otherwise they must have
            // ANIMATION_MIN_FRAMES <= 1.
            if (formats == null) {
                animationConditions.add("NOT (" + stillImageExpr + ")");
                StringBuilder sb = new StringBuilder();
                sb.append("(");
                sb.append(stillImageExpr);
                sb.append(" AND ANIMATION_FORMAT IS NOT NULL");
                if (animationFilter.allowsAnimatedImage()) {
                    minFramesClause = "";
                }
                sb.append(minFramesClause);
                sb.append(")");
                animationConditions.add(sb.toString());
            } else {
                if (animationFilter.allowsStillImage()) {
                    // An empty ANIMATION_FORMAT, as distinct from the NULL case above, is what
                    // this branch accepts for still images. Live photos join only when the still
                    // is the chosen resource, and no other alternative in this branch admits rows
                    // that are not still images.
                    animationConditions.add("(" + stillImageExpr + " AND ANIMATION_FORMAT = '')");
                    if (mediaLibraryIndexQuery.getFilters().getLivePhotoResource() == LivePhotoResource.StillImage) {
                        animationConditions.add("MEDIA_KIND = 'LivePhoto'");
                    }
                }
                // The format placeholders come before the ANIMATION_MIN_FRAMES placeholder, so the
                // format names are bound first and the minimum frame count last. When animated
                // images are not allowed, "<= 1" is also added.
                if (!formats.isEmpty()) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("(");
                    sb2.append(stillImageExpr);
                    sb2.append(" AND ANIMATION_FORMAT IN (");
                    sb2.append(z_2.q0(formats, ",", null, null, 0, null, AnimationFormatFormatter.INSTANCE, 30, null));
                    sb2.append(") AND ANIMATION_MIN_FRAMES >= ?");
                    if (animationFilter.allowsAnimatedImage()) {
                        minFramesClause = "";
                    }
                    sb2.append(minFramesClause);
                    sb2.append(")");
                    animationConditions.add(sb2.toString());
                    ArrayList formatNames = new ArrayList(s_2.y(formats, 10));
                    for (MediaAnimationFormat format : formats) {
                        formatNames.add(format.getName());
                    }
                    list.addAll(formatNames);
                    list.add(animationFilter.getMinimumFrameCount());
                }
            }
            String animationClause = z_2.q0(animationConditions, " OR ", "(", ")", 0, null, null, 56, null);
            // If no alternative was added, the filter becomes "0 = 1" and matches nothing, rather
            // than being left out and matching everything.
            if (animationConditions.isEmpty()) {
                animationClause = null;
            }
            conditions.add(animationClause == null ? "0 = 1" : animationClause);
            Unit unit = Unit.INSTANCE;
        }
        // Image keeps type 0 rows except kind Video, and also except live photos when they count
        // as video. Video takes type 1 rows, kind Video and, through livePrefix, live photos. All
        // adds no condition.
        switch (mediaLibraryIndexQuery.getMediaRange()) {
            case Image: {
                conditions.add("(MEDIA_TYPE = 0 AND MEDIA_KIND != 'Video'" + (liveAsVideo ? " AND MEDIA_KIND != 'LivePhoto'" : "") + ")");
                Unit unit = Unit.INSTANCE;
                break;
            }
            case Video: {
                conditions.add("(" + livePrefix + "MEDIA_TYPE = 1 OR MEDIA_KIND = 'Video')");
                Unit unit = Unit.INSTANCE;
                break;
            }
            case All: {
                Unit unit = Unit.INSTANCE;
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        if (conditions.isEmpty()) {
            return "";
        }
        return " WHERE " + z_2.q0(conditions, " AND ", null, null, 0, null, null, 62, null);
    }

    public static final CharSequence mimeTypePlaceholder(String it) {
        return "?";
    }

    public static final CharSequence assetIdPlaceholder(String it) {
        return "?";
    }

    public static final CharSequence excludedKindPlaceholder(PhotoMediaKind it) {
        return "?";
    }

    public static final CharSequence resourceFactKindPlaceholder(PhotoMediaKind it) {
        return "?";
    }

    /**
     * Every order ends with ASSET_ID ASC as a tiebreak, so rows with equal sort keys still come
     * back in a fixed order. toWhereClause accepts an after anchor only with TimestampDesc, and
     * that anchor condition matches this ordering.
     */
    public static final String getOrderClause(MediaLibraryIndexQuery mediaLibraryIndexQuery) {
        switch (mediaLibraryIndexQuery.getSort()) {
            case TimestampDesc:
                return "TIMESTAMP DESC, ASSET_ID ASC";
            case TimestampAsc:
                return "TIMESTAMP ASC, ASSET_ID ASC";
            case DateAddedDesc:
                return "DATE_ADDED DESC, ASSET_ID ASC";
            case DateAddedAsc:
                return "DATE_ADDED ASC, ASSET_ID ASC";
            case UpdatedAtDesc:
                return "UPDATED_AT_MS DESC, ASSET_ID ASC";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
