/*
 * Starts three spring animations in parallel that share one spring spec with damping 0.75 and
 * stiffness 200. scaleState is driven to 1, and the two offset states are driven to 0.
 */
package app.cleaner2

import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LaunchAnimationsJob(
    private val scaleState: MutableFloatState,
    private val offsetXState: MutableFloatState,
    private val offsetYState: MutableFloatState
) {
    /**
     * Returns as soon as the three coroutines are launched. Because they are children of scope,
     * cancelling scope stops all of them.
     */
    suspend fun invokeWithScope(scope: CoroutineScope) {
        val spec = spring<Float>(
            dampingRatio = 0.75f,
            stiffness = 200f
        )
        scope.launch {
            ScaleToOneJob(spec, scaleState).invokeSuspend()
        }
        scope.launch {
            ScaleToZeroJob(spec, offsetXState).invokeSuspend()
        }
        scope.launch {
            TranslateToZeroJob(spec, offsetYState).invokeSuspend()
        }
    }
}
