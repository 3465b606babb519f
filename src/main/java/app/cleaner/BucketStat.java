/*
 * Immutable value holding figures for one bucket: an id, a name, and two integer counts, one for
 * cleaned items and one for photos. The constructor and copy reject null strings through
 * Intrinsics checks. copy$default fills any unspecified argument from an existing instance and
 * then delegates to copy. equals, hashCode and toString all cover the same four fields.
 */
package app.cleaner;

import kotlin.jvm.internal.Intrinsics;

public final class BucketStat {

    public final String bucketId;

    public final String bucketName;

    public final int cleanedCount;

    public final int photoCount;

    /**
     * Only the two strings are null-checked; both counts are stored as given, so zero or negative
     * values pass through unchanged.
     */
    public BucketStat(String bucketId, String bucketName, int cleanedCount, int photoCount) {
        Intrinsics.checkNotNullParameter(bucketId, "bucketId");
        Intrinsics.checkNotNullParameter(bucketName, "bucketName");
        this.bucketId = bucketId;
        this.bucketName = bucketName;
        this.cleanedCount = cleanedCount;
        this.photoCount = photoCount;
    }

    /**
     * Each set bit of mask marks an argument left at its default, which is replaced by this
     * instance's value: 1 bucketId, 2 bucketName, 4 cleanedCount, 8 photoCount. For example, mask
     * 5 keeps the old bucketId and cleanedCount and takes the passed bucketName and photoCount;
     * obj is not read.
     */
    public static BucketStat copy$default(BucketStat bucketStat, String str, String str2, int cleanedCount, int photoCount, int mask, Object obj) {
        if ((mask & 1) != 0) {
            str = bucketStat.bucketId;
        }
        if ((mask & 2) != 0) {
            str2 = bucketStat.bucketName;
        }
        if ((mask & 4) != 0) {
            cleanedCount = bucketStat.cleanedCount;
        }
        if ((mask & 8) != 0) {
            photoCount = bucketStat.photoCount;
        }
        return bucketStat.copy(str, str2, cleanedCount, photoCount);
    }

    public final BucketStat copy(String bucketId, String bucketName, int cleanedCount, int photoCount) {
        Intrinsics.checkNotNullParameter(bucketId, "bucketId");
        Intrinsics.checkNotNullParameter(bucketName, "bucketName");
        return new BucketStat(bucketId, bucketName, cleanedCount, photoCount);
    }

    public final String getBucketId() {
        return this.bucketId;
    }

    public final String getBucketName() {
        return this.bucketName;
    }

    public final int getCleanedCount() {
        return this.cleanedCount;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BucketStat)) {
            return false;
        }
        BucketStat bucketStat = (BucketStat) other;
        if (!Intrinsics.areEqual(this.bucketId, bucketStat.bucketId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bucketName, bucketStat.bucketName)) {
            return false;
        }
        if (this.cleanedCount != bucketStat.cleanedCount) {
            return false;
        }
        return this.photoCount == bucketStat.photoCount;
    }

    public final int getPhotoCount() {
        return this.photoCount;
    }

    public int hashCode() {
        // Combines the four field hashes with multiplier 31 in field order, so it stays consistent
        // with equals and equal instances hash alike.
        return (((((this.bucketId.hashCode() * 31) + this.bucketName.hashCode()) * 31) + Integer.hashCode(this.cleanedCount)) * 31) + Integer.hashCode(this.photoCount);
    }

    public String toString() {
        return "BucketStat(bucketId=" + this.bucketId + ", bucketName=" + this.bucketName + ", cleanedCount=" + this.cleanedCount + ", photoCount=" + this.photoCount + ")";
    }
}
