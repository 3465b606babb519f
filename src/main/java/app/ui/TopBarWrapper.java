/*
 * Captures the full argument list of a MmToolPanel.showToolPanel call, including its three mask
 * ints, so the call can be made again later. r casts its two arguments to F.l_2 and Integer,
 * passes them after the eighteen stored values, and returns showToolPanel's result. Nothing is
 * copied or checked when the wrapper is built: the list, callbacks and content slots are the same
 * references the caller passed.
 */
package app.ui;

import G4.p_2;

import java.util.List;

public final class TopBarWrapper implements p_2 {
    public final List items;
    public final Object selected;
    public final G4.l_2 onTabSelected;
    public final G4.q_2 tabContent;
    public final G4.l_2 onDismiss;
    public final G4.l_2 onLayout;
    public final String title;
    public final androidx.compose.ui.d_2 pageModifier;
    public final O.d_2 insets;
    public final G4.q_2 headerContent;
    public final G4.q_2 trailingContent;
    public final ToolPanelStyle style;
    public final boolean enabled;
    public final G4.q_2 footerContent;
    public final G4.r_2 itemSlot;
    /**
     * changed, changed1 and defaults are passed back unchanged on every r call, so each replay
     * gives showToolPanel the same masks the first call had.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TopBarWrapper(List items, Object selected, G4.l_2 onTabSelected, G4.q_2 tabContent, G4.l_2 onDismiss,
            G4.l_2 onLayout, String title, androidx.compose.ui.d_2 pageModifier, O.d_2 insets,
            G4.q_2 headerContent, G4.q_2 trailingContent, ToolPanelStyle style, boolean enabled,
            G4.q_2 footerContent, G4.r_2 itemSlot, int changed, int changed1, int defaults) {
        this.items = items;
        this.selected = selected;
        this.onTabSelected = onTabSelected;
        this.tabContent = tabContent;
        this.onDismiss = onDismiss;
        this.onLayout = onLayout;
        this.title = title;
        this.pageModifier = pageModifier;
        this.insets = insets;
        this.headerContent = headerContent;
        this.trailingContent = trailingContent;
        this.style = style;
        this.enabled = enabled;
        this.footerContent = footerContent;
        this.itemSlot = itemSlot;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * Fields must follow showToolPanel's parameter order. Several share a type: onTabSelected,
     * onDismiss and onLayout are all G4.l_2, and tabContent, headerContent, trailingContent and
     * footerContent are all G4.q_2. Swapping any two would still compile but wire callbacks or
     * content into the wrong place. A wrong argument type to r throws ClassCastException at the
     * cast.
     */
    @Override
    public final Object r(Object obj, Object obj2) {
        return MmToolPanel.showToolPanel(
                this.items,
                this.selected,
                this.onTabSelected,
                this.tabContent,
                this.onDismiss,
                this.onLayout,
                this.title,
                this.pageModifier,
                this.insets,
                this.headerContent,
                this.trailingContent,
                this.style,
                this.enabled,
                this.footerContent,
                this.itemSlot,
                this.changed,
                this.changed1,
                this.defaults,
                (F.l_2) obj,
                (Integer) obj2);
    }
}
