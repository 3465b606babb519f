package app.ui;

import F.G0_2;
import F.Q0_2;

public abstract class DebugFeatureGatewayKt {
    /**
     * Restart target: reruns the screen with the original mask and bit 0 set.
     */
    public static final s4.D_2 debugScreenEntry(G4.a_2 onBack, int i, F.l_2 composer, int i2) {
        DebugScreen(onBack, composer, G0_2.a(i | 1));
        return s4.D_2.a;
    }

    /**
     * Rendering is delegated to the debug host from ShapeDefaults, and only onBack's bits (i2 &
     * 14) are passed on.
     */
    public static final void DebugScreen(G4.a_2 onBack, F.l_2 composer, int i) {
        int i2;
        H4.t_2.g(onBack, "onBack");
        F.l_2 composerStartRestartGroup = composer.o(2109946635);
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.k(onBack) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composerStartRestartGroup.u()) {
            composerStartRestartGroup.C();
        } else {
            if (F.o_2.I()) {
                F.o_2.U(2109946635, i2, -1, "com.example.app.ui.MmDebugFeatureScreen (MmDebugFeatureGateway.kt:57)");
            }
            ShapeDefaults.Instance.getDefaultShapes().DebugScreen(onBack, composerStartRestartGroup, i2 & 14);
            if (F.o_2.I()) {
                F.o_2.T();
            }
        }
        Q0_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.x();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.a((nextComposer, force) -> debugScreenEntry(onBack, i, (F.l_2) nextComposer, (Integer) force));
        }
    }

    /**
     * All three arguments are null-checked, then the host decides what modifier to return.
     */
    public static final androidx.compose.ui.d_2 debugModifier(androidx.compose.ui.d_2 modifier, String entryName, G4.a_2 onOpenDebug) {
        H4.t_2.g(modifier, "<this>");
        H4.t_2.g(entryName, "entryName");
        H4.t_2.g(onOpenDebug, "onOpenDebug");
        return ShapeDefaults.Instance.getDefaultShapes().debugModifier(modifier, entryName, onOpenDebug);
    }
}
