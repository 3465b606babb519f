package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp

// The layers and locals the photo editor's host (personalization.PersonalizationHost) names in
// app.ui and the tree lacks.

/** Whether the host may leave by itself (back, a tap beside the editor); its parent provides it. */
val LocalMembershipRequired = compositionLocalOf { true }

/** A layer that fades [content] in while [visible] and out after. */
@Composable
fun AnimatedContentLayer(visible: Boolean, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    AnimatedVisibility(visible, modifier, enter = fadeIn(), exit = fadeOut()) { content() }
}

/** A tap that no child takes runs [onDismiss] while [enabled]. */
fun Modifier.tapToDismiss(enabled: Boolean, onDismiss: () -> Unit): Modifier =
    if (enabled) pointerInput(onDismiss) { detectTapGestures { onDismiss() } } else this

/** The page's edge spacing. */
object Dimens {
    val screenPadding: Dp @Composable get() = Dp(MmSpacing.INSTANCE.getPageHorizontal(currentComposer, MmSpacing.`$stable`))
}

/** The app as it looks with [appearance] (dark when [forceVisible]), its sizes scaled by [dimension]. */
@Suppress("UNCHECKED_CAST")
@Composable
fun MmThemeScope(appearance: UiStyle, forceVisible: Boolean, dimension: Float, content: @Composable () -> Unit) {
    MmTheme.MmThemeScope(appearance, forceVisible, dimension, content as Function2<Composer, Int, Unit>, currentComposer, 0, 0)
}

