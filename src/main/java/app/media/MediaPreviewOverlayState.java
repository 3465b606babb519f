/*
 * Bundles the preview item on show, its position and the callback used to request dismissal. item
 * and onRequestDismiss are passed to t_2.g; position is not.
 */
package app.media;

import kotlin.jvm.functions.Function0;

import H4.t_2;

public final class MediaPreviewOverlayState {
    public final MmMediaPreviewItem item;
    public final int position;
    public final Function0 onRequestDismiss;

    public MediaPreviewOverlayState(MmMediaPreviewItem item, int position, Function0 onRequestDismiss) {
        t_2.g(item, "item");
        t_2.g(onRequestDismiss, "onRequestDismiss");
        this.item = item;
        this.position = position;
        this.onRequestDismiss = onRequestDismiss;
    }
}
