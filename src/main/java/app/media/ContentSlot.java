/*
 * Immutable holder for eighteen values captured at construction. Each call to r forwards them
 * unchanged, in declaration order, to MediaTransformLayerKt.MediaTransformLayerDefaults, adds the
 * two arguments r receives, and returns that call's result. Nothing is computed here.
 */
package app.media;

import G4.l_2;
import G4.p_2;
import G4.q_2;

public final class ContentSlot implements p_2 {
    public final Object content;
    public final androidx.compose.ui.d_2 modifier;
    public final G4.a_2 onClick;
    public final l_2 itemContent;
    public final l_2 headerContent;
    public final l_2 footerContent;
    public final l_2 emptyContent;
    public final boolean enabled;
    public final boolean selected;
    public final float elevation;
    public final W.l_2 colors;
    public final boolean visible;
    public final boolean clipToBounds;
    public final G4.a_2 onLongClick;
    public final q_2 state;
    public final int widthPx;
    public final int heightPx;
    public final int rowCount;

    /**
     * Stores every argument as given, with no null checks, so null references reach
     * MediaTransformLayerDefaults unchanged.
     */
    public ContentSlot(Object content, androidx.compose.ui.d_2 modifier, G4.a_2 onClick, l_2 itemContent, l_2 headerContent, l_2 footerContent, l_2 emptyContent, boolean enabled, boolean selected, float elevation, W.l_2 colors, boolean visible, boolean clipToBounds, G4.a_2 onLongClick, q_2 state, int widthPx, int heightPx, int rowCount) {
        this.content = content;
        this.modifier = modifier;
        this.onClick = onClick;
        this.itemContent = itemContent;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.emptyContent = emptyContent;
        this.enabled = enabled;
        this.selected = selected;
        this.elevation = elevation;
        this.colors = colors;
        this.visible = visible;
        this.clipToBounds = clipToBounds;
        this.onLongClick = onLongClick;
        this.state = state;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.rowCount = rowCount;
    }

    /**
     * p1 is unboxed with intValue(), so a null p1 throws NullPointerException and a non-Integer
     * throws ClassCastException. p0 is cast to F.l_2, and a null p0 passes that cast.
     */
    @Override
    public final Object r(Object p0, Object p1) {
        return MediaTransformLayerKt.MediaTransformLayerDefaults(this.content, this.modifier, this.onClick, this.itemContent, this.headerContent, this.footerContent, this.emptyContent, this.enabled, this.selected, this.elevation, this.colors, this.visible, this.clipToBounds, this.onLongClick, this.state, this.widthPx, this.heightPx, this.rowCount, (F.l_2) p0, ((Integer) p1).intValue());
    }
}
