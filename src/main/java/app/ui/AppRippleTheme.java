package app.ui;

import C.RippleAlpha;
import C.RippleTheme;

import D.ContentColorKt;

import F.Composer;
import F.ComposerKt;

import X.Color;

/**
 * Stateless ripple theme shared through INSTANCE.
 */
public final class AppRippleTheme implements RippleTheme {
    public static final AppRippleTheme INSTANCE = new AppRippleTheme();

    @Override
    public RippleAlpha a(Composer $composer, int $changed) {
        $composer.e(246553957);
        if (ComposerKt.I()) {
            ComposerKt.U(246553957, $changed, -1, "com.example.fire.ui.MmRippleTheme.rippleAlpha (MmTheme.kt:340)");
        }
        // These alphas are fixed and read no locals, so light and dark themes get identical ripple
        // strengths.
        RippleAlpha rippleAlpha = new RippleAlpha(0.06f, 0.05f, 0.03f, 0.05f);
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
        $composer.O();
        return rippleAlpha;
    }

    @Override
    public long b(Composer $composer, int $changed) {
        $composer.e(1385535626);
        if (ComposerKt.I()) {
            ComposerKt.U(1385535626, $changed, -1, "com.example.fire.ui.MmRippleTheme.defaultColor (MmTheme.kt:332)");
        }
        // The ripple follows the current content colour. The theme flag passed in is the inverse
        // of MmTheme's dark-disabled local, and it is read on every call so changes to that local
        // apply.
        long jC = RippleTheme.a.b(((Color) $composer.s(ContentColorKt.a())).y(), !((Boolean) $composer.s(MmTheme.getLocalDarkDisabled())).booleanValue());
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
        $composer.O();
        return jC;
    }
}
