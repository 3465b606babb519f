/*
 * Lays out a dialog body inside BoxWithConstraints. An outer column holds a weighted body column,
 * which shows the title text followed by the caller's content, and below it an actions column
 * whose height is bounded by half of a value read from the box scope. dialogContent tracks which
 * of its four parameters changed in a bitmask, skips all work when none did, and otherwise emits
 * the nested layout nodes. dialogContentRestart lets the composer rerun it later with the same
 * arguments.
 */
package app.ui;

import F.G0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import F.S0_2;
import F.i_2;
import F.w1_2;

import kotlin.jvm.functions.Function2;

import R.c_2;

import m.Y_2;

public abstract class MmDialogContentKt {

    /**
     * Each parameter owns a three-bit slot in changed and dirty: title uses mask 6, modifier 48,
     * actions 384 and content 3072. The lower set bit of a slot (2, 16, 128, 1024) means unchanged
     * and the upper (4, 32, 256, 2048) means changed. A slot the caller already filled is kept
     * instead of asking the composer again, and a set bit in defaults marks the parameter as
     * omitted, which forces its slot to the full mask.
     */
    public static final void dialogContent(final String title, androidx.compose.ui.Modifier modifier, final kotlin.jvm.functions.Function3 actions, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        H4.t_2.g(title, "title");
        H4.t_2.g(actions, "actions");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(120805179);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(actions) ? 256 : 128;
        }
        int contentDefault = defaults & 8;
        if (contentDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 2048 : 1024;
        }
        // 1171 covers the four unchanged bits plus bit 0, so the whole body is skipped only when
        // every slot reads unchanged and bit 0 is clear. For example, a dirty of 1170 while the
        // composer is skipping jumps straight to the end of the restart group.
        if ((dirty & 1171) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are resolved only on the composing path, so a skipped call leaves modifier
            // and content as passed. The restart lambda captures them along with the original
            // changed and defaults, so omitted values are filled in again on the next run.
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (contentDefault != 0) {
                content = DialogSingletons.INSTANCE.getDialogContent();
            }
            // The F.o_2.U call here is paired with F.o_2.T at the end of the branch under the same
            // F.o_2.I check, so the two must be kept or removed together.
            if (F.o_2.I()) {
                F.o_2.U(120805179, dirty, -1, "com.drarinex.fire.ui.MmDialogContent (MmDialogContent.kt:31)");
            }
            // Copied into a final local because the anonymous class below captures content, which
            // may have been reassigned above.
            final kotlin.jvm.functions.Function3 content2 = content;
            // The caller's modifier is combined with the large spacing value before it reaches
            // BoxWithConstraints. The box content is a composable lambda created through N.c_2.b
            // under key -616851419, and the trailing 3072 fills the fourth slot of the changed
            // mask passed to BoxWithConstraints.
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(androidx.compose.foundation.layout.l_2.i(modifier, MmSpacing.INSTANCE.getLarge(restartComposer, MmSpacing.$stable)), null, false, N.c_2.b(restartComposer, -616851419, true, new kotlin.jvm.functions.Function3() {

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((androidx.compose.foundation.layout.BoxWithConstraintsScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.foundation.layout.BoxWithConstraintsScope BoxWithConstraints, androidx.compose.runtime.Composer innerComposer, int innerChanged) {
                    H4.t_2.g(BoxWithConstraints, "$this$BoxWithConstraints");
                    // Only the scope slot is checked here; the body is skipped when innerChanged
                    // has bits 16 and 2 set and bit 0 clear.
                    if ((innerChanged & 6) == 0) {
                        innerChanged |= innerComposer.changed(BoxWithConstraints) ? 4 : 2;
                    }
                    if ((innerChanged & 19) == 18 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                        return;
                    }
                    if (F.o_2.I()) {
                        F.o_2.U(-616851419, innerChanged, -1, "com.drarinex.fire.ui.MmDialogContent.<anonymous> (MmDialogContent.kt:33)");
                    }
                    // The actions area may take at most half of the available height
                    float maxHeight = E0.h_2.B(q.h_2.e(BoxWithConstraints) / 2);
                    // Outer column. Each layout node below follows the same sequence: open
                    // replaceable groups, read the composite key hash and local map, create the
                    // node when inserting or reuse it otherwise, write the measure policy, locals
                    // and key hash, and then materialize the modifier.
                    innerComposer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.foundation.layout.b_2 arrangement = androidx.compose.foundation.layout.b_2.a;
                    androidx.compose.foundation.layout.Arrangement.Vertical outerArrangement = arrangement.h();
                    c_2.a_2 alignmentCompanion = c_2.a;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.e_2.a(outerArrangement, alignmentCompanion.k(), innerComposer, 0);
                    innerComposer.startReplaceableGroup(-1323940314);
                    int currentCompositeKeyHash = i_2.a(innerComposer, 0);
                    androidx.compose.runtime.CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion composeUiNodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                    kotlin.jvm.functions.Function0 constructor = composeUiNodeCompanion.getConstructor();
                    kotlin.jvm.functions.Function3 materialize = j0.v_2.a(modifierCompanion);
                    // i_2.d is reached only when the composer has no applier, and it runs before
                    // any node is created.
                    if (innerComposer.getApplier() == null) {
                        i_2.d();
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(constructor);
                    } else {
                        innerComposer.useNode();
                    }
                    androidx.compose.runtime.Composer updater = w1_2.a(innerComposer);
                    w1_2.b(updater, measurePolicy, composeUiNodeCompanion.getSetMeasurePolicy());
                    w1_2.b(updater, localMap, composeUiNodeCompanion.getSetResolvedCompositionLocals());
                    Function2 setResolvedCompositionLocals = composeUiNodeCompanion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the remembered hash
                    // differs, so a reused node does not get it reapplied on every recomposition.
                    if (updater.getInserting() || !H4.t_2.c(updater.rememberedValue(), currentCompositeKeyHash)) {
                        updater.updateRememberedValue(currentCompositeKeyHash);
                        updater.apply(currentCompositeKeyHash, setResolvedCompositionLocals);
                    }
                    materialize.invoke(S0_2.a(S0_2.b(innerComposer)), innerComposer, 0);
                    innerComposer.startReplaceableGroup(2058660585);
                    androidx.compose.foundation.layout.ColumnScope boxScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                    // The body column's modifier starts from q_2.h and gets weight 1 with fill
                    // false. It is therefore measured after the unweighted actions column and may
                    // end up smaller than the remaining space. Y_2.f is then applied with a value
                    // from Y_2.c.
                    androidx.compose.ui.Modifier modifier3 = Y_2.f(boxScope.weight(androidx.compose.foundation.layout.q_2.h(modifierCompanion, 0.0f, 1, null), 1.0f, false), Y_2.c(0, innerComposer, 0, 1), false, null, false, 14, null);
                    MmSpacing mmSpacing = MmSpacing.INSTANCE;
                    int spacingStable = MmSpacing.$stable;
                    // Both inner columns space their children by the MmSpacing item spacing, while
                    // the outer column uses arrangement.h().
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = arrangement.o(mmSpacing.getItemSpacing(innerComposer, spacingStable));
                    innerComposer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.e_2.a(verticalArrangement, alignmentCompanion.k(), innerComposer, 0);
                    innerComposer.startReplaceableGroup(-1323940314);
                    int currentCompositeKeyHash2 = i_2.a(innerComposer, 0);
                    androidx.compose.runtime.CompositionLocalMap localMap2 = innerComposer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 constructor3 = composeUiNodeCompanion.getConstructor();
                    kotlin.jvm.functions.Function3 materialize2 = j0.v_2.a(modifier3);
                    if (innerComposer.getApplier() == null) {
                        i_2.d();
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(constructor3);
                    } else {
                        innerComposer.useNode();
                    }
                    androidx.compose.runtime.Composer updater2 = w1_2.a(innerComposer);
                    w1_2.b(updater2, measurePolicy2, composeUiNodeCompanion.getSetMeasurePolicy());
                    w1_2.b(updater2, localMap2, composeUiNodeCompanion.getSetResolvedCompositionLocals());
                    Function2 setResolvedCompositionLocals2 = composeUiNodeCompanion.getSetCompositeKeyHash();
                    if (updater2.getInserting() || !H4.t_2.c(updater2.rememberedValue(), currentCompositeKeyHash2)) {
                        updater2.updateRememberedValue(currentCompositeKeyHash2);
                        updater2.apply(currentCompositeKeyHash2, setResolvedCompositionLocals2);
                    }
                    materialize2.invoke(S0_2.a(S0_2.b(innerComposer)), innerComposer, 0);
                    innerComposer.startReplaceableGroup(2058660585);
                    // In the body column the title is emitted first, in Title style and Neutral100
                    // colour. The caller's content then runs in the same column scope with changed
                    // value 6.
                    ComposeComponentsKt.Text(title, null, TypographyStyle.Title, 0, MmColor.instance.getNeutral100(innerComposer, MmColor.$stable), 0, innerComposer, 384, 42);
                    content2.invoke(boxScope, innerComposer, 6);
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    // Actions column modifier. If q.h_2.e returns 600, maxHeight is E0.h_2.B(300),
                    // and that becomes the upper bound given to q_2.k. Y_2.f follows, and the
                    // large spacing value is the second numeric argument to l_2.m.
                    androidx.compose.ui.Modifier modifier4 = androidx.compose.foundation.layout.l_2.m(Y_2.f(androidx.compose.foundation.layout.q_2.k(androidx.compose.foundation.layout.q_2.h(modifierCompanion, 0.0f, 1, null), 0.0f, maxHeight, 1, null), Y_2.c(0, innerComposer, 0, 1), false, null, false, 14, null), 0.0f, mmSpacing.getLarge(innerComposer, spacingStable), 0.0f, 0.0f, 13, null);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement2 = arrangement.o(mmSpacing.getItemSpacing(innerComposer, spacingStable));
                    innerComposer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy3 = androidx.compose.foundation.layout.e_2.a(verticalArrangement2, alignmentCompanion.k(), innerComposer, 0);
                    innerComposer.startReplaceableGroup(-1323940314);
                    int currentCompositeKeyHash3 = i_2.a(innerComposer, 0);
                    androidx.compose.runtime.CompositionLocalMap localMap3 = innerComposer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 constructor5 = composeUiNodeCompanion.getConstructor();
                    kotlin.jvm.functions.Function3 materialize3 = j0.v_2.a(modifier4);
                    if (innerComposer.getApplier() == null) {
                        i_2.d();
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(constructor5);
                    } else {
                        innerComposer.useNode();
                    }
                    androidx.compose.runtime.Composer updater3 = w1_2.a(innerComposer);
                    w1_2.b(updater3, measurePolicy3, composeUiNodeCompanion.getSetMeasurePolicy());
                    w1_2.b(updater3, localMap3, composeUiNodeCompanion.getSetResolvedCompositionLocals());
                    Function2 setResolvedCompositionLocals3 = composeUiNodeCompanion.getSetCompositeKeyHash();
                    if (updater3.getInserting() || !H4.t_2.c(updater3.rememberedValue(), currentCompositeKeyHash3)) {
                        updater3.updateRememberedValue(currentCompositeKeyHash3);
                        updater3.apply(currentCompositeKeyHash3, setResolvedCompositionLocals3);
                    }
                    materialize3.invoke(S0_2.a(S0_2.b(innerComposer)), innerComposer, 0);
                    innerComposer.startReplaceableGroup(2058660585);
                    // actions is invoked with the shared ColumnScopeInstance, the same scope
                    // object passed to content.
                    actions.invoke(boxScope, innerComposer, 6);
                    // The closing calls mirror the openings in reverse. The first four end the
                    // actions column (its content group, its node and its two enclosing groups),
                    // and the next four end the outer column in the same order. Any change to a
                    // start or end above must keep this pairing.
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    if (F.o_2.I()) {
                        F.o_2.T();
                    }
                }
            }), restartComposer, 3072, 6);
            if (F.o_2.I()) {
                F.o_2.T();
            }
        }
        final androidx.compose.ui.Modifier modifier6 = modifier;
        final kotlin.jvm.functions.Function3 content3 = content;
        // A non-null scope receives a lambda that reruns dialogContent through
        // dialogContentRestart with the captured title, modifier, actions and content.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composerArg, changedArg) -> dialogContentRestart(title, modifier6, actions, content3, changed, defaults, composerArg, changedArg));
        }
    }

    /**
     * Ignores updateChanged and re-enters dialogContent with the original defaults, so omitted
     * parameters are defaulted again. The original changed mask is passed with bit 0 set, through
     * G0_2.a.
     */
    public static final kotlin.Unit dialogContentRestart(String title, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 actions, kotlin.jvm.functions.Function3 content, int changed, int defaults, androidx.compose.runtime.Composer composer, int updateChanged) {
        dialogContent(title, modifier, actions, content, composer, G0_2.a(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
