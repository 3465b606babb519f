/*
 * Captures every argument for PersonalizationStageKt.stageLayout and implements Function2, so the
 * layout call can be passed on as a two-argument function. invoke appends the two values it
 * receives, cast to j0.d0_2 and E0.b_2, after the stored ones.
 */
package personalization;

import G4.Function2;
import G4.q_2;

import app.ui.TextStyleState;

import java.util.List;

public final class SurfaceCardContent implements Function2 {
    public final long $containerColor;
    public final float $cornerRadius;
    public final G4.r_2 $content;
    public final String $contentDescription;
    public final long $shadowColor;
    public final boolean $visible;
    public final q_2 $shape;
    public final float $width;
    public final float $height;
    public final float $elevation;
    public final float $borderWidth;
    public final List $stops;
    public final String $teamName;
    public final String $name;
    public final String $phrase;
    public final G4.a_2 $onSelect;
    public final boolean $checked;
    public final boolean $canDelete;
    public final boolean $canFavorite;
    public final G4.Function1 $onCreatorValue;
    public final G4.a_2 $onDelete;
    public final boolean $selected;
    public final boolean $enabled;
    public final G4.a_2 $onEdit;
    public final G4.Function1 $onFavorite;
    public final boolean $favorite;
    public final long $value;
    public final TextStyleState $style;
    public final q_2 $icon;

    /**
     * Arguments are stored by position, not by name: for example shape goes to $stops, label to
     * $shadowColor, icon to $shape, canFavorite to $onCreatorValue, onEdit to $favorite,
     * shadowColor to $content and contentDescription to $icon. invoke passes the fields in the
     * constructor's parameter order, so each argument still reaches the same position of
     * stageLayout. Renaming or reordering on one side only would shift values without a compile
     * error where adjacent types match.
     */
    public SurfaceCardContent(boolean visible, float width, float height, float cornerRadius, float elevation, long containerColor, float borderWidth, List shape, long label, q_2 icon, String phrase, String name, String teamName, G4.a_2 onSelect, boolean enabled, boolean selected, boolean favorite, G4.Function1 canFavorite, String onFavorite, G4.a_2 checked, boolean onEdit, G4.a_2 canDelete, boolean onDelete, boolean onCreatorValue, G4.Function1 indeterminate, long value, G4.r_2 shadowColor, TextStyleState stops, q_2 contentDescription) {
        this.$visible = visible;
        this.$width = width;
        this.$height = height;
        this.$cornerRadius = cornerRadius;
        this.$elevation = elevation;
        this.$containerColor = containerColor;
        this.$borderWidth = borderWidth;
        this.$stops = shape;
        this.$shadowColor = label;
        this.$shape = icon;
        this.$phrase = phrase;
        this.$name = name;
        this.$teamName = teamName;
        this.$onSelect = onSelect;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$canFavorite = favorite;
        this.$onCreatorValue = canFavorite;
        this.$contentDescription = onFavorite;
        this.$onDelete = checked;
        this.$favorite = onEdit;
        this.$onEdit = canDelete;
        this.$checked = onDelete;
        this.$canDelete = onCreatorValue;
        this.$onFavorite = indeterminate;
        this.$value = value;
        this.$content = shadowColor;
        this.$style = stops;
        this.$icon = contentDescription;
    }

    /**
     * The casts throw ClassCastException if the caller passes other types. All stored values are
     * passed unchanged, in constructor order.
     */
    @Override // G4.Function2
    public final Object invoke(Object obj, Object obj2) {
        return PersonalizationStageKt.stageLayout(this.$visible, this.$width, this.$height, this.$cornerRadius, this.$elevation, this.$containerColor, this.$borderWidth, this.$stops, this.$shadowColor, this.$shape, this.$phrase, this.$name, this.$teamName, this.$onSelect, this.$enabled, this.$selected, this.$canFavorite, this.$onCreatorValue, this.$contentDescription, this.$onDelete, this.$favorite, this.$onEdit, this.$checked, this.$canDelete, this.$onFavorite, this.$value, this.$content, this.$style, this.$icon, (j0.d0_2) obj, (E0.b_2) obj2);
    }
}
