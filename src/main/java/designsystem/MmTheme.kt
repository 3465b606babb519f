@file:JvmName("MmTheme")

package designsystem

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

// The page-stack host that the editor's "My designs" page shows itself through
// (MmTheme.PageStackHost, MmTheme.getLocalAnimationsEnabled).

/** Whether pages animate as they come and go (the app sets no reduced-motion mode, so they do). */
val LocalAnimationsEnabled: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { true }

/** The pages that [content] places on [pageStack], scaled by [scale], with their animations on or off. */
@Composable
fun PageStackHost(pageStack: PageStack, animationsEnabled: Boolean, scale: Float = 1f, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalAnimationsEnabled provides animationsEnabled) {
        Box(Modifier.fillMaxSize().graphicsLayer(scaleX = scale, scaleY = scale)) { content() }
    }
}

/** A stack of pages: the editor's, on which its pages are drawn through [PageStackHost]. */
class PageStack
