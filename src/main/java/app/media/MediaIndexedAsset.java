/*
 * Holds one indexed media item as a value with final fields, each set once by the main
 * constructor, which rejects null for every reference parameter except the coordinates, deletion
 * time and live-photo details. A second constructor fills fields chosen by bits in a mask with
 * empty or zero defaults and derives the media kind through MediaKindClassifier. copy and
 * copyWithMask build changed instances in the same way and leave the original as it was. equals,
 * hashCode and toString cover all 25 fields in declaration order, so two assets are equal only
 * when every field matches. getMembershipKeys delegates key building to MembershipKeys.
 */
package app.media;

import com.drarinex.fire.common.LivePhotoDetails;
import com.drarinex.fire.common.PhotoMediaKind;

import app.core.MediaKindClassifier;
import core.MembershipKeys;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is public as well as exposed through a getter, so readers can use either and both
 * always agree.
 */
public final class MediaIndexedAsset {
    public final String assetId;
    public final String uri;
    /**
     * Stored as a plain int; when the media kind is omitted, the defaulting constructor passes
     * this value to MediaKindClassifier.
     */
    public final int mediaType;
    public final String mimeType;
    public final String displayName;
    /**
     * Never null. When omitted through the defaulting constructor, it is derived from mediaType,
     * mimeType, displayName and uri.
     */
    public final PhotoMediaKind mediaKind;
    public final long timestamp;
    public final long dateAdded;
    public final int width;
    public final int height;
    /**
     * Compared, hashed, printed and copied like every other long field, and 0 when omitted.
     */
    public final long pHash;
    public final long duration;
    public final long fileSize;
    public final String bucketId;
    public final String bucketName;
    public final String thumbnailUri;
    /**
     * Latitude and longitude may be null. hashCode counts a null as 0, and equals treats two nulls
     * as equal.
     */
    public final Double latitude;
    public final Double longitude;
    public final String locationName;
    /**
     * Defaults to MediaSource.SystemLibrary when omitted.
     */
    public final MediaSource source;
    public final String sourceVersion;
    /**
     * 0 when omitted through the defaulting constructor.
     */
    public final long updatedAtMillis;
    /**
     * Nullable, and null when omitted through the defaulting constructor.
     */
    public final Long deletedAtMillis;
    /**
     * Raw List that must not be null. The constructor keeps the reference it is given, so copies
     * share the same list unless a new one is passed.
     */
    public final List albumMemberships;
    /**
     * Nullable, like the coordinates and the deletion time.
     */
    public final LivePhotoDetails livePhotoDetails;

    /**
     * Checks each reference parameter except latitude, longitude, deletedAtMillis and
     * livePhotoDetails with Intrinsics.checkNotNullParameter. A null throws, naming the parameter,
     * before any field is assigned.
     */
    public MediaIndexedAsset(String assetId, String uri, int mediaType, String mimeType, String displayName, PhotoMediaKind mediaKind, long timestamp, long dateAdded, int width, int height, long pHash, long duration, long fileSize, String bucketId, String bucketName, String thumbnailUri, Double latitude, Double longitude, String locationName, MediaSource source, String sourceVersion, long updatedAtMillis, Long deletedAtMillis, List albumMemberships, LivePhotoDetails livePhotoDetails) {
        Intrinsics.checkNotNullParameter(assetId, "assetId");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(mediaKind, "mediaKind");
        Intrinsics.checkNotNullParameter(bucketId, "bucketId");
        Intrinsics.checkNotNullParameter(bucketName, "bucketName");
        Intrinsics.checkNotNullParameter(thumbnailUri, "thumbnailUri");
        Intrinsics.checkNotNullParameter(locationName, "locationName");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(sourceVersion, "sourceVersion");
        Intrinsics.checkNotNullParameter(albumMemberships, "albumMemberships");
        this.assetId = assetId;
        this.uri = uri;
        this.mediaType = mediaType;
        this.mimeType = mimeType;
        this.displayName = displayName;
        this.mediaKind = mediaKind;
        this.timestamp = timestamp;
        this.dateAdded = dateAdded;
        this.width = width;
        this.height = height;
        this.pHash = pHash;
        this.duration = duration;
        this.fileSize = fileSize;
        this.bucketId = bucketId;
        this.bucketName = bucketName;
        this.thumbnailUri = thumbnailUri;
        this.latitude = latitude;
        this.longitude = longitude;
        this.locationName = locationName;
        this.source = source;
        this.sourceVersion = sourceVersion;
        this.updatedAtMillis = updatedAtMillis;
        this.deletedAtMillis = deletedAtMillis;
        this.albumMemberships = albumMemberships;
        this.livePhotoDetails = livePhotoDetails;
    }

    /**
     * Copies asset, keeping a field's current value where its bit in mask is set and taking the
     * passed argument where the bit is clear. Bits run in declaration order from 1 for assetId up
     * to 16777216 (2^24) for livePhotoDetails. Example: mask 33550335 has every bit set except
     * 4096, so only fileSize comes from the argument. Arguments whose bit is set are not read, so
     * they may be null.
     */
    public static MediaIndexedAsset copyWithMask(
            MediaIndexedAsset asset,
            String assetId,
            String uri,
            int mediaType,
            String mimeType,
            String displayName,
            PhotoMediaKind mediaKind,
            long timestamp,
            long dateAdded,
            int width,
            int height,
            long pHash,
            long duration,
            long fileSize,
            String bucketId,
            String bucketName,
            String thumbnailUri,
            Double latitude,
            Double longitude,
            String locationName,
            MediaSource source,
            String sourceVersion,
            long updatedAtMillis,
            Long deletedAtMillis,
            List albumMemberships,
            LivePhotoDetails livePhotoDetails,
            int mask,
            Object marker
    ) {
        // copy repeats the null checks on the chosen values, so a clear bit paired with a null
        // argument for a non-null field throws.
        return asset.copy(
                (mask & 1) != 0 ? asset.assetId : assetId,
                (mask & 2) != 0 ? asset.uri : uri,
                (mask & 4) != 0 ? asset.mediaType : mediaType,
                (mask & 8) != 0 ? asset.mimeType : mimeType,
                (mask & 16) != 0 ? asset.displayName : displayName,
                (mask & 32) != 0 ? asset.mediaKind : mediaKind,
                (mask & 64) != 0 ? asset.timestamp : timestamp,
                (mask & 128) != 0 ? asset.dateAdded : dateAdded,
                (mask & 256) != 0 ? asset.width : width,
                (mask & 512) != 0 ? asset.height : height,
                (mask & 1024) != 0 ? asset.pHash : pHash,
                (mask & 2048) != 0 ? asset.duration : duration,
                (mask & 4096) != 0 ? asset.fileSize : fileSize,
                (mask & 8192) != 0 ? asset.bucketId : bucketId,
                (mask & 16384) != 0 ? asset.bucketName : bucketName,
                (mask & 32768) != 0 ? asset.thumbnailUri : thumbnailUri,
                (mask & 65536) != 0 ? asset.latitude : latitude,
                (mask & 131072) != 0 ? asset.longitude : longitude,
                (mask & 262144) != 0 ? asset.locationName : locationName,
                (mask & 524288) != 0 ? asset.source : source,
                (mask & 1048576) != 0 ? asset.sourceVersion : sourceVersion,
                (mask & 2097152) != 0 ? asset.updatedAtMillis : updatedAtMillis,
                (mask & 4194304) != 0 ? asset.deletedAtMillis : deletedAtMillis,
                (mask & 8388608) != 0 ? asset.albumMemberships : albumMemberships,
                (mask & 16777216) != 0 ? asset.livePhotoDetails : livePhotoDetails
        );
    }

    public final String getUri() {
        return uri;
    }

    public final int getWidth() {
        return width;
    }

    /**
     * Runs the same null checks as the constructor, then builds a new instance from exactly the
     * given values. It reads no field of this instance, so unchanged values must be passed
     * explicitly or through copyWithMask.
     */
    public final MediaIndexedAsset copy(String assetId, String uri, int mediaType, String mimeType, String displayName, PhotoMediaKind mediaKind, long timestamp, long dateAdded, int width, int height, long pHash, long duration, long fileSize, String bucketId, String bucketName, String thumbnailUri, Double latitude, Double longitude, String locationName, MediaSource source, String sourceVersion, long updatedAtMillis, Long deletedAtMillis, List albumMemberships, LivePhotoDetails livePhotoDetails) {
        Intrinsics.checkNotNullParameter(assetId, "assetId");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(mediaKind, "mediaKind");
        Intrinsics.checkNotNullParameter(bucketId, "bucketId");
        Intrinsics.checkNotNullParameter(bucketName, "bucketName");
        Intrinsics.checkNotNullParameter(thumbnailUri, "thumbnailUri");
        Intrinsics.checkNotNullParameter(locationName, "locationName");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(sourceVersion, "sourceVersion");
        Intrinsics.checkNotNullParameter(albumMemberships, "albumMemberships");
        return new MediaIndexedAsset(assetId, uri, mediaType, mimeType, displayName, mediaKind, timestamp, dateAdded, width, height, pHash, duration, fileSize, bucketId, bucketName, thumbnailUri, latitude, longitude, locationName, source, sourceVersion, updatedAtMillis, deletedAtMillis, albumMemberships, livePhotoDetails);
    }

    public final List getAlbumMemberships() {
        return albumMemberships;
    }

    public final String getAssetId() {
        return assetId;
    }

    public final String getBucketId() {
        return bucketId;
    }

    /**
     * Compares every field in declaration order and returns false at the first difference.
     * Reference fields go through Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise calls equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this instanceof test accepts only MediaIndexedAsset itself.
        if (!(other instanceof MediaIndexedAsset)) {
            return false;
        }
        MediaIndexedAsset otherAsset = (MediaIndexedAsset) other;
        if (!Intrinsics.areEqual(assetId, otherAsset.assetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(uri, otherAsset.uri)) {
            return false;
        }
        // Primitive fields are compared with !=, which is exact for ints and longs.
        if (mediaType != otherAsset.mediaType) {
            return false;
        }
        if (!Intrinsics.areEqual(mimeType, otherAsset.mimeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(displayName, otherAsset.displayName)) {
            return false;
        }
        if (mediaKind != otherAsset.mediaKind) {
            return false;
        }
        if (timestamp != otherAsset.timestamp) {
            return false;
        }
        if (dateAdded != otherAsset.dateAdded) {
            return false;
        }
        if (width != otherAsset.width) {
            return false;
        }
        if (height != otherAsset.height) {
            return false;
        }
        if (pHash != otherAsset.pHash) {
            return false;
        }
        if (duration != otherAsset.duration) {
            return false;
        }
        if (fileSize != otherAsset.fileSize) {
            return false;
        }
        if (!Intrinsics.areEqual(bucketId, otherAsset.bucketId)) {
            return false;
        }
        if (!Intrinsics.areEqual(bucketName, otherAsset.bucketName)) {
            return false;
        }
        if (!Intrinsics.areEqual(thumbnailUri, otherAsset.thumbnailUri)) {
            return false;
        }
        // Boxed coordinates follow Double.equals: NaN equals NaN, and 0.0 differs from -0.0.
        if (!Intrinsics.areEqual(latitude, otherAsset.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(longitude, otherAsset.longitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(locationName, otherAsset.locationName)) {
            return false;
        }
        if (source != otherAsset.source) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceVersion, otherAsset.sourceVersion)) {
            return false;
        }
        if (updatedAtMillis != otherAsset.updatedAtMillis) {
            return false;
        }
        // A boxed Long compares by value, and a null deletion time equals only another null.
        if (!Intrinsics.areEqual(deletedAtMillis, otherAsset.deletedAtMillis)) {
            return false;
        }
        // Lists compare with List.equals, so two different list instances with equal elements in
        // the same order count as equal.
        if (!Intrinsics.areEqual(albumMemberships, otherAsset.albumMemberships)) {
            return false;
        }
        if (!Intrinsics.areEqual(livePhotoDetails, otherAsset.livePhotoDetails)) {
            return false;
        }
        return true;
    }

    public final String getBucketName() {
        return bucketName;
    }

    public final long getDateAdded() {
        return dateAdded;
    }

    public final Long getDeletedAtMillis() {
        return deletedAtMillis;
    }

    /**
     * Folds every field that equals compares, in the same order, as result * 31 + fieldHash, and
     * int overflow simply wraps. Equal assets therefore hash alike. Fields checked non-null by the
     * constructor are dereferenced directly, and a null nullable field contributes 0. A field
     * added to equals must be added here, to toString, to both copy methods and to both
     * constructors.
     */
    @Override
    public int hashCode() {
        int result = assetId.hashCode();
        result = (result * 31) + uri.hashCode();
        result = (result * 31) + Integer.hashCode(mediaType);
        result = (result * 31) + mimeType.hashCode();
        result = (result * 31) + displayName.hashCode();
        result = (result * 31) + mediaKind.hashCode();
        result = (result * 31) + Long.hashCode(timestamp);
        result = (result * 31) + Long.hashCode(dateAdded);
        result = (result * 31) + Integer.hashCode(width);
        result = (result * 31) + Integer.hashCode(height);
        result = (result * 31) + Long.hashCode(pHash);
        result = (result * 31) + Long.hashCode(duration);
        result = (result * 31) + Long.hashCode(fileSize);
        result = (result * 31) + bucketId.hashCode();
        result = (result * 31) + bucketName.hashCode();
        result = (result * 31) + thumbnailUri.hashCode();
        result = (result * 31) + (latitude == null ? 0 : latitude.hashCode());
        result = (result * 31) + (longitude == null ? 0 : longitude.hashCode());
        result = (result * 31) + locationName.hashCode();
        result = (result * 31) + source.hashCode();
        result = (result * 31) + sourceVersion.hashCode();
        result = (result * 31) + Long.hashCode(updatedAtMillis);
        result = (result * 31) + (deletedAtMillis == null ? 0 : deletedAtMillis.hashCode());
        result = (result * 31) + albumMemberships.hashCode();
        LivePhotoDetails details = livePhotoDetails;
        return (result * 31) + (details == null ? 0 : details.hashCode());
    }

    public final String getDisplayName() {
        return displayName;
    }

    public final long getDuration() {
        return duration;
    }

    /**
     * Calls MembershipKeys.build with bucketId, bucketName and albumMemberships on every call; no
     * result is stored in this object.
     */
    public final List getMembershipKeys() {
        return MembershipKeys.build(bucketId, bucketName, albumMemberships);
    }

    public final long getFileSize() {
        return fileSize;
    }

    public final int getHeight() {
        return height;
    }

    public final Double getLatitude() {
        return latitude;
    }

    public final LivePhotoDetails getLivePhotoDetails() {
        return livePhotoDetails;
    }

    public final String getLocationName() {
        return locationName;
    }

    public final Double getLongitude() {
        return longitude;
    }

    public final PhotoMediaKind getMediaKind() {
        return mediaKind;
    }

    public final int getMediaType() {
        return mediaType;
    }

    public final String getMimeType() {
        return mimeType;
    }

    /**
     * Lists all 25 fields by name in declaration order, in the form MediaIndexedAsset(assetId=...,
     * ...). Primitive values are boxed first, and nulls print as "null".
     */
    @Override
    public String toString() {
        Object id = assetId;
        Object uri = this.uri;
        Object type = mediaType;
        Object mime = mimeType;
        Object name = displayName;
        Object kind = mediaKind;
        Object time = timestamp;
        Object added = dateAdded;
        Object width = this.width;
        Object height = this.height;
        Object hash = pHash;
        Object dur = duration;
        Object size = fileSize;
        Object bucket = bucketId;
        Object bucketName = this.bucketName;
        Object thumb = thumbnailUri;
        Object lat = latitude;
        Object lng = longitude;
        Object loc = locationName;
        Object src = source;
        Object srcVersion = sourceVersion;
        Object updated = updatedAtMillis;
        Object deleted = deletedAtMillis;
        Object members = albumMemberships;
        Object live = livePhotoDetails;
        return "MediaIndexedAsset(assetId=" + id + ", uri=" + uri + ", mediaType=" + type + ", mimeType=" + mime + ", displayName=" + name + ", mediaKind=" + kind + ", timestamp=" + time + ", dateAdded=" + added + ", width=" + width + ", height=" + height + ", pHash=" + hash + ", duration=" + dur + ", fileSize=" + size + ", bucketId=" + bucket + ", bucketName=" + bucketName + ", thumbnailUri=" + thumb + ", latitude=" + lat + ", longitude=" + lng + ", locationName=" + loc + ", source=" + src + ", sourceVersion=" + srcVersion + ", updatedAtMillis=" + updated + ", deletedAtMillis=" + deleted + ", albumMemberships=" + members + ", livePhotoDetails=" + live + ")";
    }

    public final long getPHash() {
        return pHash;
    }

    public final MediaSource getSource() {
        return source;
    }

    public final String getSourceVersion() {
        return sourceVersion;
    }

    public final String getThumbnailUri() {
        return thumbnailUri;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final long getUpdatedAtMillis() {
        return updatedAtMillis;
    }

    /**
     * Replaces each parameter whose bit in mask is set with a default before delegating to the
     * main constructor: "" for strings, 0 for numbers, null for nullable values, an empty list for
     * albumMemberships and MediaSource.SystemLibrary for source. assetId, uri and mediaType (bits
     * 1, 2 and 4) have no default and are always taken as given. Example: mask 8 | 16 | 32 = 56
     * gives an empty mimeType and displayName and a kind classified from mediaType, two empty
     * strings and uri.
     */
    public MediaIndexedAsset(
            String assetId,
            String uri,
            int mediaType,
            String mimeType,
            String displayName,
            PhotoMediaKind mediaKind,
            long timestamp,
            long dateAdded,
            int width,
            int height,
            long pHash,
            long duration,
            long fileSize,
            String bucketId,
            String bucketName,
            String thumbnailUri,
            Double latitude,
            Double longitude,
            String locationName,
            MediaSource source,
            String sourceVersion,
            long updatedAtMillis,
            Long deletedAtMillis,
            List albumMemberships,
            LivePhotoDetails livePhotoDetails,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // The media-kind default reuses the defaulted mimeType and displayName, so with bit 8 set
        // the classifier sees "" rather than the passed mimeType.
        this(
                assetId,
                uri,
                mediaType,
                (mask & 8) != 0 ? "" : mimeType,
                (mask & 16) != 0 ? "" : displayName,
                (mask & 32) != 0 ? MediaKindClassifier.classifyMedia$default(
                        mediaType,
                        (mask & 8) != 0 ? "" : mimeType,
                        (mask & 16) != 0 ? "" : displayName,
                        uri,
                        null,
                        16,
                        null
                ) : mediaKind,
                (mask & 64) != 0 ? 0L : timestamp,
                (mask & 128) != 0 ? 0L : dateAdded,
                (mask & 256) != 0 ? 0 : width,
                (mask & 512) != 0 ? 0 : height,
                (mask & 1024) != 0 ? 0L : pHash,
                (mask & 2048) != 0 ? 0L : duration,
                (mask & 4096) != 0 ? 0L : fileSize,
                (mask & 8192) != 0 ? "" : bucketId,
                (mask & 16384) != 0 ? "" : bucketName,
                (mask & 32768) != 0 ? "" : thumbnailUri,
                (mask & 65536) != 0 ? null : latitude,
                (mask & 131072) != 0 ? null : longitude,
                (mask & 262144) != 0 ? "" : locationName,
                (mask & 524288) != 0 ? MediaSource.SystemLibrary : source,
                (mask & 1048576) != 0 ? "" : sourceVersion,
                (mask & 2097152) != 0 ? 0L : updatedAtMillis,
                (mask & 4194304) != 0 ? null : deletedAtMillis,
                (mask & 8388608) != 0 ? CollectionsKt.emptyList() : albumMemberships,
                (mask & 16777216) != 0 ? null : livePhotoDetails
        );
    }
}
