/*
 * Immutable record of one image request: its uri, a cache identity, target width and height in
 * pixels, a full-size flag and a scale mode. Equality and hashing cover all six fields, so two
 * requests that differ only in height are distinct keys. The getters rename fields: getCacheKey
 * returns cacheIdentity and getWidthPx returns targetSizePx.
 */
package app.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import H4.Intrinsics;

public final class ImagePreloadRequest {
    public final String uri;
    public final String cacheIdentity;
    public final int targetSizePx;
    public final boolean isFull;
    public final AssetPair scaleMode;
    public final int targetHeightPx;

    public ImagePreloadRequest(String uri, String cacheIdentity, int targetSizePx, boolean isFull, AssetPair scaleMode, int targetHeightPx) {
        Intrinsics.g(uri, "uri");
        Intrinsics.g(cacheIdentity, "cacheIdentity");
        Intrinsics.g(scaleMode, "scaleMode");
        this.uri = uri;
        this.cacheIdentity = cacheIdentity;
        this.targetSizePx = targetSizePx;
        this.isFull = isFull;
        this.scaleMode = scaleMode;
        this.targetHeightPx = targetHeightPx;
    }

    public final String getCacheKey() {
        return this.cacheIdentity;
    }

    public final AssetPair getScaleMode() {
        return this.scaleMode;
    }

    public final int getHeightPx() {
        return this.targetHeightPx;
    }

    public final int getWidthPx() {
        return this.targetSizePx;
    }

    public final String getUri() {
        return this.uri;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ImagePreloadRequest)) {
            return false;
        }
        ImagePreloadRequest imagePreloadRequest = (ImagePreloadRequest) object;
        if (!Intrinsics.c(this.uri, imagePreloadRequest.uri)) {
            return false;
        }
        if (!Intrinsics.c(this.cacheIdentity, imagePreloadRequest.cacheIdentity)) {
            return false;
        }
        if (this.targetSizePx != imagePreloadRequest.targetSizePx) {
            return false;
        }
        if (this.isFull != imagePreloadRequest.isFull) {
            return false;
        }
        // scaleMode is compared by reference with != rather than through equals.
        if (this.scaleMode != imagePreloadRequest.scaleMode) {
            return false;
        }
        return this.targetHeightPx == imagePreloadRequest.targetHeightPx;
    }

    public final boolean isFullSize() {
        return this.isFull;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order that equals checks them, multiplying the running
        // value by 31 before adding each next field's hash.
        return ((((this.uri.hashCode() * 31 + this.cacheIdentity.hashCode()) * 31 + Integer.hashCode(this.targetSizePx)) * 31 + Boolean.hashCode(this.isFull)) * 31
                + this.scaleMode.hashCode()) * 31 + Integer.hashCode(this.targetHeightPx);
    }

    @Override
    public String toString() {
        String cacheIdentity = this.cacheIdentity;
        int targetSizePx = this.targetSizePx;
        String str3 = "AndroidMmImagePreloadRequest(uri=" + this.uri + ", cacheIdentity=" + cacheIdentity + ", targetSizePx=" + targetSizePx + ", isFull=" + this.isFull + ", scaleMode=" + this.scaleMode + ", targetHeightPx=" + this.targetHeightPx + ")";
        return str3;
    }

    /**
     * Defaulting constructor: bit 32 of defaults marks targetHeightPx as omitted and substitutes
     * targetSizePx, which gives a square target. For example, defaults 32 with targetSizePx 256
     * yields height 256 whatever targetHeightPx was passed. Other bits of defaults have no effect
     * here.
     */
    public ImagePreloadRequest(String uri, String cacheIdentity, int targetSizePx, boolean isFull, AssetPair scaleMode, int targetHeightPx, int defaults, DefaultConstructorMarker defaultConstructorMarker) {
        this(uri, cacheIdentity, targetSizePx, isFull, scaleMode, (defaults & 32) != 0 ? targetSizePx : targetHeightPx);
    }
}
