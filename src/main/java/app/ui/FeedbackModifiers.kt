@file:JvmName("FeedbackModifiers")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

// The two modifiers of the dialog frame (FeedbackDialogKt.ImeSafeDialogFrame): the layer behind the
// frame that dismisses on a tap, and the surface that holds the content.

/** A tap on this layer (outside the content) calls [onDismissRequest]; no ripple is drawn. */
@Composable
fun dismissOnClick(modifier: Modifier, onDismissRequest: () -> Unit): Modifier {
    val interactionSource = remember { MutableInteractionSource() }
    return modifier.clickable(interactionSource = interactionSource, indication = null, onClick = onDismissRequest)
}

/** Taps on the content surface stay there, so they don't reach the dismiss layer behind it. */
fun contentSurface(modifier: Modifier): Modifier = modifier.pointerInput(Unit) { detectTapGestures { } }
