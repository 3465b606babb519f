/*
 * Value marking a position in a paged media list by timestamp and asset id, with equality, hashing
 * and text based on both.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public final class MediaPageAnchor {
    public final String assetId;
    public final long timestampMs;

    /**
     * The timestamp comes first in the constructor, the reverse of the field declarations.
     */
    public MediaPageAnchor(long timestampMs, String assetId) {
        // A null asset id throws NullPointerException, so hashCode can call assetId.hashCode
        // without a check.
        Intrinsics.checkNotNullParameter(assetId, "assetId");
        this.timestampMs = timestampMs;
        this.assetId = assetId;
    }

    public final long getTimestampMs() {
        return this.timestampMs;
    }

    public final String getAssetId() {
        return this.assetId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaPageAnchor)) {
            return false;
        }
        MediaPageAnchor mediaPageAnchor = (MediaPageAnchor) other;
        // Both the timestamp and the asset id must match; equal timestamps with different ids are
        // different anchors.
        if (this.timestampMs != mediaPageAnchor.timestampMs || !Intrinsics.areEqual(this.assetId, mediaPageAnchor.assetId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (Long.hashCode(this.timestampMs) * 31) + this.assetId.hashCode();
    }

    public String toString() {
        // The label reads MediaLibraryPageAnchor, not the class name.
        return "MediaLibraryPageAnchor(timestampMs=" + this.timestampMs + ", assetId=" + this.assetId + ")";
    }
}
