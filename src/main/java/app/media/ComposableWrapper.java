/*
 * Captures the arguments of a MediaPreviewSourceKt.createPreviewSource call so it can be run again
 * later as a two-argument function. invoke passes the stored values back in constructor order,
 * then the composer cast to Composer and the second argument cast to Integer; other argument types
 * throw ClassCastException.
 */
package app.media;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.geometry.Size;

public final class ComposableWrapper implements Function2 {
    /**
     * Field names do not describe their types, so go by the declared type: interactionSource holds
     * a ContentScale, colors an Alignment and border a Size.
     */
    public final androidx.compose.ui.layout.ContentScale interactionSource;
    public final SharedElementRegistry model;
    public final float elevation;
    public final boolean enabled;
    public final androidx.compose.ui.Alignment colors;
    public final boolean selected;
    public final boolean enabledState;
    public final MediaPreviewHeroAlignment shape;
    public final String label;
    public final Size border;
    public final Function4 textStyle;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedBits;
    public final int minHeight;
    public final int minWidth;

    public ComposableWrapper(SharedElementRegistry model, String label, boolean enabled, androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.ContentScale interactionSource, MediaPreviewHeroAlignment shape, float elevation, androidx.compose.ui.Alignment colors, boolean selected, Size border, boolean enabledState, Function4 textStyle, int minHeight, int minWidth, int changedBits) {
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
    public final Object invoke(Object composer, Object changed) {
        // minHeight, minWidth and changedBits are all int, so swapping them here would still
        // compile; keep this order aligned with createPreviewSource's parameters.
        return MediaPreviewSourceKt.createPreviewSource(this.model, this.label, this.enabled, this.modifier, this.interactionSource, this.shape, this.elevation, this.colors, this.selected, this.border, this.enabledState, this.textStyle, this.minHeight, this.minWidth, this.changedBits, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }
}
