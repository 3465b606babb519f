/*
 * Fades a shared alpha state toward 0 with a spring, starting from whatever value the state holds
 * when invoked.
 */
package app.media

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.CoroutineScope

private class AlphaOutAnimation(
    private val alpha: MutableFloatState
) : EffectBody {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val initialValue = alpha.floatValue
        val anim = Animatable(initialValue)
        anim.animateTo(
            targetValue = 0f,
            animationSpec = spring(dampingRatio = 0.5f, stiffness = 200f)
        ) {
            // Copies each frame's value back, since the Animatable is local and nothing else
            // observes it.
            alpha.floatValue = value
        }
    }
}
