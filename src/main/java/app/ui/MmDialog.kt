@file:JvmName("MmDialogKt")

package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color

/** Where a dialog's panel sits (the blocking progress overlay centres it). */
enum class DialogPosition { Center }

/** How a dialog is left: a blocking one takes every tap and the back key, so nothing closes it but its owner. */
enum class DialogMode { Blocking }

/**
 * A dialog over the page as the blocking progress overlay (BlockingProgressOverlayKt) calls it: the
 * page dimmed by a black scrim of [scrimAlpha], [content] at [position]; a blocking dialog swallows
 * taps on the scrim and the back key, so [onDismiss] is not called. [animated] fades it in.
 */
@Composable
@JvmName("mmDialog")
fun mmDialog(
    onDismiss: () -> Unit,
    position: DialogPosition = DialogPosition.Center,
    scrimAlpha: Float = 0.4f,
    mode: DialogMode = DialogMode.Blocking,
    dismissOnBack: Boolean = false,
    modifier: Modifier? = null,
    dismissOnClickOutside: Boolean = false,
    animated: Boolean = true,
    content: @Composable () -> Unit,
) {
    val shown = remember { Animatable(if (animated) 0f else 1f) }
    LaunchedEffect(Unit) { shown.animateTo(1f) }
    val blocking = mode == DialogMode.Blocking
    BackHandler { if (!blocking && dismissOnBack) onDismiss() }
    Box(
        Modifier
            .fillMaxSize()
            .alpha(shown.value)
            .background(Color.Black.copy(alpha = scrimAlpha))
            .clickable(remember { MutableInteractionSource() }, null) { if (!blocking && dismissOnClickOutside) onDismiss() },
        contentAlignment = when (position) {
            DialogPosition.Center -> Alignment.Center
        },
    ) {
        Box(modifier ?: Modifier) { content() }
    }
}
