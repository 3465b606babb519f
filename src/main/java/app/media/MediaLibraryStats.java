/*
 * Immutable snapshot of media library counts: assets, images, videos, GIFs, live photos, total
 * bytes and a last sequence number. copy builds a new instance from seven explicit values,
 * copy$default fills the masked ones from an existing instance, and the masked constructor zeroes
 * the omitted ones. Equality and hashing compare all seven values.
 */
package app.media;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MediaLibraryStats {
    public final int assetCount;
    public final int gifCount;
    public final int imageCount;
    public final int livePhotoCount;
    public final long lastSeq;
    public final long totalBytes;
    public final int videoCount;

    /**
     * No value is checked, so negative counts, or counts that do not add up to assetCount, are
     * stored as given.
     */
    public MediaLibraryStats(int assetCount, int imageCount, int videoCount, int gifCount, int livePhotoCount, long totalBytes, long lastSeq) {
        this.assetCount = assetCount;
        this.imageCount = imageCount;
        this.videoCount = videoCount;
        this.gifCount = gifCount;
        this.livePhotoCount = livePhotoCount;
        this.totalBytes = totalBytes;
        this.lastSeq = lastSeq;
    }

    public final int getAssetCount() {
        return this.assetCount;
    }

    public final long getLastSeq() {
        return this.lastSeq;
    }

    /**
     * Each mask bit, 1 through 64 in constructor order, replaces its argument with zero; for
     * example, mask 96 zeroes totalBytes and lastSeq and keeps the five counts.
     */
    public MediaLibraryStats(int assetCount, int imageCount, int videoCount, int gifCount, int livePhotoCount, long totalBytes, long lastSeq, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : assetCount, (mask & 2) != 0 ? 0 : imageCount, (mask & 4) != 0 ? 0 : videoCount, (mask & 8) != 0 ? 0 : gifCount, (mask & 16) != 0 ? 0 : livePhotoCount, (mask & 32) != 0 ? 0L : totalBytes, (mask & 64) != 0 ? 0L : lastSeq);
    }

    /**
     * Here a set bit keeps the value from stats instead of zeroing it. For example, mask 63 takes
     * the six earlier fields from stats, and only the passed lastSeq is new.
     */
    public static MediaLibraryStats copy$default(MediaLibraryStats stats, int assetCount, int imageCount, int videoCount, int gifCount, int livePhotoCount, long totalBytes, long lastSeq, int mask, Object obj) {
        if ((mask & 1) != 0) {
            assetCount = stats.assetCount;
        }
        if ((mask & 2) != 0) {
            imageCount = stats.imageCount;
        }
        if ((mask & 4) != 0) {
            videoCount = stats.videoCount;
        }
        if ((mask & 8) != 0) {
            gifCount = stats.gifCount;
        }
        if ((mask & 16) != 0) {
            livePhotoCount = stats.livePhotoCount;
        }
        long newTotalBytes = (mask & 32) != 0 ? stats.totalBytes : totalBytes;
        long newLastSeq = (mask & 64) != 0 ? stats.lastSeq : lastSeq;
        return stats.copy(assetCount, imageCount, videoCount, gifCount, livePhotoCount, newTotalBytes, newLastSeq);
    }

    /**
     * Always returns a new object; the receiver is left as it was, since every field is final.
     */
    public final MediaLibraryStats copy(int assetCount, int imageCount, int videoCount, int gifCount, int livePhotoCount, long totalBytes, long lastSeq) {
        return new MediaLibraryStats(assetCount, imageCount, videoCount, gifCount, livePhotoCount, totalBytes, lastSeq);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaLibraryStats)) return false;
        MediaLibraryStats mediaLibraryStats = (MediaLibraryStats) other;
        if (this.assetCount != mediaLibraryStats.assetCount) return false;
        if (this.imageCount != mediaLibraryStats.imageCount) return false;
        if (this.videoCount != mediaLibraryStats.videoCount) return false;
        if (this.gifCount != mediaLibraryStats.gifCount) return false;
        if (this.livePhotoCount != mediaLibraryStats.livePhotoCount) return false;
        if (this.totalBytes != mediaLibraryStats.totalBytes) return false;
        if (this.lastSeq != mediaLibraryStats.lastSeq) return false;
        return true;
    }

    /**
     * Folds the fields with the factor 31, using Long.hashCode for the two longs, which mixes
     * their high and low 32 bits. Example: assetCount 1 with all others 0 gives 31 to the sixth
     * power, which is 887503681.
     */
    public int hashCode() {
        int result = Integer.hashCode(this.assetCount);
        int result2 = (result * 31) + Integer.hashCode(this.imageCount);
        int result3 = (result2 * 31) + Integer.hashCode(this.videoCount);
        int result4 = (result3 * 31) + Integer.hashCode(this.gifCount);
        int result5 = (result4 * 31) + Integer.hashCode(this.livePhotoCount);
        int result6 = (result5 * 31) + Long.hashCode(this.totalBytes);
        int result7 = (result6 * 31) + Long.hashCode(this.lastSeq);
        return result7;
    }

    public String toString() {
        return "MediaLibraryStats(assetCount=" + this.assetCount + ", imageCount=" + this.imageCount + ", videoCount=" + this.videoCount + ", gifCount=" + this.gifCount + ", livePhotoCount=" + this.livePhotoCount + ", totalBytes=" + this.totalBytes + ", lastSeq=" + this.lastSeq + ")";
    }
}
