package app.ui;

import G4.p_2;

import java.util.List;

public final class IndexedItemContent extends H4.u_2 implements G4.l_2 {
    public final p_2 $key;
    public final List $item;

    public IndexedItemContent(p_2 key, List items) {
        super(1);
        this.$key = key;
        this.$item = items;
    }

    @Override
    public Object a(Object obj) {
        return itemKeyAt(((Number) obj).intValue());
    }

    /**
     * Key for row i: $key receives i and the list element at i.
     */
    public final Object itemKeyAt(int i) {
        return this.$key.r(i, this.$item.get(i));
    }
}
