package app.ui;

import app.theme.ThemeColor;

public final class ThemeColorPresets {

    public static final ThemeColorPresets INSTANCE = new ThemeColorPresets();

    public static final ThemeColor primary;

    public static final ThemeColor secondary;

    public static final ThemeColor tertiary;

    public static final ThemeColor quaternary;

    static {
        ThemeColor.Presets presets = ThemeColor.PRESETS;
        primary = presets.getPrimary();
        secondary = presets.getSecondary();
        tertiary = presets.getTertiary();
        quaternary = presets.getQuaternary();
    }


    public final ThemeColor getQuaternary() {
        return quaternary;
    }


    public final ThemeColor getTertiary() {
        return tertiary;
    }

}
