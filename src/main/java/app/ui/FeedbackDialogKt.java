/*
 * Builds a dialog frame from three nested layout nodes. The root holds a dismiss layer sized to
 * match it, plus a centered frame; inside the frame a surface box hosts the caller's content.
 * Clicks on the dismiss layer reach onDismissRequest through FeedbackModifiers.dismissOnClick.
 * When no bottom padding is given, the frame takes imePadding so it moves with the keyboard;
 * otherwise the given padding is used instead. ImeSafeDialogFrame records which arguments changed
 * so that an unchanged call skips its body, and it registers restartImeSafeDialogFrame so the
 * runtime can rerun it alone with the same arguments.
 */
package app.ui;

import F.G0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import F.S0_2;
import F.i_2;
import F.w1_2;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Alignment;

public abstract class FeedbackDialogKt {
    /**
     * changed follows Compose's flag layout. Bit 0 is set by the restart path, then each parameter
     * has three bits starting at bit 1: onDismissRequest in 0x0e, bottomPadding in 0x70 and
     * content in 0x380. Bits 1, 2 and 4 of defaults mark the three parameters as omitted.
     */
    public static final void ImeSafeDialogFrame(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.unit.Dp bottomPadding, Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int dirty = changed;
        H4.t_2.g(onDismissRequest, "onDismissRequest");
        H4.t_2.g(content, "content");
        androidx.compose.runtime.Composer composerStartRestartGroup = composer.startRestartGroup(880326130);
        // An omitted argument is marked settled with 6. If the caller left its bits clear,
        // changedInstance decides instead: 4 for a different instance, 2 for the same one.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        }
        int paddingDefault = defaults & 2;
        androidx.compose.ui.unit.Dp padding;
        // The same rule applies in the second slot, where 32 marks a changed padding value and 16
        // an unchanged one.
        if (paddingDefault != 0) {
            dirty |= 0x30;
            padding = bottomPadding;
        } else if ((changed & 0x30) == 0) {
            padding = bottomPadding;
            dirty |= composerStartRestartGroup.changed(bottomPadding) ? 32 : 16;
        } else {
            padding = bottomPadding;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(content) ? 256 : 128;
        }
        // The body is skipped only when the force bit is clear and every parameter reads as
        // unchanged. Example: 2 | 16 | 128 = 146 passes the test; a new content instance sets 256
        // instead of 128, (dirty & 0x93) becomes 0x12, and the body runs.
        if ((dirty & 0x93) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // An omitted padding becomes null only after the skip test. That null selects
            // imePadding below.
            if (paddingDefault != 0) {
                padding = null;
            }
            if (F.o_2.I()) {
                F.o_2.U(880326130, dirty, -1, "com.drarinex.fire.ui.MmImeSafeDialogFrame (MmFeedback.kt:39)");
            }
            // Bottom padding is only applied when one is given
            androidx.compose.ui.Modifier paddingModifier = padding == null ? androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(androidx.compose.ui.Modifier.Companion)
                    : androidx.compose.foundation.layout.l_2.m(androidx.compose.ui.Modifier.Companion, 0.0F, 0.0F, 0.0F, padding.getValue(),
                    7, null);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The root node carries this modifier with top-start alignment and holds two children:
            // the dismiss layer and the frame.
            androidx.compose.ui.Modifier rootModifier = androidx.compose.foundation.layout.q_2.f(modifierCompanion, 0.0F, 1, null);
            // Each of the three nodes opens the same sequence. First come two replaceable groups,
            // then a measure policy from q.d_2.g, then a node that is created on insertion or
            // reused afterwards, and finally an inner group around its children. The closing calls
            // at the end must mirror this order exactly.
            composerStartRestartGroup.startReplaceableGroup(733328855);
            Alignment.Companion alignments = Alignment.Companion;
            androidx.compose.ui.layout.MeasurePolicy rootPolicy = q.d_2.g(alignments.getTopStart(), false, composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int rootHash = i_2.a(composerStartRestartGroup, 0);
            androidx.compose.runtime.CompositionLocalMap rootLocals = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 rootFactory = nodeCompanion.getConstructor();
            kotlin.jvm.functions.Function3 rootContent = j0.v_2.a(rootModifier);
            if (composerStartRestartGroup.getApplier() == null) {
                i_2.d();
            }
            composerStartRestartGroup.startReusableNode();
            // createNode runs only while the composer is inserting. On recomposition useNode
            // reuses the existing node, so the factory is not called again.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(rootFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            androidx.compose.runtime.Composer rootUpdater = w1_2.a(composerStartRestartGroup);
            w1_2.b(rootUpdater, rootPolicy, nodeCompanion.getSetMeasurePolicy());
            w1_2.b(rootUpdater, rootLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 rootSetHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value, so an unchanged hash is not reapplied on every recomposition.
            if (rootUpdater.getInserting() || !H4.t_2.c(rootUpdater.rememberedValue(), rootHash)) {
                rootUpdater.updateRememberedValue(rootHash);
                rootUpdater.apply(rootHash, rootSetHash);
            }
            rootContent.invoke(S0_2.a(S0_2.b(composerStartRestartGroup)), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            // The shift moves onDismissRequest's flags into the second-parameter slot, where
            // dismissOnClick receives the callback. Example: a changed value of 4 becomes 32
            // within mask 0x70. matchParentSize makes the dismiss layer take the root's size
            // without changing it.
            q.d_2.a(FeedbackModifiers.dismissOnClick(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(modifierCompanion),
                    onDismissRequest, composerStartRestartGroup, dirty << 3 & 0x70), composerStartRestartGroup, 0);
            // paddingModifier is chained only onto the frame. This leaves the dismiss layer
            // unpadded across the root while the centered frame gives way to the keyboard or the
            // fixed padding.
            androidx.compose.ui.Modifier frameModifier = androidx.compose.foundation.layout.q_2.f(modifierCompanion, 0.0F, 1, null)
                    .then(paddingModifier);
            Alignment frameAlignment = alignments.getCenter();
            composerStartRestartGroup.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy framePolicy = q.d_2.g(frameAlignment, false, composerStartRestartGroup, 6);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int frameHash = i_2.a(composerStartRestartGroup, 0);
            androidx.compose.runtime.CompositionLocalMap frameLocals = composerStartRestartGroup.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 frameFactory = nodeCompanion.getConstructor();
            kotlin.jvm.functions.Function3 frameContent = j0.v_2.a(frameModifier);
            if (composerStartRestartGroup.getApplier() == null) {
                i_2.d();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(frameFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            androidx.compose.runtime.Composer frameUpdater = w1_2.a(composerStartRestartGroup);
            w1_2.b(frameUpdater, framePolicy, nodeCompanion.getSetMeasurePolicy());
            w1_2.b(frameUpdater, frameLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 frameSetHash = nodeCompanion.getSetCompositeKeyHash();
            if (frameUpdater.getInserting() || !H4.t_2.c(frameUpdater.rememberedValue(), frameHash)) {
                frameUpdater.updateRememberedValue(frameHash);
                frameUpdater.apply(frameHash, frameSetHash);
            }
            frameContent.invoke(S0_2.a(S0_2.b(composerStartRestartGroup)), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            // The innermost node applies contentSurface, uses top-start alignment and is the only
            // place the caller's content is composed.
            androidx.compose.ui.Modifier innerModifier = FeedbackModifiers.contentSurface(modifierCompanion);
            composerStartRestartGroup.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy innerPolicy = q.d_2.g(alignments.getTopStart(), false, composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int innerHash = i_2.a(composerStartRestartGroup, 0);
            androidx.compose.runtime.CompositionLocalMap innerLocals = composerStartRestartGroup.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 innerFactory = nodeCompanion.getConstructor();
            kotlin.jvm.functions.Function3 innerContent = j0.v_2.a(innerModifier);
            if (composerStartRestartGroup.getApplier() == null) {
                i_2.d();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(innerFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            androidx.compose.runtime.Composer innerUpdater = w1_2.a(composerStartRestartGroup);
            w1_2.b(innerUpdater, innerPolicy, nodeCompanion.getSetMeasurePolicy());
            w1_2.b(innerUpdater, innerLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 innerSetHash = nodeCompanion.getSetCompositeKeyHash();
            if (innerUpdater.getInserting() || !H4.t_2.c(innerUpdater.rememberedValue(), innerHash)) {
                innerUpdater.updateRememberedValue(innerHash);
                innerUpdater.apply(innerHash, innerSetHash);
            }
            innerContent.invoke(S0_2.a(S0_2.b(composerStartRestartGroup)), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            // The shift moves content's flags from the third slot down to the first. Example: a
            // changed 256 becomes 4.
            content.invoke(composerStartRestartGroup, dirty >> 6 & 0xe);
            // Closing runs innermost first. For each node it ends the inner group, ends the node
            // and then ends its two outer groups; the root's pair closes last.
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            if (F.o_2.I()) {
                F.o_2.T();
            }
        }
        // A null scope means the runtime will not restart this call. Otherwise the lambda replays
        // it with the original changed and defaults, so omitted arguments are treated the same way
        // again.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            androidx.compose.ui.unit.Dp restartPadding = padding;
            scopeUpdateScopeEndRestartGroup.updateScope((nextComposer, nextFlags) -> restartImeSafeDialogFrame(onDismissRequest,
                    restartPadding, content, changed, defaults, (androidx.compose.runtime.Composer) nextComposer, (Integer) nextFlags));
        }
    }

    /**
     * It ignores scopeFlags, sets bit 0 of changed before passing it through G0_2.a, and returns
     * Unit to fit the restart callback shape.
     */
    public static final kotlin.Unit restartImeSafeDialogFrame(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.unit.Dp bottomPadding, Function2 content, int changed,
            int defaults, androidx.compose.runtime.Composer composer, int scopeFlags) {
        ImeSafeDialogFrame(onDismissRequest, bottomPadding, content, composer, G0_2.a(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
