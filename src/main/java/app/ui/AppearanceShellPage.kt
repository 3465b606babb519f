@file:JvmName("AppearanceShellPageKt")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.core.PreferenceStore
import app.core.ThemeSetting

// The shell's appearance entry as the page stack sets it up (CleanerShellPageStackKt, route
// Appearance): the shell holds the language controller and the theme state, the page shows them and
// writes a choice back: the language through ThemeController.setSetting, the theme mode into the
// theme state and then under "theme_mode", the font scale through the caller's setter.

/** The key under which the language setting is kept. */
const val LANGUAGE_SETTINGS_KEY = "app_language"

/** The language controller and theme state of the shell, restored from what is stored. */
class AppearanceShellState(val localeState: ThemeController, val themeState: MmThemeState)

@Composable
fun rememberAppearanceShellState(): AppearanceShellState {
    val context = LocalContext.current
    return remember {
        AppearanceShellState(ThemeController.Companion.forKey(LANGUAGE_SETTINGS_KEY), MmThemeState(storedThemeModeOrDefault(context)))
    }
}

/** The theme of the shell: MmThemeProvider on the shell's theme state (the style from localStyleOverride). */
@Composable
fun AppearanceTheme(state: AppearanceShellState, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    MmTheme.MmThemeProvider(state.themeState, null, content as Function2<Composer, Int, Unit>, currentComposer, 0, 2)
}

@Composable
fun AppearanceShellPage(
    title: String,
    state: AppearanceShellState,
    fontScale: Float,
    onFontScaleChange: (Float) -> Unit,
    onBack: () -> Unit,
) {
    val pickerState = AppearanceSettingsPage.rememberAppearanceSettingsState(currentComposer, 0)
    val localeState = state.localeState
    val themeState = state.themeState
    val onLocale = remember(localeState) { { value: ThemeSetting -> localeState.setSetting(value) } }
    val onThemeMode = remember(themeState) {
        { mode: ThemeMode ->
            themeState.setMode(mode)
            PreferenceStore.INSTANCE.putString("theme_mode", mode.name)
        }
    }
    AppearanceSettingsPage.renderPage(
        title, localeState.setting, themeState.mode, fontScale, pickerState,
        onLocale, onThemeMode, onFontScaleChange, onBack, null, null, currentComposer, 0, 0, 1536,
    )
}
