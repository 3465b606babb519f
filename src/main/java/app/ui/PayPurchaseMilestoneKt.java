package app.ui;

import androidx.compose.material3.TextKt;

import F.G0_2;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import com.drarinex.fire.pay.model.PurchaseMilestone;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class PayPurchaseMilestoneKt {
    /**
     * Shows the milestone text in caption style, with the first match of getValue() drawn in
     * valueColor.
     */
    public static final void PayPurchaseMilestone(PurchaseMilestone milestone, int valueColor, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(milestone, "milestone");
        Composer restartComposer = composer.startRestartGroup(-285517802);
        if((changed & 6) == 0) {
            dirty |= (restartComposer.changedInstance(milestone) ? 4 : 2);
        }
        if((changed & 0x30) == 0) {
            dirty |= (restartComposer.changed(valueColor) ? 0x20 : 16);
        }
        // 0x13 keeps bit 0 and the low flags of both slots. A result of 18 (bit 0 clear, slots
        // reading 2 and 0x10) is the only case where skipping is possible.
        if((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        }
        else {
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-285517802, dirty, -1, "com.example.fire.ui.MmPayPurchaseMilestone (MmPayPurchaseMilestone.kt:15)");
            }
            AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, null);
            builder.append(milestone.getText());
            // Highlight the first occurrence of the value inside the text.
            int valueStart = P4.w_2.T(milestone.getText(), milestone.getValue(), 0, false, 6, null);
            // An empty value would match at 0 with a zero-length span, so it is skipped.
            if(valueStart >= 0 && milestone.getValue().length() > 0) {
                builder.addStyle(new SpanStyle(ColorKt.Color(valueColor), 0L, FontWeight.getSemiBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0xFFFA, null), valueStart, milestone.getValue().length() + valueStart);
            }
            AnnotatedString text = builder.toAnnotatedString();
            TextKt.Text(text, SizeKt.h(Modifier.Companion, 0.0f, 1, null), 0L, 0L, null, null, null, 0L, null, D0.j_2.h(D0.j_2.b.a()), 0L, 0, false, 0, 0, null, null, TextStyles.forRole(TextRole.Caption, AppTheme.INSTANCE.getTextColor(restartComposer, AppTheme.$stable), text.getText(), restartComposer, 6, 0), restartComposer, 48, 0, 130556);
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if(scope != null) {
            scope.updateScope((nestedComposer, updatedChanged) -> PayPurchaseMilestoneKt.PayPurchaseMilestoneOrDefaults(milestone, valueColor, changed, (Composer) nestedComposer, (Integer) updatedChanged));
        }
    }

    public static final Unit PayPurchaseMilestoneOrDefaults(PurchaseMilestone milestone, int valueColor, int changed, Composer composer, int force) {
        PayPurchaseMilestoneKt.PayPurchaseMilestone(milestone, valueColor, composer, G0_2.a(changed | 1));
        return Unit.INSTANCE;
    }
}
