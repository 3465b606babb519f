/*
 * Holds the arguments of one MediaPreviewOverlayKt.buildSection call so the call can be run again
 * later. The constructor stores them, and r forwards them together with the composer and changed
 * value it receives.
 */
package app.media;

import F.l_2;

import G4.p_2;
import G4.q_2;
import G4.r_2;

public final class ComposableBinding implements p_2 {
    public final OverlayItem badgeItemSlot;
    public final int $changed;
    public final MmMediaPreviewOverlayState $state;
    public final int $layers;
    public final OverlayItem leadingItemSlot;
    public final q_2 $leadingItemSlot;
    public final androidx.compose.ui.d_2 $shape;
    public final G4.a_2 $style;
    public final r_2 $text;

    /**
     * The OverlayDecoration argument is not stored, and r passes null in its place. The l_2
     * imported here is F.l_2, the composer type, not the G4 callback types.
     */
    public ComposableBinding(MmMediaPreviewOverlayState state, G4.a_2 style, androidx.compose.ui.d_2 shape, OverlayItem leadingItem, OverlayItem badgeItem, q_2 leadingContent, OverlayDecoration ignored, r_2 text, int layers, int changed) {
        this.$state = state;
        this.$style = style;
        this.$shape = shape;
        this.leadingItemSlot = leadingItem;
        this.badgeItemSlot = badgeItem;
        this.$leadingItemSlot = leadingContent;
        this.$text = text;
        this.$layers = layers;
        this.$changed = changed;
    }

    @Override
    public final Object r(Object composer, Object changed) {
        // The composer is cast to l_2 and changed to Integer, so an argument of another runtime
        // type throws ClassCastException.
        return MediaPreviewOverlayKt.buildSection(
                this.$state,
                this.$style,
                this.$shape,
                this.leadingItemSlot,
                this.badgeItemSlot,
                this.$leadingItemSlot,
                null,
                this.$text,
                this.$layers,
                this.$changed,
                (l_2) composer,
                (Integer) changed);
    }
}
