/*
 * Immutable value holder for three cleanup totals: a count of cleaned items, a byte total freed,
 * and a count of reviewed items. Instances are built directly or through the mask constructor.
 * copy$default rebuilds an instance by taking each field either from the caller or from an
 * existing instance, so an update produces a new object rather than changing shared state. equals
 * and hashCode compare all three fields.
 */
package app.cleaner;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 清理统计数据
 */
public final class CleanerStats {
    public final int cleaned;
    /**
     * Held as a long so totals larger than Integer.MAX_VALUE bytes are kept without overflow.
     */
    public final long freedBytes;
    public final int reviewed;

    public CleanerStats(final int cleaned, final long freedBytes, final int reviewed) {
        this.cleaned = cleaned;
        this.freedBytes = freedBytes;
        this.reviewed = reviewed;
    }

    /**
     * Each set bit in mask replaces its argument with zero: bit 1 for cleaned, bit 2 for
     * freedBytes, bit 4 for reviewed. For example, mask 5 with (3, 100L, 7) yields (0, 100, 0).
     */
    public CleanerStats(int cleaned, long freedBytes, int reviewed, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : cleaned, (mask & 2) != 0 ? 0L : freedBytes, (mask & 4) != 0 ? 0 : reviewed);
    }

    public final int getCleaned() {
        return this.cleaned;
    }

    public final long getFreedBytes() {
        return this.freedBytes;
    }

    public final int getReviewed() {
        return this.reviewed;
    }

    public final CleanerStats copy(final int cleaned, final long freedBytes, final int reviewed) {
        return new CleanerStats(cleaned, freedBytes, reviewed);
    }

    /**
     * Bit meanings match the mask constructor, but a set bit takes the value from cleanerStats
     * instead of zero. For example, mask 2 with (9, 0L, 9) on stats (1, 50, 2) gives (9, 50, 9).
     */
    public static CleanerStats copy$default(CleanerStats cleanerStats, int cleaned, long freedBytes, int reviewed, int mask, Object unused) {
        if ((mask & 1) != 0) {
            cleaned = cleanerStats.cleaned;
        }
        if ((mask & 2) != 0) {
            freedBytes = cleanerStats.freedBytes;
        }
        if ((mask & 4) != 0) {
            reviewed = cleanerStats.reviewed;
        }
        return cleanerStats.copy(cleaned, freedBytes, reviewed);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CleanerStats)) {
            return false;
        }
        CleanerStats cleanerStats = (CleanerStats) obj;
        if (this.cleaned != cleanerStats.cleaned) {
            return false;
        }
        if (this.freedBytes != cleanerStats.freedBytes) {
            return false;
        }
        return this.reviewed == cleanerStats.reviewed;
    }

    @Override
    public int hashCode() {
        return (((Integer.hashCode(this.cleaned) * 31) + Long.hashCode(this.freedBytes)) * 31) + Integer.hashCode(this.reviewed);
    }

    @Override
    public String toString() {
        return "CleanerStats(totalCleaned=" + this.cleaned + ", totalFreedBytes=" + this.freedBytes + ", totalReviewed=" + this.reviewed + ")";
    }
}
