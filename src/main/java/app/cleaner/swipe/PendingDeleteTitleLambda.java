/*
 * Draws the pending-delete tip message as an item of a lazy grid. invoke unpacks the grid item
 * scope, the Composer and the changed flags. renderTitle reads the localized message, builds its
 * padding from the spacing values and hands both to PendingDeletePageKt.showPendingDeleteTip.
 */
package app.cleaner.swipe;

import androidx.compose.runtime.Composer;
import F.o_2;

import kotlin.jvm.functions.Function3;

import H4.t_2;

import layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import app.cleaner.i18n.CleanerStrings;

import s4.D_2;

import app.ui.MmSpacing;

public final class PendingDeleteTitleLambda implements Function3 {
    public static final PendingDeleteTitleLambda instance = new PendingDeleteTitleLambda();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        renderTitle((LazyGridItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return D_2.a;
    }

    public final void renderTitle(LazyGridItemScope item, Composer $composer, int $changed) {
        t_2.g(item, "$this$item");
        // 17 is 16 plus 1. The body is skipped only when bit 16 is set, bit 1 is clear and the
        // Composer reports skipping, so a $changed of 16 can skip while 17 always renders.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        // This o_2.U call is paired with the o_2.T call at the end, and both run only when o_2.I()
        // is true.
        if (o_2.I()) {
            o_2.U(-965430692, $changed, -1, "com.drarinex.fire.app.cleaner.feature.clean.ComposableSingletons$PendingDeletePageKt.lambda-1.<anonymous> (PendingDeletePage.kt:158)");
        }
        String strTip_delete_message = CleanerStrings.INSTANCE.getPendingDeleteTipMessage($composer, 6);
        Modifier modifierFillMaxWidth = SizeKt.h(Modifier.Companion, 0.0f, 1, null);
        MmSpacing spacing = MmSpacing.INSTANCE;
        int spacingKey = MmSpacing.DEFAULT_KEY;
        // Horizontal page inset minus the extra-small spacing, with a small bottom gap.
        Modifier modifierPadding = PaddingKt.k(modifierFillMaxWidth, E0.h_2.B(spacing.getPageHorizontal($composer, spacingKey) - spacing.getExtraSmall($composer, spacingKey)), 0.0f, 2, null);
        // The inset built above is the difference of two spacing values, for example 16 − 4 = 12,
        // and the small spacing is added through PaddingKt.m before the message and modifier reach
        // showPendingDeleteTip.
        PendingDeletePageKt.showPendingDeleteTip(strTip_delete_message, PaddingKt.m(modifierPadding, 0.0f, 0.0f, 0.0f, spacing.getSmall($composer, spacingKey), 7, null), $composer, 0, 0);
        if (o_2.I()) {
            o_2.T();
        }
    }
}
