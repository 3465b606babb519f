/*
 * Springs the value that getDragYValue reads from the state to 0, and passes each frame's value to
 * setAlphaValue on the same state.
 */
package app.cleaner2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.SpringSpec
import androidx.compose.runtime.MutableFloatState

internal class ScaleToZeroJob(
    private val spec: SpringSpec<Float>,
    private val scale: MutableFloatState
) {
    /**
     * Suspends until the spring finishes or the coroutine is cancelled.
     */
    suspend fun invokeSuspend() {
        val animatable = Animatable(getDragYValue(scale))
        animatable.animateTo(0f, spec) {
            setAlphaValue(scale, value)
        }
    }
}
