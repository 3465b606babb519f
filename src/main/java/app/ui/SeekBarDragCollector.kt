/*
 * Runs one pointer gesture for the seek bar: it waits for an unconsumed press, seeks to it, then
 * keeps seeking while a pointer stays down. The finally block resets the pressed and dragging
 * state even when the gesture coroutine is cancelled.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

internal suspend fun AwaitPointerEventScope.collectSeekBarDrag(
    onDraggingChange: (Boolean) -> Unit,
    onDragStart: () -> Unit,
    onSeek: (Float) -> Unit,
    onDragEnd: () -> Unit,
    setPressed: (Boolean) -> Unit,
) {
    // This records whether a press ever arrived, so onDragEnd is skipped for a gesture cancelled
    // while still waiting.
    var active = false
    try {
        val down = awaitFirstDown(requireUnconsumed = true)
        active = true
        setPressed(true)
        onDraggingChange(true)
        onDragStart()
        onSeek(stepFraction(down.position.x, size.width))
        down.consume()
        while (true) {
            val event = awaitPointerEvent()
            val change = event.changes.firstOrNull() ?: break
            // The drag ends once no pointer is pressed any more.
            if (event.changes.none { it.pressed }) {
                change.consume()
                break
            }
            if (change.pressed) {
                change.consume()
                onSeek(stepFraction(change.position.x, size.width))
            }
        }
    } finally {
        setPressed(false)
        onDraggingChange(false)
        if (active) {
            onDragEnd()
        }
    }
}
