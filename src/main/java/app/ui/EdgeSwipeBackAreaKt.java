/*
 * Restartable composable that fills in a default modifier, edge width and sheet height, wraps its
 * body in trace markers, and registers a restart lambda so the runtime can re-run it with the same
 * arguments. onBack is only null-checked and carried into the restart, and the body composes
 * nothing between the trace calls.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import E0.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class EdgeSwipeBackAreaKt {
    public static final void EdgeSwipeBackArea(Modifier modifier, float edgeWidth, float sheetHeight, Function0 onBack, Composer $composer, int $changed, int i) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Composer $composer2 = $composer.startRestartGroup(1489667839);
        // Skipping ignores the per-argument change bits: whenever bit 0 (force) is clear and the
        // composer is skipping, the whole group is skipped.
        if (($changed & 1) == 0 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Bits of i mark omitted arguments: 1 for modifier, 2 for edge width and 4 for sheet
            // height. For example, i = 6 keeps the caller's modifier but uses 72 and 450.
            if ((i & 1) != 0) {
                modifier = Modifier.Companion;
            }
            if ((i & 2) != 0) {
                edgeWidth = Dp.B(72);
            }
            if ((i & 4) != 0) {
                sheetHeight = Dp.B(450);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1489667839, $changed, -1, "com.drarinex.fire.ui.MmNativeEdgeSwipeBackArea (MmNativeEdgeSwipeBackArea.android.kt:12)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Copied into locals so the restart lambda captures the resolved values, not the caller's
        // originals.
        Modifier $modifier = modifier;
        float $edgeWidth = edgeWidth;
        float $sheetHeight = sheetHeight;
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((composer, force) -> restartEdgeSwipeBackArea($modifier, $edgeWidth, $sheetHeight, onBack, $changed, i, (Composer) composer, (Integer) force));
        }
    }

    public static final Unit restartEdgeSwipeBackArea(Modifier $modifier, float $edgeWidth, float $sheetHeight, Function0 $onBack, int $changed, int i, Composer $composer, int i2) {
        // OR-ing in 1 sets the force bit, so the re-run does not take the skip branch.
        EdgeSwipeBackArea($modifier, $edgeWidth, $sheetHeight, $onBack, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), i);
        return Unit.INSTANCE;
    }
}
