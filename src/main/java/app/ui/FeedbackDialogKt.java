package app.ui;

import F.G0_2;
import F.Q0_2;
import F.S0_2;
import F.i_2;
import F.w1_2;

import G4.p_2;

import R.c_2;

/**
 * Holds the dialog frame composable and the restart entry that calls it again with the caller's
 * original flags.
 */
public abstract class FeedbackDialogKt {
    /**
     * Builds three nested full-size levels. The root holds a dismiss layer and a frame. The frame
     * is padded at the bottom and holds a content surface, and the surface holds content.
     * `changed` packs a 2-bit field per parameter (masks 6, 0x30, 0x180). `defaults` bits 1, 2 and
     * 4 mark parameters left at their default.
     */
    public static final void ImeSafeDialogFrame(G4.a_2 onDismissRequest, E0.h_2 bottomPadding, p_2 content, F.l_2 composer, int changed, int defaults) {
        int dirty = changed;
        H4.t_2.g(onDismissRequest, "onDismissRequest");
        H4.t_2.g(content, "content");
        F.l_2 composerStartRestartGroup = composer.o(880326130);
        // A defaulted parameter is not compared. Its field is forced to all ones instead, for
        // example 6 for the first parameter.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // 4 marks the value as changed and 2 as unchanged. The 0x30 and 0x180 fields use the
            // same codes shifted: 32/16 and 256/128.
            dirty = (composerStartRestartGroup.k(onDismissRequest) ? 4 : 2) | changed;
        }
        int paddingDefault = defaults & 2;
        E0.h_2 padding;
        if (paddingDefault != 0) {
            dirty |= 0x30;
            padding = bottomPadding;
        } else if ((changed & 0x30) == 0) {
            padding = bottomPadding;
            dirty |= composerStartRestartGroup.S(bottomPadding) ? 32 : 16;
        } else {
            padding = bottomPadding;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.k(content) ? 256 : 128;
        }
        // dirty & 0x93 equals 0x92 only when every field reads "unchanged" (2, 16, 128) and bit 0
        // is clear. Only then may the whole body be skipped.
        if ((dirty & 0x93) == 146 && composerStartRestartGroup.u()) {
            composerStartRestartGroup.C();
        } else {
            // With defaults bit 2 set, the passed bottomPadding is ignored and no bottom padding
            // applies.
            if (paddingDefault != 0) {
                padding = null;
            }
            if (F.o_2.I()) {
                F.o_2.U(880326130, dirty, -1, "com.drarinex.fire.ui.MmImeSafeDialogFrame (MmFeedback.kt:39)");
            }
            // Bottom padding is only applied when one is given
            androidx.compose.ui.d_2 paddingModifier = padding == null ? q.e0_2.a(androidx.compose.ui.d_2.a_5)
                    : androidx.compose.foundation.layout.l_2.m(androidx.compose.ui.d_2.a_5, 0.0F, 0.0F, 0.0F, padding.G(),
                    7, null);
            androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_5;
            androidx.compose.ui.d_2 rootModifier = androidx.compose.foundation.layout.q_2.f(modifierCompanion, 0.0F, 1, null);
            composerStartRestartGroup.e(733328855);
            c_2.a_2 alignments = c_2.a;
            j0.D_2 rootPolicy = q.d_2.g(alignments.o(), false, composerStartRestartGroup, 0);
            composerStartRestartGroup.e(-1323940314);
            int rootHash = i_2.a(composerStartRestartGroup, 0);
            F.x_2 rootLocals = composerStartRestartGroup.G();
            l0.g_2.a_2 nodeCompanion = l0.g_2.M;
            G4.a_2 rootFactory = nodeCompanion.a();
            G4.q_2 rootContent = j0.v_2.a(rootModifier);
            if (composerStartRestartGroup.v() == null) {
                i_2.d();
            }
            composerStartRestartGroup.t();
            if (composerStartRestartGroup.l()) {
                composerStartRestartGroup.q(rootFactory);
            } else {
                composerStartRestartGroup.I();
            }
            F.l_2 rootUpdater = w1_2.a(composerStartRestartGroup);
            w1_2.b(rootUpdater, rootPolicy, nodeCompanion.c());
            w1_2.b(rootUpdater, rootLocals, nodeCompanion.e());
            p_2 rootSetHash = nodeCompanion.b();
            if (rootUpdater.l() || !H4.t_2.c(rootUpdater.f(), rootHash)) {
                rootUpdater.J(rootHash);
                rootUpdater.D(rootHash, rootSetHash);
            }
            rootContent.i(S0_2.a(S0_2.b(composerStartRestartGroup)), composerStartRestartGroup, 0);
            composerStartRestartGroup.e(2058660585);
            // Shifting by 3 moves the first field into the 0x30 slot for the callback handed to
            // dismissOnClick, so 4 becomes 32. The dismiss layer is emitted before the frame.
            q.d_2.a(FeedbackModifiers.dismissOnClick(androidx.compose.foundation.layout.d_2.a.a(modifierCompanion),
                    onDismissRequest, composerStartRestartGroup, dirty << 3 & 0x70), composerStartRestartGroup, 0);
            // The padding is applied after the full-size fill, so it insets the frame inside the
            // root.
            androidx.compose.ui.d_2 frameModifier = androidx.compose.foundation.layout.q_2.f(modifierCompanion, 0.0F, 1, null)
                    .e(paddingModifier);
            c_2 frameAlignment = alignments.e();
            composerStartRestartGroup.e(733328855);
            j0.D_2 framePolicy = q.d_2.g(frameAlignment, false, composerStartRestartGroup, 6);
            composerStartRestartGroup.e(-1323940314);
            int frameHash = i_2.a(composerStartRestartGroup, 0);
            F.x_2 frameLocals = composerStartRestartGroup.G();
            G4.a_2 frameFactory = nodeCompanion.a();
            G4.q_2 frameContent = j0.v_2.a(frameModifier);
            if (composerStartRestartGroup.v() == null) {
                i_2.d();
            }
            composerStartRestartGroup.t();
            if (composerStartRestartGroup.l()) {
                composerStartRestartGroup.q(frameFactory);
            } else {
                composerStartRestartGroup.I();
            }
            F.l_2 frameUpdater = w1_2.a(composerStartRestartGroup);
            w1_2.b(frameUpdater, framePolicy, nodeCompanion.c());
            w1_2.b(frameUpdater, frameLocals, nodeCompanion.e());
            p_2 frameSetHash = nodeCompanion.b();
            if (frameUpdater.l() || !H4.t_2.c(frameUpdater.f(), frameHash)) {
                frameUpdater.J(frameHash);
                frameUpdater.D(frameHash, frameSetHash);
            }
            frameContent.i(S0_2.a(S0_2.b(composerStartRestartGroup)), composerStartRestartGroup, 0);
            composerStartRestartGroup.e(2058660585);
            androidx.compose.ui.d_2 innerModifier = FeedbackModifiers.contentSurface(modifierCompanion);
            composerStartRestartGroup.e(733328855);
            j0.D_2 innerPolicy = q.d_2.g(alignments.o(), false, composerStartRestartGroup, 0);
            composerStartRestartGroup.e(-1323940314);
            int innerHash = i_2.a(composerStartRestartGroup, 0);
            F.x_2 innerLocals = composerStartRestartGroup.G();
            G4.a_2 innerFactory = nodeCompanion.a();
            G4.q_2 innerContent = j0.v_2.a(innerModifier);
            if (composerStartRestartGroup.v() == null) {
                i_2.d();
            }
            composerStartRestartGroup.t();
            if (composerStartRestartGroup.l()) {
                composerStartRestartGroup.q(innerFactory);
            } else {
                composerStartRestartGroup.I();
            }
            F.l_2 innerUpdater = w1_2.a(composerStartRestartGroup);
            w1_2.b(innerUpdater, innerPolicy, nodeCompanion.c());
            w1_2.b(innerUpdater, innerLocals, nodeCompanion.e());
            p_2 innerSetHash = nodeCompanion.b();
            if (innerUpdater.l() || !H4.t_2.c(innerUpdater.f(), innerHash)) {
                innerUpdater.J(innerHash);
                innerUpdater.D(innerHash, innerSetHash);
            }
            innerContent.i(S0_2.a(S0_2.b(composerStartRestartGroup)), composerStartRestartGroup, 0);
            composerStartRestartGroup.e(2058660585);
            // Shifting by 6 moves content's field into the lowest slot, so 256 becomes 4.
            content.r(composerStartRestartGroup, dirty >> 6 & 0xe);
            // These twelve calls mirror the four opening calls of each of the three levels,
            // innermost first. Adding or dropping a level needs a matching change here.
            composerStartRestartGroup.O();
            composerStartRestartGroup.P();
            composerStartRestartGroup.O();
            composerStartRestartGroup.O();
            composerStartRestartGroup.O();
            composerStartRestartGroup.P();
            composerStartRestartGroup.O();
            composerStartRestartGroup.O();
            composerStartRestartGroup.O();
            composerStartRestartGroup.P();
            composerStartRestartGroup.O();
            composerStartRestartGroup.O();
            if (F.o_2.I()) {
                F.o_2.T();
            }
        }
        Q0_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.x();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // padding is null when defaulted. A restart passes the same defaults and nulls it
            // again, so the restarted call matches the first.
            E0.h_2 restartPadding = padding;
            scopeUpdateScopeEndRestartGroup.a((nextComposer, nextFlags) -> restartImeSafeDialogFrame(onDismissRequest,
                    restartPadding, content, changed, defaults, (F.l_2) nextComposer, (Integer) nextFlags));
        }
    }

    public static final s4.D_2 restartImeSafeDialogFrame(G4.a_2 onDismissRequest, E0.h_2 bottomPadding, p_2 content, int changed,
            int defaults, F.l_2 composer, int scopeFlags) {
        // The original `changed` is passed with bit 0 set, not the dirty value computed in the
        // earlier call.
        ImeSafeDialogFrame(onDismissRequest, bottomPadding, content, composer, G0_2.a(changed | 1), defaults);
        return s4.D_2.a;
    }
}
