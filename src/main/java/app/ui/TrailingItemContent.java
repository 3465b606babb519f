package app.ui;

import G4.p_2;

/**
 * Trailing-entry body for stripContent. -1085256729 below matches the number passed to c_2.c
 * there.
 */
public final class TrailingItemContent implements G4.q_2 {
    public final p_2 $trailingContent;

    public TrailingItemContent(p_2 trailingContent) {
        this.$trailingContent = trailingContent;
    }

    public final void renderTrailing(r.b_2 $this$item, F.l_2 composer, int changed) {
        H4.t_2.g($this$item, "$this$item");
        // Same test as in LeadingItemContent. On the render path, trailingContent always receives
        // 0 as its changed value.
        if ((changed & 0x11) == 16 && composer.u()) {
            composer.C();
        } else {
            if (F.o_2.I()) {
                F.o_2.U(-1085256729, changed, -1,
                        "com.example.app.ui.MmSelectedMediaStrip.<anonymous>.<anonymous>.<anonymous> (MmSelectedMediaStrip.kt:139)");
            }
            this.$trailingContent.r(composer, 0);
            if (F.o_2.I()) {
                F.o_2.T();
            }
        }
    }

    @Override
    public Object i(Object obj, Object obj2, Object obj3) {
        renderTrailing((r.b_2) obj, (F.l_2) obj2, ((Number) obj3).intValue());
        return s4.D_2.a;
    }
}
