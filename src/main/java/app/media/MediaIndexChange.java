/*
 * Immutable value describing one change to a media index entry: a sequence number, the asset id,
 * the kind of change and when it happened. assetId and changeType are rejected when null at
 * construction, and equality, hashing and toString all cover the four fields.
 */
package app.media;

import H4.Intrinsics;

/**
 * 媒体索引变更事件。
 *
 * @param seq           变更序列号
 * @param assetId       资产 ID
 * @param changeType    变更类型
 * @param changedAtMillis 变更时间戳（毫秒）
 */
public final class MediaIndexChange {

    public final long seq;
    public final String assetId;
    public final MediaChangeType changeType;
    public final long changedAtMillis;

    public MediaIndexChange(long seq, String assetId, MediaChangeType changeType, long changedAtMillis) {
        Intrinsics.checkNotNullParameter(assetId, "assetId");
        Intrinsics.checkNotNullParameter(changeType, "changeType");
        this.seq = seq;
        this.assetId = assetId;
        this.changeType = changeType;
        this.changedAtMillis = changedAtMillis;
    }

    public String getAssetId() {
        return assetId;
    }

    public MediaChangeType getChangeType() {
        return changeType;
    }

    public long getSeq() {
        return seq;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaIndexChange)) return false;
        MediaIndexChange change = (MediaIndexChange) other;
        // Equality includes seq and changedAtMillis, so two changes of the same type to the same
        // asset are distinct unless both numbers also match.
        if (seq != change.seq) return false;
        if (!Intrinsics.areEqual(assetId, change.assetId)) return false;
        if (changeType != change.changeType) return false;
        if (changedAtMillis != change.changedAtMillis) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same four fields as equals with the usual 31 multiplier, so equal objects
        // get equal hashes.
        int result = Long.hashCode(seq);
        result = 31 * result + assetId.hashCode();
        result = 31 * result + changeType.hashCode();
        result = 31 * result + Long.hashCode(changedAtMillis);
        return result;
    }

    @Override
    public String toString() {
        return "MediaIndexChange(seq=" + seq + ", assetId=" + assetId + ", changeType=" + changeType + ", changedAtMillis=" + changedAtMillis + ")";
    }
}
