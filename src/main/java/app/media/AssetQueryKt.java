/*
 * Filters, pages and converts media-library assets through static helpers that keep no state of
 * their own. queryPage cuts a window from a candidate list and keeps the assets for which
 * matchesQuery holds. matchesQuery checks range, bucket and animation, then calls
 * matchesMediaFilters, which relies on matchesPathFilter, normalizeName and isWithinLimit. For
 * live photos, the filter's LivePhotoResource decides whether the still or the video part is
 * judged, and that part's size, duration and video flag are swapped in. toIndexedAsset,
 * toIndexedAssets and toPhotoItem map between PhotoItem and MediaPickerAsset field by field.
 */
package app.media;

import com.drarinex.fire.common.LivePhotoDetails;
import com.drarinex.fire.common.LivePhotoResource;
import com.drarinex.fire.common.PhotoAlbumMembership;
import com.drarinex.fire.common.PhotoItem;
import com.drarinex.fire.common.PhotoMediaKind;
import com.talretix.media.AnimationChange;
import com.talretix.media.MediaAnimationSummary;
import com.talretix.media.MediaLibraryAnimationFilter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Holds only static methods and no fields, and being abstract it cannot be instantiated itself.
 */
public abstract class AssetQueryKt {

    /**
     * Returns All instead of Video when the filters select the video part of live photos; every
     * other combination returns the query's range unchanged. Example: range Video with resource
     * Video gives All, while range Video with resource null gives Video.
     */
    public static final MediaRange normalizeRange(MediaLibraryQuery query) {
        Intrinsics.checkNotNullParameter(query, "<this>");
        return (query.getMediaRange() == MediaRange.Video
                && query.getFilters().getLivePhotoResource() == LivePhotoResource.Video)
                ? MediaRange.All
                : query.getMediaRange();
    }

    public static final boolean isContentUri(String str) {
        return StringsKt.startsWith(str, "file://", false)
                || StringsKt.startsWith(str, "datashare://", false)
                || StringsKt.startsWith(str, "content://", false)
                || StringsKt.startsWith(str, "ph://", false);
    }

    /**
     * Accepts everything when no MIME types and no extensions are configured. Otherwise an item
     * passes if its MIME type matches any allowed entry or its extension is in the allowed set, so
     * either list alone can let an item through. Allowed entries are compared exactly as the
     * getters return them, with no further trimming or lowercasing here.
     */
    public static final boolean matchesPathFilter(
            MediaLibraryFilters filters,
            String mimeType,
            String displayName,
            String uri
    ) {
        Set<String> mimeTypes = filters.getNormalizedMimeTypes();
        Set<String> extensions = filters.getNormalizedFileExtensions();
        if (mimeTypes.isEmpty() && extensions.isEmpty()) {
            return true;
        }

        // Only the item's MIME type is trimmed and lowercased, using Locale.ROOT so the result
        // does not depend on the device language; " Image/PNG " becomes "image/png".
        CharSequence charSequence = StringsKt.trim(mimeType);
        String lowerMime = charSequence.toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerMime, "toLowerCase(...)");

        boolean mimeMatch = false;
        Iterator iterator = ((Iterable) mimeTypes).iterator();
        while (iterator.hasNext()) {
            String allowedMime = (String) iterator.next();
            boolean equals = !StringsKt.endsWith(allowedMime, "/*", false)
                    ? Intrinsics.areEqual(lowerMime, allowedMime)
                    : StringsKt.startsWith(lowerMime, StringsKt.removeSuffix(allowedMime, "*"), false);
            if (equals) {
                mimeMatch = true;
                break;
            }
        }

        // Take the extension from the display name, falling back to the uri
        CharSequence extensionCandidate = normalizeName(displayName);
        // normalizeName returns "" when there is no dot after the last path separator, as with
        // "IMG_1" or "clip.", and only then is the uri consulted.
        if (extensionCandidate.length() == 0) {
            extensionCandidate = normalizeName(uri);
        }
        // An empty extension matches only if the allowed set itself contains "".
        return mimeMatch || extensions.contains(extensionCandidate);
    }

    /**
     * Applies the filters to one item's raw attributes in a fixed order: path filter, required
     * kind, excluded kinds, minimum size, overall maximum size, per-type maximum size, then video
     * duration. It returns false at the first failure.
     */
    public static final boolean matchesMediaFilters(
            MediaLibraryFilters filters,
            PhotoMediaKind mediaKind,
            boolean isVideo,
            String mimeType,
            String displayName,
            String uri,
            long fileSize,
            long durationMs,
            LivePhotoDetails details
    ) {
        Intrinsics.checkNotNullParameter(filters, "<this>");
        Intrinsics.checkNotNullParameter(mediaKind, "mediaKind");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(uri, "uri");
        LivePhotoResource livePhotoResource = filters.getLivePhotoResource();
        // The live-photo resource counts only for items of kind LivePhoto. For any other kind it
        // is null, and the item is judged by its own fields.
        LivePhotoResource activeLivePhotoResource = mediaKind == PhotoMediaKind.LivePhoto ? livePhotoResource : null;
        // When a live photo's video part is selected, the MIME and extension filter is skipped
        // entirely, so such items pass it whatever their mimeType, displayName and uri.
        if (!(activeLivePhotoResource == LivePhotoResource.Video)
                && !matchesPathFilter(filters, mimeType, displayName, uri)) {
            return false;
        }
        // A null required kind accepts any kind; otherwise the kinds must be equal.
        if (filters.getMediaKind() != null && filters.getMediaKind() != mediaKind) {
            return false;
        }
        if (filters.getExcludedMediaKinds().contains(mediaKind)) {
            return false;
        }
        // For a live photo, size and the video flag come from the selected part in details. With
        // no details the size becomes 0, which every size check below lets through.
        if (activeLivePhotoResource != null) {
            fileSize = details != null ? details.sizeFor(activeLivePhotoResource) : 0L;
            isVideo = activeLivePhotoResource == LivePhotoResource.Video;
        }

        // The minimum applies only to known sizes, so a size of 0 or less passes. Example: with a
        // minimum of 1000, size 500 fails and size 0 passes.
        if (filters.getMinFileSizeBytes() != null && fileSize > 0 && fileSize < filters.getMinFileSizeBytes()) {
            return false;
        }
        if (!isWithinLimit(fileSize, filters.getMaxFileSizeBytes())) {
            return false;
        }
        // The per-type maximum is chosen by the video flag, which may have been replaced above, so
        // a live photo whose video part is selected is held to the video limit.
        if (!isWithinLimit(fileSize, isVideo ? filters.getMaxVideoFileSizeBytes() : filters.getMaxImageFileSizeBytes())) {
            return false;
        }
        // Duration is replaced only for live photos and only after the size checks. With no
        // details it becomes 0, which passes the duration limit.
        if (activeLivePhotoResource != null) {
            durationMs = details != null ? details.durationFor(activeLivePhotoResource) : 0L;
        }
        // Items that are not video skip the duration limit altogether.
        return !isVideo || isWithinLimit(durationMs, filters.getMaxVideoDurationMs());
    }

    /**
     * Passes when there is no limit or the size is unknown (0 or negative); otherwise the size
     * must not exceed the limit, limit included. Example: with limit 100, sizes 100 and 0 give
     * true and 101 gives false.
     */
    public static final boolean isWithinLimit(long size, Long maxSize) {
        return maxSize == null || size <= 0 || size <= maxSize.longValue();
    }

    /**
     * Checks range, then bucket, then the animation filter, and finally matchesMediaFilters with
     * the asset's own attributes. Any failing step returns false at once.
     */
    public static final boolean matchesQuery(
            MediaPickerAsset asset,
            MediaLibraryQuery query,
            AnimationChange animationChange
    ) {
        Intrinsics.checkNotNullParameter(asset, "<this>");
        Intrinsics.checkNotNullParameter(query, "query");

        // The live-photo resource is passed so that live photos are ranged by the selected part
        // rather than by their media type.
        boolean rangeMatches = matchesRange(asset, query.getMediaRange(), query.getFilters().getLivePhotoResource());
        if (!rangeMatches) {
            return false;
        }

        CharSequence bucketId = query.getBucketId();
        // A null or empty bucket id means no bucket filter is applied.
        boolean hasBucketFilter = !(bucketId == null || bucketId.length() == 0);
        if (hasBucketFilter) {
            boolean bucketMissing = true;
            List albumKeys = asset.getAlbumKeys();
            // An asset with no album keys leaves bucketMissing true, so it never matches a bucket
            // filter. Otherwise each key's bucket id is compared, stopping at the first equal one.
            if (!(albumKeys instanceof Collection) || !albumKeys.isEmpty()) {
                for (Object item : albumKeys) {
                    String bucketKey = ((PhotoAlbumMembership) item).getBucketId();
                    if (Intrinsics.areEqual(bucketKey, query.getBucketId())) {
                        bucketMissing = false;
                        break;
                    }
                }
            }
            if (bucketMissing) {
                return false;
            }
        }

        MediaLibraryAnimationFilter animationFilter = query.getFilters().getAnimation();
        // With no animation filter this step passes. Otherwise the filter decides, given the
        // asset, the change (null when reached from queryPage) and the selected resource.
        if (animationFilter != null && !animationFilter.matches(asset, animationChange, query.getFilters().getLivePhotoResource())) {
            return false;
        }

        return matchesMediaFilters(
                query.getFilters(),
                asset.getMediaKind(),
                asset.isVideo(),
                asset.getMimeType(),
                asset.getDisplayName(),
                asset.getUri(),
                asset.getFileSize(),
                asset.getDurationMs(),
                asset.getLivePhotoDetails()
        );
    }

    /**
     * When bit 2 of mask is set, animationChange is replaced with null before delegating to
     * matchesQuery; no other bit is read. queryPage passes mask 2, so the change is always null on
     * that path.
     */
    public static boolean matchesQueryWithDefaults(
            MediaPickerAsset asset,
            MediaLibraryQuery query,
            AnimationChange animationChange,
            int mask,
            Object marker
    ) {
        AnimationChange effectiveAnimationChange = (mask & 2) != 0 ? null : animationChange;
        return matchesQuery(asset, query, effectiveAnimationChange);
    }

    /**
     * Live photos with a selected resource are judged by that resource: All always matches, Video
     * matches only the video part and Image only the still part. Example: range Image with
     * resource Video evaluates (false == true), which is false.
     */
    public static final boolean matchesRange(
            MediaPickerAsset asset,
            MediaRange range,
            LivePhotoResource resource
    ) {
        boolean matches = true;
        Intrinsics.checkNotNullParameter(asset, "<this>");
        Intrinsics.checkNotNullParameter(range, "range");
        if (asset.getMediaKind() == PhotoMediaKind.LivePhoto && resource != null) {
            return range == MediaRange.All
                    || (range == MediaRange.Video) == (resource == LivePhotoResource.Video);
        }

        // All other assets are judged by their media type, and All accepts any type. A range
        // constant outside the three cases throws NoWhenBranchMatchedException.
        switch (range) {
            case Image:
                matches = asset.getMediaType() == MediaType.Image;
                break;
            case Video:
                matches = asset.getMediaType() == MediaType.Video;
                break;
            case All:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return matches;
    }

    public static final String normalizeName(String str) {
        String input = StringsKt.substringBefore(str, '?', str);
        // The '#' cut serves both as the string searched and as the fallback, so a value without
        // '/' is kept whole.
        input = StringsKt.substringAfterLast(StringsKt.substringBefore(input, '#', input), '/', StringsKt.substringBefore(input, '#', input));
        input = StringsKt.substringAfterLast(input, '\\', input);
        // The fallback here is "" rather than the input, so a name with no dot has no extension.
        input = StringsKt.substringAfterLast(input, '.', "");
        return input.toLowerCase(Locale.ROOT);
    }

    /**
     * Applies the limit to the candidates first and filters only that slice with matchesQuery. A
     * page can therefore hold fewer items than the limit even while more candidates remain.
     */
    public static final MediaLibraryPage queryPage(
            MediaLibraryQuery query,
            List<? extends MediaPickerAsset> candidates
    ) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(candidates, "candidates");

        Integer pageSize = query.getLimit();
        // A negative limit is raised to 0, and a limit of 0 returns an empty page with no next
        // offset at once. A null limit means no cap.
        Integer nullablePageSize = pageSize != null ? RangesKt.coerceAtLeast(pageSize.intValue(), 0) : null;
        Integer coercedPageSize = nullablePageSize;
        boolean emptyRequestedPage = coercedPageSize != null && coercedPageSize == 0;
        if (emptyRequestedPage) {
            return new MediaLibraryPage(CollectionsKt.emptyList(), null, false, null, false, 0, 0, null, null, 510, null);
        }

        pageSize = coercedPageSize;
        List pageCandidates = candidates;
        if (pageSize != null) {
            pageCandidates = CollectionsKt.take(candidates, pageSize);
        }

        int candidateCount = pageCandidates.size();
        // There is another page when more candidates exist than were taken. The next offset is the
        // query offset, floored at 0, plus the number taken, not the number that matched. Example:
        // limit 20, offset -5 and 30 candidates give 20 taken and next offset 20; with 15
        // candidates there is no next page.
        boolean hasNextPage = candidates.size() > candidateCount;
        Integer nextOffset = hasNextPage ? RangesKt.coerceAtLeast(query.getOffset(), 0) + candidateCount : null;
        List<MediaPickerAsset> items = new ArrayList<MediaPickerAsset>();
        for (Object asset : pageCandidates) {
            // Mask 2 makes the animation change null for every asset here.
            boolean matchesQuery = matchesQueryWithDefaults((MediaPickerAsset) asset, query, null, 2, null);
            if (matchesQuery) {
                items.add((MediaPickerAsset) asset);
            }
        }

        // hasMore is true exactly when a next offset was computed.
        boolean hasMore = nextOffset != null;
        return new MediaLibraryPage(items, nextOffset, hasMore, null, false, 0, 0, null, null, 504, null);
    }

    /**
     * Copies a PhotoItem's fields into a MediaPickerAsset. The media type is derived from isVideo,
     * and a stable uri is chosen from the id or the uri.
     */
    public static final MediaPickerAsset toIndexedAsset(PhotoItem photoItem) {
        Intrinsics.checkNotNullParameter(photoItem, "<this>");
        String id = photoItem.getId();
        String uri = photoItem.getUri();
        String stableUri = isContentUri(photoItem.getId()) ? photoItem.getId() : photoItem.getUri();
        MediaType mediaType = photoItem.isVideo() ? MediaType.Video : MediaType.Image;
        String mimeType = photoItem.getMimeType();
        String displayName = photoItem.getDisplayName();
        long timestamp = photoItem.getTimestamp();
        long dateAdded = photoItem.getDateAdded();
        String thumbnailUri = photoItem.getThumbnailUri();
        int width = photoItem.getWidth();
        int height = photoItem.getHeight();
        long fileSize = photoItem.getFileSize();
        long duration = photoItem.getDuration();
        String bucketId = photoItem.getBucketId();
        String bucketName = photoItem.getBucketName();
        List albumMemberships = photoItem.getAlbumMemberships();
        Double latitude = photoItem.getLatitude();
        Double longitude = photoItem.getLongitude();
        String locationName = photoItem.getLocationName();
        String sourceVersion = photoItem.getSourceVersion();
        PhotoMediaKind mediaKind = photoItem.getMediaKind();
        MediaAnimationSummary animation = photoItem.getAnimation();
        LivePhotoDetails livePhotoDetails = photoItem.getLivePhotoDetails();
        return new MediaPickerAsset(
                id,
                uri,
                mediaType,
                mimeType,
                displayName,
                timestamp,
                thumbnailUri,
                width,
                height,
                fileSize,
                duration,
                bucketId,
                bucketName,
                null,
                stableUri,
                dateAdded,
                latitude,
                longitude,
                locationName,
                sourceVersion,
                mediaKind,
                albumMemberships,
                animation,
                livePhotoDetails,
                8192,
                null
        );
    }

    /**
     * Converts each item with toIndexedAsset and keeps the input order; the result list is
     * presized to the input list's size.
     */
    public static final List<MediaPickerAsset> toIndexedAssets(List<PhotoItem> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        List<MediaPickerAsset> out = new ArrayList<MediaPickerAsset>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (PhotoItem item : list) {
            out.add(toIndexedAsset(item));
        }
        return out;
    }

    /**
     * Maps a MediaPickerAsset back to a PhotoItem field by field. The media type becomes 1 for
     * video and 0 otherwise, timestamp comes from getTimestampMs and dateAdded from
     * getDateAddedSeconds.
     */
    public static final PhotoItem toPhotoItem(MediaPickerAsset mediaPickerAsset) {
        Intrinsics.checkNotNullParameter(mediaPickerAsset, "<this>");
        String id = mediaPickerAsset.getId();
        String uri = mediaPickerAsset.getUri();
        long timestamp = mediaPickerAsset.getTimestampMs();
        int width = mediaPickerAsset.getWidth();
        int height = mediaPickerAsset.getHeight();
        boolean videoType = mediaPickerAsset.getMediaType() == MediaType.Video;
        long duration = mediaPickerAsset.getDurationMs();
        long fileSize = mediaPickerAsset.getFileSize();
        String mimeType = mediaPickerAsset.getMimeType();
        String thumbnailUri = mediaPickerAsset.getThumbnailUri();
        String bucketId = mediaPickerAsset.getBucketId();
        String bucketName = mediaPickerAsset.getBucketName();
        List albumMemberships = mediaPickerAsset.getAlbumMemberships();
        String displayName = mediaPickerAsset.getDisplayName();
        long dateAdded = mediaPickerAsset.getDateAddedSeconds();
        Double latitude = mediaPickerAsset.getLatitude();
        Double longitude = mediaPickerAsset.getLongitude();
        String locationName = mediaPickerAsset.getLocationName();
        String sourceVersion = mediaPickerAsset.getSourceVersion();
        PhotoMediaKind mediaKind = mediaPickerAsset.getMediaKind();
        MediaAnimationSummary animation = mediaPickerAsset.getAnimation();
        LivePhotoDetails livePhotoDetails = mediaPickerAsset.getLivePhotoDetails();
        return new PhotoItem(
                id,
                uri,
                timestamp,
                width,
                height,
                0L,
                bucketId,
                bucketName,
                videoType ? 1 : 0,
                duration,
                fileSize,
                mimeType,
                dateAdded,
                displayName,
                latitude,
                longitude,
                locationName,
                thumbnailUri,
                sourceVersion,
                mediaKind,
                animation,
                albumMemberships,
                livePhotoDetails
        );
    }
}
