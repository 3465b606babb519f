/*
 * Pairs one MediaPickerAsset with its MediaAssetFormatFact. Both are required non-null and fixed
 * at construction, and equality, hashing and the text form are built from these two values only.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public final class MediaAssetFormatEntry {
    public final MediaPickerAsset asset;
    public final MediaAssetFormatFact fact;

    public MediaAssetFormatEntry(MediaPickerAsset asset, MediaAssetFormatFact fact) {
        Intrinsics.checkNotNullParameter(asset, "asset");
        Intrinsics.checkNotNullParameter(fact, "fact");
        this.asset = asset;
        this.fact = fact;
    }

    public final MediaPickerAsset getAsset() {
        return this.asset;
    }

    public final MediaAssetFormatFact getFact() {
        return this.fact;
    }

    /**
     * Two entries are equal only when both the asset and the fact are equal according to their own
     * equals.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaAssetFormatEntry)) {
            return false;
        }
        MediaAssetFormatEntry typedOther = (MediaAssetFormatEntry) other;
        if (!Intrinsics.areEqual(this.asset, typedOther.asset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fact, typedOther.fact)) {
            return false;
        }
        return true;
    }

    /**
     * Computes 31 times the asset hash plus the fact hash, which covers the same two fields that
     * equals compares. Neither field can be null, so there is no null branch.
     */
    public int hashCode() {
        int result = this.asset.hashCode();
        return (result * 31) + this.fact.hashCode();
    }

    public String toString() {
        MediaPickerAsset mediaPickerAsset = this.asset;
        MediaAssetFormatFact mediaAssetFormatFact = this.fact;
        return "MediaAssetFormatEntry(asset=" + mediaPickerAsset + ", fact=" + mediaAssetFormatFact + ")";
    }
}
