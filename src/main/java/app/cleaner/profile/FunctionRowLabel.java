package app.cleaner.profile;

import F.S0_2;
import androidx.compose.runtime.Composer;
import F.o_2;
import F.w1_2;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import H4.t_2;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.ui.d_2;

import design.CommonStrings;
import design.Gaps;
import design.MmText;
import design.TextColors;
import design.TextRole;
import design.VipBadge;

import androidx.compose.ui.layout.MeasurePolicy;
import j0.v_2;

import q.Q_2;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Batch size caption, with a VIP badge for users who are not VIP. Go by the values: titleRes holds
 * the batch size and showDivider holds isVip.
 */
public final class FunctionRowLabel implements Function2 {
    public final int titleRes;
    public final boolean showDivider;

    public FunctionRowLabel(int titleRes, boolean showDivider) {
        this.titleRes = titleRes;
        this.showDivider = showDivider;
    }

    public final void content(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(-1752457271, changed, -1,
                        "com.drarinex.fire.app.cleaner.feature.profile.FunctionSettingsPage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CleanerProfilePage.kt:247)");
            }
            R.c_2.c_3 vertical = R.c_2.a.i();
            int batchSize = this.titleRes;
            boolean vip = this.showDivider;
            composer.startReplaceableGroup(693286680);
            Modifier.Companion modifier = d_2.a_5;
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.o_2.a(b_2.a.g(), vertical, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int rowHash = F.i_2.a(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            l0.g_2.a_2 node = l0.g_2.M;
            Function0 rowFactory = node.a();
            Function3 rowContent = v_2.a(modifier);
            if (composer.getApplier() == null) {
                F.i_2.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = w1_2.a(composer);
            w1_2.b(rowUpdater, rowPolicy, node.c());
            w1_2.b(rowUpdater, rowLocals, node.e());
            Function2 setRowHash = node.b();
            if (rowUpdater.getInserting() || !t_2.c(rowUpdater.rememberedValue(), rowHash)) {
                rowUpdater.updateRememberedValue(rowHash);
                rowUpdater.apply(rowHash, setRowHash);
            }
            rowContent.invoke(S0_2.a(S0_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = Q_2.a;
            // The number itself is formatted, so a batch size of 50 goes to batchSizeLabel as 50.
            // Shifting $stable by 3 moves its bits up one three-bit slot.
            MmText.text(CommonStrings.INSTANCE.batchSizeLabel(batchSize, composer, CommonStrings.$stable << 3), null,
                    TextRole.Caption, 0, TextColors.INSTANCE.secondary(composer, TextColors.$stable), 0, composer, 384,
                    42);
            composer.startReplaceableGroup(-1510964603);
            // The badge shows only when vip is false, after the caption with a small start gap.
            if (!vip) {
                VipBadge.badge(androidx.compose.foundation.layout.l_2.m(modifier, Gaps.INSTANCE.small(composer, Gaps.$stable),
                        0.0F, 0.0F, 0.0F, 14, null), null, composer, 0, 2);
            }
            composer.endReplaceableGroup();
            // Closes the row openings in reverse order.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (o_2.I()) {
                o_2.T();
            }
        }
    }

    @Override
    public Object r(Object composerArg, Object changedArg) {
        content((Composer) composerArg, ((Number) changedArg).intValue());
        return s4.D_2.a;
    }
}
