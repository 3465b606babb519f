/*
 * Draws a small icon inside a box as a Compose function object. invoke unpacks the composer and
 * change flags and calls Content. Content emits one layout node with a built modifier and places
 * the video icon from PaySheetTextStyles as its only child. On the non-skip path, every group,
 * node and trace start in Content is closed by its matching end before it returns.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PaySheetTextContent implements Function2 {
    public static final PaySheetTextContent INSTANCE = new PaySheetTextContent();

    PaySheetTextContent() {
    }

    public final void Content(Composer $composer, int $changed) {
        // When the low two bits of $changed equal 2 and the composer allows skipping, the previous
        // output is kept and nothing below runs.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Tracing calls are paired: this start runs only while a trace is active, and the
            // matching end at the bottom is guarded the same way.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1770427726, $changed, -1, "com.drarinex.fire.ui.ComposableSingletons$MmFeedbackCapabilityPagesKt.lambda-1.<anonymous> (MmFeedbackCapabilityPages.kt:625)");
            }

            // The box modifier is built starting from the current ContentColor value. The color
            // companion is kept in a local because the icon call below reads from it too.
            Modifier $this$MyIcon$iv = U.h_2.a(Modifier.Companion, x.g_2.c(ContentColor.INSTANCE.getCurrent(
                    $composer,
                    ContentColor.DEFAULT_INDEX
            )));
            X.u0_2.a_2 colorCompanion = X.u0_2.b;
            Modifier modifier = androidx.compose.foundation.layout.l_2.j(androidx.compose.foundation.c_2.d($this$MyIcon$iv,
                    X.u0_2.o(colorCompanion.a(), 0.52F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null), E0.h_2.B(4), E0.h_2.B(2));
            R.c_2 contentAlignment$iv = R.c_2.a.e();
            boolean propagateMinConstraints$iv = false;
            // Opens the outer of two groups that wrap the node; a third group opens inside the
            // node for its content, and the ends below close them innermost first.
            $composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy$iv = BoxKt.rememberBoxMeasurePolicy(contentAlignment$iv, propagateMinConstraints$iv, $composer, 6);
            $composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash$iv = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory$iv = nodeCompanion.getConstructor();
            Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(modifier);
            // A missing applier is reported before any node is created.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            $composer.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is
            // reused.
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }

            Composer updaterComposer = F.w1_2.a($composer);
            F.w1_2.b(updaterComposer, measurePolicy$iv, nodeCompanion.getSetMeasurePolicy());
            F.w1_2.b(updaterComposer, localMap$iv, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only on insert or when it differs from
            // the remembered value, so an unchanged hash is not set again on each recomposition.
            if (updaterComposer.getInserting() || !Intrinsics.areEqual(updaterComposer.rememberedValue(), compositeKeyHash$iv)) {
                updaterComposer.updateRememberedValue(compositeKeyHash$iv);
                updaterComposer.apply(compositeKeyHash$iv, setCompositeKeyHash);
            }

            skippableUpdate.invoke(F.S0_2.a(F.S0_2.b($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            MyIconKt.MyIcon(PaySheetTextStyles.INSTANCE.getVideo(), null, MmIconSize.INSTANCE.getSmallSize($composer, MmIconSize.DEFAULT_INDEX), colorCompanion.f(), null, null, $composer, IconDefinition.STABILITY | 0xc00, 50);
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Arguments arrive untyped: the first must be a Composer and the second a Number, or the
        // casts throw ClassCastException; the result is always Unit.
        this.Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
