/*
 * Springs the value that getOffsetYDelta reads from the state to 0, and passes each frame's value
 * to setAnimatedOffset on the same state.
 */
package app.cleaner2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.SpringSpec
import androidx.compose.runtime.MutableFloatState

internal class TranslateToZeroJob(
    private val spec: SpringSpec<Float>,
    private val offset: MutableFloatState
) {
    /**
     * Suspends until the spring finishes or the coroutine is cancelled.
     */
    suspend fun invokeSuspend() {
        val animatable = Animatable(getOffsetYDelta(offset))
        animatable.animateTo(0f, spec) {
            setAnimatedOffset(offset, value)
        }
    }
}
