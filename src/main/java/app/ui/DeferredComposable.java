package app.ui;

import kotlin.jvm.functions.Function2;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Captures every argument of one segmented control call so the call can be rerun later with a new
 * composer. The two trailing ints must be the change and defaults masks from the original call.
 */
public final class DeferredComposable implements Function2 {
    public final List items;
    public final Object index;
    public final Function3 itemContent;
    public final Function1 onLayout;
    public final Modifier modifier;
    public final InlineMode type;
    public final ItemSlot tabContent;
    public final boolean enabled;
    public final Function1 onSelected;
    public final int changed;
    public final int defaults;

    public DeferredComposable(List items, Object index, Function3 itemContent, Function1 onLayout,
            Modifier modifier, InlineMode type, ItemSlot tabContent, boolean enabled,
            Function1 onSelected, int changed, int defaults) {
        this.items = items;
        this.index = index;
        this.itemContent = itemContent;
        this.onLayout = onLayout;
        this.modifier = modifier;
        this.type = type;
        this.tabContent = tabContent;
        this.enabled = enabled;
        this.onSelected = onSelected;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The first argument must be the composer and the second the Integer mask; other types fail
     * the casts.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return MmSelectionKt.segmentedControlEntry(
                this.items,
                this.index,
                this.itemContent,
                this.onLayout,
                this.modifier,
                this.type,
                this.tabContent,
                this.enabled,
                this.onSelected,
                this.changed,
                this.defaults,
                (Composer) obj,
                (Integer) obj2);
    }
}
