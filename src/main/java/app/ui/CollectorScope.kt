/*
 * Handles press gestures on a pointer input scope, one per loop. On the first down it clears focus
 * if editing, runs the start callback and marks the highlight. It then waits until no pointer is
 * pressed and ends the highlight. The callbacks are held in State, so each gesture reads whichever
 * lambda is current.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope

class CollectorScope(
    private val focusManager: FocusManager,
    private val editingState: MutableState<Boolean>,
    private val startCallback: State<() -> Unit>,
    private val highlightedState: MutableState<Boolean>,
    private val endCallback: State<() -> Unit>,
) {
    suspend fun invokeWith(scope: PointerInputScope) {
        scope.awaitEachGesture {
            try {
                // Passing requireUnconsumed = false lets the press start a gesture even if a child
                // already consumed the down event.
                awaitFirstDown(requireUnconsumed = false)
                if (isEditing(editingState)) {
                    focusManager.clearFocus()
                }
                readStartCallback(startCallback).invoke()
                writeHighlighted(highlightedState, true)
                // Keep waiting until no pointer is pressed anymore.
                do {
                    val event = awaitPointerEvent()
                } while (event.changes.any { it.pressed })
            } finally {
                if (isHighlighted(highlightedState)) {
                    readEndCallback(endCallback).invoke()
                }
                writeHighlighted(highlightedState, false)
            }
        }
    }
}
