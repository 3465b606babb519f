/*
 * Converts between media picker assets, format sources and format snapshots. It also applies the
 * result of an animation inspection back onto a picker asset. Each conversion builds a new value
 * from its receiver's fields.
 */
package com.talretix.media;

import app.media.MediaFormatSnapshot;
import app.media.MediaFormatSource;
import app.media.MediaPickerAsset;

import com.drarinex.fire.common.PhotoMediaKind;

import kotlin.jvm.internal.Intrinsics;

public abstract class MediaFactMapper {
    /**
     * Keeps only the id, uri and source version, dropping the name, MIME type and media kind.
     */
    public static final MediaFormatSnapshot toSnapshot(MediaFormatSource $this$toSnapshot) {
        Intrinsics.checkNotNullParameter($this$toSnapshot, "<this>");
        return new MediaFormatSnapshot($this$toSnapshot.getAssetId(), $this$toSnapshot.getUri(), $this$toSnapshot.getSourceVersion());
    }

    public static final MediaFormatSource fromAsset(MediaPickerAsset $this$fromAsset) {
        Intrinsics.checkNotNullParameter($this$fromAsset, "<this>");
        // Carries the picker asset's id, uri, display name, MIME type, source version and media
        // kind over in that order.
        return new MediaFormatSource($this$fromAsset.getId(), $this$fromAsset.getUri(), $this$fromAsset.getDisplayName(), $this$fromAsset.getMimeType(), $this$fromAsset.getSourceVersion(), $this$fromAsset.getMediaKind());
    }

    /**
     * An Unchanged result downgrades a GIF to the plain Image kind and leaves other kinds as they
     * are. An InspectionSuccess stores the summary and a format created from it. Any other change,
     * including null, returns the receiver itself rather than a copy.
     */
    public static final MediaPickerAsset withAnimationChange(MediaPickerAsset $this$withAnimationChange, AnimationChange change) {
        Intrinsics.checkNotNullParameter($this$withAnimationChange, "<this>");
        MediaPickerAsset mediaPickerAssetCopyWithMask$default = $this$withAnimationChange;
        if (Intrinsics.areEqual(change, AnimationChange.Unchanged.INSTANCE)) {
            mediaPickerAssetCopyWithMask$default = MediaPickerAsset.copyWithMask$default($this$withAnimationChange, null, null, null, null, null, 0L, null, 0, 0, 0L, 0L, null, null, null, null, 0L, null, null, null, null, $this$withAnimationChange.isGif() ? PhotoMediaKind.Image : $this$withAnimationChange.getMediaKind(), null, null, null, 11534335, null);
        } else if (change instanceof AnimationChange.InspectionSuccess) {
            AnimationChange.InspectionSuccess inspectionSuccess = (AnimationChange.InspectionSuccess) change;
            MediaAnimationSummary summary = inspectionSuccess.getSummary();
            mediaPickerAssetCopyWithMask$default = MediaPickerAsset.copyWithMask$default($this$withAnimationChange, null, null, null, MediaAnimationFormat.create(((AnimationChange.InspectionSuccess) change).getSummary().getFormat()), null, 0L, null, 0, 0, 0L, 0L, null, null, null, null, 0L, null, null, null, null, null, null, summary, null, 12582903, null);
        }
        return mediaPickerAssetCopyWithMask$default;
    }
}
