/*
 * Turns a two-argument key function into the index-only key lookup the lazy row needs: invoke
 * unboxes the index, reads that list element, and returns $key applied to both.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

import java.util.List;

public final class IndexedItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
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

    public final Object itemKeyAt(int i) {
        return this.$key.invoke(i, this.$item.get(i));
    }
}
