/*
 * Springs the value that getImageScale reads from the state to 1, and passes each frame's value to
 * setOffsetXRaw on the same state.
 */
package app.cleaner2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.SpringSpec
import androidx.compose.runtime.MutableFloatState

internal class ScaleToOneJob(
    private val spec: SpringSpec<Float>,
    private val scale: MutableFloatState
) {
    /**
     * Suspends until the spring finishes or the coroutine is cancelled.
     */
    suspend fun invokeSuspend() {
        val animatable = Animatable(getImageScale(scale))
        animatable.animateTo(1f, spec) {
            setOffsetXRaw(scale, value)
        }
    }
}
