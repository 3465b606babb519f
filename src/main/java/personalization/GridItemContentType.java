/*
 * Maps a grid index to a content type by looking up the draft at that index in the captured list
 * and passing it to itemType; an index outside the list makes List.get throw.
 */
package personalization;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class GridItemContentType extends Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 itemType;

    public final List list;

    public GridItemContentType(kotlin.jvm.functions.Function1 function1, List list2) {
        super(1);
        this.itemType = function1;
        this.list = list2;
    }

    @Override // G4.Function1
    public Object invoke(Object index) {
        return contentTypeAt(((Number) index).intValue());
    }

    public final Object contentTypeAt(int index) {
        return this.itemType.invoke(list.get(index));
    }
}
