/*
 * Composes the measured button row for the "actions" pass. It wraps ButtonRowContent in a label
 * scope that carries the text style measureButtons finally chose, so the placed buttons use the
 * fitted labels.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import N.c_2;

import java.util.List;

public final class ActionsLayoutContent implements Function2 {
    public final TextStyleState style;
    public final List actions;

    public ActionsLayoutContent(TextStyleState textStyleState, List list) {
        this.style = textStyleState;
        this.actions = list;
    }

    public final void renderContent(Composer composer, int i) {
        // Skips when the flags' low two bits equal 2 and the composer allows skipping; the style
        // and list are fixed at construction, so nothing else can change here.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (F.o_2.I()) {
            F.o_2.U(-32431026, i, -1, "com.example.fire.ui.MmActionButtonGroup.<anonymous>.<anonymous>.<anonymous> (MmActionButtonGroup.kt:84)");
        }
        List buttons = this.actions;
        LabelFitKt.controlLabelScope(this.style, c_2.b(composer, -1025842499, true, new ButtonRowContent(buttons)), composer, TextStyleState.$stable | 48);
        if (F.o_2.I()) {
            F.o_2.T();
        }
    }

    /**
     * Function2 entry point: unboxes the flag from any Number and delegates to renderContent.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return s4.D_2.a;
    }
}
