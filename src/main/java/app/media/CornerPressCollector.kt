/*
 * Holds the handle's pressed flag true while the first pointer of a gesture stays down.
 */
package app.media

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal suspend fun AwaitPointerEventScope.collectCornerPress(expanded: MutableState<Boolean>) {
    // The Initial pass with requireUnconsumed false still sees touches that others consumed.
    val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    setExpanded(expanded, true)
    try {
        while (true) {
            val event = awaitPointerEvent(pass = PointerEventPass.Final)
            // Only the first pointer counts, and other fingers are ignored.
            val stillPressed = event.changes.any { it.id == down.id && it.pressed }
            if (!stillPressed) break
        }
    } finally {
        // This runs on cancellation too, so the flag resets when the gesture is cancelled.
        setExpanded(expanded, false)
    }
}
