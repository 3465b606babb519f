/*
 * Immutable plan holding a pending list, a kept set and a group count, compared field by field.
 */
package app.cleaner;

import H4.Intrinsics;

import java.util.List;
import java.util.Set;

public final class SimilarQueuePlan {
    public final List pending;
    public final Set kept;
    /**
     * Stored as given: the constructor does not relate it to the sizes of pending or kept, and
     * accepts zero or a negative value.
     */
    public final int groupCount;

    public SimilarQueuePlan(List pending, Set kept, int groupCount) {
        Intrinsics.g(pending, "pending");
        Intrinsics.g(kept, "kept");
        this.pending = pending;
        this.kept = kept;
        this.groupCount = groupCount;
    }

    public final int getGroupCount() {
        return groupCount;
    }

    public final Set getKept() {
        return kept;
    }

    public final List getPending() {
        return pending;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SimilarQueuePlan)) {
            return false;
        }
        SimilarQueuePlan other = (SimilarQueuePlan) o;
        if (!Intrinsics.c(pending, other.pending)) {
            return false;
        }
        if (!Intrinsics.c(kept, other.kept)) {
            return false;
        }
        return groupCount == other.groupCount;
    }

    @Override
    public int hashCode() {
        // Combines pending, kept and groupCount with multiplier 31, the same fields equals
        // compares. The hash therefore stays valid only while those collections are not changed.
        return (pending.hashCode() * 31 + kept.hashCode()) * 31 + Integer.hashCode(groupCount);
    }

    @Override
    public String toString() {
        return "SimilarQueuePlan(pending=" + pending + ", kept=" + kept + ", groupCount=" + groupCount + ")";
    }
}
