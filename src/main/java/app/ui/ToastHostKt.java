/*
 * A composable that calls ScreenStateHolder.instance.resolve() each time its body runs and
 * registers itself for restart. Its only parameter, modifier, takes part in the skip decision and
 * is passed along on restarts.
 */
package app.ui;

import app.frame.ChangedFlags;
import app.frame.Composer;
import app.frame.ComposerKt;
import app.frame.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import base.Unit;

public abstract class ToastHostKt {
    /**
     * Bit 1 of $default means modifier was omitted. It is then marked static (6) and replaced by
     * Modifier.a_5, but only when the body runs.
     */
    public static final void toastHost(Modifier modifier, Composer $composer, int $changed, int $default) {
        int $dirty;
        Composer $composer2 = $composer.startRestartGroup(-2110833396);
        int defaultModifier = $default & 1;
        if (defaultModifier != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // When the call is skipped, resolve() is not run. The restart group must still be ended
        // and a restart registered before returning, so the start and end calls stay paired.
        if (($dirty & 3) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            ScopeUpdateScope skippedScope = $composer2.endRestartGroup();
            if (skippedScope != null) {
                Modifier modifier2 = modifier;
                // Both restart lambdas pass the caller's original $changed and $default, with bit
                // 0 set.
                skippedScope.updateScope((composer2, changed2) -> ToastHostKt.toastHostRecomposedAlt(modifier2, $changed, $default, (Composer) composer2, (Integer) changed2));
            }
            return;
        }
        if (defaultModifier != 0) {
            modifier = Modifier.a_5;
        }
        if (ComposerKt.I()) {
            ComposerKt.U(-2110833396, $dirty, -1, "com.example.app.ui.MmToastHost (MmToastHost.kt:54)");
        }
        // resolve() runs on every composition that is not skipped, including forced restarts.
        ScreenStateHolder.instance.resolve();
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
        ScopeUpdateScope newScope = $composer2.endRestartGroup();
        if (newScope != null) {
            Modifier modifier2 = modifier;
            newScope.updateScope((composer2, changed2) -> ToastHostKt.toastHostRecomposed(modifier2, $changed, $default, (Composer) composer2, (Integer) changed2));
        }
    }

    public static final Unit toastHostRecomposed(Modifier $modifier, int $$changed, int $default, Composer $composer, int changed) {
        toastHost($modifier, $composer, ChangedFlags.a($$changed | 1), $default);
        return Unit.INSTANCE;
    }

    public static final Unit toastHostRecomposedAlt(Modifier $modifier, int $$changed, int $default, Composer $composer, int changed) {
        toastHost($modifier, $composer, ChangedFlags.a($$changed | 1), $default);
        return Unit.INSTANCE;
    }
}
