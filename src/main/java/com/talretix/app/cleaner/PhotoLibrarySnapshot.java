/*
 * Immutable value pairing a photo list with its load phase, next offset, version, byte total,
 * refresh flag and last change. It follows the Kotlin data class shape: a main constructor, a mask
 * constructor that substitutes defaults, copy and copy$default for replacing chosen fields, and
 * equals, hashCode and toString over all seven fields. isComplete and isLoaded derive status from
 * phase alone.
 */
package com.talretix.app.cleaner;

import kotlin.jvm.internal.DefaultConstructorMarker;
import H4.Intrinsics;

import app.cleaner.LibraryPhase;

import t4.CollectionsKt;

import java.util.List;

public final class PhotoLibrarySnapshot {
    public final CleanerLibraryChange change;
    public final boolean isRefreshing;
    /**
     * May be null; null is the mask constructor's default and adds 0 to the hash.
     */
    public final Integer nextOffset;
    public final LibraryPhase phase;
    public final List photos;
    public final long totalBytes;
    public final long version;

    /**
     * Stores the references as given; photos is not copied, so later changes made through the
     * caller's list reference show through this snapshot.
     */
    public PhotoLibrarySnapshot(List photos, LibraryPhase phase, Integer nextOffset, long version, long totalBytes, boolean isRefreshing, CleanerLibraryChange change) {
        Intrinsics.checkNotNullParameter(photos, "photos");
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(change, "change");
        this.photos = photos;
        this.phase = phase;
        this.nextOffset = nextOffset;
        this.version = version;
        this.totalBytes = totalBytes;
        this.isRefreshing = isRefreshing;
        this.change = change;
    }

    public final List getPhotos() {
        return this.photos;
    }

    public final LibraryPhase getPhase() {
        return this.phase;
    }

    public final Integer getNextOffset() {
        return this.nextOffset;
    }

    public final long getVersion() {
        return this.version;
    }

    public final long getTotalBytes() {
        return this.totalBytes;
    }

    public final boolean isRefreshing() {
        return this.isRefreshing;
    }

    public final CleanerLibraryChange getChange() {
        return this.change;
    }

    /**
     * Each set bit replaces one argument with a default: 1 photos (CollectionsKt.emptyList()), 2
     * phase (Loading), 4 nextOffset (null), 8 version (0), 16 totalBytes (0), 32 isRefreshing
     * (false), 64 change (NoneChange.INSTANCE). Example: mask 6 keeps the given photos but forces
     * phase Loading and nextOffset null.
     */
    public PhotoLibrarySnapshot(List photos, LibraryPhase phase, Integer nextOffset, long version, long totalBytes, boolean isRefreshing, CleanerLibraryChange change, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : photos, (mask & 2) != 0 ? LibraryPhase.Loading : phase, (mask & 4) != 0 ? null : nextOffset, (mask & 8) != 0 ? 0 : version, (mask & 16) != 0 ? 0 : totalBytes, (mask & 32) != 0 ? false : isRefreshing, (mask & 64) != 0 ? CleanerLibraryChange.NoneChange.INSTANCE : change);
    }

    /**
     * isLoaded, by contrast, is true for every phase except Loading, so a Complete snapshot is
     * both loaded and complete.
     */
    public final boolean isComplete() {
        return this.phase == LibraryPhase.Complete;
    }

    public final boolean isLoaded() {
        return this.phase != LibraryPhase.Loading;
    }

    public final PhotoLibrarySnapshot copy(List photos, LibraryPhase phase, Integer nextOffset, long version, long totalBytes, boolean isRefreshing, CleanerLibraryChange change) {
        Intrinsics.checkNotNullParameter(photos, "photos");
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(change, "change");
        return new PhotoLibrarySnapshot(photos, phase, nextOffset, version, totalBytes, isRefreshing, change);
    }

    /**
     * Here a set bit keeps the field from snapshot instead of using the argument, the reverse
     * sense of the constructor's defaults. Example: mask 119 (every bit but 8) takes only version
     * from the arguments, giving a copy that differs just in version.
     */
    public static  PhotoLibrarySnapshot copy$default(PhotoLibrarySnapshot snapshot, List photos, LibraryPhase phase, Integer nextOffset, long version, long totalBytes, boolean isRefreshing, CleanerLibraryChange change, int mask, Object marker) {
         List newPhotos;
         LibraryPhase newPhase;
         Integer newNextOffset;
         long newVersion;
         long newTotalBytes;
         boolean newIsRefreshing;
         CleanerLibraryChange newChange;
        if ((mask & 1) != 0) {
            newPhotos = snapshot.photos;
        } else {
            newPhotos = photos;
        }
        if ((mask & 2) != 0) {
            newPhase = snapshot.phase;
        } else {
            newPhase = phase;
        }
        if ((mask & 4) != 0) {
            newNextOffset = snapshot.nextOffset;
        } else {
            newNextOffset = nextOffset;
        }
        if ((mask & 8) != 0) {
            newVersion = snapshot.version;
        } else {
            newVersion = version;
        }
        if ((mask & 16) != 0) {
            newTotalBytes = snapshot.totalBytes;
        } else {
            newTotalBytes = totalBytes;
        }
        if ((mask & 32) != 0) {
            newIsRefreshing = snapshot.isRefreshing;
        } else {
            newIsRefreshing = isRefreshing;
        }
        if ((mask & 64) != 0) {
            newChange = snapshot.change;
        } else {
            newChange = change;
        }
        return snapshot.copy(newPhotos, newPhase, newNextOffset, newVersion, newTotalBytes, newIsRefreshing, newChange);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoLibrarySnapshot)) {
            return false;
        }
        PhotoLibrarySnapshot other = (PhotoLibrarySnapshot) obj;
        // phase is compared by identity, the other reference fields through Intrinsics.areEqual
        // and primitives directly; all seven must match.
        if (!Intrinsics.areEqual(this.photos, other.photos) || this.phase != other.phase || !Intrinsics.areEqual(this.nextOffset, other.nextOffset) || this.version != other.version || this.totalBytes != other.totalBytes || this.isRefreshing != other.isRefreshing || !Intrinsics.areEqual(this.change, other.change)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in constructor order with multiplier 31, adding 0 for a null
        // nextOffset; any field added to equals must be added here too.
        int result = ((this.photos.hashCode() * 31) + this.phase.hashCode()) * 31;
        Integer offset = this.nextOffset;
        return ((((((((result + (offset == null ? 0 : offset.hashCode())) * 31) + Long.hashCode(this.version)) * 31) + Long.hashCode(this.totalBytes)) * 31) + Boolean.hashCode(this.isRefreshing)) * 31) + this.change.hashCode();
    }

    public String toString() {
        List photoList = this.photos;
        LibraryPhase libraryPhase = this.phase;
        Integer offset = this.nextOffset;
        long snapshotVersion = this.version;
        long bytes = this.totalBytes;
        boolean refreshing = this.isRefreshing;
        CleanerLibraryChange libraryChange = this.change;
        return "PhotoLibrarySnapshot(photos=" + photoList + ", phase=" + libraryPhase + ", nextOffset=" + offset + ", version=" + snapshotVersion + ", totalBytes=" + bytes + ", isRefreshing=" + refreshing + ", change=" + libraryChange + ")";
    }
}
