@file:JvmName("MmPageSurfaceKt")

package app.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize

// The Kotlin names of composables that Java holds (the design cover calls them so): the page
// surface (PageSurface.PageSurfaceContent), the theme preview (MmTheme.ThemePreview) and the
// loading indicator (MmProgressIndicator).

/** A page's surface: the scene's colour, the backdrop an ancestor provides, then [content]. */
@Suppress("UNCHECKED_CAST")
@Composable
fun MmPageSurface(modifier: Modifier = Modifier, type: SceneType = SceneType.Ordinary, content: @Composable BoxScope.() -> Unit) {
    PageSurface.PageSurfaceContent(modifier, type, ComposableFunctions.function3(content), currentComposer, 0, 0)
}

/** [content] as the app looks with [style], laid out at [size] and fitted into [modifier]. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ThemePreview(style: UiStyle, isDark: Boolean, modifier: Modifier, size: DpSize, content: @Composable () -> Unit) {
    MmTheme.ThemePreview(style, isDark, modifier, size, content as Function2<Composer, Int, Unit>, currentComposer, 0, 0)
}

/** The loading indicator (a design cover waiting for its appearance). */
@Composable
fun mmLoading(modifier: Modifier = Modifier) {
    MmProgressIndicator(modifier)
}
