package app.ui;

import kotlin.jvm.functions.Function2;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Captures every argument of one tool panel call so it can be rerun with a new composer. There are
 * more parameters than one change mask covers, so changed and changed1 both hold change bits and
 * defaults marks the omitted arguments. All three must be the values from the original call.
 */
public final class TopBarWrapper implements Function2 {
    public final List items;
    public final Object selected;
    public final Function1 onTabSelected;
    public final Function3 tabContent;
    public final Function1 onDismiss;
    public final Function1 onLayout;
    public final String title;
    public final Modifier pageModifier;
    public final O.d_2 insets;
    public final Function3 headerContent;
    public final Function3 trailingContent;
    public final ToolPanelStyle style;
    public final boolean enabled;
    public final Function3 footerContent;
    public final Function4 itemSlot;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TopBarWrapper(List items, Object selected, Function1 onTabSelected, Function3 tabContent, Function1 onDismiss,
            Function1 onLayout, String title, Modifier pageModifier, O.d_2 insets,
            Function3 headerContent, Function3 trailingContent, ToolPanelStyle style, boolean enabled,
            Function3 footerContent, Function4 itemSlot, int changed, int changed1, int defaults) {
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
     * The first argument must be the composer and the second the Integer mask; other types fail
     * the casts. Arguments are forwarded in the constructor's order.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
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
                (Composer) obj,
                (Integer) obj2);
    }
}
