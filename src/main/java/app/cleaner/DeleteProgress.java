/*
 * Immutable snapshot of a deletion's progress: total items, how many are confirmed, the size of
 * the current batch, how many remain, and whether the operation is blocking. The counts are
 * neither validated nor kept consistent with each other. New states come from copy or
 * copy$default, which replace the chosen fields and keep the rest, and a synthetic defaulting
 * constructor derives remaining from total when remaining is omitted.
 */
package app.cleaner;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DeleteProgress {

    public final int total;

    public final int confirmed;

    public final int currentBatch;

    public final int remaining;

    public final boolean isBlocking;

    public DeleteProgress(int total, int confirmed, int currentBatch, int remaining, boolean isBlocking) {
        this.total = total;
        this.confirmed = confirmed;
        this.currentBatch = currentBatch;
        this.remaining = remaining;
        this.isBlocking = isBlocking;
    }

    /**
     * Mask bits 1, 2, 4, 8 and 16 map to total, confirmed, currentBatch, remaining and isBlocking.
     * Kept values are copied, not recomputed: with mask 30 and total 50, only total changes, and
     * remaining keeps its old value.
     */
    public static DeleteProgress copy$default(DeleteProgress deleteProgress, int total, int confirmed, int currentBatch, int remaining, boolean isBlocking, int mask, Object obj) {
        if ((mask & 1) != 0) {
            total = deleteProgress.total;
        }
        if ((mask & 2) != 0) {
            confirmed = deleteProgress.confirmed;
        }
        // The *Value locals only hold the resolved arguments until the single copy call; they add
        // no logic.
        int confirmedValue = confirmed;
        if ((mask & 4) != 0) {
            currentBatch = deleteProgress.currentBatch;
        }
        int currentBatchValue = currentBatch;
        if ((mask & 8) != 0) {
            remaining = deleteProgress.remaining;
        }
        int remainingValue = remaining;
        if ((mask & 16) != 0) {
            isBlocking = deleteProgress.isBlocking;
        }
        return deleteProgress.copy(total, confirmedValue, currentBatchValue, remainingValue, isBlocking);
    }

    public final DeleteProgress copy(int total, int confirmed, int currentBatch, int remaining, boolean isBlocking) {
        return new DeleteProgress(total, confirmed, currentBatch, remaining, isBlocking);
    }

    public final int getConfirmed() {
        return this.confirmed;
    }

    public final int getTotal() {
        return this.total;
    }

    public final boolean isBlocking() {
        return this.isBlocking;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteProgress)) {
            return false;
        }
        DeleteProgress deleteProgress = (DeleteProgress) other;
        if (this.total != deleteProgress.total) {
            return false;
        }
        if (this.confirmed != deleteProgress.confirmed) {
            return false;
        }
        if (this.currentBatch != deleteProgress.currentBatch) {
            return false;
        }
        if (this.remaining != deleteProgress.remaining) {
            return false;
        }
        return this.isBlocking == deleteProgress.isBlocking;
    }

    public int hashCode() {
        return (((((((Integer.hashCode(this.total) * 31) + Integer.hashCode(this.confirmed)) * 31) + Integer.hashCode(this.currentBatch)) * 31) + Integer.hashCode(this.remaining)) * 31) + Boolean.hashCode(this.isBlocking);
    }

    public String toString() {
        return "DeleteProgress(total=" + this.total + ", confirmed=" + this.confirmed + ", currentBatch=" + this.currentBatch + ", remaining=" + this.remaining + ", isBlocking=" + this.isBlocking + ")";
    }

    // Defaults: confirmed and currentBatch start at 0, remaining starts at total, not blocking.
    public DeleteProgress(int total, int confirmed, int currentBatch, int remaining, boolean isBlocking, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 is never tested, so total always comes from the argument. Because remaining
        // defaults to the resolved total, total 20 with mask 30 yields confirmed 0, currentBatch
        // 0, remaining 20 and isBlocking false.
        this(total, (mask & 2) != 0 ? 0 : confirmed, (mask & 4) != 0 ? 0 : currentBatch, (mask & 8) != 0 ? total : remaining, (mask & 16) != 0 ? false : isBlocking);
    }
}
