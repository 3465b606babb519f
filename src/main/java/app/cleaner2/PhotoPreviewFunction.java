/*
 * Captures every argument of ZoomableCleanerItemKt.renderCleanerItem so that the call can be
 * repeated later as a two-argument function. invoke takes the Composer as its first argument and
 * ignores the second. It forwards the stored values in their original order and returns Unit.
 */
package app.cleaner2;

import kotlin.jvm.functions.Function5;

import androidx.compose.runtime.Composer;

import app.media.ControlsVisibilityState;
import app.media.PlaybackSpeedState;
import app.media.SwipeState;

import com.drarinex.fire.common.PhotoItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PhotoPreviewFunction implements Function2 {
    public final PhotoItem item;
    public final boolean isSelected;
    public final Function1 onSelectedChange;
    public final boolean isLive;
    public final boolean isCurrent;
    public final boolean isZoomEnabled;
    public final PlaybackSpeedState speedState;
    public final ControlsVisibilityState controlsVisibility;
    public final SwipeState swipeState;
    public final boolean isFullscreen;
    public final Function1 onDismiss;
    public final Function1 onLoad;
    public final Function5 onTransform;
    /**
     * These three ints go to renderCleanerItem on each call; only changed is altered on the way.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public PhotoPreviewFunction(PhotoItem item, boolean isSelected, Function1 onSelectedChange, boolean isLive, boolean isCurrent, boolean isZoomEnabled, PlaybackSpeedState speedState, ControlsVisibilityState controlsVisibility, SwipeState swipeState, boolean isFullscreen, Function1 onDismiss, Function1 onLoad, Function5 onTransform, int changed, int changed1, int defaults) {
        this.item = item;
        this.isSelected = isSelected;
        this.onSelectedChange = onSelectedChange;
        this.isLive = isLive;
        this.isCurrent = isCurrent;
        this.isZoomEnabled = isZoomEnabled;
        this.speedState = speedState;
        this.controlsVisibility = controlsVisibility;
        this.swipeState = swipeState;
        this.isFullscreen = isFullscreen;
        this.onDismiss = onDismiss;
        this.onLoad = onLoad;
        this.onTransform = onTransform;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Composer, so any other type fails with a
        // ClassCastException. changed | 1 sets the lowest bit on every call: a stored 6 is passed
        // as 7, and a stored 7 stays 7. changed1 and defaults pass through unchanged.
        ZoomableCleanerItemKt.renderCleanerItem(this.item, this.isSelected, this.onSelectedChange, this.isLive, this.isCurrent, this.isZoomEnabled, this.speedState, this.controlsVisibility, this.swipeState, this.isFullscreen, this.onDismiss, this.onLoad, this.onTransform, (Composer) obj, this.changed | 1, this.changed1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
