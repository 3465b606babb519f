/*
 * Forwards the debug screen and debug modifier to the object returned by
 * ShapeDefaults.Instance.getDefaultShapes(). DebugScreen adds a restart group around the call so
 * Compose can skip it while onBack is unchanged. It also registers debugScreenEntry, which Compose
 * uses to rerun DebugScreen alone with the same onBack and mask.
 */
package app.ui;

import F.G0_2;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class DebugFeatureGatewayKt {
    /**
     * Restart entry registered by DebugScreen. It reruns DebugScreen with the original mask i
     * passed as i | 1 through G0_2.a and returns s4.D_2.a.
     */
    public static final kotlin.Unit debugScreenEntry(kotlin.jvm.functions.Function0 onBack, int i, androidx.compose.runtime.Composer composer, int i2) {
        DebugScreen(onBack, composer, G0_2.a(i | 1));
        return s4.D_2.a;
    }

    public static final void DebugScreen(kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int i) {
        int i2;
        H4.t_2.g(onBack, "onBack");
        androidx.compose.runtime.Composer composerStartRestartGroup = composer.startRestartGroup(2109946635);
        // When the caller left the onBack slot (mask 6) empty, the composer compares onBack by
        // instance. The result is 4 when it changed and 2 when it is the same instance.
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changedInstance(onBack) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Skipping needs both onBack known unchanged ((i2 & 3) == 2) and the composer allowing it.
        // Otherwise the delegate runs and receives only onBack's bits (i2 & 14).
        if ((i2 & 3) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (F.o_2.I()) {
                F.o_2.U(2109946635, i2, -1, "com.example.app.ui.MmDebugFeatureScreen (MmDebugFeatureGateway.kt:57)");
            }
            ShapeDefaults.Instance.getDefaultShapes().DebugScreen(onBack, composerStartRestartGroup, i2 & 14);
            if (F.o_2.I()) {
                F.o_2.T();
            }
        }
        // endRestartGroup returns null when nothing in the group can trigger recomposition.
        // Otherwise the lambda lets Compose rerun just this function with the captured arguments.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((nextComposer, force) -> debugScreenEntry(onBack, i, (androidx.compose.runtime.Composer) nextComposer, (Integer) force));
        }
    }

    public static final androidx.compose.ui.Modifier debugModifier(androidx.compose.ui.Modifier modifier, String entryName, kotlin.jvm.functions.Function0 onOpenDebug) {
        H4.t_2.g(modifier, "<this>");
        H4.t_2.g(entryName, "entryName");
        H4.t_2.g(onOpenDebug, "onOpenDebug");
        // Whatever the delegate returns is passed back as is, so this wrapper adds nothing of its
        // own to the modifier chain.
        return ShapeDefaults.Instance.getDefaultShapes().debugModifier(modifier, entryName, onOpenDebug);
    }
}
