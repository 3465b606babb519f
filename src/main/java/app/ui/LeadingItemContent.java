package app.ui;

import G4.p_2;

/**
 * Leading-entry body for stripContent. -797096336 below matches the number passed to c_2.c there.
 */
public final class LeadingItemContent implements G4.q_2 {
    public final p_2 $leadingContent;

    public LeadingItemContent(p_2 leadingContent) {
        this.$leadingContent = leadingContent;
    }

    public final void renderLeading(r.b_2 $this$item, F.l_2 composer, int changed) {
        H4.t_2.g($this$item, "$this$item");
        // 16 under mask 0x11 means bit 4 set and bit 0 clear. Only then, with composer.u() true,
        // is rendering left out.
        if ((changed & 0x11) == 16 && composer.u()) {
            composer.C();
        } else {
            if (F.o_2.I()) {
                F.o_2.U(-797096336, changed, -1,
                        "com.example.app.ui.MmSelectedMediaStrip.<anonymous>.<anonymous>.<anonymous> (MmSelectedMediaStrip.kt:124)");
            }
            this.$leadingContent.r(composer, 0);
            if (F.o_2.I()) {
                F.o_2.T();
            }
        }
    }

    @Override
    public Object i(Object obj, Object obj2, Object obj3) {
        renderLeading((r.b_2) obj, (F.l_2) obj2, ((Number) obj3).intValue());
        return s4.D_2.a;
    }
}
