/*
 * Turns a grid index into an item key: keyAt fetches the list element at that index and applies
 * itemKey to it, and an index past the end makes List.get throw.
 */
package personalization;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class GridItemKey extends Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 itemKey;

    public final List list;

    public GridItemKey(kotlin.jvm.functions.Function1 function1, List list2) {
        super(1);
        this.itemKey = function1;
        this.list = list2;
    }

    @Override // G4.Function1
    public Object invoke(Object index) {
        return keyAt(((Number) index).intValue());
    }

    public final Object keyAt(int index) {
        return this.itemKey.invoke(list.get(index));
    }
}
