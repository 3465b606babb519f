/*
 * Supplies a fixed ripple alpha set and a ripple color derived from the current content color and
 * the MmTheme dark-disabled flag, through one shared INSTANCE. Both methods run inside the
 * caller's composition: each opens a replaceable group, reads or builds its value, and closes the
 * group before returning, so the start and end calls must stay paired.
 */
package app.ui;

import C.RippleTheme;




public final class AppRippleTheme extends JavaRippleTheme {
    public static final AppRippleTheme INSTANCE = new AppRippleTheme();

    @Override
    public androidx.compose.material.ripple.RippleAlpha rippleAlpha(androidx.compose.runtime.Composer $composer, int $changed) {
        $composer.startReplaceableGroup(246553957);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(246553957, $changed, -1, "com.example.fire.ui.MmRippleTheme.rippleAlpha (MmTheme.kt:340)");
        }
        // Per Compose's RippleAlpha constructor, the four values are the dragged, focused, hovered
        // and pressed alpha, built from the same constants on every call.
        androidx.compose.material.ripple.RippleAlpha rippleAlpha = new androidx.compose.material.ripple.RippleAlpha(0.06f, 0.05f, 0.03f, 0.05f);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return rippleAlpha;
    }

    @Override
    public long defaultColor(androidx.compose.runtime.Composer $composer, int $changed) {
        $composer.startReplaceableGroup(1385535626);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(1385535626, $changed, -1, "com.example.fire.ui.MmRippleTheme.defaultColor (MmTheme.kt:332)");
        }
        // The LocalDarkDisabled flag is negated before it is passed, so a true flag reaches
        // RippleTheme.a.b as false.
        long jC = RippleTheme.a.b(((androidx.compose.ui.graphics.Color) $composer.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor())), !((Boolean) $composer.consume(MmTheme.getLocalDarkDisabled())).booleanValue());
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return jC;
    }
}
