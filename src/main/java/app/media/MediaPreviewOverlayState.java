package app.media;

import G4.a_2;

import H4.t_2;

/**
 * Immutable holder for the previewed item, its position and the dismiss callback.
 */
public final class MediaPreviewOverlayState {
    public final MmMediaPreviewItem item;
    public final int position;
    public final a_2 onRequestDismiss;

    public MediaPreviewOverlayState(MmMediaPreviewItem item, int position, a_2 onRequestDismiss) {
        t_2.g(item, "item");
        t_2.g(onRequestDismiss, "onRequestDismiss");
        this.item = item;
        this.position = position;
        this.onRequestDismiss = onRequestDismiss;
    }
}
