/*
 * Builds a pointer-input loop that follows the first pointer, locks onto a horizontal or vertical
 * axis once the drag passes a threshold, and then reports deltas and a smoothed velocity.
 * Callbacks come in order: onDirectionLocked once, onDrag for each move, and onEnd on release. A
 * second pressed pointer calls onCancel if an axis was locked and stops tracking for the rest of
 * the gesture. A change that was consumed before locking makes the handler give up.
 */
package app.ui

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChangedIgnoreConsumed
import kotlin.math.abs

fun swipeGestureHandler(
    onCancel: () -> Unit,
    threshold: Float,
    onDirectionLocked: () -> Unit,
    onDrag: (Orientation, Float) -> Unit,
    onEnd: (Orientation, Float) -> Unit,
): suspend AwaitPointerEventScope.() -> Unit = {
    var direction: Orientation? = null
    var velocity = 0f
    var accumulatedHorizontal = 0f
    var accumulatedVertical = 0f
    var locked = false

    val first = awaitFirstDown(requireUnconsumed = false)
    var previous = first.position
    var previousTimeMillis = first.uptimeMillis

    while (true) {
        val changes = awaitPointerEvent().changes
        val released = changes.none { it.pressed }
        val pressed = changes.count { it.pressed }
        // Clearing direction also keeps onEnd from firing after the gesture is cancelled.
        if (pressed > 1) {
            if (direction != null) onCancel()
            locked = true
            direction = null
        } else {
            changes.firstOrNull()?.let { current ->
                if (current.positionChangedIgnoreConsumed()) {
                    val dx = W.f_2.o(current.position) - W.f_2.o(current.previousPosition)
                    val dy = W.f_2.p(current.position) - W.f_2.p(current.previousPosition)
                    // Clamped to at least 1 ms so the velocity calculation never divides by zero.
                    val deltaMillis = (current.uptimeMillis - previousTimeMillis).coerceAtLeast(1L)
                    previousTimeMillis = current.uptimeMillis

                    // Locks onto an axis once the accumulated drag passes the threshold, otherwise gives up
                    if (direction == null && !locked) {
                        if (!current.isConsumed) {
                            accumulatedHorizontal += dx
                            accumulatedVertical += dy
                            // Example with threshold 10: accumulated dx 12 and dy 5 gives 12 > 5 ×
                            // 1.15 = 5.75, so Horizontal. Accumulated dx -12 locks nothing because
                            // only positive sums qualify, so the handler gives up.
                            if (abs(accumulatedHorizontal) > threshold || abs(accumulatedVertical) > threshold) {
                                direction = when {
                                    accumulatedHorizontal > 0f && abs(accumulatedHorizontal) > abs(accumulatedVertical) * 1.15f -> Orientation.Horizontal
                                    accumulatedVertical > 0f && abs(accumulatedVertical) > abs(accumulatedHorizontal) * 1.15f -> Orientation.Vertical
                                    else -> null
                                }
                                if (direction != null) {
                                    onDirectionLocked()
                                } else {
                                    locked = true
                                }
                            }
                        } else {
                            // Another handler consumed the change first, so this one stops trying
                            // to lock.
                            locked = true
                        }
                    }

                    direction?.let { currentDirection ->
                        val delta = if (currentDirection == Orientation.Horizontal) dx else dy
                        val position = if (currentDirection == Orientation.Horizontal) W.f_2.o(current.position) else W.f_2.p(current.position)
                        val previousPosition = if (currentDirection == Orientation.Horizontal) W.f_2.o(previous) else W.f_2.p(previous)
                        // Instant speed per second, measured from the last handled position. For
                        // example, 8 over 16 ms is 500, and starting from 0 the smoothed velocity
                        // becomes 175.
                        val instant = (position - previousPosition) / deltaMillis * 1_000f
                        velocity = velocity * 0.65f + instant * 0.35f
                        onDrag(currentDirection, delta)
                        // Consuming the change keeps other gesture detectors from acting on the
                        // same move.
                        current.consume()
                    }

                    previous = current.position
                }
            }
        }
        // The loop ends when no pointer is pressed, and onEnd runs only if an axis was locked.
        if (released) break
    }

    direction?.let { activeDirection -> onEnd(activeDirection, velocity) }
}
