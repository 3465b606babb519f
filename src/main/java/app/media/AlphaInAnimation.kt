package app.media

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.CoroutineScope

/**
 * Springs alpha from its current value to 1. A damping ratio of 0.5 is below 1, so the value
 * overshoots and can briefly rise above 1.
 */
private class AlphaInAnimation(
    private val alpha: MutableFloatState
) : EffectBody {

    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val initialValue = alpha.floatValue
        val anim = Animatable(initialValue)
        anim.animateTo(
            targetValue = 1f,
            animationSpec = spring(dampingRatio = 0.5f, stiffness = 200f)
        ) {
            // Every animation frame is written back into the shared alpha state.
            alpha.floatValue = value
        }
    }
}
