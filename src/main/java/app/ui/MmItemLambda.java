/*
 * Holds the arguments of one MmButtonKt.MmItem call and replays them through r.
 */
package app.ui;

import java.util.List;

public final class MmItemLambda implements G4.Function2 {
    public final String $title;
    public final G4.Function0 $onClick;
    public final androidx.compose.ui.Modifier $widget;
    public final ButtonVisualState $visualState;
    public final String $subtitle;
    public final NavIconSpec $navIcon;
    public final IconDefinition $icon;
    public final List $items;
    public final ArgsSpec $args;
    public final int $changed;

    public MmItemLambda(String str, G4.Function0 function0, androidx.compose.ui.Modifier modifier, ButtonVisualState buttonVisualState, String str2, NavIconSpec navIconSpec, IconDefinition iconDefinition, List list, ArgsSpec argsSpec, int i) {
        this.$title = str;
        this.$onClick = function0;
        this.$widget = modifier;
        this.$visualState = buttonVisualState;
        this.$subtitle = str2;
        this.$navIcon = navIconSpec;
        this.$icon = iconDefinition;
        this.$items = list;
        this.$args = argsSpec;
        this.$changed = i;
    }

    /**
     * Forwards the nine stored values and $changed exactly as captured, then the composer and
     * Integer received; unlike the chip lambda there is no $default value. Arguments of another
     * type fail in the casts.
     */
    @Override
    public final Object r(Object obj, Object obj2) {
        return MmButtonKt.MmItem(this.$title, this.$onClick, this.$widget, this.$visualState, this.$subtitle, this.$navIcon, this.$icon, this.$items, this.$args, this.$changed, (F.Composer) obj, (Integer) obj2);
    }
}
