/*
 * Captures every argument of one MmNavigationKt.MmChipweb call so the call can be run again later
 * through G4.Function2.
 */
package app.ui;

import q.P_2;

public final class MmChipLambda implements G4.Function2 {
    public final P_2 $scope;
    public final String $item;
    public final boolean $enabled;
    public final IconDefinition $icon;
    public final G4.Function0 $onClick;
    public final androidx.compose.ui.Modifier $widget;
    public final Integer $shape;
    public final Integer $title;
    public final float $paddingValues;
    public final G4.Function2 $content;
    public final int $changed;
    public final int $default;

    public MmChipLambda(P_2 scope, String str, boolean z, IconDefinition iconDefinition, G4.Function0 function0, androidx.compose.ui.Modifier modifier, Integer num, Integer num2, float f, G4.Function2 function2, int i, int i2) {
        this.$scope = scope;
        this.$item = str;
        this.$enabled = z;
        this.$icon = iconDefinition;
        this.$onClick = function0;
        this.$widget = modifier;
        this.$shape = num;
        this.$title = num2;
        this.$paddingValues = f;
        this.$content = function2;
        this.$changed = i;
        this.$default = i2;
    }

    /**
     * Each call passes the stored values, including the same $changed and $default, plus the
     * composer and Integer it receives; obj and obj2 must be an F.Composer and an Integer, or the
     * casts throw ClassCastException.
     */
    @Override
    public final Object r(Object obj, Object obj2) {
        return MmNavigationKt.MmChipweb(this.$scope, this.$item, this.$enabled, this.$icon, this.$onClick, this.$widget, this.$shape, this.$title, this.$paddingValues, this.$content, this.$changed, this.$default, (F.Composer) obj, (Integer) obj2);
    }
}
