package app.ui;

/**
 * Stateless singleton of size getters. Each one reads the MmSizeTokens held under
 * MmTheme.getLocalRadii() through composer.s. Whatever that local holds must be an MmSizeTokens,
 * or the cast throws ClassCastException.
 */
public final class MmSizes {
    public static final MmSizes INSTANCE = new MmSizes();
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Every getter has the same shape. It calls composer.e with its own key, then the guarded U
     * call with that key and the caller's i, then the token read, then the guarded T call, then
     * composer.O. Keep e and O paired on every path, and keep each key distinct from the others. i
     * is only passed to U.
     */
    public final float getButtonHeight(F.l_2 composer, int i) {
        composer.e(1630011270);
        if (F.o_2.I()) {
            F.o_2.U(1630011270, i, -1, "com.example.fire.ui.MmSize.<get-ButtonHeight> (MmTheme.kt:812)");
        }
        float buttonHeight = ((MmSizeTokens) composer.s(MmTheme.getLocalRadii())).getButtonHeight();
        if (F.o_2.I()) {
            F.o_2.T();
        }
        // This call comes after the guarded T call, so the calls close in the reverse order of how
        // they opened. Every getter below keeps the same ordering.
        composer.O();
        return buttonHeight;
    }

    public final float getChipHeight(F.l_2 composer, int i) {
        composer.e(-1974647982);
        if (F.o_2.I()) {
            F.o_2.U(-1974647982, i, -1, "com.example.fire.ui.MmSize.<get-ChipHeight> (MmTheme.kt:813)");
        }
        float chipHeight = ((MmSizeTokens) composer.s(MmTheme.getLocalRadii())).getChipHeight();
        if (F.o_2.I()) {
            F.o_2.T();
        }
        composer.O();
        return chipHeight;
    }

    public final float getColorPickerItem(F.l_2 composer, int i) {
        composer.e(-171574114);
        if (F.o_2.I()) {
            F.o_2.U(-171574114, i, -1, "com.example.fire.ui.MmSize.<get-ColorPickerItem> (MmTheme.kt:814)");
        }
        float colorPickerItem = ((MmSizeTokens) composer.s(MmTheme.getLocalRadii())).getColorPickerItem();
        if (F.o_2.I()) {
            F.o_2.T();
        }
        composer.O();
        return colorPickerItem;
    }

    public final float getColorPickerSwatch(F.l_2 composer, int i) {
        composer.e(1949804158);
        if (F.o_2.I()) {
            F.o_2.U(1949804158, i, -1, "com.example.fire.ui.MmSize.<get-ColorPickerSwatch> (MmTheme.kt:815)");
        }
        float colorPickerSwatch = ((MmSizeTokens) composer.s(MmTheme.getLocalRadii())).getColorPickerSwatch();
        if (F.o_2.I()) {
            F.o_2.T();
        }
        composer.O();
        return colorPickerSwatch;
    }

    public final float getControlS(F.l_2 composer, int i) {
        composer.e(1167090764);
        if (F.o_2.I()) {
            F.o_2.U(1167090764, i, -1, "com.example.fire.ui.MmSize.<get-ControlS> (MmTheme.kt:816)");
        }
        float controlS = ((MmSizeTokens) composer.s(MmTheme.getLocalRadii())).getControlS();
        if (F.o_2.I()) {
            F.o_2.T();
        }
        composer.O();
        return controlS;
    }

    public final float getControlM(F.l_2 composer, int i) {
        composer.e(-1915338152);
        if (F.o_2.I()) {
            F.o_2.U(-1915338152, i, -1, "com.example.fire.ui.MmSize.<get-ControlM> (MmTheme.kt:817)");
        }
        float controlM = ((MmSizeTokens) composer.s(MmTheme.getLocalRadii())).getControlM();
        if (F.o_2.I()) {
            F.o_2.T();
        }
        composer.O();
        return controlM;
    }

    public final float getControlL(F.l_2 composer, int i) {
        composer.e(434235226);
        if (F.o_2.I()) {
            F.o_2.U(434235226, i, -1, "com.example.fire.ui.MmSize.<get-ControlL> (MmTheme.kt:818)");
        }
        float controlL = ((MmSizeTokens) composer.s(MmTheme.getLocalRadii())).getControlL();
        if (F.o_2.I()) {
            F.o_2.T();
        }
        composer.O();
        return controlL;
    }

    public final float getControlCompactWidth(F.l_2 composer, int i) {
        composer.e(1785221790);
        if (F.o_2.I()) {
            F.o_2.U(1785221790, i, -1, "com.example.fire.ui.MmSize.<get-ControlCompactWidth> (MmTheme.kt:819)");
        }
        float controlCompactWidth = ((MmSizeTokens) composer.s(MmTheme.getLocalRadii())).getControlCompactWidth();
        if (F.o_2.I()) {
            F.o_2.T();
        }
        composer.O();
        return controlCompactWidth;
    }

    public final float getIconStroke(F.l_2 composer, int i) {
        composer.e(-648383018);
        if (F.o_2.I()) {
            F.o_2.U(-648383018, i, -1, "com.example.fire.ui.MmSize.<get-IconStroke> (MmTheme.kt:820)");
        }
        float iconStroke = ((MmSizeTokens) composer.s(MmTheme.getLocalRadii())).getIconStroke();
        if (F.o_2.I()) {
            F.o_2.T();
        }
        composer.O();
        return iconStroke;
    }

    public final float getTopBarHeight(F.l_2 composer, int i) {
        composer.e(1293343982);
        if (F.o_2.I()) {
            F.o_2.U(1293343982, i, -1, "com.example.fire.ui.MmSize.<get-TopBarHeight> (MmTheme.kt:821)");
        }
        float topBarHeight = ((MmSizeTokens) composer.s(MmTheme.getLocalRadii())).getTopBarHeight();
        if (F.o_2.I()) {
            F.o_2.T();
        }
        composer.O();
        return topBarHeight;
    }

    public final float getBottomBarHeight(F.l_2 composer, int i) {
        composer.e(-1844702018);
        if (F.o_2.I()) {
            F.o_2.U(-1844702018, i, -1, "com.example.fire.ui.MmSize.<get-BottomBarHeight> (MmTheme.kt:822)");
        }
        float bottomBarHeight = ((MmSizeTokens) composer.s(MmTheme.getLocalRadii())).getBottomBarHeight();
        if (F.o_2.I()) {
            F.o_2.T();
        }
        composer.O();
        return bottomBarHeight;
    }

    public final float getListItemHeight(F.l_2 composer, int i) {
        composer.e(-1728329592);
        if (F.o_2.I()) {
            F.o_2.U(-1728329592, i, -1, "com.example.fire.ui.MmSize.<get-ListItemHeight> (MmTheme.kt:823)");
        }
        float listItemHeight = ((MmSizeTokens) composer.s(MmTheme.getLocalRadii())).getListItemHeight();
        if (F.o_2.I()) {
            F.o_2.T();
        }
        composer.O();
        return listItemHeight;
    }

    /**
     * avatarLarge comes from the same MmSizeTokens instance as every other getter. Supplying a
     * different token set under that local therefore changes all of these values together.
     */
    public final float getAvatarLarge(F.l_2 composer, int i) {
        composer.e(274648414);
        if (F.o_2.I()) {
            F.o_2.U(274648414, i, -1, "com.example.fire.ui.MmSize.<get-AvatarLarge> (MmTheme.kt:826)");
        }
        float avatarLarge = ((MmSizeTokens) composer.s(MmTheme.getLocalRadii())).getAvatarLarge();
        if (F.o_2.I()) {
            F.o_2.T();
        }
        composer.O();
        return avatarLarge;
    }
}
