/*
 * Names four Compose FontWeight presets from heaviest to lightest, set once at class load: primary
 * Black, secondary Bold, tertiary Medium and quaternary Normal.
 */
package app.ui;

import androidx.compose.ui.text.font.FontWeight;

public final class ThemeColorPresets {

    public static final ThemeColorPresets INSTANCE = new ThemeColorPresets();

    public static final FontWeight primary;

    public static final FontWeight secondary;

    public static final FontWeight tertiary;

    public static final FontWeight quaternary;

    static {
        FontWeight.Companion presets = FontWeight.Companion;
        primary = presets.getBlack();
        secondary = presets.getBold();
        tertiary = presets.getMedium();
        quaternary = presets.getNormal();
    }


    /**
     * Only quaternary and tertiary have getters; primary and secondary are read through their
     * static fields.
     */
    public final FontWeight getQuaternary() {
        return quaternary;
    }


    public final FontWeight getTertiary() {
        return tertiary;
    }

}
