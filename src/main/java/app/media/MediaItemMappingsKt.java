/*
 * Maps between PhotoItem, MediaIndexedAsset, MediaPickerAsset and MediaLibraryIndexQuery, and
 * tests two indexed assets for field-level sameness. A PhotoItem enters through toMediaItem, where
 * the caller supplies the source, a numeric source version and an optional deletion time.
 * toPhotoItem and toIndexItem map back out and drop those three. Each mapping reads getters into
 * locals and passes them by position, so only the constructors' argument order keeps each value in
 * its slot.
 */
package app.media;

import com.drarinex.fire.common.LivePhotoDetails;
import com.drarinex.fire.common.PhotoItem;
import com.drarinex.fire.common.PhotoMediaKind;

import H4.t_2;
import t4.z_2;

import java.util.List;

public abstract class MediaItemMappingsKt {

    /**
     * Checks identity, file, size, bucket, location, source and deletion fields one after another.
     * Membership keys are compared after z_2.Y0 is applied to each list, and latitude and
     * longitude go through t_2.b rather than t_2.c. livePhotoDetails is not compared, so two
     * assets that differ only there count as the same.
     */
    public static final boolean isSameMedia(MediaIndexedAsset $this$isSameMedia, MediaIndexedAsset other) {
        t_2.g($this$isSameMedia, "<this>");
        t_2.g(other, "other");
        return t_2.c($this$isSameMedia.getAssetId(), other.getAssetId()) && t_2.c($this$isSameMedia.getUri(), other.getUri()) && $this$isSameMedia.getMediaType() == other.getMediaType() && t_2.c($this$isSameMedia.getMimeType(), other.getMimeType()) && t_2.c($this$isSameMedia.getDisplayName(), other.getDisplayName()) && $this$isSameMedia.getMediaKind() == other.getMediaKind() && $this$isSameMedia.getTimestamp() == other.getTimestamp() && $this$isSameMedia.getDateAdded() == other.getDateAdded() && $this$isSameMedia.getWidth() == other.getWidth() && $this$isSameMedia.getHeight() == other.getHeight() && $this$isSameMedia.getPHash() == other.getPHash() && $this$isSameMedia.getDuration() == other.getDuration() && $this$isSameMedia.getFileSize() == other.getFileSize() && t_2.c($this$isSameMedia.getBucketId(), other.getBucketId()) && t_2.c($this$isSameMedia.getBucketName(), other.getBucketName()) && t_2.c(z_2.Y0($this$isSameMedia.getMembershipKeys()), z_2.Y0(other.getMembershipKeys())) && t_2.c($this$isSameMedia.getThumbnailUri(), other.getThumbnailUri()) && t_2.b($this$isSameMedia.getLatitude(), other.getLatitude()) && t_2.b($this$isSameMedia.getLongitude(), other.getLongitude()) && t_2.c($this$isSameMedia.getLocationName(), other.getLocationName()) && $this$isSameMedia.getSource() == other.getSource() && t_2.c($this$isSameMedia.getSourceVersion(), other.getSourceVersion()) && t_2.c($this$isSameMedia.getDeletedAtMillis(), other.getDeletedAtMillis());
    }

    /**
     * Carries over offset, limit, bucketId, mediaRange, filters and after. Every other field comes
     * from the query constructor's defaults.
     */
    public static final MediaLibraryIndexQuery toQuery(MediaLibraryQuery $this$toQuery) {
        t_2.g($this$toQuery, "<this>");
        // The mask 4040 is 8+64+128+256+512+1024+2048. So source, includeDeleted, sort,
        // requireResourceFactsFor, includeTotalCount, assetIds and includeUnknownAnimation take
        // their defaults, and the literal arguments in those slots are ignored. For example,
        // includeTotalCount ends up true although false is passed, and sort becomes TimestampDesc.
        return new MediaLibraryIndexQuery($this$toQuery.getOffset(), $this$toQuery.getLimit(), $this$toQuery.getBucketId(), null, $this$toQuery.getMediaRange(), $this$toQuery.getFilters(), false, null, null, false, null, false, $this$toQuery.getAfter(), 4040, null);
    }

    /**
     * The PhotoItem id becomes the asset id. The String source version comes from the PhotoItem,
     * while the long sourceVersion and deletedAtMillis come from the caller, so the result holds
     * both versions side by side.
     */
    public static final MediaIndexedAsset toMediaItem(PhotoItem $this$toMediaItem, MediaSource source, long sourceVersion, Long deletedAtMillis) {
        t_2.g($this$toMediaItem, "<this>");
        t_2.g(source, "source");
        String id = $this$toMediaItem.getId();
        String uri = $this$toMediaItem.getUri();
        int mediaType = $this$toMediaItem.getMediaType();
        String mimeType = $this$toMediaItem.getMimeType();
        String displayName = $this$toMediaItem.getDisplayName();
        PhotoMediaKind mediaKind = $this$toMediaItem.getMediaKind();
        LivePhotoDetails livePhotoDetails = $this$toMediaItem.getLivePhotoDetails();
        long timestamp = $this$toMediaItem.getTimestamp();
        long dateAdded = $this$toMediaItem.getDateAdded();
        int width = $this$toMediaItem.getWidth();
        int height = $this$toMediaItem.getHeight();
        long pHash = $this$toMediaItem.getPHash();
        long duration = $this$toMediaItem.getDuration();
        long fileSize = $this$toMediaItem.getFileSize();
        String bucketId = $this$toMediaItem.getBucketId();
        String bucketName = $this$toMediaItem.getBucketName();
        List membershipKeys = $this$toMediaItem.getMembershipKeys();
        String thumbnailUri = $this$toMediaItem.getThumbnailUri();
        Double latitude = $this$toMediaItem.getLatitude();
        Double longitude = $this$toMediaItem.getLongitude();
        String locationName = $this$toMediaItem.getLocationName();
        String sourceVersion2 = $this$toMediaItem.getSourceVersion();
        long j = sourceVersion;
        // The argument order differs from the getter order above: thumbnailUri comes before the
        // coordinates, source and both versions follow locationName, and membershipKeys and
        // livePhotoDetails come last.
        return new MediaIndexedAsset(id, uri, mediaType, mimeType, displayName, mediaKind, timestamp, dateAdded, width, height, pHash, duration, fileSize, bucketId, bucketName, thumbnailUri, latitude, longitude, locationName, source, sourceVersion2, j, deletedAtMillis, membershipKeys, livePhotoDetails);
    }

    /**
     * Default-argument bridge: bit 1 selects MediaSource.SystemLibrary, bit 2 a sourceVersion of 0
     * and bit 4 a null deletion time. For example, mask 6 keeps the passed source but sets the
     * version to 0 and deletedAtMillis to null.
     */
    public static /* synthetic */ MediaIndexedAsset toMediaItem$default(PhotoItem photoItem, MediaSource mediaSource, long sourceVersion, Long deletedAtMillis, int mask, Object obj) {
        if ((mask & 1) != 0) {
            mediaSource = MediaSource.SystemLibrary;
        }
        if ((mask & 2) != 0) {
            sourceVersion = 0;
        }
        if ((mask & 4) != 0) {
            deletedAtMillis = null;
        }
        return toMediaItem(photoItem, mediaSource, sourceVersion, deletedAtMillis);
    }

    /**
     * The result carries no pHash, source, numeric source version or deletion time.
     */
    public static final MediaPickerAsset toIndexItem(MediaIndexedAsset $this$toIndexItem) {
        t_2.g($this$toIndexItem, "<this>");
        String assetId = $this$toIndexItem.getAssetId();
        String uri = $this$toIndexItem.getUri();
        // Video wins if either test matches. For example, kind Image with a raw media type of 1
        // still maps to MediaType.Video; only when neither matches does the result become Image.
        MediaType mediaType = ($this$toIndexItem.getMediaKind() == PhotoMediaKind.Video || $this$toIndexItem.getMediaType() == 1) ? MediaType.Video : MediaType.Image;
        String mimeType = $this$toIndexItem.getMimeType();
        String displayName = $this$toIndexItem.getDisplayName();
        long timestamp = $this$toIndexItem.getTimestamp();
        long dateAdded = $this$toIndexItem.getDateAdded();
        String thumbnailUri = $this$toIndexItem.getThumbnailUri();
        int width = $this$toIndexItem.getWidth();
        int height = $this$toIndexItem.getHeight();
        long fileSize = $this$toIndexItem.getFileSize();
        long duration = $this$toIndexItem.getDuration();
        String bucketId = $this$toIndexItem.getBucketId();
        String bucketName = $this$toIndexItem.getBucketName();
        List membershipKeys = $this$toIndexItem.getMembershipKeys();
        // The same uri is read again and passed in a second slot as well as the first.
        String uri2 = $this$toIndexItem.getUri();
        Double latitude = $this$toIndexItem.getLatitude();
        Double longitude = $this$toIndexItem.getLongitude();
        String locationName = $this$toIndexItem.getLocationName();
        String sourceVersion = $this$toIndexItem.getSourceVersion();
        PhotoMediaKind mediaKind = $this$toIndexItem.getMediaKind();
        LivePhotoDetails livePhotoDetails = $this$toIndexItem.getLivePhotoDetails();
        // 4202496 is 2^22 + 2^13, the positions of the two null arguments, so by the default-mask
        // convention those two parameters take MediaPickerAsset's defaults.
        return new MediaPickerAsset(assetId, uri, mediaType, mimeType, displayName, timestamp, thumbnailUri, width, height, fileSize, duration, bucketId, bucketName, null, uri2, dateAdded, latitude, longitude, locationName, sourceVersion, mediaKind, membershipKeys, null, livePhotoDetails, 4202496, null);
    }

    /**
     * Reverse of toMediaItem: the asset id becomes the PhotoItem id, and source, the numeric
     * version and deletedAtMillis are dropped. A later toMediaItem call must supply them again.
     */
    public static final PhotoItem toPhotoItem(MediaIndexedAsset $this$toPhotoItem) {
        t_2.g($this$toPhotoItem, "<this>");
        String id = $this$toPhotoItem.getAssetId();
        String uri = $this$toPhotoItem.getUri();
        long timestamp = $this$toPhotoItem.getTimestamp();
        int width = $this$toPhotoItem.getWidth();
        int height = $this$toPhotoItem.getHeight();
        long pHash = $this$toPhotoItem.getPHash();
        String bucketId = $this$toPhotoItem.getBucketId();
        String bucketName = $this$toPhotoItem.getBucketName();
        List membershipKeys = $this$toPhotoItem.getMembershipKeys();
        int mediaType = $this$toPhotoItem.getMediaType();
        long duration = $this$toPhotoItem.getDuration();
        long fileSize = $this$toPhotoItem.getFileSize();
        String mimeType = $this$toPhotoItem.getMimeType();
        long dateAdded = $this$toPhotoItem.getDateAdded();
        String displayName = $this$toPhotoItem.getDisplayName();
        String thumbnailUri = $this$toPhotoItem.getThumbnailUri();
        Double latitude = $this$toPhotoItem.getLatitude();
        Double longitude = $this$toPhotoItem.getLongitude();
        String locationName = $this$toPhotoItem.getLocationName();
        String sourceVersion = $this$toPhotoItem.getSourceVersion();
        PhotoMediaKind mediaKind = $this$toPhotoItem.getMediaKind();
        LivePhotoDetails livePhotoDetails = $this$toPhotoItem.getLivePhotoDetails();
        // The null fills the slot between mediaKind and membershipKeys. The bucket fields here
        // come before mediaType, unlike the order used for MediaIndexedAsset.
        return new PhotoItem(id, uri, timestamp, width, height, pHash, bucketId, bucketName, mediaType, duration, fileSize, mimeType, dateAdded, displayName, latitude, longitude, locationName, thumbnailUri, sourceVersion, mediaKind, null, membershipKeys, livePhotoDetails);
    }
}
