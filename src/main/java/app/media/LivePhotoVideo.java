/*
 * Immutable description of a live photo's video: its uri, poster uri, MIME type, pixel size and
 * duration in milliseconds, with equals, hashCode and toString over all six fields.
 */
package app.media;

import H4.t_2;

public final class LivePhotoVideo {
    public final long durationMs;
    public final int height;
    public final String mimeType;
    public final String posterUri;
    public final String uri;
    public final int width;

    /**
     * Width, height and duration are stored without checks, so zero or negative values pass
     * through.
     */
    public LivePhotoVideo(String uri, String posterUri, String mimeType, int width, int height, long durationMs) {
        t_2.g(uri, "uri");
        t_2.g(posterUri, "posterUri");
        t_2.g(mimeType, "mimeType");
        this.uri = uri;
        this.posterUri = posterUri;
        this.mimeType = mimeType;
        this.width = width;
        this.height = height;
        this.durationMs = durationMs;
    }

    public final long getDurationMs() {
        return this.durationMs;
    }

    public final int getHeight() {
        return this.height;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    public final String getPosterUri() {
        return this.posterUri;
    }

    public final String getUri() {
        return this.uri;
    }

    /**
     * Compares the three strings through t_2.c first, then the numeric fields, and returns true
     * only when all six agree, matching the fields that hashCode uses.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LivePhotoVideo)) {
            return false;
        }
        LivePhotoVideo livePhotoVideo = (LivePhotoVideo) obj;
        if (!t_2.c(this.uri, livePhotoVideo.uri)) {
            return false;
        }
        if (!t_2.c(this.posterUri, livePhotoVideo.posterUri)) {
            return false;
        }
        if (!t_2.c(this.mimeType, livePhotoVideo.mimeType)) {
            return false;
        }
        if (this.width != livePhotoVideo.width) {
            return false;
        }
        if (this.height != livePhotoVideo.height) {
            return false;
        }
        if (this.durationMs == livePhotoVideo.durationMs) {
            return true;
        }
        return false;
    }

    public final int getWidth() {
        return this.width;
    }

    public int hashCode() {
        // Calls hashCode on uri, posterUri and mimeType directly, so a null in any of them throws
        // NullPointerException here; the other fields fold in with multiplier 31 in field order.
        return (((((((((this.uri.hashCode() * 31) + this.posterUri.hashCode()) * 31) + this.mimeType.hashCode()) * 31) + Integer.hashCode(this.width)) * 31) + Integer.hashCode(this.height)) * 31) + Long.hashCode(this.durationMs);
    }

    public String toString() {
        return "MmLivePhotoVideo(uri=" + this.uri + ", posterUri=" + this.posterUri + ", mimeType=" + this.mimeType + ", width=" + this.width + ", height=" + this.height + ", durationMs=" + this.durationMs + ")";
    }
}
