/*
 * A two-argument function object that stores the arguments of one mediaPreviewOverlay call so the
 * call can be made later. The constructor keeps all but the extras argument, and invoke passes the
 * stored values in the same order, followed by its own two arguments, to
 * MediaPreviewOverlayKt.mediaPreviewOverlay and returns that result. Nothing is checked for null
 * at construction, so any missing values surface only inside the overlay call.
 */
package app.media;

import F.l_2;
import G4.Function0;
import G4.Function2;
import G4.q_2;
import G4.r_2;
import androidx.compose.ui.d_2;

public final class MediaPreviewContent implements Function2 {
    public final MxRelayList state;
    public final Function0 items;
    public final d_2 modifier;
    public final PhotoImagePerformance selectionState;
    public final ImageLoader callbacks;
    public final Function2 actions;
    public final MediaPreviewSelection selection;
    public final MediaPreviewLabels layout;
    public final MmLayoutConfig onDismiss;
    public final ItemCallback2 onItemClick;
    public final ItemCallback2 onSelect;
    public final q_2 onLongPress;
    public final r_2 content;
    public final int rowCount;
    public final int columnCount;
    public final int spacing;

    public MediaPreviewContent(MxRelayList mxRelayList, Function0 function0, d_2 modifier, PhotoImagePerformance photoImagePerformance, ImageLoader imageLoader, Function2 function2, MediaPreviewSelection mediaPreviewSelection, MediaPreviewLabels mediaPreviewLabels, MmLayoutConfig mmLayoutConfig, ItemCallback2 itemCallback, ItemCallback2 selectCallback, q_2 longPress, MediaPreviewExtras extras, r_2 contentSlot, int i, int i2, int i3) {
        this.state = mxRelayList;
        this.items = function0;
        this.modifier = modifier;
        this.selectionState = photoImagePerformance;
        this.callbacks = imageLoader;
        this.actions = function2;
        this.selection = mediaPreviewSelection;
        this.layout = mediaPreviewLabels;
        this.onDismiss = mmLayoutConfig;
        this.onItemClick = itemCallback;
        this.onSelect = selectCallback;
        this.onLongPress = longPress;
        this.content = contentSlot;
        this.rowCount = i;
        this.columnCount = i2;
        this.spacing = i3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Passes null in the slot that follows the long-press value and casts the two call
        // arguments to l_2 and Integer; a call with arguments of other types fails with a
        // ClassCastException.
        return MediaPreviewOverlayKt.mediaPreviewOverlay(this.state, this.items, this.modifier, this.selectionState, this.callbacks, this.actions, this.selection, this.layout, this.onDismiss, this.onItemClick, this.onSelect, this.onLongPress, null, this.content, this.rowCount, this.columnCount, this.spacing, (l_2) object, (Integer) object2);
    }
}
