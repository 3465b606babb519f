/*
 * Key function for the group rows. For an index it fetches that element of the captured list and
 * hands the index and element to the item factory. In groupListContent that factory is the
 * groupKey bridge, which returns the family name. An index outside the list throws from get.
 */
package app.cleaner.color;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class GroupItemProvider extends Lambda implements Function1 {
    public final Function2 $itemFactory;
    public final List $this_itemsIndexed;

    public GroupItemProvider(Function2 $itemFactory2, List $this_itemsIndexed2) {
        super(1);
        this.$itemFactory = $itemFactory2;
        this.$this_itemsIndexed = $this_itemsIndexed2;
    }

    @Override
    public Object invoke(Object p1) {
        return itemAt(((Number) p1).intValue());
    }

    public final Object itemAt(int index) {
        return this.$itemFactory.invoke(Integer.valueOf(index), this.$this_itemsIndexed.get(index));
    }
}
