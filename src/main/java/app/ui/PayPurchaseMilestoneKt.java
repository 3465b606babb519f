/*
 * Shows a purchase milestone as one line of styled caption text, painting the milestone's value in
 * valueColor wherever it first appears within the milestone text. The text fills the available
 * width and takes its caption style from TextStyles and AppTheme. PayPurchaseMilestoneOrDefaults
 * is the restart lambda that reruns the composable with bit 0 of changed set.
 */
package app.ui;

import D.X_2;

import F.G0_2;
import F.Q0_2;

import X.w0_2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import com.drarinex.fire.pay.model.PurchaseMilestone;

public abstract class PayPurchaseMilestoneKt {
    /**
     * milestone uses the change slot at bits 1 to 3 and valueColor the slot at bits 4 to 6. An
     * instance check is used for milestone and a value check for the int colour.
     */
    public static final void PayPurchaseMilestone(PurchaseMilestone milestone, int valueColor, F.l_2 composer, int changed) {
        int dirty = changed;
        H4.t_2.g(milestone, "milestone");
        F.l_2 restartComposer = composer.o(-285517802);
        if((changed & 6) == 0) {
            dirty |= (restartComposer.k(milestone) ? 4 : 2);
        }
        if((changed & 0x30) == 0) {
            dirty |= (restartComposer.h(valueColor) ? 0x20 : 16);
        }
        // The body is skipped only when bit 0 is clear, both slots carry the unchanged flag (0x2
        // and 0x10, which sum to 18), and restartComposer.u() agrees.
        if((dirty & 0x13) == 18 && restartComposer.u()) {
            restartComposer.C();
        }
        else {
            if(F.o_2.I()) {
                F.o_2.U(-285517802, dirty, -1, "com.example.fire.ui.MmPayPurchaseMilestone (MmPayPurchaseMilestone.kt:15)");
            }
            s0.d_2.a_2 builder = new s0.d_2.a_2(0, 1, null);
            builder.g(milestone.getText());
            // Highlight the first occurrence of the value inside the text.
            int valueStart = P4.w_2.T(milestone.getText(), milestone.getValue(), 0, false, 6, null);
            // A negative index means the value does not occur, and an empty value adds no span, so
            // in both cases the text is shown without highlighting.
            if(valueStart >= 0 && milestone.getValue().length() > 0) {
                // The span runs from valueStart up to, but not including, valueStart plus the
                // value's length. For example, the text "Buy 3 more" with the value "3" styles
                // only index 4, the range 4 to 5.
                builder.c(new s0.z_2(w0_2.b(valueColor), 0L, x0.C_2.b.e(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0xFFFA, null), valueStart, milestone.getValue().length() + valueStart);
            }
            s0.d_2 text = builder.m();
            // The caption style is derived from the built text by way of text.i(), so it is
            // computed after the builder finishes.
            X_2.b(text, SizeKt.h(Modifier.Companion, 0.0f, 1, null), 0L, 0L, null, null, null, 0L, null, D0.j_2.h(D0.j_2.b.a()), 0L, 0, false, 0, 0, null, null, TextStyles.forRole(TextRole.Caption, AppTheme.INSTANCE.getTextColor(restartComposer, AppTheme.$stable), text.i(), restartComposer, 6, 0), restartComposer, 48, 0, 130556);
            if(F.o_2.I()) {
                F.o_2.T();
            }
        }
        Q0_2 scope = restartComposer.x();
        if(scope != null) {
            scope.a((nestedComposer, updatedChanged) -> PayPurchaseMilestoneKt.PayPurchaseMilestoneOrDefaults(milestone, valueColor, changed, (F.l_2) nestedComposer, (Integer) updatedChanged));
        }
    }

    /**
     * Sets bit 0 of the original changed flags, passed through G0_2.a, and ignores force.
     */
    public static final s4.D_2 PayPurchaseMilestoneOrDefaults(PurchaseMilestone milestone, int valueColor, int changed, F.l_2 composer, int force) {
        PayPurchaseMilestoneKt.PayPurchaseMilestone(milestone, valueColor, composer, G0_2.a(changed | 1));
        return s4.D_2.a;
    }
}
