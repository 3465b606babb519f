package app.cleaner.profile;

import F.S0_2;
import F.l_2;
import F.o_2;
import F.w1_2;
import F.x_2;

import G4.a_2;
import G4.p_2;
import G4.q_2;

import H4.t_2;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.ui.d_2;

import design.CommonStrings;
import design.Gaps;
import design.MmText;
import design.TextColors;
import design.TextRole;
import design.VipBadge;

import j0.D_2;
import j0.v_2;

import q.Q_2;

/**
 * Batch size caption, with a VIP badge for users who are not VIP. Go by the values: titleRes holds
 * the batch size and showDivider holds isVip.
 */
public final class FunctionRowLabel implements p_2 {
    public final int titleRes;
    public final boolean showDivider;

    public FunctionRowLabel(int titleRes, boolean showDivider) {
        this.titleRes = titleRes;
        this.showDivider = showDivider;
    }

    public final void content(l_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.u()) {
            composer.C();
        } else {
            if (o_2.I()) {
                o_2.U(-1752457271, changed, -1,
                        "com.drarinex.fire.app.cleaner.feature.profile.FunctionSettingsPage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CleanerProfilePage.kt:247)");
            }
            R.c_2.c_3 vertical = R.c_2.a.i();
            int batchSize = this.titleRes;
            boolean vip = this.showDivider;
            composer.e(693286680);
            d_2.a_2 modifier = d_2.a_5;
            D_2 rowPolicy = androidx.compose.foundation.layout.o_2.a(b_2.a.g(), vertical, composer, 48);
            composer.e(-1323940314);
            int rowHash = F.i_2.a(composer, 0);
            x_2 rowLocals = composer.G();
            l0.g_2.a_2 node = l0.g_2.M;
            a_2 rowFactory = node.a();
            q_2 rowContent = v_2.a(modifier);
            if (composer.v() == null) {
                F.i_2.d();
            }
            composer.t();
            if (composer.l()) {
                composer.q(rowFactory);
            } else {
                composer.I();
            }
            l_2 rowUpdater = w1_2.a(composer);
            w1_2.b(rowUpdater, rowPolicy, node.c());
            w1_2.b(rowUpdater, rowLocals, node.e());
            p_2 setRowHash = node.b();
            if (rowUpdater.l() || !t_2.c(rowUpdater.f(), rowHash)) {
                rowUpdater.J(rowHash);
                rowUpdater.D(rowHash, setRowHash);
            }
            rowContent.i(S0_2.a(S0_2.b(composer)), composer, 0);
            composer.e(2058660585);
            Q_2 rowScope = Q_2.a;
            // The number itself is formatted, so a batch size of 50 goes to batchSizeLabel as 50.
            // Shifting $stable by 3 moves its bits up one three-bit slot.
            MmText.text(CommonStrings.INSTANCE.batchSizeLabel(batchSize, composer, CommonStrings.$stable << 3), null,
                    TextRole.Caption, 0, TextColors.INSTANCE.secondary(composer, TextColors.$stable), 0, composer, 384,
                    42);
            composer.e(-1510964603);
            // The badge shows only when vip is false, after the caption with a small start gap.
            if (!vip) {
                VipBadge.badge(androidx.compose.foundation.layout.l_2.m(modifier, Gaps.INSTANCE.small(composer, Gaps.$stable),
                        0.0F, 0.0F, 0.0F, 14, null), null, composer, 0, 2);
            }
            composer.O();
            // Closes the row openings in reverse order.
            composer.O();
            composer.P();
            composer.O();
            composer.O();
            if (o_2.I()) {
                o_2.T();
            }
        }
    }

    @Override
    public Object r(Object composerArg, Object changedArg) {
        content((l_2) composerArg, ((Number) changedArg).intValue());
        return s4.D_2.a;
    }
}
