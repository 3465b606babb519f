package app.ui;

import F.G0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class DebugFeatureGatewayKt {
    /**
     * Restart target: reruns the screen with the original mask and bit 0 set.
     */
    public static final Unit debugScreenEntry(Function0 onBack, int i, Composer composer, int i2) {
        DebugScreen(onBack, composer, G0_2.a(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Rendering is delegated to the debug host from ShapeDefaults, and only onBack's bits (i2 &
     * 14) are passed on.
     */
    public static final void DebugScreen(Function0 onBack, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Composer composerStartRestartGroup = composer.startRestartGroup(2109946635);
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changedInstance(onBack) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2109946635, i2, -1, "com.example.app.ui.MmDebugFeatureScreen (MmDebugFeatureGateway.kt:57)");
            }
            ShapeDefaults.Instance.getDefaultShapes().DebugScreen(onBack, composerStartRestartGroup, i2 & 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((nextComposer, force) -> debugScreenEntry(onBack, i, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * All three arguments are null-checked, then the host decides what modifier to return.
     */
    public static final Modifier debugModifier(Modifier modifier, String entryName, Function0 onOpenDebug) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(entryName, "entryName");
        Intrinsics.checkNotNullParameter(onOpenDebug, "onOpenDebug");
        return ShapeDefaults.Instance.getDefaultShapes().debugModifier(modifier, entryName, onOpenDebug);
    }
}
