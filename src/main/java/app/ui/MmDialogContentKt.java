package app.ui;

import F.G0_2;
import F.Q0_2;
import F.S0_2;
import F.i_2;
import F.w1_2;

import G4.p_2;

import R.c_2;

import m.Y_2;

public abstract class MmDialogContentKt {

    /**
     * Stacks the title and content above the actions inside padded, constrained space. In changed
     * and dirty each parameter owns a 3-bit slot: title 6, modifier 48 (6 << 3), actions 384 and
     * content 3072. Bit 0 forces a rerun. In defaults, bit 1 is title, 2 is modifier, 4 is actions
     * and 8 is content.
     */
    public static final void dialogContent(final String title, androidx.compose.ui.d_2 modifier, final G4.q_2 actions, G4.q_2 content, F.l_2 composer, final int changed, final int defaults) {
        H4.t_2.g(title, "title");
        H4.t_2.g(actions, "actions");
        F.l_2 restartComposer = composer.o(120805179);
        int dirty;
        // A defaulted parameter gets both low slot bits (static), so its value is never compared.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.S(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.S(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.k(actions) ? 256 : 128;
        }
        int contentDefault = defaults & 8;
        if (contentDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.k(content) ? 2048 : 1024;
        }
        // 1171 = 1 + 2 + 16 + 128 + 1024. The body is skipped only when bit 0 is clear and each
        // slot has its "same" bit, meaning every argument was equal or static. A changed argument
        // sets 4, 32, 256 or 2048 instead and forces the body to run.
        if ((dirty & 1171) == 1170 && restartComposer.u()) {
            restartComposer.C();
        } else {
            // Defaults are resolved only on the running path. The restart lambda passes defaults
            // along, so they are resolved again on every rerun.
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.d_2.a_5;
            }
            if (contentDefault != 0) {
                content = DialogSingletons.INSTANCE.getDialogContent();
            }
            if (F.o_2.I()) {
                F.o_2.U(120805179, dirty, -1, "com.drarinex.fire.ui.MmDialogContent (MmDialogContent.kt:31)");
            }
            // content is reassigned above, so the lambda gets a final copy.
            final G4.q_2 content2 = content;
            q.g_2.a(androidx.compose.foundation.layout.l_2.i(modifier, MmSpacing.INSTANCE.getLarge(restartComposer, MmSpacing.$stable)), null, false, N.c_2.b(restartComposer, -616851419, true, new G4.q_2() {

                @Override
                public Object i(Object obj, Object obj2, Object obj3) {
                    invoke((q.h_2) obj, (F.l_2) obj2, ((Number) obj3).intValue());
                    return s4.D_2.a;
                }

                public final void invoke(q.h_2 BoxWithConstraints, F.l_2 innerComposer, int innerChanged) {
                    H4.t_2.g(BoxWithConstraints, "$this$BoxWithConstraints");
                    if ((innerChanged & 6) == 0) {
                        innerChanged |= innerComposer.S(BoxWithConstraints) ? 4 : 2;
                    }
                    if ((innerChanged & 19) == 18 && innerComposer.u()) {
                        innerComposer.C();
                        return;
                    }
                    if (F.o_2.I()) {
                        F.o_2.U(-616851419, innerChanged, -1, "com.drarinex.fire.ui.MmDialogContent.<anonymous> (MmDialogContent.kt:33)");
                    }
                    // The actions area may take at most half of the available height
                    float maxHeight = E0.h_2.B(BoxWithConstraints.e() / 2);
                    // The actions column below gets its own arrangement and measure policy.
                    // Changing this layout does not affect how the content column is spaced.
                    innerComposer.e(-483455358);
                    androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_5;
                    androidx.compose.foundation.layout.b_2 arrangement = androidx.compose.foundation.layout.b_2.a;
                    androidx.compose.foundation.layout.b_2.m_2 outerArrangement = arrangement.h();
                    c_2.a_2 alignmentCompanion = c_2.a;
                    j0.D_2 measurePolicy = androidx.compose.foundation.layout.e_2.a(outerArrangement, alignmentCompanion.k(), innerComposer, 0);
                    innerComposer.e(-1323940314);
                    int currentCompositeKeyHash = i_2.a(innerComposer, 0);
                    F.x_2 localMap = innerComposer.G();
                    l0.g_2.a_2 composeUiNodeCompanion = l0.g_2.M;
                    G4.a_2 constructor = composeUiNodeCompanion.a();
                    G4.q_2 materialize = j0.v_2.a(modifierCompanion);
                    if (innerComposer.v() == null) {
                        i_2.d();
                    }
                    innerComposer.t();
                    if (innerComposer.l()) {
                        innerComposer.q(constructor);
                    } else {
                        innerComposer.I();
                    }
                    F.l_2 updater = w1_2.a(innerComposer);
                    w1_2.b(updater, measurePolicy, composeUiNodeCompanion.c());
                    w1_2.b(updater, localMap, composeUiNodeCompanion.e());
                    p_2 setResolvedCompositionLocals = composeUiNodeCompanion.b();
                    if (updater.l() || !H4.t_2.c(updater.f(), currentCompositeKeyHash)) {
                        updater.J(currentCompositeKeyHash);
                        updater.D(currentCompositeKeyHash, setResolvedCompositionLocals);
                    }
                    materialize.i(S0_2.a(S0_2.b(innerComposer)), innerComposer, 0);
                    innerComposer.e(2058660585);
                    q.j_2 boxScope = q.k_2.a;
                    androidx.compose.ui.d_2 modifier3 = Y_2.f(boxScope.a(androidx.compose.foundation.layout.q_2.h(modifierCompanion, 0.0f, 1, null), 1.0f, false), Y_2.c(0, innerComposer, 0, 1), false, null, false, 14, null);
                    MmSpacing mmSpacing = MmSpacing.INSTANCE;
                    int spacingStable = MmSpacing.$stable;
                    androidx.compose.foundation.layout.b_2.f_2 verticalArrangement = arrangement.o(mmSpacing.getItemSpacing(innerComposer, spacingStable));
                    innerComposer.e(-483455358);
                    j0.D_2 measurePolicy2 = androidx.compose.foundation.layout.e_2.a(verticalArrangement, alignmentCompanion.k(), innerComposer, 0);
                    innerComposer.e(-1323940314);
                    int currentCompositeKeyHash2 = i_2.a(innerComposer, 0);
                    F.x_2 localMap2 = innerComposer.G();
                    G4.a_2 constructor3 = composeUiNodeCompanion.a();
                    G4.q_2 materialize2 = j0.v_2.a(modifier3);
                    if (innerComposer.v() == null) {
                        i_2.d();
                    }
                    innerComposer.t();
                    if (innerComposer.l()) {
                        innerComposer.q(constructor3);
                    } else {
                        innerComposer.I();
                    }
                    F.l_2 updater2 = w1_2.a(innerComposer);
                    w1_2.b(updater2, measurePolicy2, composeUiNodeCompanion.c());
                    w1_2.b(updater2, localMap2, composeUiNodeCompanion.e());
                    p_2 setResolvedCompositionLocals2 = composeUiNodeCompanion.b();
                    if (updater2.l() || !H4.t_2.c(updater2.f(), currentCompositeKeyHash2)) {
                        updater2.J(currentCompositeKeyHash2);
                        updater2.D(currentCompositeKeyHash2, setResolvedCompositionLocals2);
                    }
                    materialize2.i(S0_2.a(S0_2.b(innerComposer)), innerComposer, 0);
                    innerComposer.e(2058660585);
                    // The title is always drawn first, above whatever content emits.
                    ComposeComponentsKt.Text(title, null, Styles.Title, 0, MmColor.INSTANCE.getNeutral100(innerComposer, MmColor.$stable), 0, innerComposer, 384, 42);
                    // The 6 marks the scope argument as static, so content does not compare it.
                    content2.i(boxScope, innerComposer, 6);
                    // These four calls close the content column in reverse order of its four
                    // openings (three keyed e calls and t). They must mirror those openings or the
                    // composer's groups fall out of step.
                    innerComposer.O();
                    innerComposer.P();
                    innerComposer.O();
                    innerComposer.O();
                    androidx.compose.ui.d_2 modifier4 = androidx.compose.foundation.layout.l_2.m(Y_2.f(androidx.compose.foundation.layout.q_2.k(androidx.compose.foundation.layout.q_2.h(modifierCompanion, 0.0f, 1, null), 0.0f, maxHeight, 1, null), Y_2.c(0, innerComposer, 0, 1), false, null, false, 14, null), 0.0f, mmSpacing.getLarge(innerComposer, spacingStable), 0.0f, 0.0f, 13, null);
                    androidx.compose.foundation.layout.b_2.f_2 verticalArrangement2 = arrangement.o(mmSpacing.getItemSpacing(innerComposer, spacingStable));
                    innerComposer.e(-483455358);
                    j0.D_2 measurePolicy3 = androidx.compose.foundation.layout.e_2.a(verticalArrangement2, alignmentCompanion.k(), innerComposer, 0);
                    innerComposer.e(-1323940314);
                    int currentCompositeKeyHash3 = i_2.a(innerComposer, 0);
                    F.x_2 localMap3 = innerComposer.G();
                    G4.a_2 constructor5 = composeUiNodeCompanion.a();
                    G4.q_2 materialize3 = j0.v_2.a(modifier4);
                    if (innerComposer.v() == null) {
                        i_2.d();
                    }
                    innerComposer.t();
                    if (innerComposer.l()) {
                        innerComposer.q(constructor5);
                    } else {
                        innerComposer.I();
                    }
                    F.l_2 updater3 = w1_2.a(innerComposer);
                    w1_2.b(updater3, measurePolicy3, composeUiNodeCompanion.c());
                    w1_2.b(updater3, localMap3, composeUiNodeCompanion.e());
                    p_2 setResolvedCompositionLocals3 = composeUiNodeCompanion.b();
                    if (updater3.l() || !H4.t_2.c(updater3.f(), currentCompositeKeyHash3)) {
                        updater3.J(currentCompositeKeyHash3);
                        updater3.D(currentCompositeKeyHash3, setResolvedCompositionLocals3);
                    }
                    materialize3.i(S0_2.a(S0_2.b(innerComposer)), innerComposer, 0);
                    innerComposer.e(2058660585);
                    actions.i(boxScope, innerComposer, 6);
                    // Closes the actions column, mirroring the content column's closing order.
                    innerComposer.O();
                    innerComposer.P();
                    innerComposer.O();
                    innerComposer.O();
                    // Closes the outer column opened at the start of this lambda, again in reverse
                    // order.
                    innerComposer.O();
                    innerComposer.P();
                    innerComposer.O();
                    innerComposer.O();
                    if (F.o_2.I()) {
                        F.o_2.T();
                    }
                }
            }), restartComposer, 3072, 6);
            if (F.o_2.I()) {
                F.o_2.T();
            }
        }
        final androidx.compose.ui.d_2 modifier6 = modifier;
        final G4.q_2 content3 = content;
        // The restart is registered on both the skip and run paths. dialogContentRestart ORs 1
        // into changed, so a rerun always fails the skip check above.
        Q0_2 scope = restartComposer.x();
        if (scope != null) {
            scope.a((composerArg, changedArg) -> dialogContentRestart(title, modifier6, actions, content3, changed, defaults, (F.l_2) composerArg, (Integer) changedArg));
        }
    }

    /**
     * Rerun entry point. updateChanged is ignored, and bit 0 of changed is set to force the body.
     */
    public static final s4.D_2 dialogContentRestart(String title, androidx.compose.ui.d_2 modifier, G4.q_2 actions, G4.q_2 content, int changed, int defaults, F.l_2 composer, int updateChanged) {
        dialogContent(title, modifier, actions, content, composer, G0_2.a(changed | 1), defaults);
        return s4.D_2.a;
    }
}
