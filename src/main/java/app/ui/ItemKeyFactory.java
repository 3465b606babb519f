package app.ui;

import java.util.List;

public final class ItemKeyFactory extends H4.u_2 implements G4.l_2 {
    public final List $item;

    public ItemKeyFactory(List items) {
        super(1);
        this.$item = items;
    }

    @Override
    public Object a(Object obj) {
        return itemContentTypeAt(((Number) obj).intValue());
    }

    // Every item shares the same (null) content type.
    public final Object itemContentTypeAt(int i) {
        // The result is discarded, but get still throws IndexOutOfBoundsException for i outside
        // the list.
        this.$item.get(i);
        return null;
    }
}
