/*
 * Decides whether a media picker asset passes a library filter. The filter is built from an
 * optional set of animation formats, a minimum frame count and two flags that allow still and
 * animated images. A null format set means no format restriction. matches judges videos and live
 * photos by kind alone. For other images it uses the animation inspection result, and for any
 * other change value it falls back to needsExtraCheck.
 */
package com.talretix.media;

import app.media.MediaPickerAsset;

import com.drarinex.fire.common.LivePhotoResource;
import com.drarinex.fire.common.PhotoMediaKind;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class MediaLibraryAnimationFilter {
    public final boolean allowAnimatedImage;
    public final boolean allowStillImage;
    public final Set<MediaAnimationFormat> formats;
    public final int minimumFrameCount;

    public MediaLibraryAnimationFilter(Set<MediaAnimationFormat> formats, int minimumFrameCount, boolean allowStillImage, boolean allowAnimatedImage) {
        this.formats = formats;
        this.minimumFrameCount = minimumFrameCount;
        this.allowStillImage = allowStillImage;
        this.allowAnimatedImage = allowAnimatedImage;
    }

    public final Set<MediaAnimationFormat> getFormats() {
        return this.formats;
    }

    public final int getMinimumFrameCount() {
        return this.minimumFrameCount;
    }

    public final boolean allowsStillImage() {
        return this.allowStillImage;
    }

    public final boolean allowsAnimatedImage() {
        return this.allowAnimatedImage;
    }

    public final boolean needsExtraCheck() {
        // True when an asset cannot pass without inspection: either animated images are excluded,
        // or a format set is given while still images are excluded.
        return !this.allowAnimatedImage || (this.formats != null && !this.allowStillImage);
    }

    public final boolean matches(MediaPickerAsset asset, AnimationChange change, LivePhotoResource pairedResource) {
        Intrinsics.checkNotNullParameter(asset, "asset");
        // Videos pass only when no format set is given, whatever the flags say.
        if (asset.isVideo()) {
            return this.formats == null;
        }
        if (asset.getMediaKind() == PhotoMediaKind.LivePhoto) {
            // With a format set, a live photo passes only if still images are allowed and its
            // paired resource is the still image.
            return this.formats == null || (this.allowStillImage && pairedResource == LivePhotoResource.StillImage);
        }
        if (Intrinsics.areEqual(change, AnimationChange.Unchanged.INSTANCE)) {
            // For an Unchanged result, the asset passes unless a format set is given and still
            // images are excluded.
            if (this.formats != null && !this.allowStillImage) {
                return false;
            }
        } else if (change instanceof AnimationChange.InspectionSuccess) {
            // A multi-frame summary is rejected outright when animated images are not allowed,
            // before formats are considered.
            if (!this.allowAnimatedImage && ((AnimationChange.InspectionSuccess) change).getSummary().hasMultipleFrames()) {
                return false;
            }
            Set formats = this.formats;
            if (formats == null) {
                return true;
            }
            // Example: with formats {F} and minimumFrameCount 3, a summary in F whose minimum
            // frame count is 2 fails, while one with 3 passes.
            return ((AnimationChange.InspectionSuccess) change).getSummary().hasFormatIn(formats) && ((AnimationChange.InspectionSuccess) change).getSummary().getMinimumFrameCount() >= this.minimumFrameCount;
        } else if (needsExtraCheck()) {
            return false;
        }
        return true;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaLibraryAnimationFilter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formats, ((MediaLibraryAnimationFilter) other).formats)) {
            return false;
        }
        if (this.minimumFrameCount != ((MediaLibraryAnimationFilter) other).minimumFrameCount) {
            return false;
        }
        if (this.allowStillImage != ((MediaLibraryAnimationFilter) other).allowStillImage) {
            return false;
        }
        return this.allowAnimatedImage == ((MediaLibraryAnimationFilter) other).allowAnimatedImage;
    }

    public int hashCode() {
        return ((((((this.formats == null ? 0 : this.formats.hashCode()) * 31) + Integer.hashCode(this.minimumFrameCount)) * 31) + Boolean.hashCode(this.allowStillImage)) * 31) + Boolean.hashCode(this.allowAnimatedImage);
    }

    public String toString() {
        Set set = this.formats;
        int i = this.minimumFrameCount;
        boolean z = this.allowStillImage;
        boolean z2 = this.allowAnimatedImage;
        return "MediaLibraryAnimationFilter(formats=" + set + ", minimumFrameCount=" + i + ", allowStillImage=" + z + ", allowAnimatedImage=" + z2 + ")";
    }
}
