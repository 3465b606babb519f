/*
 * Nested scroll connection that hands leftover scroll and fling deltas to a ScrollState only while
 * enabled. It also flags the state as flinging from the first fling-sourced pre-scroll until
 * post-fling finishes.
 */
package ui.scroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class FlingConnection(
    private val state: ScrollState,
    private var enabled: Boolean,
) : NestedScrollConnection {
    override fun onPreScroll(
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        if (source == NestedScrollSource.Fling) {
            state.setInFling(true)
        }
        return Offset.Zero
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        // Returns the velocity that performFling left unused. When disabled, it reports zero and
        // performs no fling.
        val remaining = if (enabled) available - state.performFling(available) else Velocity.Zero
        // The flag is cleared on both branches, including when disabled.
        state.setInFling(false)
        return remaining
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset = if (enabled) {
        state.scrollBy(available)
    } else {
        Offset.Zero
    }

    fun setEnabled(value: Boolean) {
        enabled = value
    }
}
