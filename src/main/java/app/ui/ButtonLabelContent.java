package app.ui;

import java.util.List;

import q.P_2;

/**
 * Label slot for the filled button. It keeps the values the label needs and passes them to
 * ButtonKt.ButtonLabel.
 */
public final class ButtonLabelContent implements G4.q_2 {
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

    public final void drawContent(P_2 $this$Button, F.l_2 composer, int changed) {
        H4.t_2.g($this$Button, "$this$Button");
        // Skips only when bit 4 of changed is set and bit 0 is clear. Otherwise the label is drawn
        // again.
        if ((changed & 17) == 16 && composer.u()) {
            composer.C();
        } else {
            if (F.o_2.I()) {
                F.o_2.U(1978211152, changed, -1,
                        "com.example.app.ui.MmButton.<anonymous>.<anonymous>.<anonymous> (MmButton.material.kt:112)");
            }
            ButtonKt.ButtonLabel(this.text, this.state, this.size, this.icon, this.badges, false, composer, 0, 32);
            if (F.o_2.I()) {
                F.o_2.T();
            }
        }
    }

    @Override
    public Object i(Object p1, Object p2, Object p3) {
        this.drawContent((P_2) p1, (F.l_2) p2, ((Number) p3).intValue());
        return s4.D_2.a;
    }
}
