/*
 * Holds the label arguments of a text-style button and draws them through ButtonKt.buttonContent
 * when the runtime invokes it with a RowScope, a Composer and a change word. MmButtonBody builds
 * it for the Tertiary variant, with the same drawing call as the filled-button label.
 */
package app.ui;

import java.util.List;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TextButtonLabelContent implements Function3 {
    public final ButtonVisualState state;
    public final ChipSize size;
    public final IconDefinition icon;
    public final List badges;

    public final String text;

    public TextButtonLabelContent(String text, ButtonVisualState state, ChipSize chip, IconDefinition iconDefinition,
            List list) {
        this.text = text;
        this.state = state;
        this.size = chip;
        this.icon = iconDefinition;
        this.badges = list;
    }

    public final void drawContent(androidx.compose.foundation.layout.RowScope $this$TextButton, Composer composer, int changed) {
        H4.t_2.g($this$TextButton, "$this$TextButton");
        // Skips only when bit 4 of changed is set, bit 0 is clear and the composer is skipping, as
        // with 16; a word of 17 forces a redraw.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (F.o_2.I()) {
                F.o_2.U(195234074, changed, -1,
                        "com.example.app.ui.MmButton.<anonymous>.<anonymous>.<anonymous> (MmButton.material.kt:126)");
            }
            ButtonKt.buttonContent(text, state, size, icon, badges, false, composer, 0, 32);
            if (F.o_2.I()) {
                F.o_2.T();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // p3 must be a Number; it is unboxed to the int change word before drawContent runs.
        this.drawContent((androidx.compose.foundation.layout.RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
