package app.ui;

import G4.p_2;

import java.util.List;

/**
 * Innermost content of the natural pass. It must emit the same buttons, in the same order, as
 * ButtonRowContent for the indices to line up.
 */
public final class NaturalButtonRowContent implements p_2 {
    public final List buttons;

    public NaturalButtonRowContent(List list) {
        this.buttons = list;
    }

    public final void renderButtons(F.l_2 composer, int i) {
        if ((i & 3) == 2 && composer.u()) {
            composer.C();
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

    @Override
    public Object r(Object obj, Object obj2) {
        renderButtons((F.l_2) obj, ((Number) obj2).intValue());
        return s4.D_2.a;
    }
}
