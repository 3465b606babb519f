/*
 * Outcome of refreshing a media library index. It holds the resulting page, whether indexing
 * completed, a change sequence number, a source revision string, an optional checkpoint and an
 * optional set of changed asset ids. page and sourceRevision must be non-null, while checkpoint
 * and changedAssetIds may be null. A mask constructor supplies defaults for the last four fields.
 * Equality and hashing cover all six.
 */
package app.media;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class MediaLibraryIndexRefreshResult {

    public final MediaLibraryPage page;

    public final boolean hasCompletedIndex;

    public final long mediaChangeSeq;

    public final String sourceRevision;

    public final MediaLibraryCheckpoint checkpoint;

    /**
     * A raw Set with no element type declared here. Null is allowed, and under equals it differs
     * from an empty set.
     */
    public final Set changedAssetIds;

    public MediaLibraryIndexRefreshResult(MediaLibraryPage page, boolean hasCompletedIndex, long mediaChangeSeq, String sourceRevision, MediaLibraryCheckpoint checkpoint, Set changedAssetIds) {
        Intrinsics.checkNotNullParameter(page, "page");
        Intrinsics.checkNotNullParameter(sourceRevision, "sourceRevision");
        this.page = page;
        this.hasCompletedIndex = hasCompletedIndex;
        this.mediaChangeSeq = mediaChangeSeq;
        this.sourceRevision = sourceRevision;
        this.checkpoint = checkpoint;
        this.changedAssetIds = changedAssetIds;
    }

    public final MediaLibraryPage getPage() {
        return this.page;
    }

    public final boolean getHasCompletedIndex() {
        return this.hasCompletedIndex;
    }

    public final long getMediaChangeSeq() {
        return this.mediaChangeSeq;
    }

    public final String getSourceRevision() {
        return this.sourceRevision;
    }

    public final MediaLibraryCheckpoint getCheckpoint() {
        return this.checkpoint;
    }

    public final Set getChangedAssetIds() {
        return this.changedAssetIds;
    }

    
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof MediaLibraryIndexRefreshResult)) {
            return false;
        }

        MediaLibraryIndexRefreshResult that = (MediaLibraryIndexRefreshResult) other;
        if (!Intrinsics.areEqual(this.page, that.page)) {
            return false;
        }

        if (this.hasCompletedIndex != that.hasCompletedIndex) {
            return false;
        }

        if (this.mediaChangeSeq != that.mediaChangeSeq) {
            return false;
        }

        if (!Intrinsics.areEqual(this.sourceRevision, that.sourceRevision)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.checkpoint, that.checkpoint)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.changedAssetIds, that.changedAssetIds)) {
            return false;
        }

        return true;
    }

    
    public int hashCode() {
        int hash = 31 * (31 * (31 * this.page.hashCode() + Boolean.hashCode(this.hasCompletedIndex)) + Long.hashCode(this.mediaChangeSeq)) + this.sourceRevision.hashCode();
        // A null checkpoint or a null changedAssetIds contributes 0, so hashing never dereferences
        // them.
        hash = 31 * hash + (this.checkpoint == null ? 0 : this.checkpoint.hashCode());
        return 31 * hash + (this.changedAssetIds != null ? this.changedAssetIds.hashCode() : 0);
    }

    
    public String toString() {
        MediaLibraryPage page = this.page;
        boolean hasCompletedIndex = this.hasCompletedIndex;
        long mediaChangeSeq = this.mediaChangeSeq;
        String sourceRevision = this.sourceRevision;
        MediaLibraryCheckpoint checkpoint = this.checkpoint;
        Set changedAssetIds = this.changedAssetIds;
        return "MediaLibraryIndexRefreshResult(page=" + page + ", hasCompletedIndex=" + hasCompletedIndex + ", mediaChangeSeq=" + mediaChangeSeq + ", sourceRevision=" + sourceRevision + ", checkpoint=" + checkpoint + ", changedAssetIds=" + changedAssetIds + ")";
    }

    /**
     * Bits 4, 8, 0x10 and 0x20 default mediaChangeSeq to 0, sourceRevision to "", checkpoint to
     * null and changedAssetIds to null; page and hasCompletedIndex have no default. Example: mask
     * 0x3C builds a result that carries only the page and the completion flag.
     */
    public MediaLibraryIndexRefreshResult(MediaLibraryPage page, boolean hasCompletedIndex, long mediaChangeSeq, String sourceRevision, MediaLibraryCheckpoint checkpoint, Set changedAssetIds, int matchedMask, DefaultConstructorMarker defaultMarker) {
        this(page, hasCompletedIndex, (matchedMask & 4) != 0 ? 0L : mediaChangeSeq, (matchedMask & 8) != 0 ? "" : sourceRevision, (matchedMask & 0x10) != 0 ? null : checkpoint, (matchedMask & 0x20) != 0 ? null : changedAssetIds);
    }
}
