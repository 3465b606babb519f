/*
 * Lays out a row holding a caption built by CommonStrings.batchSizeLabel and, when the second flag
 * is false, an MmVipBadge whose modifier is given Gaps.small. functionSettingsPage wraps it under
 * key -1752457271, matching the o_2.U key, as the trailing part of the batch size row, passing
 * batchSize and isVip. The row node is built directly with composer calls: create or reuse, set
 * policy and locals, then compose the children.
 */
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
import androidx.compose.ui.Modifier;

import design.CommonStrings;
import design.Gaps;
import app.ui.ComposeComponentsKt;
import app.ui.MmColor;
import app.ui.TypographyStyle;
import app.ui.MmVipBadgeKt;

import androidx.compose.ui.layout.MeasurePolicy;
import j0.v_2;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class FunctionRowLabel implements Function2 {
    /**
     * Number passed to batchSizeLabel; functionSettingsPage passes batchSize.
     */
    public final int titleRes;
    /**
     * The VIP badge is drawn only when this is false. functionSettingsPage passes isVip, so users
     * without VIP see the badge.
     */
    public final boolean showDivider;

    public FunctionRowLabel(int titleRes, boolean showDivider) {
        this.titleRes = titleRes;
        this.showDivider = showDivider;
    }

    public final void content(Composer composer, int changed) {
        // changed = 2 with a skipping composer skips the whole row.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(-1752457271, changed, -1,
                        "com.drarinex.fire.app.cleaner.feature.profile.FunctionSettingsPage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CleanerProfilePage.kt:247)");
            }
            // Children are centered vertically and laid out from the start edge.
            androidx.compose.ui.Alignment.Vertical vertical = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // The fields are copied into locals named for what they feed: the label count and the
            // VIP flag.
            int batchSize = this.titleRes;
            boolean vip = this.showDivider;
            // The row group keyed 693286680 and the following -1323940314 group are closed,
            // together with the node, after the badge group.
            composer.startReplaceableGroup(693286680);
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.o_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), vertical, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int rowHash = F.i_2.a(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 rowFactory = node.getConstructor();
            Function3 rowContent = v_2.a(modifier);
            if (composer.getApplier() == null) {
                F.i_2.d();
            }
            composer.startReusableNode();
            // The first composition creates the row node; later passes reuse it, and only the
            // setters update it.
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = w1_2.a(composer);
            w1_2.b(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            w1_2.b(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 setRowHash = node.getSetCompositeKeyHash();
            // The composite key hash is applied only on insert or when it differs from the stored
            // one.
            if (rowUpdater.getInserting() || !t_2.c(rowUpdater.rememberedValue(), rowHash)) {
                rowUpdater.updateRememberedValue(rowHash);
                rowUpdater.apply(rowHash, setRowHash);
            }
            rowContent.invoke(S0_2.a(S0_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Example: new FunctionRowLabel(20, false) shows batchSizeLabel(20) followed by the
            // VIP badge; with true, only the label is shown.
            ComposeComponentsKt.Text(CommonStrings.INSTANCE.batchSizeLabel(batchSize, composer, CommonStrings.$stable << 3), null,
                    TypographyStyle.Caption, 0, MmColor.instance.getNeutral60(composer, 0), 0, composer, 384,
                    42);
            // The badge sits in its own replaceable group, so its appearing or vanishing does not
            // move the calls after it.
            composer.startReplaceableGroup(-1510964603);
            if (!vip) {
                MmVipBadgeKt.MmVipBadge(androidx.compose.foundation.layout.l_2.m(modifier, Gaps.INSTANCE.small(composer, Gaps.$stable),
                        0.0F, 0.0F, 0.0F, 14, null), null, composer, 0, 2);
            }
            composer.endReplaceableGroup();
            // The closing order reverses the opening: the 2058660585 group, the node, then
            // -1323940314 and 693286680.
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
    public Object invoke(Object composerArg, Object changedArg) {
        content((Composer) composerArg, ((Number) changedArg).intValue());
        return s4.D_2.a;
    }
}
