/*
 * Holds every argument of one MediaPickerHostScreen.mediaPickerHost call so that the call can be
 * passed around as a two-argument function. The constructor only stores its arguments. Later,
 * invoke supplies the Composer and the changed-flags value and forwards all captured fields in the
 * same order.
 */
package app.mediapicker;

import androidx.compose.runtime.Composer;

import app.dispatch.Dispatchers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MediaPickerContentLambda implements Function2 {
    public final MediaPickerHostData photoState;
    public final GridDensityStore gridState;
    public final Dispatchers pickerConfig;
    public final MediaPickerHostRequest thumbnailSlot;
    public final MediaPickerHostOptions selectionSlot;
    public final Function2 overlaySlot;
    public final Function1 footerSlot;
    public final Function0 onPhotoClick;
    public final Function1 onSelectionChange;
    public final Function1 onDone;
    public final Function1 onCancel;
    public final Function0 onBack;
    public final int columnCount;
    public final int spacing;

    /**
     * The field order mirrors the parameter list of mediaPickerHost. Several parameters share a
     * type: four Function1 callbacks, two Function0 values and two ints. Swapping two of them
     * still compiles but hands the wrong value to the host.
     */
    public MediaPickerContentLambda(MediaPickerHostData photoState, GridDensityStore gridState,
            Dispatchers pickerConfig, MediaPickerHostRequest thumbnailSlot, MediaPickerHostOptions selectionSlot,
            Function2 overlaySlot, Function1 footerSlot, Function0 onPhotoClick, Function1 onSelectionChange,
            Function1 onDone, Function1 onCancel, Function0 onBack, int columnCount, int spacing) {
        this.photoState = photoState;
        this.gridState = gridState;
        this.pickerConfig = pickerConfig;
        this.thumbnailSlot = thumbnailSlot;
        this.selectionSlot = selectionSlot;
        this.overlaySlot = overlaySlot;
        this.footerSlot = footerSlot;
        this.onPhotoClick = onPhotoClick;
        this.onSelectionChange = onSelectionChange;
        this.onDone = onDone;
        this.onCancel = onCancel;
        this.onBack = onBack;
        this.columnCount = columnCount;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The casts assume the caller passes a Composer and a boxed Integer; other types throw
        // ClassCastException. Whatever mediaPickerHost returns is passed back unchanged.
        return MediaPickerHostScreen.mediaPickerHost(photoState, gridState, pickerConfig, thumbnailSlot,
                selectionSlot, overlaySlot, footerSlot, onPhotoClick, onSelectionChange, onDone, onCancel, onBack,
                columnCount, spacing, (Composer) composer, (Integer) changed);
    }
}
