/*
 * Renders one list element of the strip: invoke unboxes its arguments, and renderIndexedItem
 * either skips or reads the element at index and passes it, with the index, to $itemContent inside
 * a replaceable group.
 */
package app.ui;

import java.util.List;

public final class IndexedItemRenderer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List $item;
    public final kotlin.jvm.functions.Function4 $itemContent;

    public IndexedItemRenderer(List items, kotlin.jvm.functions.Function4 itemContent) {
        super(4);
        this.$item = items;
        this.$itemContent = itemContent;
    }

    public final void renderIndexedItem(androidx.compose.foundation.lazy.LazyItemScope indexed_item, int index, androidx.compose.runtime.Composer composer, int i) {
        int $dirty;
        // A group the caller left at 0 is filled from the composer: the scope gets 4 if changed or
        // 2 if not, at bits 1-3, and the index gets 32 or 16, at bits 4-6.
        if ((i & 0xe) == 0) {
            $dirty = (composer.changed(indexed_item) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 0x70) == 0) {
            $dirty |= composer.changed(index) ? 32 : 16;
        }
        if (($dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (F.o_2.I()) {
                F.o_2.U(-1091073711, $dirty, -1,
                        "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:183)");
            }
            Object item = this.$item.get(index);
            composer.startReplaceableGroup(-2011085804);
            // Only the index group is forwarded, already at bits 4-6 where the second argument of
            // $itemContent sits; the item's group stays 0.
            this.$itemContent.invoke(item, index, composer, $dirty & 0x70);
            composer.endReplaceableGroup();
            if (F.o_2.I()) {
                F.o_2.T();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        renderIndexedItem((androidx.compose.foundation.lazy.LazyItemScope) obj, ((Number) obj2).intValue(), (androidx.compose.runtime.Composer) obj3, ((Number) obj4).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
