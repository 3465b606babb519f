package app.ui;

import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemRenderer extends Lambda implements Function4 {
    public final List $item;
    public final Function4 $itemContent;

    public IndexedItemRenderer(List items, Function4 itemContent) {
        super(4);
        this.$item = items;
        this.$itemContent = itemContent;
    }

    /**
     * Renders the list element at index through itemContent. Bits 0xe of i belong to the scope and
     * 0x70 to index. -1091073711 matches stripContent.
     */
    public final void renderIndexedItem(LazyItemScope indexed_item, int index, Composer composer, int i) {
        int $dirty;
        if ((i & 0xe) == 0) {
            $dirty = (composer.changed(indexed_item) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 0x70) == 0) {
            $dirty |= composer.changed(index) ? 32 : 16;
        }
        // 0x2db tests the low and high bit of three groups, and 146 is 0x92, the low bit only in
        // each.
        if (($dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1091073711, $dirty, -1,
                        "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:183)");
            }
            Object item = this.$item.get(index);
            composer.startReplaceableGroup(-2011085804);
            // Only index's bits are forwarded, still at 0x70 since index is itemContent's second
            // argument. The item's slot gets 0.
            this.$itemContent.n(item, index, composer, $dirty & 0x70);
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        renderIndexedItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
