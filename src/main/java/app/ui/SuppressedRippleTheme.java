/*
 * A ripple theme that hides ripples. It supplies a default color, but its alpha is zero for every
 * interaction state, so nothing is drawn. The class is stateless, so one shared instance serves
 * every place that provides it.
 */
package app.ui;

import X.u0_2;

import androidx.compose.material.ripple.RippleAlpha;
import androidx.compose.material.ripple.RippleTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class SuppressedRippleTheme extends JavaRippleTheme {
    public static final SuppressedRippleTheme INSTANCE = new SuppressedRippleTheme();

    @Override
    public long defaultColor(Composer composer, int changed) {
        composer.startReplaceableGroup(86856557);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(86856557, changed, -1, "com.example.fire.ui.MmSuppressedRippleTheme.defaultColor (MmInteraction.kt:153)");
        }
        // The color has no visible effect, because rippleAlpha below makes every state fully
        // transparent.
        long color = u0_2.b.d();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return color;
    }

    @Override
    public RippleAlpha rippleAlpha(Composer composer, int changed) {
        composer.startReplaceableGroup(-1592606136);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1592606136, changed, -1, "com.example.fire.ui.MmSuppressedRippleTheme.rippleAlpha (MmInteraction.kt:156)");
        }
        // The four values are the dragged, focused, hovered and pressed alphas. Setting all of
        // them to zero removes the ripple in every state, not just on press.
        RippleAlpha alpha = new RippleAlpha(0.0f, 0.0f, 0.0f, 0.0f);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return alpha;
    }
}
