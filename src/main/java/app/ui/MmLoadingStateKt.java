package app.ui;

import F.G0_2;
import F.Q0_2;
import F.S0_2;
import F.i_2;
import F.w1_2;

import G4.p_2;

import R.c_2;

public abstract class MmLoadingStateKt {
    /**
     * Bit 0 of defaults marks modifier as omitted and bit 1 marks text as omitted; omitted values
     * become the empty modifier and the string from getLoading.
     */
    public static final void MmLoadingState(androidx.compose.ui.d_2 modifier, String text, F.l_2 composer, int changed, int defaults) {
        androidx.compose.ui.d_2 currentModifier;
        String currentText;
        int dirty;
        int textFlag;
        F.l_2 restartComposer = composer.o(1514815489);
        // Modifier flags sit in changed bits 1-2 (mask 6). When the caller left them zero, 4 or 2
        // is filled in from S(modifier), and an omitted modifier counts as 6.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            currentModifier = modifier;
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.S(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // Text flags sit in bits 4-5 (mask 48); 32 or 16 is filled in only when they are zero, and
        // an omitted text always gets 16.
        if ((changed & 48) == 0) {
            if ((defaults & 2) == 0) {
                currentText = text;
                if (restartComposer.S(currentText)) {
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
        if ((dirty & 19) != 18 || !restartComposer.u()) {
            // Reached unless dirty & 19 equals 18 and u() is true. Mask 19 keeps bit 0 and the low
            // bit of each slot, so 18 means both slots hold 2 and 16 with bit 0 clear.
            restartComposer.n();
            // Every restart sets bit 0; then, unless H() is true, defaults are not recomputed and
            // the values captured by the restart lambda are kept.
            if ((changed & 1) == 0 || restartComposer.H()) {
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.d_2.a_5;
                }
                if ((defaults & 2) != 0) {
                    currentText = StringResources.INSTANCE.getLoading(restartComposer, StringResources.ZERO);
                    // -113 is ~112 (16+32+64), clearing bits 4-6 so a defaulted text passes no
                    // caller flags to Text below.
                    dirty &= -113;
                }
            } else {
                restartComposer.C();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
            }
            restartComposer.R();
            if (F.o_2.I()) {
                F.o_2.U(1514815489, dirty, -1, "com.example.app.ui.MmLoadingState (MmLoadingState.kt:19)");
            }
            androidx.compose.ui.d_2 paddedModifier = androidx.compose.foundation.layout.l_2.i(androidx.compose.foundation.layout.q_2.h(currentModifier, 0.0f, 1, null), MmSpacing.INSTANCE.getExtraLarge(restartComposer, MmSpacing.DEFAULT_KEY));
            // Remembered semantics block
            restartComposer.e(-1288936442);
            // The lambda is built only when f() equals F.l_2.a.a(), then stored with J; otherwise
            // the stored block is reused.
            Object cached = restartComposer.f();
            if (cached == F.l_2.a.a()) {
                cached = (G4.l_2) receiver -> applySemantics((q0.v_2) receiver);
                restartComposer.J(cached);
            }
            G4.l_2 semanticsBlock = (G4.l_2) cached;
            restartComposer.O();
            androidx.compose.ui.d_2 semanticsModifier = q0.m_2.c(paddedModifier, true, semanticsBlock);
            c_2.a_2 alignment = c_2.a;
            c_2.b_2 horizontalAlignment = alignment.g();
            androidx.compose.foundation.layout.b_2.m_2 verticalArrangement = androidx.compose.foundation.layout.b_2.a.q(MmSpacing.INSTANCE.getSmall(restartComposer, MmSpacing.DEFAULT_KEY), alignment.i());
            restartComposer.e(-483455358);
            j0.D_2 measurePolicy = androidx.compose.foundation.layout.e_2.a(verticalArrangement, horizontalAlignment, restartComposer, 48);
            restartComposer.e(-1323940314);
            int compositeKeyHash = i_2.a(restartComposer, 0);
            F.x_2 localMap = restartComposer.G();
            l0.g_2.a_2 nodeCompanion = l0.g_2.M;
            G4.a_2 nodeFactory = nodeCompanion.a();
            G4.q_2 content = j0.v_2.a(semanticsModifier);
            if (restartComposer.v() == null) {
                i_2.d();
            }
            restartComposer.t();
            // l() chooses between nodeFactory and I(); both paths continue into the same updates
            // below.
            if (restartComposer.l()) {
                restartComposer.q(nodeFactory);
            } else {
                restartComposer.I();
            }
            F.l_2 updater = w1_2.a(restartComposer);
            w1_2.b(updater, measurePolicy, nodeCompanion.c());
            w1_2.b(updater, localMap, nodeCompanion.e());
            p_2 setHash = nodeCompanion.b();
            // The hash is written only when l() is true or the stored value differs from
            // compositeKeyHash.
            if (updater.l() || !H4.t_2.c(updater.f(), compositeKeyHash)) {
                updater.J(compositeKeyHash);
                updater.D(compositeKeyHash, setHash);
            }
            content.i(S0_2.a(S0_2.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            q.k_2 boxScope = q.k_2.a;
            MmFeedbackKt.mmLoading(androidx.compose.foundation.layout.q_2.p(androidx.compose.ui.d_2.a_5, MmIconSize.INSTANCE.getSmallSize(restartComposer, MmIconSize.DEFAULT_INDEX)), null, null, null, null, restartComposer, 0, 30);
            // (dirty >> 3) & 14 moves text flags from bits 4-6 to bits 1-3, Text's first slot; 384
            // flags the constant style, and mask 42 (bits 1, 3, 5) defaults the null and zero
            // arguments.
            ComposeComponentsKt.Text(currentText, null, TypographyStyle.Body, 0, MmColor.instance.getNeutral60(restartComposer, MmColor.defaultIndex), 0, restartComposer, ((dirty >> 3) & 14) | 384, 42);
            // These closes mirror the opens in reverse: key 2058660585, the node from t(), then
            // -1323940314 and -483455358.
            restartComposer.O();
            restartComposer.P();
            restartComposer.O();
            restartComposer.O();
            if (F.o_2.I()) {
                F.o_2.T();
            }
        } else {
            restartComposer.C();
        }
        // The restart lambda captures the modifier and text after defaults were applied, so a
        // restart reuses the resolved loading text.
        Q0_2 scope = restartComposer.x();
        if (scope != null) {
            androidx.compose.ui.d_2 modifier2 = currentModifier;
            String text2 = currentText;
            scope.a((nextComposer, nextChanged) -> MmLoadingStateChanged(modifier2, text2, changed, defaults, (F.l_2) nextComposer, (Integer) nextChanged));
        }
    }

    public static final s4.D_2 applySemantics(q0.v_2 semanticsPropertyReceiver) {
        H4.t_2.g(semanticsPropertyReceiver, "$this$semantics");
        q0.t_2.O(semanticsPropertyReceiver, q0.e_2.b.b());
        return s4.D_2.a;
    }

    /**
     * The incoming int is ignored; the original changed is reused with bit 0 set, and defaults are
     * passed unchanged.
     */
    public static final s4.D_2 MmLoadingStateChanged(androidx.compose.ui.d_2 modifier, String text, int changed, int defaults, F.l_2 composer, int unused) {
        MmLoadingState(modifier, text, composer, G0_2.a(changed | 1), defaults);
        return s4.D_2.a;
    }
}
