/*
 * On each true value, stops any scroll in progress and then clears the confirm-pending flag, while
 * false values are ignored. stopScroll suspends until the scroll has stopped, so the flag is
 * cleared only afterwards.
 */
package app.cleaner.swipe

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.stopScroll
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class ToggleCollector(
    private val scroller: ScrollableState,
    private val pending: MutableState<Boolean>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            scroller.stopScroll()
            setConfirmPending(pending, false)
        }
    }
}
