@file:JvmName("AppearanceShellPageKt")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

// The shell's appearance state, which the page stack's appearance page (CleanerShellPageStackKt,
// route Appearance) shows and writes: the language controller and the theme state.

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
