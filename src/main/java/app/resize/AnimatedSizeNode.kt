/*
 * Animates a layout node's reported size toward its child's size and supports lookahead. In a
 * lookahead pass it stores the incoming constraints and the child's size. In the main pass it
 * measures the child with those stored constraints, animates toward either the lookahead size or
 * the child's size, and clamps the result to the current constraints. Animation state sits in a
 * MutableState, so reading it during measure makes the node observe changes. onFinished reports
 * the start and end sizes only when an animation finishes on its own.
 */
package app.resize

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.e_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain
import kotlinx.coroutines.launch
import l.i_2

internal class AnimatedSizeNode(
    var animationSpec: i_2<IntSize>,
    var onFinished: ((initialSize: IntSize, targetSize: IntSize) -> Unit)?,
) : LayoutModifierBase() {
    /**
     * Child size from the latest lookahead pass.
     */
    private var lookaheadSize: IntSize = e_2.c()

    private var targetSize: Constraints = Constraints()
    /**
     * Records whether a lookahead pass has stored constraints. Without this flag, the default
     * Constraints() would be indistinguishable from real stored constraints.
     */
    private var targetSizeSet = false

    private val animDataState: MutableState<AnimData?> = mutableStateOf(null)

    var animData: AnimData?
        get() = animDataState.value
        set(value) {
            animDataState.value = value
        }

    private fun updateTargetSize(size: Constraints) {
        targetSize = size
        targetSizeSet = true
    }

    /**
     * After P1, main passes measure with their own constraints until a new lookahead pass stores
     * fresh ones.
     */
    override fun P1() {
        super.P1()
        lookaheadSize = e_2.c()
        targetSizeSet = false
    }

    override fun R1() {
        super.R1()
        // The next animateSize then creates a fresh Animatable at the requested size, so no
        // animation runs from a stale size.
        animData = null
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        // The lookahead pass records its constraints; later passes measure the child with them.
        val childConstraints = if (isLookingAhead) {
            updateTargetSize(constraints)
            constraints
        } else {
            resolveTargetSize(constraints)
        }
        // In the main pass the child is measured with the lookahead constraints, so it lays out at
        // its final size while the node's reported size animates.
        val placeable = measurable.measure(childConstraints)
        val childSize = IntSize(placeable.width, placeable.height)
        val measuredSize = if (isLookingAhead) {
            lookaheadSize = childSize
            childSize
        } else {
            val size = if (e_2.d(lookaheadSize)) lookaheadSize else childSize
            // For example, an animated size of 300x200 under maxWidth 250 becomes 250x200.
            constraints.constrain(animateSize(size))
        }

        return layout(measuredSize.width, measuredSize.height) {
            placeable.place(0, 0)
        }
    }

    // Starts the animation and return the current size of the animation.
    fun animateSize(size: IntSize): IntSize {
        val current = animData
        val anim = if (current != null) {
            // Only a new target restarts the animation. startSize takes the current value, so an
            // animation interrupted at 150 reports 150 as its start.
            if (size != current.anim.targetValue) {
                current.startSize = current.anim.value
                coroutineScope.launch {
                    // Calling animateTo on a running Animatable cancels the earlier call, so that
                    // earlier coroutine never reaches onFinished.
                    val result = current.anim.animateTo(size, animationSpec)
                    if (result.endReason == AnimationEndReason.Finished) {
                        onFinished?.invoke(current.startSize, result.endState.value)
                    }
                }
            }
            current
        } else {
            // On the first call the Animatable starts at the target, so there is no animation. Its
            // 1x1 visibility threshold ends an animation within one pixel.
            AnimData(
                Animatable(size, IntSize.VectorConverter, IntSize(1, 1)),
                size
            )
        }
        animData = anim
        // Returns the value before the launched coroutine advances it, so the first measure after
        // a target change still reports the old size.
        return anim.anim.value
    }

    /**
     * Uses the stored lookahead constraints when present and the caller's otherwise.
     */
    fun resolveTargetSize(constraints: Constraints): Constraints = if (targetSizeSet) targetSize else constraints

    class AnimData(
        val anim: Animatable<IntSize, AnimationVector2D>,
        var startSize: IntSize
    ) {
        /**
         * Equal only when both the Animatable and startSize match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is AnimData) return false

            if (anim != other.anim) return false
            if (startSize != other.startSize) return false

            return true
        }

        override fun hashCode(): Int {
            return anim.hashCode() * 31 + startSize.hashCode()
        }

        override fun toString(): String {
            return "AnimData(anim=$anim, startSize=$startSize)"
        }
    }
}
