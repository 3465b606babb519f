/*
 * Immutable value holder that groups an access value, a set of asset ids, a library snapshot and
 * an optional checkpoint, with field-by-field equality and hashing so two instances built from the
 * same parts compare equal. The first three parts are null-checked at construction, while the
 * checkpoint may be null.
 */
package app.media;

import H4.DefaultConstructorMarker;
import H4.Intrinsics;

import java.util.Set;

public final class CachedLibrarySnapshot {

    public final MediaAccess access;
    public final Set assetIds;
    public final MediaLibrarySnapshot snapshot;

    /**
     * The only nullable field: equals treats two null checkpoints as equal, and hashCode counts a
     * null checkpoint as 0.
     */
    public final MediaLibraryCheckpoint checkpoint;

    public CachedLibrarySnapshot(MediaAccess access, Set assetIds, MediaLibrarySnapshot snapshot, MediaLibraryCheckpoint mediaLibraryCheckpoint) {
        Intrinsics.g(access, "access");
        Intrinsics.g(assetIds, "assetIds");
        Intrinsics.g(snapshot, "snapshot");
        this.access = access;
        this.assetIds = assetIds;
        this.snapshot = snapshot;
        this.checkpoint = mediaLibraryCheckpoint;
    }

    /**
     * Bit 8 of the mask i selects the default for the fourth argument. For example, i = 8 stores a
     * null checkpoint whatever was passed, while i = 0 keeps the given one.
     */
    public CachedLibrarySnapshot(MediaAccess access, Set assetIds, MediaLibrarySnapshot mediaLibrarySnapshot, MediaLibraryCheckpoint mediaLibraryCheckpoint, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(access, assetIds, mediaLibrarySnapshot, (i & 8) != 0 ? null : mediaLibraryCheckpoint);
    }

    public final MediaAccess getAccess() {
        return this.access;
    }

    public final Set getAssetIds() {
        return this.assetIds;
    }

    public final MediaLibrarySnapshot getSnapshot() {
        return this.snapshot;
    }

    public final MediaLibraryCheckpoint getCheckpoint() {
        return this.checkpoint;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedLibrarySnapshot)) {
            return false;
        }
        CachedLibrarySnapshot cachedLibrarySnapshot = (CachedLibrarySnapshot) obj;
        // access is compared by identity rather than by equals, so two distinct access objects
        // make the snapshots unequal. The other three parts use null-tolerant equality.
        if (this.access != cachedLibrarySnapshot.access || !Intrinsics.areEqual(this.assetIds, cachedLibrarySnapshot.assetIds) || !Intrinsics.areEqual(this.snapshot, cachedLibrarySnapshot.snapshot) || !Intrinsics.areEqual(this.checkpoint, cachedLibrarySnapshot.checkpoint)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the four parts with the usual multiply-by-31 scheme, in declaration order, so
        // the hash stays consistent with equals.
        int hashCode = ((((this.access.hashCode() * 31) + this.assetIds.hashCode()) * 31) + this.snapshot.hashCode()) * 31;
        MediaLibraryCheckpoint mediaLibraryCheckpoint = this.checkpoint;
        return hashCode + (mediaLibraryCheckpoint == null ? 0 : mediaLibraryCheckpoint.hashCode());
    }

    @Override
    public String toString() {
        return "CachedMediaLibraryFormatSnapshot(access=" + this.access + ", assetIds=" + this.assetIds + ", snapshot=" + this.snapshot + ", checkpoint=" + this.checkpoint + ")";
    }
}
