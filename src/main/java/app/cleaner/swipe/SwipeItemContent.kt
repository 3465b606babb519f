/*
 * Renders the pending-delete queue action with its count badge and pulse. Each layout pass writes
 * the action's on-screen rectangle into boundsState in root coordinates, so other code can find
 * where it sits. A tap sends OpenPendingDelete to the controller. The icon color and the text
 * color both come from CleanerSwipeColors.colorHigh, and the badge colors are passed as fixed int
 * indexes.
 */
package app.cleaner.swipe

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import app.cleaner.component.renderCleanerPendingQueueAction
import com.talretix.app.cleaner.CleanerEventListener
import com.talretix.app.cleaner.CleanerIntent

internal class SwipeItemContent(
    private val pendingCount: Int,
    private val controller: CleanerEventListener,
    private val pulseState: MutableIntState,
    private val boundsState: MutableState<Rect?>,
) {
    @Composable
    fun renderItem() {
        // The badge shows pendingCount, the queue size the caller read; the pulse count is read from
        // pulseState on each recomposition.
        renderCleanerPendingQueueAction(
            count = pendingCount,
            modifier = Modifier.onGloballyPositioned { coordinates ->
                reportBounds(boundsState, coordinates)
            },
            onClick = {
                requestRemove(controller)
            },
            iconColor = Color(CleanerSwipeColors.colorHigh.toULong()),
            textColorIndex = -1,
            textColor = Color(CleanerSwipeColors.colorHigh.toULong()),
            badgeColorIndex = -16087809,
            badgeTextColorIndex = -1,
            pulseCount = readIntStateRaw(pulseState),
        )
    }

    private companion object {
        private fun reportBounds(boundsState: MutableState<Rect?>, coordinates: LayoutCoordinates) {
            // Example: a position of (10, 20) with a size of 40×30 gives Rect(10, 20, 50, 50).
            val position = coordinates.positionInRoot()
            writeBoundsState(
                boundsState,
                Rect(
                    left = position.x,
                    top = position.y,
                    right = position.x + coordinates.size.width,
                    bottom = position.y + coordinates.size.height,
                ),
            )
        }

        private fun requestRemove(controller: CleanerEventListener) {
            // Sends the shared singleton intent, and the controller decides what follows.
            controller.dispatch(CleanerIntent.OpenPendingDelete.INSTANCE)
        }
    }
}
