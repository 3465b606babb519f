/*
 * Clears keyboard focus when a press lands on the modified element but outside every protected
 * rectangle. The modifier records the element's window bounds after each layout. Its pointer loop
 * watches presses in the Initial pass, turns each press position into window coordinates and asks
 * isTapOutside whether the point misses all protected rectangles. The protected bounds come from a
 * lambda that is read again on every press.
 */
package app.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalFocusManager

object OutsideTapFocus {
    /**
     * With no protected rectangles, every press inside the element counts as outside.
     */
    fun defaultProtectedBounds(): List<Rect> = emptyList()

    fun isTapOutside(
        enabled: Boolean,
        windowBounds: Rect?,
        offset: Offset,
        protectedBounds: List<Rect>
    ): Boolean {
        // A press is never treated as outside while the check is off.
        if (!enabled) return false
        // Before the first layout there are no bounds yet, so presses do not clear focus.
        val currentWindowBounds = windowBounds ?: return false
        // Translate the local tap position into window coordinates
        val windowOffset = Offset(
            x = currentWindowBounds.left + offset.x,
            y = currentWindowBounds.top + offset.y
        )
        // For an empty list, all returns true. Example: bounds at left 10, top 20 and a tap at (5,
        // 5) give the point (15, 25); a protected rectangle containing that point makes the result
        // false.
        return protectedBounds.all { bounds -> !bounds.contains(windowOffset) }
    }

    fun Modifier.clearFocusOnOutsideTap(
        enabled: Boolean = true,
        protectedBounds: () -> List<Rect> = { defaultProtectedBounds() }
    ): Modifier = composed {
        // When disabled, a bare Modifier is returned and no pointer handling is installed at all.
        if (!enabled) return@composed Modifier

        val focusManager = LocalFocusManager.current
        // pointerInput(Unit) never restarts its loop, so wrapping the lambda this way lets the
        // loop call the latest protectedBounds rather than the first one.
        val currentProtectedBounds by rememberUpdatedState(protectedBounds)
        var windowBounds by remember { mutableStateOf<Rect?>(null) }

        Modifier
            .onGloballyPositioned { coordinates ->
                windowBounds = coordinates.boundsInWindow()
            }
            .pointerInput(Unit) {
                awaitPointerEventScope {
                    while (true) {
                        // The Initial pass sees the press before child elements do. Nothing is
                        // consumed, so children still get the tap after focus is cleared.
                        val event = awaitPointerEvent(PointerEventPass.Initial)
                        // Events that carry no pointer changes are skipped.
                        val change = event.changes.firstOrNull() ?: continue
                        if (event.type == PointerEventType.Press &&
                            isTapOutside(true, windowBounds, change.position, currentProtectedBounds())
                        ) {
                            focusManager.clearFocus()
                        }
                    }
                }
            }
    }
}
