/*
 * Stores the arguments of one MmNavigationKt.MmLazyItem call, with value, count and variant as
 * plain ints, and replays them through r.
 */
package app.ui;

public final class MmLazyItemLambda implements G4.Function2 {
    public final int $value;
    public final G4.Function1 $onValueChange;
    public final int $count;
    public final androidx.compose.ui.Modifier $widget;
    public final boolean $enabled;
    public final int $variant;
    public final G4.Function3 $content;
    public final int $changed;
    public final int $default;

    public MmLazyItemLambda(int value, G4.Function1 onValueChange, int count, androidx.compose.ui.Modifier widget, boolean enabled, int variant, G4.Function3 content, int changed, int defaults) {
        this.$value = value;
        this.$onValueChange = onValueChange;
        this.$count = count;
        this.$widget = widget;
        this.$enabled = enabled;
        this.$variant = variant;
        this.$content = content;
        this.$changed = changed;
        this.$default = defaults;
    }

    /**
     * Passes the stored values unchanged, including $changed and $default, then the composer and
     * Integer received; the casts throw if either argument has another type.
     */
    @Override
    public final Object r(Object obj, Object obj2) {
        return MmNavigationKt.MmLazyItem(this.$value, this.$onValueChange, this.$count, this.$widget, this.$enabled, this.$variant, this.$content, this.$changed, this.$default, (F.Composer) obj, (Integer) obj2);
    }
}
