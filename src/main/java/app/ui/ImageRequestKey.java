/*
 * Holds an immutable request key made of a cache identity, a target width stored as targetSizePx,
 * a scale mode and a target height. equals and hashCode cover all four fields, so keys built from
 * the same values match in hash-based lookups. copyInternal builds a modified copy, and its mask
 * bits choose which fields keep this key's values.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ImageRequestKey {

    public final String cacheIdentity;
    public final int targetSizePx;
    public final AssetPair scaleMode;
    public final int targetHeightPx;

    /**
     * Both reference arguments are checked before any field is assigned, so a null cacheIdentity
     * or scaleMode throws and no key is built with one; the two sizes are stored without range
     * checks.
     */
    public ImageRequestKey(String cacheIdentity, int targetSizePx, AssetPair scaleMode, int targetHeightPx) {
        Intrinsics.checkNotNullParameter(cacheIdentity, "cacheIdentity");
        Intrinsics.checkNotNullParameter(scaleMode, "scaleMode");
        this.cacheIdentity = cacheIdentity;
        this.targetSizePx = targetSizePx;
        this.scaleMode = scaleMode;
        this.targetHeightPx = targetHeightPx;
    }

    /**
     * Each set mask bit keeps that field from imageRequestKey instead of the argument: 1
     * cacheIdentity, 2 targetSizePx, 4 scaleMode, 8 targetHeightPx. With mask 13 (1+4+8) only the
     * passed targetSizePx is used, and copy still rejects nulls in the result.
     */
    public static ImageRequestKey copyInternal(ImageRequestKey imageRequestKey, String cacheIdentity, int targetSizePx,
            AssetPair scaleMode, int targetHeightPx, int mask, Object unused) {
        if ((mask & 1) != 0) {
            cacheIdentity = imageRequestKey.cacheIdentity;
        }
        if ((mask & 2) != 0) {
            targetSizePx = imageRequestKey.targetSizePx;
        }
        if ((mask & 4) != 0) {
            scaleMode = imageRequestKey.scaleMode;
        }
        if ((mask & 8) != 0) {
            targetHeightPx = imageRequestKey.targetHeightPx;
        }
        return imageRequestKey.copy(cacheIdentity, targetSizePx, scaleMode, targetHeightPx);
    }

    public final ImageRequestKey copy(String cacheIdentity, int targetSizePx, AssetPair scaleMode, int targetHeightPx) {
        Intrinsics.checkNotNullParameter(cacheIdentity, "cacheIdentity");
        Intrinsics.checkNotNullParameter(scaleMode, "scaleMode");
        return new ImageRequestKey(cacheIdentity, targetSizePx, scaleMode, targetHeightPx);
    }

    public final String getCacheIdentity() {
        return this.cacheIdentity;
    }

    public final AssetPair getScaleMode() {
        return this.scaleMode;
    }

    public final int getTargetHeight() {
        return this.targetHeightPx;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageRequestKey)) {
            return false;
        }
        ImageRequestKey other = (ImageRequestKey) o;
        if (!Intrinsics.areEqual(this.cacheIdentity, other.cacheIdentity)) {
            return false;
        }
        if (this.targetSizePx != other.targetSizePx) {
            return false;
        }
        // scaleMode is compared by reference, so two keys are equal only when they hold the same
        // AssetPair instance.
        return this.scaleMode == other.scaleMode && this.targetHeightPx == other.targetHeightPx;
    }

    /**
     * The width is served from targetSizePx; there is no separate width field.
     */
    public final int getTargetWidth() {
        return this.targetSizePx;
    }

    @Override
    public int hashCode() {
        // Folds the same four fields as equals with the multiplier 31, in declaration order, so
        // equal keys produce equal hashes.
        return (((((this.cacheIdentity.hashCode() * 31) + Integer.hashCode(this.targetSizePx)) * 31) + this.scaleMode.hashCode()) * 31) + Integer.hashCode(this.targetHeightPx);
    }

    @Override
    public String toString() {
        String cacheIdentity = this.cacheIdentity;
        int targetSizePx = this.targetSizePx;
        AssetPair scaleMode = this.scaleMode;
        int targetHeightPx = this.targetHeightPx;
        StringBuilder sb = new StringBuilder();
        sb.append("AndroidMmImageRequestKey(cacheIdentity=");
        sb.append(cacheIdentity);
        sb.append(", targetSizePx=");
        sb.append(targetSizePx);
        sb.append(", scaleMode=");
        sb.append(scaleMode);
        sb.append(", targetHeightPx=");
        sb.append(targetHeightPx);
        sb.append(')');
        return sb.toString();
    }
}
