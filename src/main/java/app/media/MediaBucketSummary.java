/*
 * Holds one media bucket's summary as an immutable value: its id, name, asset count, newest
 * timestamp and cover URI, compared field by field.
 */
package app.media;

public final class MediaBucketSummary {
    public final int assetCount;
    public final String bucketId;
    public final String bucketName;
    public final String coverUri;
    /**
     * latestTimestamp has no getter; read it through the field.
     */
    public final long latestTimestamp;

    public MediaBucketSummary(String bucketId, String bucketName, int assetCount, long latestTimestamp, String coverUri) {
        H4.t_2.g(bucketId, "bucketId");
        H4.t_2.g(bucketName, "bucketName");
        H4.t_2.g(coverUri, "coverUri");
        this.bucketId = bucketId;
        this.bucketName = bucketName;
        // assetCount and latestTimestamp are stored without any range check, so zero or negative
        // values pass.
        this.assetCount = assetCount;
        this.latestTimestamp = latestTimestamp;
        this.coverUri = coverUri;
    }

    public final int getAssetCount() {
        return this.assetCount;
    }

    public final String getBucketId() {
        return this.bucketId;
    }

    public final String getBucketName() {
        return this.bucketName;
    }

    public final String getCoverUri() {
        return this.coverUri;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaBucketSummary)) {
            return false;
        }
        MediaBucketSummary mediaBucketSummary = (MediaBucketSummary) obj;
        // Two summaries are equal only when all five fields match, so the same bucket with a
        // changed count or cover compares unequal.
        return H4.t_2.c(this.bucketId, mediaBucketSummary.bucketId) && H4.t_2.c(this.bucketName, mediaBucketSummary.bucketName) && this.assetCount == mediaBucketSummary.assetCount && this.latestTimestamp == mediaBucketSummary.latestTimestamp && H4.t_2.c(this.coverUri, mediaBucketSummary.coverUri);
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier fold over the same five fields in equals order, keeping
        // equal summaries at equal hashes.
        return (((((((this.bucketId.hashCode() * 31) + this.bucketName.hashCode()) * 31) + Integer.hashCode(this.assetCount)) * 31) + Long.hashCode(this.latestTimestamp)) * 31) + this.coverUri.hashCode();
    }

    @Override
    public String toString() {
        return "MediaBucketSummary(bucketId=" + this.bucketId + ", bucketName=" + this.bucketName + ", assetCount=" + this.assetCount + ", latestTimestamp=" + this.latestTimestamp + ", coverUri=" + this.coverUri + ")";
    }
}
