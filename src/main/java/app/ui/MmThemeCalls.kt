@file:JvmName("MmThemeCalls")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer

// The Kotlin call forms of MmTheme (Java) that FireStandardAppRoot names.

/** MmTheme.localStyleOverride, typed: null while no style is installed. */
@Suppress("UNCHECKED_CAST")
internal val localStyleOverride: ProvidableCompositionLocal<UiStyle?>
    get() = MmTheme.localStyleOverride as ProvidableCompositionLocal<UiStyle?>

/** MmTheme.MmThemeProvider with an explicit style. */
@Suppress("UNCHECKED_CAST")
@Composable
fun MmThemeProvider(themeState: MmThemeState, uiStyle: UiStyle, content: @Composable () -> Unit) {
    MmTheme.MmThemeProvider(themeState, uiStyle, content as Function2<Composer, Int, Unit>, currentComposer, 0, 0)
}
