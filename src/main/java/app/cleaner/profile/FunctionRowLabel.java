package app.cleaner.profile;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Composer;
import F.o_2;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;

import design.CommonStrings;
import design.Gaps;
import design.MmText;
import design.TextColors;
import design.TextRole;
import design.VipBadge;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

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
            androidx.compose.ui.Alignment.Vertical vertical = androidx.compose.ui.Alignment.Companion.i();
            int batchSize = this.titleRes;
            boolean vip = this.showDivider;
            composer.startReplaceableGroup(693286680);
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.o_2.a(Arrangement.INSTANCE.g(), vertical, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int rowHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 rowFactory = node.a();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(modifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = Updater.a(composer);
            Updater.b(rowUpdater, rowPolicy, node.c());
            Updater.b(rowUpdater, rowLocals, node.e());
            Function2 setRowHash = node.b();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                rowUpdater.updateRememberedValue(rowHash);
                rowUpdater.apply(rowHash, setRowHash);
            }
            rowContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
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
        return kotlin.Unit.INSTANCE;
    }
}
