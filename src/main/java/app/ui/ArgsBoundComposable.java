package app.ui;

import G4.p_2;

import app.core.ThemeSetting;

/**
 * Holds the arguments for a later AppearanceSettingsPage.showPage call that needs a composer.
 * Field names do not describe their contents. Each field keeps the constructor argument at its
 * position, for example $onHeightChanged holds the ThemeSetting. r forwards them to showPage in
 * constructor order, followed by the composer and the Integer.
 */
public final class ArgsBoundComposable implements p_2 {
    public final int $$changed;
    public final float $glanceColors;
    public final ThemeSetting $onHeightChanged;
    public final ThemeMode $density;
    public final SettingsPickerState $fontScale;
    public final G4.l_2 $topAppBarTitleAlpha;
    public final G4.l_2 $scrollBehavior;
    public final G4.l_2 $isDark;
    public final G4.a_2 $drawerState;
    public final androidx.compose.ui.d_2 $scope;
    public final p_2 $snackbarHost;
    public final int $requiredWidth;
    public final int $requiredHeight;
    public final String $typography;


    public ArgsBoundComposable(String str, ThemeSetting themeSetting, ThemeMode themeMode, float f, SettingsPickerState settingsPickerState, G4.l_2 function1, G4.l_2 function12, G4.l_2 function13, G4.a_2 function0, androidx.compose.ui.d_2 modifier, p_2 function2, int i, int i2, int i3) {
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

    @Override
    public final Object r(Object obj, Object obj2) {
        return AppearanceSettingsPage.showPage(this.$typography, this.$onHeightChanged, this.$density, this.$glanceColors,
                this.$fontScale, this.$topAppBarTitleAlpha, this.$scrollBehavior, this.$isDark, this.$drawerState,
                this.$scope, this.$snackbarHost, this.$requiredWidth, this.$requiredHeight, this.$$changed,
                (F.l_2) obj, (Integer) obj2);
    }

}
