/*
 * Exposes the provided size values to composable code through a stateless singleton. Each getter
 * wraps one read in its own replaceable group keyed by a fixed integer and emits trace start and
 * end events only while tracing is active. Inside the group it takes the MmSizeTokens value from
 * the composition local returned by MmTheme.getLocalTypography() with composer.consume, and it
 * returns one field of that value. The three names at the end open no groups of their own; they
 * forward to getListItemHeight, getChipHeight and getAvatarLarge.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Stateless singleton of size getters. Each one reads the MmSizeTokens held under
 * MmTheme.getLocalTypography() through composer.s. Whatever that local holds must be an MmSizeTokens,
 * or the cast throws ClassCastException.
 */
public final class MmSizes {
    /**
     * Single shared instance; the class keeps no state that varies, so any caller can use it.
     */
    public static final MmSizes INSTANCE = new MmSizes();
    public static final int DEFAULT_FLAGS = 0;
    /** The same flags under the Compose compiler's name, as the editor's designs grid passes them. */
    public static final int $stable = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_KEY = 0;

    /**
     * The int argument goes only to traceEventStart as its change flags; the returned size never
     * depends on it.
     */
    public final float getButtonHeight(Composer composer, int i) {
        // Every getter uses a different fixed group key. This start must be matched by
        // endReplaceableGroup before returning, or the composer's group nesting is left
        // unbalanced.
        composer.startReplaceableGroup(1630011270);
        // Start and end sit behind the same isTraceInProgress check, so trace events are emitted
        // only while tracing is on.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1630011270, i, -1, "com.example.fire.ui.MmSize.<get-ButtonHeight> (MmTheme.kt:812)");
        }
        // consume reads the value provided nearest above this point in the composition. As with
        // any composition local, the calling composable then recomposes when that provided value
        // changes.
        float buttonHeight = ((MmSizeTokens) composer.consume(MmTheme.getLocalTypography())).getButtonHeight();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return buttonHeight;
    }

    /**
     * Same sequence as getButtonHeight under its own group key; only the field read differs, as in
     * each getter below.
     */
    public final float getChipHeight(Composer composer, int i) {
        composer.startReplaceableGroup(-1974647982);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1974647982, i, -1, "com.example.fire.ui.MmSize.<get-ChipHeight> (MmTheme.kt:813)");
        }
        float chipHeight = ((MmSizeTokens) composer.consume(MmTheme.getLocalTypography())).getChipHeight();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return chipHeight;
    }

    public final float getColorPickerItem(Composer composer, int i) {
        composer.startReplaceableGroup(-171574114);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-171574114, i, -1, "com.example.fire.ui.MmSize.<get-ColorPickerItem> (MmTheme.kt:814)");
        }
        float colorPickerItem = ((MmSizeTokens) composer.consume(MmTheme.getLocalTypography())).getColorPickerItem();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return colorPickerItem;
    }

    public final float getColorPickerSwatch(Composer composer, int i) {
        composer.startReplaceableGroup(1949804158);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1949804158, i, -1, "com.example.fire.ui.MmSize.<get-ColorPickerSwatch> (MmTheme.kt:815)");
        }
        float colorPickerSwatch = ((MmSizeTokens) composer.consume(MmTheme.getLocalTypography())).getColorPickerSwatch();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return colorPickerSwatch;
    }

    public final float getControlS(Composer composer, int i) {
        composer.startReplaceableGroup(1167090764);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1167090764, i, -1, "com.example.fire.ui.MmSize.<get-ControlS> (MmTheme.kt:816)");
        }
        float controlS = ((MmSizeTokens) composer.consume(MmTheme.getLocalTypography())).getControlS();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return controlS;
    }

    public final float getControlM(Composer composer, int i) {
        composer.startReplaceableGroup(-1915338152);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1915338152, i, -1, "com.example.fire.ui.MmSize.<get-ControlM> (MmTheme.kt:817)");
        }
        float controlM = ((MmSizeTokens) composer.consume(MmTheme.getLocalTypography())).getControlM();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return controlM;
    }

    public final float getControlL(Composer composer, int i) {
        composer.startReplaceableGroup(434235226);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(434235226, i, -1, "com.example.fire.ui.MmSize.<get-ControlL> (MmTheme.kt:818)");
        }
        float controlL = ((MmSizeTokens) composer.consume(MmTheme.getLocalTypography())).getControlL();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return controlL;
    }

    public final float getControlCompactWidth(Composer composer, int i) {
        composer.startReplaceableGroup(1785221790);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1785221790, i, -1, "com.example.fire.ui.MmSize.<get-ControlCompactWidth> (MmTheme.kt:819)");
        }
        float controlCompactWidth = ((MmSizeTokens) composer.consume(MmTheme.getLocalTypography())).getControlCompactWidth();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return controlCompactWidth;
    }

    public final float getIconStroke(Composer composer, int i) {
        composer.startReplaceableGroup(-648383018);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-648383018, i, -1, "com.example.fire.ui.MmSize.<get-IconStroke> (MmTheme.kt:820)");
        }
        float iconStroke = ((MmSizeTokens) composer.consume(MmTheme.getLocalTypography())).getIconStroke();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return iconStroke;
    }

    public final float getTopBarHeight(Composer composer, int i) {
        composer.startReplaceableGroup(1293343982);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1293343982, i, -1, "com.example.fire.ui.MmSize.<get-TopBarHeight> (MmTheme.kt:821)");
        }
        float topBarHeight = ((MmSizeTokens) composer.consume(MmTheme.getLocalTypography())).getTopBarHeight();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return topBarHeight;
    }

    public final float getBottomBarHeight(Composer composer, int i) {
        composer.startReplaceableGroup(-1844702018);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1844702018, i, -1, "com.example.fire.ui.MmSize.<get-BottomBarHeight> (MmTheme.kt:822)");
        }
        float bottomBarHeight = ((MmSizeTokens) composer.consume(MmTheme.getLocalTypography())).getBottomBarHeight();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return bottomBarHeight;
    }

    /**
     * Also the value behind minRowHeight below, so changing listItemHeight in the provided tokens
     * moves both.
     */
    public final float getListItemHeight(Composer composer, int i) {
        composer.startReplaceableGroup(-1728329592);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1728329592, i, -1, "com.example.fire.ui.MmSize.<get-ListItemHeight> (MmTheme.kt:823)");
        }
        float listItemHeight = ((MmSizeTokens) composer.consume(MmTheme.getLocalTypography())).getListItemHeight();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return listItemHeight;
    }

    /**
     * Feeds getSize below, so the size threshold follows whatever avatarLarge the provided
     * MmSizeTokens carries.
     */
    public final float getAvatarLarge(Composer composer, int i) {
        composer.startReplaceableGroup(274648414);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(274648414, i, -1, "com.example.fire.ui.MmSize.<get-AvatarLarge> (MmTheme.kt:826)");
        }
        float avatarLarge = ((MmSizeTokens) composer.consume(MmTheme.getLocalTypography())).getAvatarLarge();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return avatarLarge;
    }

    // The sizes under the names the profile header (AccountVipHeaderContent) reads.

    /** The VIP area's and the credits entry's least height: a list row's height. */
    public final float minRowHeight(Composer composer, int i) {
        // Plain delegation: the group, key and trace of getListItemHeight are reused, and i is
        // passed through untouched.
        return getListItemHeight(composer, i);
    }

    /** The divider between the VIP area and the credits entry: the chip height. */
    public final float dividerHeight(Composer composer, int i) {
        // Delegates to getChipHeight, so a provided MmSizeTokens with a different chipHeight
        // changes chip and divider heights together.
        return getChipHeight(composer, i);
    }

    /** From this size up an avatar's initial takes the display style (app.ui.MmAvatarKt): the large avatar. */
    public final float getSize(Composer composer, int i) {
        // Delegates to getAvatarLarge with i unchanged, adding no group or trace of its own.
        return getAvatarLarge(composer, i);
    }
}
