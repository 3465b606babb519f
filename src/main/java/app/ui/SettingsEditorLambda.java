/*
 * Packs seven styling values into a two-argument function object; each call hands them, with the
 * measure scope and constraints it receives, to MmAppCapabilityScreensKt.subcomposeLayout and
 * returns that call's result.
 */
package app.ui;

import G4.Function2;
import j0.SubcomposeMeasureScope;
import E0.Constraints;

public final class SettingsEditorLambda implements Function2 {
    public final boolean enabled;
    public final PayBenefitComparison style;
    public final float elevation;
    public final long background;
    public final PaySheetColors border;
    public final long contentColor;
    public final long padding;

    public SettingsEditorLambda(boolean enabled, PayBenefitComparison style, float elevation, long background, PaySheetColors border, long contentColor, long padding) {
        this.enabled = enabled;
        this.style = style;
        this.elevation = elevation;
        this.background = background;
        this.border = border;
        this.contentColor = contentColor;
        this.padding = padding;
    }

    /**
     * The first argument must be a SubcomposeMeasureScope and the second a Constraints; any other
     * type fails the cast with a ClassCastException before the layout call runs.
     */
    @Override
    public final Object invoke(Object scope, Object constraints) {
        return MmAppCapabilityScreensKt.subcomposeLayout(this.enabled, this.style, this.elevation, this.background, this.border, this.contentColor, this.padding, (SubcomposeMeasureScope) scope, (Constraints) constraints);
    }
}
