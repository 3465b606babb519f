/*
 * Immutable snapshot of cleaning progress for one media type. It holds a baseline and an organized
 * amount in both bytes and item count, plus released bytes. Byte totals drive the progress ratio
 * while item counts decide completion, so the two can disagree. Both need a baseline, meaning
 * positive bytes and a positive count; without one the ratio is 0 and the metric is never
 * complete. equals, hashCode and toString cover all eight fields, so two snapshots are equal only
 * when every value matches.
 */
package app.cleaner;

import H4.Intrinsics;

import M4.k_2;

import com.talretix.app.cleaner.CleanerMediaProgressType;

public final class CleanerMediaProgressMetric {
    public final CleanerMediaProgressType type;
    public final long baselineBytes;
    /**
     * These flags mark whether the matching byte totals are estimates; they are carried along but
     * affect neither ratio nor completion.
     */
    public final boolean baselineBytesEstimated;
    public final long organizedBytes;
    public final int baselineCount;
    public final int organizedCount;
    public final long releasedBytes;
    public final boolean releasedBytesEstimated;

    public CleanerMediaProgressMetric(CleanerMediaProgressType type, long baselineBytes, boolean baselineBytesEstimated, long organizedBytes, int baselineCount, int organizedCount, long releasedBytes, boolean releasedBytesEstimated) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.baselineBytes = baselineBytes;
        this.baselineBytesEstimated = baselineBytesEstimated;
        this.organizedBytes = organizedBytes;
        this.baselineCount = baselineCount;
        this.organizedCount = organizedCount;
        this.releasedBytes = releasedBytes;
        this.releasedBytesEstimated = releasedBytesEstimated;
    }

    public final CleanerMediaProgressType getType() {
        return this.type;
    }

    public final long getBaselineBytes() {
        return this.baselineBytes;
    }

    public final boolean isBaselineBytesEstimated() {
        return this.baselineBytesEstimated;
    }

    public final int getBaselineCount() {
        return this.baselineCount;
    }

    /**
     * Both parts are required: a baseline of 500 bytes with 0 items, or items with 0 bytes, counts
     * as no baseline.
     */
    public final boolean hasBaseline() {
        return this.baselineBytes > 0 && this.baselineCount > 0;
    }

    public final long getOrganizedBytes() {
        return this.organizedBytes;
    }

    /**
     * The division runs in double and is cast to float, then passed with bounds 0 and 1. Example:
     * 750 of 1000 bytes gives 0.75. The hasBaseline check keeps baselineBytes from being zero
     * here.
     */
    public final float getProgressRatio() {
        if (!hasBaseline()) {
            return 0.0f;
        }
        return k_2.m((float) ((double) this.organizedBytes / this.baselineBytes), 0.0f, 1.0f);
    }

    public final int getOrganizedCount() {
        return this.organizedCount;
    }

    public final long getReleasedBytes() {
        return this.releasedBytes;
    }

    public final boolean isReleasedBytesEstimated() {
        return this.releasedBytesEstimated;
    }

    /**
     * Uses counts, not bytes: 40 of 40 items is complete even if organized bytes are below the
     * baseline, and more organized items than the baseline also count as complete.
     */
    public final boolean isComplete() {
        return hasBaseline() && this.organizedCount >= this.baselineCount;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CleanerMediaProgressMetric)) {
            return false;
        }
        CleanerMediaProgressMetric cleanerMediaProgressMetric = (CleanerMediaProgressMetric) other;
        return this.type == cleanerMediaProgressMetric.type && this.baselineBytes == cleanerMediaProgressMetric.baselineBytes && this.baselineBytesEstimated == cleanerMediaProgressMetric.baselineBytesEstimated && this.organizedBytes == cleanerMediaProgressMetric.organizedBytes && this.baselineCount == cleanerMediaProgressMetric.baselineCount && this.organizedCount == cleanerMediaProgressMetric.organizedCount && this.releasedBytes == cleanerMediaProgressMetric.releasedBytes && this.releasedBytesEstimated == cleanerMediaProgressMetric.releasedBytesEstimated;
    }

    public int hashCode() {
        return (((((((((((((this.type.hashCode() * 31) + Long.hashCode(this.baselineBytes)) * 31) + Boolean.hashCode(this.baselineBytesEstimated)) * 31) + Long.hashCode(this.organizedBytes)) * 31) + Integer.hashCode(this.baselineCount)) * 31) + Integer.hashCode(this.organizedCount)) * 31) + Long.hashCode(this.releasedBytes)) * 31) + Boolean.hashCode(this.releasedBytesEstimated);
    }

    public String toString() {
        return "CleanerMediaProgressMetric(type=" + this.type + ", baselineBytes=" + this.baselineBytes + ", baselineBytesEstimated=" + this.baselineBytesEstimated + ", organizedBytes=" + this.organizedBytes + ", baselineCount=" + this.baselineCount + ", organizedCount=" + this.organizedCount + ", releasedBytes=" + this.releasedBytes + ", releasedBytesEstimated=" + this.releasedBytesEstimated + ")";
    }
}
