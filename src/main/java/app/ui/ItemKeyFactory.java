/*
 * Gives the strip's lazy row a content type for each index; invoke unboxes the index and
 * itemContentTypeAt answers.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemKeyFactory extends Lambda implements Function1 {
    public final List $item;

    public ItemKeyFactory(List items) {
        super(1);
        this.$item = items;
    }

    @Override
    public Object invoke(Object obj) {
        return itemContentTypeAt(((Number) obj).intValue());
    }

    // Every item shares the same (null) content type.
    public final Object itemContentTypeAt(int i) {
        // The element is read and discarded, so an index outside the list still throws.
        this.$item.get(i);
        return null;
    }
}
