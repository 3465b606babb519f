/*
 * Immutable record of how a library change relates to a checkpoint: whether anything changed,
 * whether the current page is affected, and an optional hasMore flag that is null when not
 * supplied. Equality and hashing cover all four fields.
 */
package app.media;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LibraryChangeImpact {
    public final MediaLibraryIndexCheckpoint checkpoint;
    public final boolean hasChanges;
    public final boolean affectsPage;
    /**
     * The only field that may be null; hashCode maps null to 0 and equals compares it null-safely.
     */
    public final Boolean hasMore;

    public LibraryChangeImpact(MediaLibraryIndexCheckpoint checkpoint, boolean hasChanges, boolean affectsPage, Boolean hasMore) {
        Intrinsics.checkNotNullParameter(checkpoint, "checkpoint");
        this.checkpoint = checkpoint;
        this.hasChanges = hasChanges;
        this.affectsPage = affectsPage;
        this.hasMore = hasMore;
    }

    /**
     * Default-argument constructor: when bit 8 of mask is set, hasMore becomes null whatever was
     * passed, so mask 8 with hasMore TRUE yields null. Other mask bits are ignored.
     */
    public LibraryChangeImpact(MediaLibraryIndexCheckpoint mediaLibraryIndexCheckpoint, boolean hasChanges, boolean affectsPage, Boolean hasMore, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(mediaLibraryIndexCheckpoint, hasChanges, affectsPage, (mask & 8) != 0 ? null : hasMore);
    }

    public final MediaLibraryIndexCheckpoint getCheckpoint() {
        return this.checkpoint;
    }

    public final boolean getHasChanges() {
        return this.hasChanges;
    }

    public final boolean getAffectsPage() {
        return this.affectsPage;
    }

    public final Boolean getHasMore() {
        return this.hasMore;
    }

    @Override
    public String toString() {
        // The label reads MediaLibraryChangeImpact rather than the class name.
        return "MediaLibraryChangeImpact(checkpoint=" + this.checkpoint + ", hasChanges=" + this.hasChanges + ", affectsPage=" + this.affectsPage + ", hasMore=" + this.hasMore + ")";
    }

    @Override
    public int hashCode() {
        int result = ((((this.checkpoint.hashCode() * 31) + Boolean.hashCode(this.hasChanges)) * 31) + Boolean.hashCode(this.affectsPage)) * 31;
        Boolean bool = this.hasMore;
        return result + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibraryChangeImpact)) {
            return false;
        }
        LibraryChangeImpact libraryChangeImpact = (LibraryChangeImpact) other;
        // checkpoint and hasMore use null-safe equals via areEqual; the primitive flags compare
        // directly.
        if (!Intrinsics.areEqual(this.checkpoint, libraryChangeImpact.checkpoint)) {
            return false;
        }
        if (this.hasChanges != libraryChangeImpact.hasChanges) {
            return false;
        }
        if (this.affectsPage != libraryChangeImpact.affectsPage) {
            return false;
        }
        return Intrinsics.areEqual(this.hasMore, libraryChangeImpact.hasMore);
    }
}
