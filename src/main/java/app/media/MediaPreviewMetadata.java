/*
 * Immutable value describing a media item for a preview: two millisecond timestamps, pixel width
 * and height, bucket and display names, file path, byte size and an optional location. equals,
 * hashCode and toString cover all eleven fields, so instances with the same values are
 * interchangeable, for example as map keys.
 */
package app.media;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MediaPreviewMetadata {
    public final String bucketName;
    public final long dateAddedMs;
    public final String displayName;
    public final String filePath;
    public final long fileSizeBytes;
    public final int height;
    /**
     * Latitude and longitude are each nullable and independent of each other, while locationName
     * is checked to be non-null.
     */
    public final Double latitude;
    public final String locationName;
    public final Double longitude;

    public final long timestampMs;
    public final int width;

    /**
     * bucketName, displayName, filePath and locationName are checked for null and throw at once;
     * sizes and times get no range checks.
     */
    public MediaPreviewMetadata(long timestampMs, long dateAddedMs, int width, int height,

                                String bucketName, String displayName,
                                String filePath, long fileSizeBytes,
                                Double latitude, Double longitude,
                                String locationName) {
        Intrinsics.checkNotNullParameter(bucketName, "bucketName");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        Intrinsics.checkNotNullParameter(locationName, "locationName");
        this.timestampMs = timestampMs;
        this.dateAddedMs = dateAddedMs;
        this.width = width;
        this.height = height;
        this.bucketName = bucketName;
        this.displayName = displayName;
        this.filePath = filePath;
        this.fileSizeBytes = fileSizeBytes;
        this.latitude = latitude;
        this.longitude = longitude;
        this.locationName = locationName;
    }

    // Bits of mask select the arguments that fall back to their defaults.
    public MediaPreviewMetadata(long timestampMs, long dateAddedMs, int width, int height, String bucketName, String displayName,
                                String filePath, long fileSize,
                                Double latitude, Double longitude, String locationName, int mask,
                                DefaultConstructorMarker defaultConstructorMarker) {
        // Defaults are 0 for numbers, "" for strings and null for coordinates; for example, mask
        // 257 (bits 1 and 256) zeroes timestampMs and nulls latitude while every other argument
        // passes through.
        this((mask & 1) != 0 ? 0L : timestampMs, (mask & 2) != 0 ? 0L : dateAddedMs, (mask & 4) != 0 ? 0 : width, (mask & 8) == 0 ? height : 0,
                (mask & 16) != 0 ? "" : bucketName, (mask & 32) != 0 ? "" : displayName, (mask & 64) != 0 ? "" : filePath,
                (mask & 128) == 0 ? fileSize : 0L, (mask & 256) != 0 ? null : latitude,
                (mask & 512) == 0 ? longitude : null, (mask & 1024) == 0 ? locationName : "");
    }

    public final long getTimestampMs() {
        return this.timestampMs;
    }

    public final long getDateAddedMs() {
        return this.dateAddedMs;
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getHeight() {
        return this.height;
    }

    public final String getBucketName() {
        return this.bucketName;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getFilePath() {
        return this.filePath;
    }

    public final long getFileSizeBytes() {
        return this.fileSizeBytes;
    }

    public final Double getLatitude() {
        return this.latitude;
    }

    public final Double getLongitude() {
        return this.longitude;
    }

    public final String getLocationName() {
        return this.locationName;
    }

    /**
     * Nullable coordinates compare through areEqual, so two nulls match and a null never equals a
     * value.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaPreviewMetadata)) {
            return false;
        }
        MediaPreviewMetadata mediaPreviewMetadata = (MediaPreviewMetadata) obj;
        if (this.timestampMs != mediaPreviewMetadata.timestampMs) {
            return false;
        }
        if (this.dateAddedMs != mediaPreviewMetadata.dateAddedMs) {
            return false;
        }
        if (this.width != mediaPreviewMetadata.width) {
            return false;
        }
        if (this.height != mediaPreviewMetadata.height) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bucketName, mediaPreviewMetadata.bucketName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, mediaPreviewMetadata.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filePath, mediaPreviewMetadata.filePath)) {
            return false;
        }
        if (this.fileSizeBytes != mediaPreviewMetadata.fileSizeBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latitude, mediaPreviewMetadata.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longitude, mediaPreviewMetadata.longitude)) {
            return false;
        }
        return Intrinsics.areEqual(this.locationName, mediaPreviewMetadata.locationName);
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order as equals with multiplier 31, and a null
        // coordinate adds 0, keeping the hash consistent with equals.
        int hashCode = (((((((Long.hashCode(this.timestampMs) * 31 + Long.hashCode(this.dateAddedMs)) * 31 + Integer.hashCode(this.width)) * 31 + Integer.hashCode(this.height)) * 31 + this.bucketName.hashCode()) * 31 + this.displayName.hashCode()) * 31 + this.filePath.hashCode()) * 31 + Long.hashCode(this.fileSizeBytes)) * 31;
        Double latitude = this.latitude;
        int hashCode2 = (hashCode + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Double longitude = this.longitude;
        return ((hashCode2 + (longitude != null ? longitude.hashCode() : 0)) * 31) + this.locationName.hashCode();
    }

    @Override
    public String toString() {
        long timestampMs = this.timestampMs;
        long dateAddedMs = this.dateAddedMs;
        int width = this.width;
        int height = this.height;
        String bucketName = this.bucketName;
        String displayName = this.displayName;
        String filePath = this.filePath;
        long fileSizeBytes = this.fileSizeBytes;
        Double latitude = this.latitude;
        Double longitude = this.longitude;
        String locationName = this.locationName;

        // The label written is MmMediaPreviewMetadata, which differs from the class name, so
        // anything reading this text must expect that label.
        return "MmMediaPreviewMetadata(timestampMs=" + timestampMs + ", dateAddedMs=" + dateAddedMs + ", width=" + width + ", height=" + height + ", bucketName=" + bucketName + ", displayName=" + displayName + ", filePath=" + filePath + ", fileSizeBytes=" + fileSizeBytes + ", latitude=" + latitude + ", longitude=" + longitude + ", locationName=" + locationName + ")";
    }

}
