/*
 * Draws a column that holds a small mmLoading element above body-style text in the neutral 60
 * color, with small spacing between them. MmLoadingState follows the Compose calling convention:
 * changed carries per-parameter change bits, defaults marks parameters to replace, and restarts
 * re-enter through MmLoadingStateChanged.
 */
package app.ui;

import F.G0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import F.S0_2;
import F.i_2;
import F.w1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import R.c_2;

public abstract class MmLoadingStateKt {
    /**
     * Bit 1 of defaults selects Modifier.Companion and bit 2 the loading string; in dirty the
     * modifier state uses bits 2 and 4 (4 changed, 2 unchanged, 6 defaulted) and the text state
     * uses bits 16 and 32.
     */
    public static final void MmLoadingState(Modifier modifier, String text, Composer composer, int changed, int defaults) {
        Modifier currentModifier;
        String currentText;
        int dirty;
        int textFlag;
        Composer restartComposer = composer.startRestartGroup(1514815489);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            currentModifier = modifier;
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if ((defaults & 2) == 0) {
                currentText = text;
                if (restartComposer.changed(currentText)) {
                    textFlag = 32;
                } else {
                    textFlag = 16;
                }
            } else {
                currentText = text;
                textFlag = 16;
            }
            dirty |= textFlag;
        } else {
            currentText = text;
        }
        // Skip the body when nothing changed and the composer allows skipping
        if ((dirty & 19) != 18 || !restartComposer.getSkipping()) {
            restartComposer.startDefaults();
            // Defaults are resolved on the first run or when they are invalidated; on a restart,
            // bit 1 of changed is set and the resolved values captured by the restart lambda are
            // used.
            if ((changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    currentText = StringResources.INSTANCE.getLoading(restartComposer, StringResources.ZERO);
                    // -113 clears bits 16, 32 and 64, which drops the caller's text state because
                    // the text now comes from StringResources.
                    dirty &= -113;
                }
            } else {
                restartComposer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
            }
            restartComposer.endDefaults();
            if (F.o_2.I()) {
                F.o_2.U(1514815489, dirty, -1, "com.example.app.ui.MmLoadingState (MmLoadingState.kt:19)");
            }
            Modifier paddedModifier = androidx.compose.foundation.layout.l_2.i(androidx.compose.foundation.layout.q_2.h(currentModifier, 0.0f, 1, null), MmSpacing.INSTANCE.getExtraLarge(restartComposer, MmSpacing.DEFAULT_KEY));
            // Remembered semantics block
            restartComposer.startReplaceableGroup(-1288936442);
            // The lambda is built once, when rememberedValue returns the F.l_2.a.a() sentinel, and
            // is reused afterwards so the semantics modifier receives the same instance on every
            // composition.
            Object cached = restartComposer.rememberedValue();
            if (cached == F.l_2.a.a()) {
                cached = (Function1) receiver -> applySemantics((SemanticsPropertyReceiver) receiver);
                restartComposer.updateRememberedValue(cached);
            }
            Function1 semanticsBlock = (Function1) cached;
            restartComposer.endReplaceableGroup();
            Modifier semanticsModifier = q0.m_2.c(paddedModifier, true, semanticsBlock);
            c_2.a_2 alignment = c_2.a;
            Alignment.Horizontal horizontalAlignment = alignment.g();
            Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.b_2.a.q(MmSpacing.INSTANCE.getSmall(restartComposer, MmSpacing.DEFAULT_KEY), alignment.i());
            // The three replaceable groups and the node opened between them are closed in reverse
            // order at the end of the body; changing one side without the other leaves the
            // composer unbalanced.
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.e_2.a(verticalArrangement, horizontalAlignment, restartComposer, 48);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = i_2.a(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            l0.g_2.a_2 nodeCompanion = l0.g_2.M;
            Function0 nodeFactory = nodeCompanion.a();
            Function3 content = j0.v_2.a(semanticsModifier);
            if (restartComposer.getApplier() == null) {
                i_2.d();
            }
            restartComposer.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and updated.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = w1_2.a(restartComposer);
            w1_2.b(updater, measurePolicy, nodeCompanion.c());
            w1_2.b(updater, localMap, nodeCompanion.e());
            Function2 setHash = nodeCompanion.b();
            // The composite key hash is applied only on insertion or when it differs from the
            // remembered one.
            if (updater.getInserting() || !H4.t_2.c(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setHash);
            }
            content.invoke(S0_2.a(S0_2.b(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScopeInstance boxScope = ColumnScopeInstance.INSTANCE;
            // 30 sets defaults bits 2 to 16, which matches the four nulls passed for the second
            // through fifth parameters.
            MmFeedbackKt.mmLoading(androidx.compose.foundation.layout.q_2.p(Modifier.Companion, MmIconSize.INSTANCE.getSmall(restartComposer, MmIconSize.DEFAULT_INDEX)), null, null, null, null, restartComposer, 0, 30);
            // The text state moves into Text's first-parameter slot: for a changed text, (32 >> 3)
            // & 14 = 4. 384 adds the bits for the third argument, and 42 defaults the null and the
            // zeros at positions two, four and six.
            ComposeComponentsKt.Text(currentText, null, TypographyStyle.Body, 0, MmColor.instance.getNeutral60(restartComposer, MmColor.defaultIndex), 0, restartComposer, ((dirty >> 3) & 14) | 384, 42);
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (F.o_2.I()) {
                F.o_2.T();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A non-null scope records a restart lambda that replays the resolved modifier and text
        // with the original changed and defaults, and it ignores nextChanged.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier modifier2 = currentModifier;
            String text2 = currentText;
            scope.updateScope((nextComposer, nextChanged) -> MmLoadingStateChanged(modifier2, text2, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    public static final Unit applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        H4.t_2.g(semanticsPropertyReceiver, "$this$semantics");
        q0.t_2.O(semanticsPropertyReceiver, q0.e_2.b.b());
        return s4.D_2.a;
    }

    public static final Unit MmLoadingStateChanged(Modifier modifier, String text, int changed, int defaults, Composer composer, int unused) {
        // Setting bit 1 of changed makes the restarted call take the restart branch of the
        // defaults check.
        MmLoadingState(modifier, text, composer, G0_2.a(changed | 1), defaults);
        return s4.D_2.a;
    }
}
