/*
 * Holds the label arguments of a filled button and draws them through ButtonKt.buttonContent when
 * the runtime invokes it as a three-argument lambda with a RowScope, a Composer and a change word.
 * MmButtonBody builds it for the Primary and Secondary variants.
 */
package app.ui;

import java.util.List;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonLabelContent implements Function3 {
    public final String text;

    public final ButtonVisualState state;

    public final ChipSize size;

    public final IconDefinition icon;

    public final List badges;

    public ButtonLabelContent(String text, ButtonVisualState state, ChipSize chipSize, IconDefinition iconDefinition,
            List list) {
        this.text = text;
        this.state = state;
        this.size = chipSize;
        this.icon = iconDefinition;
        this.badges = list;
    }

    public final void drawContent(androidx.compose.foundation.layout.RowScope $this$Button, Composer composer, int changed) {
        H4.t_2.g($this$Button, "$this$Button");
        // Only bits 0 and 4 of changed are tested: a word such as 16 lets the body be skipped
        // while the composer is skipping, but 0 or 17 redraws the label.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (F.o_2.I()) {
                F.o_2.U(1978211152, changed, -1,
                        "com.example.app.ui.MmButton.<anonymous>.<anonymous>.<anonymous> (MmButton.material.kt:112)");
            }
            ButtonKt.buttonContent(this.text, this.state, this.size, this.icon, this.badges, false, composer, 0, 32);
            if (F.o_2.I()) {
                F.o_2.T();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Unboxes the generic arguments; p3 must be a Number, and a p1 or p2 of another type fails
        // the cast.
        this.drawContent((androidx.compose.foundation.layout.RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
