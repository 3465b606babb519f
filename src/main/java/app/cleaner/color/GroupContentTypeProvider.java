/*
 * Content-type function for the group rows. For an index it reads that element of the captured
 * list and returns null, so every row reports the same null content type, and an index outside the
 * list throws from get.
 */
package app.cleaner.color;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class GroupContentTypeProvider extends Lambda implements Function1 {
    public final List $this_itemsIndexed;

    public GroupContentTypeProvider(List $this_itemsIndexed2) {
        super(1);
        this.$this_itemsIndexed = $this_itemsIndexed2;
    }

    @Override
    public Object invoke(Object p1) {
        return contentTypeAt(((Number) p1).intValue());
    }

    public final Object contentTypeAt(int index) {
        this.$this_itemsIndexed.get(index);
        return null;
    }
}
