/*
 * Holds one batch of media library changes: ids to insert or update, ids to delete, changed bucket
 * ids, a checkpoint string and an optional set of visible asset ids. Equality, hashing and
 * toString cover all five fields, so two batches are equal only when every set and the checkpoint
 * match.
 */
package app.media;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MediaLibrarySourceChange {
    public final Set changedBucketIds;
    public final Set deletedIds;
    public final String checkpoint;
    public final Set upsertIds;
    /**
     * May be null; it is the only field without a null check, and hashCode counts a null as 0.
     */
    public final Set visibleAssetIds;

    /**
     * A null in any of the four checked arguments stops construction before any field is set.
     */
    public MediaLibrarySourceChange(Set upsertIds, Set deletedIds, Set changedBucketIds, String checkpoint, Set visibleAssetIds) {
        Intrinsics.checkNotNullParameter(upsertIds, "upsertIds");
        Intrinsics.checkNotNullParameter(deletedIds, "deletedIds");
        Intrinsics.checkNotNullParameter(changedBucketIds, "changedBucketIds");
        Intrinsics.checkNotNullParameter(checkpoint, "checkpoint");
        this.upsertIds = upsertIds;
        this.deletedIds = deletedIds;
        this.changedBucketIds = changedBucketIds;
        this.checkpoint = checkpoint;
        this.visibleAssetIds = visibleAssetIds;
    }

    public final Set getUpsertIds() {
        return this.upsertIds;
    }

    public final Set getDeletedIds() {
        return this.deletedIds;
    }

    public final Set getChangedBucketIds() {
        return this.changedBucketIds;
    }

    public final String getCheckpoint() {
        return this.checkpoint;
    }

    public final Set getVisibleAssetIds() {
        return this.visibleAssetIds;
    }

    /**
     * Default-argument constructor: bit 4 of mask swaps changedBucketIds for an empty set and bit
     * 16 swaps visibleAssetIds for null. Other bits are ignored, so upsertIds, deletedIds and
     * checkpoint always come from the arguments. For example, mask 20 keeps only those three
     * values.
     */
    public MediaLibrarySourceChange(Set upsertIds, Set deletedIds, Set changedBucketIds, String checkpoint, Set visibleAssetIds, int mask, DefaultConstructorMarker marker) {
        this(upsertIds, deletedIds, (mask & 4) != 0 ? SetsKt.emptySet() : changedBucketIds, checkpoint, (mask & 16) != 0 ? null : visibleAssetIds);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaLibrarySourceChange)) return false;
        MediaLibrarySourceChange mediaLibrarySourceChange = (MediaLibrarySourceChange) other;
        if (!Intrinsics.areEqual(this.upsertIds, mediaLibrarySourceChange.upsertIds)) return false;
        if (!Intrinsics.areEqual(this.deletedIds, mediaLibrarySourceChange.deletedIds)) return false;
        if (!Intrinsics.areEqual(this.changedBucketIds, mediaLibrarySourceChange.changedBucketIds)) return false;
        if (!Intrinsics.areEqual(this.checkpoint, mediaLibrarySourceChange.checkpoint)) return false;
        if (!Intrinsics.areEqual(this.visibleAssetIds, mediaLibrarySourceChange.visibleAssetIds)) return false;
        return true;
    }

    public int hashCode() {
        // Folds the five field hashes in constructor order with the factor 31; int overflow wraps.
        int result = this.upsertIds.hashCode();
        int result2 = (result * 31) + this.deletedIds.hashCode();
        int result3 = (result2 * 31) + this.changedBucketIds.hashCode();
        int result4 = (result3 * 31) + this.checkpoint.hashCode();
        int result5 = (result4 * 31) + (this.visibleAssetIds == null ? 0 : this.visibleAssetIds.hashCode());
        return result5;
    }

    public String toString() {
        return "MediaLibrarySourceChange(upsertIds=" + this.upsertIds + ", deletedIds=" + this.deletedIds + ", changedBucketIds=" + this.changedBucketIds + ", checkpoint=" + this.checkpoint + ", visibleAssetIds=" + this.visibleAssetIds + ")";
    }
}
