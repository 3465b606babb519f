/*
 * Immutable value naming a point in a library scan by scan id and change sequence number,
 * compared, hashed and printed by both fields.
 */
package app.media;

public final class MediaLibraryIndexCheckpoint {
    public final long changeSeq;
    public final String scanId;

    public MediaLibraryIndexCheckpoint(String scanId, long changeSeq) {
        // Kotlin's parameter check throws on a null scanId, so equals and hashCode can rely on a
        // non-null id afterward.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scanId, "scanId");
        this.scanId = scanId;
        this.changeSeq = changeSeq;
    }

    public final long getChangeSeq() {
        return this.changeSeq;
    }

    public final String getScanId() {
        return this.scanId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaLibraryIndexCheckpoint)) {
            return false;
        }
        MediaLibraryIndexCheckpoint mediaLibraryIndexCheckpoint = (MediaLibraryIndexCheckpoint) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.scanId, mediaLibraryIndexCheckpoint.scanId) && this.changeSeq == mediaLibraryIndexCheckpoint.changeSeq;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the upper and lower 32 bits together, so all 64 bits of the sequence
        // affect the hash.
        return (this.scanId.hashCode() * 31) + Long.hashCode(this.changeSeq);
    }

    @Override
    public String toString() {
        return "MediaLibraryIndexCheckpoint(scanId=" + this.scanId + ", changeSeq=" + this.changeSeq + ")";
    }
}
