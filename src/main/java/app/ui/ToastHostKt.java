package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;


public abstract class ToastHostKt {
    public static final void toastHost(Modifier modifier, androidx.compose.runtime.Composer $composer, int $changed, int $default) {
        int $dirty;
        androidx.compose.runtime.Composer $composer2 = $composer.startRestartGroup(-2110833396);
        int defaultModifier = $default & 1;
        if (defaultModifier != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Only the modifier slot and the low bit are checked: 2 means unchanged with the low bit
        // clear. This path returns early, so it must register its own rerun, since the
        // registration at the end is never reached.
        if (($dirty & 3) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            androidx.compose.runtime.ScopeUpdateScope skippedScope = $composer2.endRestartGroup();
            if (skippedScope != null) {
                Modifier modifier2 = modifier;
                skippedScope.updateScope((composer2, changed2) -> ToastHostKt.toastHostRecomposedAlt(modifier2, $changed, $default, (androidx.compose.runtime.Composer) composer2, (Integer) changed2));
            }
            return;
        }
        // An omitted modifier (bit 1 of $default) is replaced only on the path where the body
        // runs.
        if (defaultModifier != 0) {
            modifier = Modifier.a_5;
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-2110833396, $dirty, -1, "com.example.app.ui.MmToastHost (MmToastHost.kt:54)");
        }
        ScreenStateHolder.instance.resolve();
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope newScope = $composer2.endRestartGroup();
        if (newScope != null) {
            Modifier modifier2 = modifier;
            newScope.updateScope((composer2, changed2) -> ToastHostKt.toastHostRecomposed(modifier2, $changed, $default, (androidx.compose.runtime.Composer) composer2, (Integer) changed2));
        }
    }

    /**
     * Rerun entry for the path where the body ran. It ORs in the low bit and passes $default
     * through unchanged.
     */
    public static final kotlin.Unit toastHostRecomposed(Modifier $modifier, int $$changed, int $default, androidx.compose.runtime.Composer $composer, int changed) {
        toastHost($modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $default);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Rerun entry for the skipped path, with the same flag handling.
     */
    public static final kotlin.Unit toastHostRecomposedAlt(Modifier $modifier, int $$changed, int $default, androidx.compose.runtime.Composer $composer, int changed) {
        toastHost($modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $default);
        return kotlin.Unit.INSTANCE;
    }
}
