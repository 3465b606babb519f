/*
 * Renders the buttons for the natural-size pass by calling MmActionButtonGroupKt.buttonsRow with
 * flags 0; NaturalLayoutContent wraps it in its label scope.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class NaturalButtonRowContent implements Function2 {
    public final List buttons;

    public NaturalButtonRowContent(List list) {
        this.buttons = list;
    }

    public final void renderButtons(Composer composer, int i) {
        // Skips when the low two flag bits equal 2 and the composer allows it.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (F.o_2.I()) {
            F.o_2.U(-181447082, i, -1, "com.example.fire.ui.MmActionButtonGroup.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MmActionButtonGroup.kt:63)");
        }
        MmActionButtonGroupKt.buttonsRow(this.buttons, composer, 0);
        if (F.o_2.I()) {
            F.o_2.T();
        }
    }

    /**
     * Unboxes the flag from any Number and delegates to renderButtons.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        renderButtons((Composer) obj, ((Number) obj2).intValue());
        return s4.D_2.a;
    }
}
