/*
 * Stores eleven arguments for MmCompositeKt.Slider in final fields and passes them on, unchanged,
 * each time r is invoked with a composer and change flags. Nothing is computed or cached beyond
 * the stored arguments, so every call passes the same instances.
 */
package app.ui;

import G4.p_2;

public final class ContentWrapper implements p_2 {
    public final p_2 content;
    public final boolean expanded;
    public final boolean selected;
    public final p_2 subtitle;
    public final p_2 title;
    public final p_2 trailing;
    public final androidx.compose.ui.d_2 modifier;
    public final boolean enabled;
    public final float progressValue;
    public final int count;
    public final int currentValue;

    public ContentWrapper(androidx.compose.ui.d_2 modifier, boolean enabled, float progressValue, p_2 content, p_2 title, p_2 subtitle, boolean selected, p_2 trailing, boolean expanded, int count, int currentValue) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.progressValue = progressValue;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.trailing = trailing;
        this.expanded = expanded;
        this.count = count;
        this.currentValue = currentValue;
    }

    /**
     * The untyped arguments are cast to F.l_2 and Integer, so any other types fail with a
     * ClassCastException. Argument order follows the constructor, not the field declarations.
     */
    @Override
    public final Object r(Object composer, Object changed) {
        return MmCompositeKt.Slider(this.modifier, this.enabled, this.progressValue, this.content, this.title, this.subtitle, this.selected, this.trailing, this.expanded, this.count, this.currentValue, (F.l_2) composer, (Integer) changed);
    }
}
