/*
 * Binds fourteen arguments so that a later Function2 call with a Composer and an Integer can
 * forward all of them to AppearanceSettingsPage.showPage. The call returns whatever showPage
 * returns.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

import app.core.ThemeSetting;

public final class ArgsBoundComposable implements Function2 {
    /**
     * Read each field by the constructor position it comes from, not by its name: $typography
     * holds the first argument, a String, and $$changed the last int; invoke passes all fourteen
     * to showPage in that same order.
     */
    public final int $$changed;
    public final float $glanceColors;
    public final ThemeSetting $onHeightChanged;
    public final ThemeMode $density;
    public final SettingsPickerState $fontScale;
    public final kotlin.jvm.functions.Function1 $topAppBarTitleAlpha;
    public final kotlin.jvm.functions.Function1 $scrollBehavior;
    public final kotlin.jvm.functions.Function1 $isDark;
    public final kotlin.jvm.functions.Function0 $drawerState;
    public final androidx.compose.ui.Modifier $scope;
    public final Function2 $snackbarHost;
    public final int $requiredWidth;
    public final int $requiredHeight;
    public final String $typography;


    /**
     * Stores the arguments as given with no checks, so a null argument reaches showPage unchanged.
     */
    public ArgsBoundComposable(String str, ThemeSetting themeSetting, ThemeMode themeMode, float f, SettingsPickerState settingsPickerState, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function1 function13, kotlin.jvm.functions.Function0 function0, androidx.compose.ui.Modifier modifier, Function2 function2, int i, int i2, int i3) {
        this.$typography = str;
        this.$onHeightChanged = themeSetting;
        this.$density = themeMode;
        this.$glanceColors = f;
        this.$fontScale = settingsPickerState;
        this.$topAppBarTitleAlpha = function1;
        this.$scrollBehavior = function12;
        this.$isDark = function13;
        this.$drawerState = function0;
        this.$scope = modifier;
        this.$snackbarHost = function2;
        this.$requiredWidth = i;
        this.$requiredHeight = i2;
        this.$$changed = i3;
    }

    /**
     * The second argument is cast to Integer rather than Number, so only a boxed Integer or null
     * works here; any other type throws ClassCastException before showPage runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return AppearanceSettingsPage.showPage(this.$typography, this.$onHeightChanged, this.$density, this.$glanceColors,
                this.$fontScale, this.$topAppBarTitleAlpha, this.$scrollBehavior, this.$isDark, this.$drawerState,
                this.$scope, this.$snackbarHost, this.$requiredWidth, this.$requiredHeight, this.$$changed,
                (androidx.compose.runtime.Composer) obj, (Integer) obj2);
    }

}
