package app.media;

import G4.p_2;
import G4.r_2;
import W.l_2;

/**
 * Captures every argument of createPreviewSource so the call can be replayed later, once a
 * composer and changed flags are supplied.
 */
public final class ComposableWrapper implements p_2 {
    public final j0.f_2 interactionSource;
    public final SharedElementRegistry model;
    public final float elevation;
    public final boolean enabled;
    public final R.c_2 colors;
    public final boolean selected;
    public final boolean enabledState;
    public final MediaPreviewHeroAlignment shape;
    public final String label;
    public final l_2 border;
    public final r_2 textStyle;
    public final androidx.compose.ui.d_2 modifier;
    public final int changedBits;
    public final int minHeight;
    public final int minWidth;

    public ComposableWrapper(SharedElementRegistry model, String label, boolean enabled, androidx.compose.ui.d_2 modifier, j0.f_2 interactionSource, MediaPreviewHeroAlignment shape, float elevation, R.c_2 colors, boolean selected, l_2 border, boolean enabledState, r_2 textStyle, int minHeight, int minWidth, int changedBits) {
        this.model = model;
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.elevation = elevation;
        this.colors = colors;
        this.selected = selected;
        this.border = border;
        this.enabledState = enabledState;
        this.textStyle = textStyle;
        this.minHeight = minHeight;
        this.minWidth = minWidth;
        this.changedBits = changedBits;
    }

    @Override
    public final Object r(Object composer, Object changed) {
        return MediaPreviewSourceKt.createPreviewSource(this.model, this.label, this.enabled, this.modifier, this.interactionSource, this.shape, this.elevation, this.colors, this.selected, this.border, this.enabledState, this.textStyle, this.minHeight, this.minWidth, this.changedBits, (F.l_2) composer, (Integer) changed);
    }
}
