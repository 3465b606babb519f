/*
 * Captures the arguments of PaySheetKt.showPaySheet so that the whole pay sheet can be re-invoked
 * later as a two-argument function. The composer and a change value are passed in at call time,
 * while the products, selection state, callbacks, texts and change bits are fixed when the object
 * is built. Every invoke therefore replays the same snapshot of the sheet's inputs.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import com.drarinex.fire.pay.model.VipPurchaseMilestone;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class PayListLambda implements Function2 {
    public final Modifier modifier;
    public final MmSurfaceTheme theme;
    public final VipPurchaseMilestone milestone;
    public final PayProductMilestoneTag milestoneTag;
    public final boolean enabled;
    public final boolean compact;
    public final Function0 onDismiss;
    public final List products;
    /**
     * Index and product id of the current selection, replayed as captured; later selection changes
     * need a new instance.
     */
    public final int selectedIndex;
    public final String selectedId;
    public final Function1 onSelect;
    public final Function0 onPurchase;
    public final boolean purchasing;
    public final PaySheetInfo info;
    public final String headerText;
    public final String footerText;
    /**
     * Change bits for the two groups of parameters, recorded when the sheet was composed.
     */
    public final int changed;
    public final int changed1;

    public PayListLambda(Modifier modifier, MmSurfaceTheme theme, VipPurchaseMilestone milestone,
            PayProductMilestoneTag milestoneTag, boolean enabled, boolean compact, Function0 onDismiss, List products,
            int selectedIndex, String selectedId, Function1 onSelect, PayActions actions, Function0 onPurchase,
            boolean purchasing, PaySheetInfo info, String headerText, String footerText, int changed, int changed1) {
        this.modifier = modifier;
        this.theme = theme;
        this.milestone = milestone;
        this.milestoneTag = milestoneTag;
        this.enabled = enabled;
        this.compact = compact;
        this.onDismiss = onDismiss;
        this.products = products;
        this.selectedIndex = selectedIndex;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.onPurchase = onPurchase;
        this.purchasing = purchasing;
        this.info = info;
        this.headerText = headerText;
        this.footerText = footerText;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        return PaySheetKt.showPaySheet(modifier, theme, milestone, milestoneTag, enabled, compact, onDismiss, products,
                selectedIndex, selectedId, onSelect, null, onPurchase, purchasing, info, headerText, footerText, changed,
                changed1, (F.l_2) composer, (Integer) changedArg);
    }
}
