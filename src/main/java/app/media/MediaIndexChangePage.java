/*
 * Holds one page of change records together with an optional next sequence number and a flag for
 * further pages, as an immutable value with field-wise equality.
 */
package app.media;

import H4.Intrinsics;

import java.util.List;

public final class MediaIndexChangePage {
    /**
     * Stores the list reference as passed, so equality and toString reflect later changes made
     * through that reference.
     */
    public final List changes;
    public final boolean hasMore;
    public final Long nextSeq;

    public MediaIndexChangePage(List changes, Long nextSeq, boolean hasMore) {
        // Intrinsics.g is applied to changes only; nextSeq is a boxed Long that may be null.
        Intrinsics.g(changes, "changes");
        this.changes = changes;
        this.nextSeq = nextSeq;
        this.hasMore = hasMore;
    }

    public final List getChanges() {
        return this.changes;
    }

    public final boolean getHasMore() {
        return this.hasMore;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaIndexChangePage)) {
            return false;
        }
        MediaIndexChangePage other = (MediaIndexChangePage) o;
        if (!Intrinsics.c(changes, other.changes)) {
            return false;
        }
        if (!Intrinsics.c(nextSeq, other.nextSeq)) {
            return false;
        }
        return hasMore == other.hasMore;
    }

    @Override
    public int hashCode() {
        // Folds changes, then nextSeq (counted as 0 when null), then hasMore, multiplying by 31 at
        // each step, so pages that are equal under equals hash alike.
        int result = this.changes.hashCode() * 31;
        Long nextSeq = this.nextSeq;
        return Boolean.hashCode(this.hasMore) + ((result + (nextSeq == null ? 0 : nextSeq.hashCode())) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MediaIndexChangePage(changes=");
        sb.append(this.changes);
        sb.append(", nextSeq=");
        sb.append(this.nextSeq);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(')');
        return sb.toString();
    }
}
