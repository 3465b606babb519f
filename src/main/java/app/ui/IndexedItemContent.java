package app.ui;

import kotlin.jvm.functions.Function2;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemContent extends Lambda implements Function1 {
    public final Function2 $key;
    public final List $item;

    public IndexedItemContent(Function2 key, List items) {
        super(1);
        this.$key = key;
        this.$item = items;
    }

    @Override
    public Object invoke(Object obj) {
        return itemKeyAt(((Number) obj).intValue());
    }

    /**
     * Key for row i: $key receives i and the list element at i.
     */
    public final Object itemKeyAt(int i) {
        return this.$key.r(i, this.$item.get(i));
    }
}
