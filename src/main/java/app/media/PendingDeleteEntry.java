/*
 * Immutable value holding one item's id, uri, timestamp, pixel size, duration, file size, bucket,
 * mime type, display name, thumbnail uri, raw media type and kind. Unlike MediaIndexedAsset, it
 * has no pHash, dateAdded, location, source or membership fields. equals, hashCode and toString
 * cover all fourteen fields in constructor order.
 */
package app.media;

import com.drarinex.fire.common.PhotoMediaKind;

import H4.t_2;

public final class PendingDeleteEntry {
    public final String bucketId;
    public final String bucketName;
    public final String displayName;
    public final long duration;
    public final long fileSize;
    public final int height;
    public final String id;
    public final PhotoMediaKind mediaKind;
    /**
     * The raw integer type is stored alongside mediaKind, and nothing here checks that the two
     * agree.
     */
    public final int mediaType;
    public final String mimeType;
    public final String thumbnailUri;
    public final long timestamp;
    public final String uri;
    public final int width;

    /**
     * All eight reference parameters are checked with t_2.g, thumbnailUri included. The primitives
     * (timestamp, width, height, mediaType, duration, fileSize) are stored as passed, so zero or
     * negative values go through.
     */
    public PendingDeleteEntry(String id, String uri, long timestamp, int width, int height, int mediaType, long duration, long fileSize, String bucketId, String bucketName, String mimeType, String displayName, String thumbnailUri, PhotoMediaKind mediaKind) {
        t_2.g(id, "id");
        t_2.g(uri, "uri");
        t_2.g(bucketId, "bucketId");
        t_2.g(bucketName, "bucketName");
        t_2.g(mimeType, "mimeType");
        t_2.g(displayName, "displayName");
        t_2.g(thumbnailUri, "thumbnailUri");
        t_2.g(mediaKind, "mediaKind");
        this.id = id;
        this.uri = uri;
        this.timestamp = timestamp;
        this.width = width;
        this.height = height;
        this.mediaType = mediaType;
        this.duration = duration;
        this.fileSize = fileSize;
        this.bucketId = bucketId;
        this.bucketName = bucketName;
        this.mimeType = mimeType;
        this.displayName = displayName;
        this.thumbnailUri = thumbnailUri;
        this.mediaKind = mediaKind;
    }

    public final String getId() {
        return this.id;
    }

    public final String getUri() {
        return this.uri;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getMediaType() {
        return this.mediaType;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final long getFileSize() {
        return this.fileSize;
    }

    public final String getBucketId() {
        return this.bucketId;
    }

    public final String getBucketName() {
        return this.bucketName;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getThumbnailUri() {
        return this.thumbnailUri;
    }

    public final PhotoMediaKind getMediaKind() {
        return this.mediaKind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingDeleteEntry)) {
            return false;
        }
        PendingDeleteEntry pendingDeleteEntry = (PendingDeleteEntry) other;
        // Strings compare through t_2.c, mediaKind as an enum with ==, and numbers with ==.
        return t_2.c(this.id, pendingDeleteEntry.id) && t_2.c(this.uri, pendingDeleteEntry.uri) && this.timestamp == pendingDeleteEntry.timestamp && this.width == pendingDeleteEntry.width && this.height == pendingDeleteEntry.height && this.mediaType == pendingDeleteEntry.mediaType && this.duration == pendingDeleteEntry.duration && this.fileSize == pendingDeleteEntry.fileSize && t_2.c(this.bucketId, pendingDeleteEntry.bucketId) && t_2.c(this.bucketName, pendingDeleteEntry.bucketName) && t_2.c(this.mimeType, pendingDeleteEntry.mimeType) && t_2.c(this.displayName, pendingDeleteEntry.displayName) && t_2.c(this.thumbnailUri, pendingDeleteEntry.thumbnailUri) && this.mediaKind == pendingDeleteEntry.mediaKind;
    }

    @Override
    public int hashCode() {
        // Has no null guards, unlike the query and config types, because the constructor checks
        // every reference field. Folds with multiplier 31 in constructor order.
        return (((((((((((((((((((((((((this.id.hashCode() * 31) + this.uri.hashCode()) * 31) + Long.hashCode(this.timestamp)) * 31) + Integer.hashCode(this.width)) * 31) + Integer.hashCode(this.height)) * 31) + Integer.hashCode(this.mediaType)) * 31) + Long.hashCode(this.duration)) * 31) + Long.hashCode(this.fileSize)) * 31) + this.bucketId.hashCode()) * 31) + this.bucketName.hashCode()) * 31) + this.mimeType.hashCode()) * 31) + this.displayName.hashCode()) * 31) + this.thumbnailUri.hashCode()) * 31) + this.mediaKind.hashCode();
    }

    @Override
    public String toString() {
        return "PendingDeleteEntry(id=" + this.id + ", uri=" + this.uri + ", timestamp=" + this.timestamp + ", width=" + this.width + ", height=" + this.height + ", mediaType=" + this.mediaType + ", duration=" + this.duration + ", fileSize=" + this.fileSize + ", bucketId=" + this.bucketId + ", bucketName=" + this.bucketName + ", mimeType=" + this.mimeType + ", displayName=" + this.displayName + ", thumbnailUri=" + this.thumbnailUri + ", mediaKind=" + this.mediaKind + ")";
    }
}
