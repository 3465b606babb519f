/*
 * Function object that stores a grid cell's callback, photo, readiness tracker and two mutable
 * states. Each call forwards them, together with the ActivationSource argument, to
 * MediaSelectionGrid.drawWithContentOverlayAlias and returns that method's result.
 */
package app.mediapicker;

import activation.ActivationSource;

import androidx.compose.runtime.MutableState;

import com.drarinex.fire.common.PhotoItem;

import kotlin.jvm.functions.Function1;

public final class ItemSelectionFunction implements Function1 {
    public final MutableState $cellBounds;
    public final Function1 $onInteract;
    public final ThumbnailReadinessTracker $options;
    public final PhotoItem $photo;
    public final MutableState $readinessProbe;

    public ItemSelectionFunction(Function1 function1, PhotoItem photoItem, ThumbnailReadinessTracker thumbnailReadinessTracker, MutableState mutableState, MutableState mutableState2) {
        this.$onInteract = function1;
        this.$photo = photoItem;
        this.$options = thumbnailReadinessTracker;
        this.$cellBounds = mutableState;
        this.$readinessProbe = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        return MediaSelectionGrid.drawWithContentOverlayAlias(
            this.$onInteract,
            this.$photo,
            this.$options,
            this.$cellBounds,
            this.$readinessProbe,
            (ActivationSource) obj
        );
    }
}
