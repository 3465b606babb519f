/*
 * Describes one media item offered by a picker: its identity and URIs, type and MIME data,
 * timestamps, dimensions, size and duration, bucket and album membership, source, location, a
 * photo kind, and optional animation and live-photo details. The object is immutable. New values
 * come from the primary constructor, from the masked constructor that fills defaults for every
 * field after mediaType, or from copy$default, which keeps the fields whose mask bits are set. The
 * primary constructor and copy run the same fourteen non-null checks, and equals, hashCode and
 * toString cover all twenty-four fields.
 */
package app.media;

import com.drarinex.fire.common.LivePhotoDetails;
import com.drarinex.fire.common.PhotoMediaKind;
import com.talretix.media.MediaAnimationSummary;

import java.util.List;

import app.core.AlbumKeys;
import app.core.MediaKindClassifier;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Every field is public and final, so direct field reads and the getters return the same values.
 */
public final class MediaPickerAsset {
    public final String id;
    public final String uri;
    public final MediaType mediaType;
    public final String mimeType;
    public final String displayName;
    public final long timestampMs;
    public final String thumbnailUri;
    /**
     * Width and height become 0 when defaulted by the masked constructor, and nothing here checks
     * that they are positive.
     */
    public final int width;
    public final int height;
    /**
     * fileSize and durationMs become 0 when defaulted, and nothing here tells that apart from a
     * real zero.
     */
    public final long fileSize;
    public final long durationMs;
    public final String bucketId;
    public final String bucketName;
    public final MediaSource source;
    /**
     * The masked constructor defaults this to uri, so an asset built without a source URI points
     * its source at its own uri.
     */
    public final String sourceUri;
    public final long dateAddedSeconds;
    /**
     * latitude and longitude are nullable boxed Doubles; hashCode counts a missing coordinate as 0
     * and equals compares it null-safely.
     */
    public final Double latitude;
    public final Double longitude;
    public final String locationName;
    public final String sourceVersion;
    /**
     * Drives isGif. When bit 1048576 is set, the masked constructor derives it from mediaType,
     * mimeType, displayName and uri.
     */
    public final PhotoMediaKind mediaKind;
    /**
     * getAlbumKeys combines this list with bucketId and bucketName.
     */
    public final List albumMemberships;
    public final MediaAnimationSummary animation;
    public final LivePhotoDetails livePhotoDetails;

    public MediaPickerAsset(String id, String uri, MediaType mediaType, String mimeType, String displayName, long timestampMs, String thumbnailUri, int width, int height, long fileSize, long durationMs, String bucketId, String bucketName, MediaSource source, String sourceUri, long dateAddedSeconds, Double latitude, Double longitude, String locationName, String sourceVersion, PhotoMediaKind photoMediaKind, List albumMemberships, MediaAnimationSummary mediaAnimationSummary, LivePhotoDetails livePhotoDetails) {
        // Checks only the fourteen reference fields that must be present; latitude, longitude,
        // animation and livePhotoDetails may be null, and primitives need no check.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(mediaType, "mediaType");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(thumbnailUri, "thumbnailUri");
        Intrinsics.checkNotNullParameter(bucketId, "bucketId");
        Intrinsics.checkNotNullParameter(bucketName, "bucketName");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(sourceUri, "sourceUri");
        Intrinsics.checkNotNullParameter(locationName, "locationName");
        Intrinsics.checkNotNullParameter(sourceVersion, "sourceVersion");
        Intrinsics.checkNotNullParameter(photoMediaKind, "mediaKind");
        // The list reference is stored without a copy, so equality and getAlbumKeys follow any
        // later changes made through that reference.
        Intrinsics.checkNotNullParameter(albumMemberships, "albumMemberships");
        this.id = id;
        this.uri = uri;
        this.mediaType = mediaType;
        this.mimeType = mimeType;
        this.displayName = displayName;
        this.timestampMs = timestampMs;
        this.thumbnailUri = thumbnailUri;
        this.width = width;
        this.height = height;
        this.fileSize = fileSize;
        this.durationMs = durationMs;
        this.bucketId = bucketId;
        this.bucketName = bucketName;
        this.source = source;
        this.sourceUri = sourceUri;
        this.dateAddedSeconds = dateAddedSeconds;
        this.latitude = latitude;
        this.longitude = longitude;
        this.locationName = locationName;
        this.sourceVersion = sourceVersion;
        this.mediaKind = photoMediaKind;
        this.albumMemberships = albumMemberships;
        this.animation = mediaAnimationSummary;
        this.livePhotoDetails = livePhotoDetails;
    }

    // Bits of mask select the default value for the matching parameter
    public MediaPickerAsset(String id, String uri, MediaType mediaType, String mimeType, String displayName, long timestampMs, String thumbnailUri, int width, int height, long fileSize, long durationMs, String bucketId, String bucketName, MediaSource source, String sourceUri, long dateAddedSeconds, Double latitude, Double longitude, String locationName, String sourceVersion, PhotoMediaKind photoMediaKind, List albumMemberships, MediaAnimationSummary mediaAnimationSummary, LivePhotoDetails livePhotoDetails, int mask, DefaultConstructorMarker marker) {
        // The bit with value 2^k selects the default for the parameter at zero-based position k,
        // from 8 (mimeType) up to 8388608 (livePhotoDetails); id, uri and mediaType have no
        // default. Strings default to "", numbers to 0, source to MediaSource.SystemLibrary,
        // sourceUri to uri, the nullable fields to null and memberships to an empty list. When bit
        // 1048576 is set, mediaKind comes from MediaKindClassifier with 1 for video and 0
        // otherwise, and the classifier sees the same defaulted mimeType and displayName that get
        // stored; for example, mask 1048584 classifies the asset with an empty MIME type.
        this(id, uri, mediaType, (mask & 8) != 0 ? "" : mimeType, (mask & 16) != 0 ? "" : displayName, (mask & 32) != 0 ? 0L : timestampMs, (mask & 64) != 0 ? "" : thumbnailUri, (mask & 128) != 0 ? 0 : width, (mask & 256) != 0 ? 0 : height, (mask & 512) != 0 ? 0L : fileSize, (mask & 1024) != 0 ? 0L : durationMs, (mask & 2048) != 0 ? "" : bucketId, (mask & 4096) != 0 ? "" : bucketName, (mask & 8192) != 0 ? MediaSource.SystemLibrary : source, (mask & 16384) != 0 ? uri : sourceUri, (mask & 32768) != 0 ? 0L : dateAddedSeconds, (mask & 65536) != 0 ? null : latitude, (mask & 131072) != 0 ? null : longitude, (mask & 262144) != 0 ? "" : locationName, (mask & 524288) != 0 ? "" : sourceVersion, (mask & 1048576) != 0 ? MediaKindClassifier.classifyMedia$default(mediaType == MediaType.Video ? 1 : 0, (mask & 8) != 0 ? "" : mimeType, (mask & 16) != 0 ? "" : displayName, uri, null, 16, null) : photoMediaKind, (mask & 2097152) != 0 ? CollectionsKt.emptyList() : albumMemberships, (mask & 4194304) != 0 ? null : mediaAnimationSummary, (mask & 8388608) != 0 ? null : livePhotoDetails);
    }

    /**
     * Uses the same bit-to-parameter mapping as the masked constructor, starting at 1 for id. A
     * set bit keeps the field of mediaPickerAsset instead of the argument; for example, mask
     * 16777213 (every bit but 2) gives a copy that differs only in uri. obj is never read, and the
     * result still passes through copy's non-null checks.
     */
    public static MediaPickerAsset copy$default(MediaPickerAsset mediaPickerAsset, String id, String uri, MediaType mediaType, String mimeType, String displayName, long timestampMs, String thumbnailUri, int width, int height, long fileSize, long durationMs, String bucketId, String bucketName, MediaSource source, String sourceUri, long dateAddedSeconds, Double latitude, Double longitude, String locationName, String sourceVersion, PhotoMediaKind photoMediaKind, List albumMemberships, MediaAnimationSummary mediaAnimationSummary, LivePhotoDetails livePhotoDetails, int mask, Object obj) {
        return mediaPickerAsset.copy((mask & 1) != 0 ? mediaPickerAsset.id : id,
                (mask & 2) != 0 ? mediaPickerAsset.uri : uri,
                (mask & 4) != 0 ? mediaPickerAsset.mediaType : mediaType,
                (mask & 8) != 0 ? mediaPickerAsset.mimeType : mimeType,
                (mask & 16) != 0 ? mediaPickerAsset.displayName : displayName,
                (mask & 32) != 0 ? mediaPickerAsset.timestampMs : timestampMs,
                (mask & 64) != 0 ? mediaPickerAsset.thumbnailUri : thumbnailUri,
                (mask & 128) != 0 ? mediaPickerAsset.width : width,
                (mask & 256) != 0 ? mediaPickerAsset.height : height,
                (mask & 512) != 0 ? mediaPickerAsset.fileSize : fileSize,
                (mask & 1024) != 0 ? mediaPickerAsset.durationMs : durationMs,
                (mask & 2048) != 0 ? mediaPickerAsset.bucketId : bucketId,
                (mask & 4096) != 0 ? mediaPickerAsset.bucketName : bucketName,
                (mask & 8192) != 0 ? mediaPickerAsset.source : source,
                (mask & 16384) != 0 ? mediaPickerAsset.sourceUri : sourceUri,
                (mask & 32768) != 0 ? mediaPickerAsset.dateAddedSeconds : dateAddedSeconds,
                (mask & 65536) != 0 ? mediaPickerAsset.latitude : latitude,
                (mask & 131072) != 0 ? mediaPickerAsset.longitude : longitude,
                (mask & 262144) != 0 ? mediaPickerAsset.locationName : locationName,
                (mask & 524288) != 0 ? mediaPickerAsset.sourceVersion : sourceVersion,
                (mask & 1048576) != 0 ? mediaPickerAsset.mediaKind : photoMediaKind,
                (mask & 2097152) != 0 ? mediaPickerAsset.albumMemberships : albumMemberships,
                (mask & 4194304) != 0 ? mediaPickerAsset.animation : mediaAnimationSummary,
                (mask & 8388608) != 0 ? mediaPickerAsset.livePhotoDetails : livePhotoDetails);
    }

    /**
     * True only when mediaKind is PhotoMediaKind.Gif; mimeType and mediaType are not consulted, so
     * the result reflects whatever kind was passed in or classified.
     */
    public final boolean isGif() {
        return this.mediaKind == PhotoMediaKind.Gif;
    }

    /**
     * Reads mediaType only and does not consult mediaKind.
     */
    public final boolean isVideo() {
        return this.mediaType == MediaType.Video;
    }

    /**
     * Applies the same non-null checks as the primary constructor, so a null in any required field
     * fails here, before any instance is built.
     */
    public final MediaPickerAsset copy(String id, String uri, MediaType mediaType, String mimeType, String displayName, long timestampMs, String thumbnailUri, int width, int height, long fileSize, long durationMs, String bucketId, String bucketName, MediaSource source, String sourceUri, long dateAddedSeconds, Double latitude, Double longitude, String locationName, String sourceVersion, PhotoMediaKind photoMediaKind, List albumMemberships, MediaAnimationSummary mediaAnimationSummary, LivePhotoDetails livePhotoDetails) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(mediaType, "mediaType");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(thumbnailUri, "thumbnailUri");
        Intrinsics.checkNotNullParameter(bucketId, "bucketId");
        Intrinsics.checkNotNullParameter(bucketName, "bucketName");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(sourceUri, "sourceUri");
        Intrinsics.checkNotNullParameter(locationName, "locationName");
        Intrinsics.checkNotNullParameter(sourceVersion, "sourceVersion");
        Intrinsics.checkNotNullParameter(photoMediaKind, "mediaKind");
        Intrinsics.checkNotNullParameter(albumMemberships, "albumMemberships");
        return new MediaPickerAsset(id, uri, mediaType, mimeType, displayName, timestampMs, thumbnailUri, width, height, fileSize, durationMs, bucketId, bucketName, source, sourceUri, dateAddedSeconds, latitude, longitude, locationName, sourceVersion, photoMediaKind, albumMemberships, mediaAnimationSummary, livePhotoDetails);
    }

    /**
     * Recomputed from bucketId, bucketName and albumMemberships through AlbumKeys.build on every
     * call; nothing is cached, so callers in loops pay the build cost each time.
     */
    public final List getAlbumKeys() {
        return AlbumKeys.build(this.bucketId, this.bucketName, this.albumMemberships);
    }

    public final List getAlbumMemberships() {
        return this.albumMemberships;
    }

    public final MediaAnimationSummary getAnimation() {
        return this.animation;
    }

    public final String getBucketId() {
        return this.bucketId;
    }

    public final String getBucketName() {
        return this.bucketName;
    }

    public final long getDateAddedSeconds() {
        return this.dateAddedSeconds;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final long getDurationMs() {
        return this.durationMs;
    }

    public final long getFileSize() {
        return this.fileSize;
    }

    public final int getHeight() {
        return this.height;
    }

    public final String getId() {
        return this.id;
    }

    public final Double getLatitude() {
        return this.latitude;
    }

    public final LivePhotoDetails getLivePhotoDetails() {
        return this.livePhotoDetails;
    }

    public final String getLocationName() {
        return this.locationName;
    }

    public final Double getLongitude() {
        return this.longitude;
    }

    public final PhotoMediaKind getMediaKind() {
        return this.mediaKind;
    }

    public final MediaType getMediaType() {
        return this.mediaType;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    public final String getSourceUri() {
        return this.sourceUri;
    }

    public final String getSourceVersion() {
        return this.sourceVersion;
    }

    public final String getThumbnailUri() {
        return this.thumbnailUri;
    }

    public final long getTimestampMs() {
        return this.timestampMs;
    }

    public final String getUri() {
        return this.uri;
    }

    public final int getWidth() {
        return this.width;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaPickerAsset)) {
            return false;
        }
        MediaPickerAsset other = (MediaPickerAsset) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(uri, other.uri)) {
            return false;
        }
        if (mediaType != other.mediaType) {
            return false;
        }
        if (!Intrinsics.areEqual(mimeType, other.mimeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(displayName, other.displayName)) {
            return false;
        }
        if (timestampMs != other.timestampMs) {
            return false;
        }
        if (!Intrinsics.areEqual(thumbnailUri, other.thumbnailUri)) {
            return false;
        }
        if (width != other.width) {
            return false;
        }
        if (height != other.height) {
            return false;
        }
        if (fileSize != other.fileSize) {
            return false;
        }
        if (durationMs != other.durationMs) {
            return false;
        }
        if (!Intrinsics.areEqual(bucketId, other.bucketId)) {
            return false;
        }
        if (!Intrinsics.areEqual(bucketName, other.bucketName)) {
            return false;
        }
        if (source != other.source) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceUri, other.sourceUri)) {
            return false;
        }
        if (dateAddedSeconds != other.dateAddedSeconds) {
            return false;
        }
        if (!Intrinsics.areEqual(latitude, other.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(longitude, other.longitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(locationName, other.locationName)) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceVersion, other.sourceVersion)) {
            return false;
        }
        if (mediaKind != other.mediaKind) {
            return false;
        }
        if (!Intrinsics.areEqual(albumMemberships, other.albumMemberships)) {
            return false;
        }
        if (!Intrinsics.areEqual(animation, other.animation)) {
            return false;
        }
        if (!Intrinsics.areEqual(livePhotoDetails, other.livePhotoDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the fields in the same order as equals with multiplier 31. The non-null fields
        // are hashed directly, while latitude, longitude, animation and livePhotoDetails
        // contribute 0 when null, which is why the sum is split into steps around them.
        int result = (((((((((((((((id.hashCode() * 31 + uri.hashCode()) * 31 + mediaType.hashCode()) * 31 + mimeType.hashCode()) * 31
                + displayName.hashCode()) * 31 + Long.hashCode(timestampMs)) * 31 + thumbnailUri.hashCode()) * 31 + Integer.hashCode(width)) * 31
                + Integer.hashCode(height)) * 31 + Long.hashCode(fileSize)) * 31 + Long.hashCode(durationMs)) * 31 + bucketId.hashCode()) * 31
                + bucketName.hashCode()) * 31 + source.hashCode()) * 31 + sourceUri.hashCode()) * 31 + Long.hashCode(dateAddedSeconds)) * 31;
        int withLatitude = (result + (latitude == null ? 0 : latitude.hashCode())) * 31;
        int withMembers = (((((withLatitude + (longitude == null ? 0 : longitude.hashCode())) * 31 + locationName.hashCode()) * 31 + sourceVersion.hashCode()) * 31 + mediaKind.hashCode())
                * 31 + albumMemberships.hashCode()) * 31;
        int withAnimation = (withMembers + (animation == null ? 0 : animation.hashCode())) * 31;
        return withAnimation + (livePhotoDetails != null ? livePhotoDetails.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists every field in declaration order; string concatenation prints null values as
        // "null".
        return "MediaPickerAsset(id=" + id + ", uri=" + uri + ", mediaType=" + mediaType + ", mimeType=" + mimeType + ", displayName=" + displayName
                + ", timestampMs=" + timestampMs + ", thumbnailUri=" + thumbnailUri + ", width=" + width + ", height=" + height + ", fileSize=" + fileSize
                + ", durationMs=" + durationMs + ", bucketId=" + bucketId + ", bucketName=" + bucketName + ", source=" + source + ", sourceUri=" + sourceUri
                + ", dateAddedSeconds=" + dateAddedSeconds + ", latitude=" + latitude + ", longitude=" + longitude + ", locationName=" + locationName
                + ", sourceVersion=" + sourceVersion + ", mediaKind=" + mediaKind + ", albumMemberships=" + albumMemberships + ", animation=" + animation
                + ", livePhotoDetails=" + livePhotoDetails + ")";
    }
}
