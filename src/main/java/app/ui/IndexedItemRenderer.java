package app.ui;

import java.util.List;

public final class IndexedItemRenderer extends H4.u_2 implements G4.r_2 {
    public final List $item;
    public final G4.r_2 $itemContent;

    public IndexedItemRenderer(List items, G4.r_2 itemContent) {
        super(4);
        this.$item = items;
        this.$itemContent = itemContent;
    }

    /**
     * Renders the list element at index through itemContent. Bits 0xe of i belong to the scope and
     * 0x70 to index. -1091073711 matches stripContent.
     */
    public final void renderIndexedItem(r.b_2 indexed_item, int index, F.l_2 composer, int i) {
        int $dirty;
        if ((i & 0xe) == 0) {
            $dirty = (composer.S(indexed_item) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 0x70) == 0) {
            $dirty |= composer.h(index) ? 32 : 16;
        }
        // 0x2db tests the low and high bit of three groups, and 146 is 0x92, the low bit only in
        // each.
        if (($dirty & 0x2db) == 146 && composer.u()) {
            composer.C();
        } else {
            if (F.o_2.I()) {
                F.o_2.U(-1091073711, $dirty, -1,
                        "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:183)");
            }
            Object item = this.$item.get(index);
            composer.e(-2011085804);
            // Only index's bits are forwarded, still at 0x70 since index is itemContent's second
            // argument. The item's slot gets 0.
            this.$itemContent.n(item, index, composer, $dirty & 0x70);
            composer.O();
            if (F.o_2.I()) {
                F.o_2.T();
            }
        }
    }

    @Override
    public Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        renderIndexedItem((r.b_2) obj, ((Number) obj2).intValue(), (F.l_2) obj3, ((Number) obj4).intValue());
        return s4.D_2.a;
    }
}
