/*
 * Wraps another FlingBehavior and returns that delegate's unconsumed velocity unchanged. The snap
 * afterwards is a fixed 120 ms tween that starts from zero velocity.
 */
package app.cleaner.swipe

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.MutableFloatState
import kotlin.math.roundToInt

// After the delegate fling, scrolls by the remaining fraction to the nearest whole offset.
internal class SwipeFloatAnimator(
    private val source: FlingBehavior,
    private val factor: Float,
    private val offset: MutableFloatState,
) : FlingBehavior {
    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        val handled = with(source) { performFling(initialVelocity) }
        val start = readOffset(offset)
        // Example: an offset of 2.3 rounds to 2, so the snap distance is -0.3 × factor.
        val phase = (start.roundToInt() - start) * factor
        var previous = 0f
        animate(0f, phase, 0f, tween(120)) { value, _ ->
            previous += scrollBy(value - previous)
        }
        return handled
    }
}
