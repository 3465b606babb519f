/*
 * Immutable record of a format-index run: the last media change sequence it covered, when it
 * completed, the source revision it used and how many items failed. Nothing mutates an instance;
 * copy and copy$default build a new one with some values replaced. equals and hashCode cover all
 * four fields, so states that differ in any one of them, failedCount included, are unequal.
 */
package app.media;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FormatIndexState {
    public final long completedAtMillis;
    public final int failedCount;
    public final long lastMediaChangeSeq;
    public final String sourceRevision;

    /**
     * Only sourceRevision is null-checked; the other three are primitives and are stored as given,
     * negatives included.
     */
    public FormatIndexState(long lastMediaChangeSeq, long completedAtMillis, String sourceRevision, int failedCount) {
        Intrinsics.checkNotNullParameter(sourceRevision, "sourceRevision");
        this.lastMediaChangeSeq = lastMediaChangeSeq;
        this.completedAtMillis = completedAtMillis;
        this.sourceRevision = sourceRevision;
        this.failedCount = failedCount;
    }

    // Copies state; bits of mask mark the values to take from state instead of the arguments.
    public static FormatIndexState copy$default(FormatIndexState state, long lastMediaChangeSeq, long completedAtMillis, String sourceRevision, int failedCount, int mask, Object marker) {
        // Example: copy$default(state, 0, 0, "r2", 0, 11, null) sets bits 1, 2 and 8, so it keeps
        // the sequence, completion time and failure count of state and takes only "r2" as the new
        // sourceRevision.
        return state.copy((mask & 1) != 0 ? state.lastMediaChangeSeq : lastMediaChangeSeq, (mask & 2) != 0 ? state.completedAtMillis : completedAtMillis, (mask & 4) != 0 ? state.sourceRevision : sourceRevision, (mask & 8) != 0 ? state.failedCount : failedCount);
    }

    public final FormatIndexState copy(long lastMediaChangeSeq, long completedAtMillis, String sourceRevision, int failedCount) {
        Intrinsics.checkNotNullParameter(sourceRevision, "sourceRevision");
        return new FormatIndexState(lastMediaChangeSeq, completedAtMillis, sourceRevision, failedCount);
    }

    public final long getCompletedAtMillis() {
        return this.completedAtMillis;
    }

    public final int getFailedCount() {
        return this.failedCount;
    }

    public final long getLastMediaChangeSeq() {
        return this.lastMediaChangeSeq;
    }

    public final String getSourceRevision() {
        return this.sourceRevision;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormatIndexState)) {
            return false;
        }
        FormatIndexState formatIndexState = (FormatIndexState) other;
        if (this.lastMediaChangeSeq != formatIndexState.lastMediaChangeSeq || this.completedAtMillis != formatIndexState.completedAtMillis || !Intrinsics.areEqual(this.sourceRevision, formatIndexState.sourceRevision) || this.failedCount != formatIndexState.failedCount) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order with multiplier 31; it must read the same fields
        // that equals compares, or equal states could hash apart.
        return (((((Long.hashCode(this.lastMediaChangeSeq) * 31) + Long.hashCode(this.completedAtMillis)) * 31) + this.sourceRevision.hashCode()) * 31) + Integer.hashCode(this.failedCount);
    }

    @Override
    public String toString() {
        long lastMediaChangeSeq = this.lastMediaChangeSeq;
        long completedAtMillis = this.completedAtMillis;
        String sourceRevision = this.sourceRevision;
        int failedCount = this.failedCount;
        return "MediaLibraryFormatIndexState(lastMediaChangeSeq=" + lastMediaChangeSeq + ", completedAtMillis=" + completedAtMillis + ", sourceRevision=" + sourceRevision + ", failedCount=" + failedCount + ")";
    }

    // Default-argument constructor: bits of mask mark the arguments to fill in.
    public FormatIndexState(long lastMediaChangeSeq, long completedAtMillis, String sourceRevision, int failedCount, int mask, DefaultConstructorMarker marker) {
        // Only bits 4 and 8 are honoured: sourceRevision becomes an empty string and failedCount
        // becomes 0, while lastMediaChangeSeq and completedAtMillis always come from the
        // arguments. For example, mask 8 with failedCount 5 yields a failedCount of 0.
        this(lastMediaChangeSeq, completedAtMillis, (mask & 4) != 0 ? "" : sourceRevision, (mask & 8) != 0 ? 0 : failedCount);
    }
}
