/*
 * Captures every argument of MmSurfaceBuilder.showPayPlan so that the same pay-plan card call can
 * be replayed later as a two-argument function. Only the composer and a change value are supplied
 * at invoke time.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PayCardLambda implements Function2 {
    public final String title;
    public final PaySheetColors colors;
    public final Modifier modifier;
    public final PayCardLayout layout;
    public final String subtitle;
    public final boolean selected;
    public final boolean enabled;
    public final MmBadgeShape badgeShape;
    public final String priceText;
    public final String originalPriceText;
    public final float scale;
    public final Function0 onClick;
    /**
     * Change bits and default mask recorded when the card was first composed; they are replayed
     * unchanged on every invoke.
     */
    public final int changed;
    public final int changed1;
    public final int defaultMask;

    public PayCardLambda(String title, PaySheetColors colors, Modifier modifier, PayCardLayout layout, String subtitle,
            boolean selected, boolean enabled, MmBadgeShape badgeShape, String priceText, String originalPriceText,
            float scale, Function0 onClick, int changed, int changed1, int defaultMask) {
        this.title = title;
        this.colors = colors;
        this.modifier = modifier;
        this.layout = layout;
        this.subtitle = subtitle;
        this.selected = selected;
        this.enabled = enabled;
        this.badgeShape = badgeShape;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.scale = scale;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        return MmSurfaceBuilder.showPayPlan(title, colors, modifier, layout, subtitle, selected, enabled, badgeShape,
                priceText, originalPriceText, scale, onClick, changed, changed1, defaultMask, (F.l_2) composer,
                (Integer) changedArg);
    }
}
