/*
 * Captures every argument of a MmSelectionKt.segmentedControlEntry call so the call can be made
 * again later. r casts its two arguments to F.l_2 and Integer and passes them after the eleven
 * stored values, returning whatever segmentedControlEntry returns.
 */
package app.ui;

import G4.p_2;

import java.util.List;

public final class DeferredComposable implements p_2 {
    public final List items;
    public final Object index;
    public final G4.q_2 itemContent;
    public final G4.l_2 onLayout;
    public final androidx.compose.ui.d_2 modifier;
    public final InlineMode type;
    public final ItemSlot tabContent;
    public final boolean enabled;
    public final G4.l_2 onSelected;
    /**
     * changed and defaults are passed back unchanged on each r call, so every replay gives
     * segmentedControlEntry the same masks as the first call.
     */
    public final int changed;
    public final int defaults;

    public DeferredComposable(List items, Object index, G4.q_2 itemContent, G4.l_2 onLayout,
            androidx.compose.ui.d_2 modifier, InlineMode type, ItemSlot tabContent, boolean enabled,
            G4.l_2 onSelected, int changed, int defaults) {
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
     * Fields go in constructor order. onLayout and onSelected share the type G4.l_2, so swapping
     * them would compile but wire the callbacks wrongly. A wrong argument type to r throws
     * ClassCastException at the cast.
     */
    @Override
    public final Object r(Object obj, Object obj2) {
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
                (F.l_2) obj,
                (Integer) obj2);
    }
}
