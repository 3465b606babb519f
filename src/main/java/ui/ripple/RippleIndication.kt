/*
 * Draws a ripple layer whose opacity follows hover, focus and drag interactions. handleInteraction
 * keeps a list of the interactions that are active. Whenever the last entry in that list changes,
 * it launches an animation of the shared animatedAlpha, either toward an alpha taken from
 * alphaState or down to zero when nothing remains. drawRipple reads the current alpha on each draw
 * and paints a circle, clipped to the drawing bounds when bounded is true.
 */
package ui.ripple

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import app.frame.ComposeState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RippleIndication(
	private val bounded: Boolean,
	private val alphaState: ComposeState<RippleAlpha>,
) {
	private val animatedAlpha = Animatable(0f)
	/**
	 * Interactions that are still active, in the order they started; the last entry decides which
	 * one the ripple reflects.
	 */
	private val interactions = ArrayList<Interaction>()
	/**
	 * The interaction the most recent animation was launched for; comparing against it stops
	 * repeated events from restarting the animation.
	 */
	private var currentInteraction: Interaction? = null

	fun drawRipple(drawScope: DrawScope, radius: Dp, color: Color) {
		// A NaN radius means no radius was given, so one is calculated from the draw size instead.
		val rippleRadius = if (radius.value.isNaN()) RippleCalculator.calculate(drawScope, bounded, drawScope.size) else with(drawScope) { radius.toPx() }
		val alpha = animatedAlpha.value
		// Drawing is skipped while the ripple is fully transparent.
		if (alpha <= 0f) return
		val rippleColor = color.copy(alpha = alpha)
		if (bounded) {
			val rippleWidth = drawScope.size.width
			val rippleHeight = drawScope.size.height
			val context = drawScope.drawContext
			val previousSize = context.size
			// Save, clip and restore keep the clip confined to this circle so it does not affect
			// later drawing on the same canvas.
			context.canvas.save()
			context.transform.clipRect(0f, 0f, rippleWidth, rippleHeight, ClipOp.Intersect)
			drawScope.drawCircle(color = rippleColor, radius = rippleRadius)
			context.canvas.restore()
			context.size = previousSize
			return
		}
		drawScope.drawCircle(color = rippleColor, radius = rippleRadius)
	}

	fun handleInteraction(interaction: Interaction, animationScope: CoroutineScope) {
		val isHover = interaction is HoverInteraction.Enter
		when (interaction) {
			is HoverInteraction.Enter -> interactions.add(interaction)
			is HoverInteraction.Exit -> interactions.remove(interaction.enter)
			is FocusInteraction.Focus -> interactions.add(interaction)
			is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
			is DragInteraction.Start -> interactions.add(interaction)
			is DragInteraction.Stop -> interactions.remove(interaction.start)
			is DragInteraction.Cancel -> interactions.remove(interaction.start)
			else -> return
		}
		val previousInteraction = interactions.lastOrNull()
		if (currentInteraction != previousInteraction) {
			if (previousInteraction != null) {
				// The target is chosen by the type of the incoming interaction: hovered for an
				// Enter, focused for a Focus, dragged for a Start, and 0f for the events that
				// remove an entry.
				val targetAlpha = if (isHover) alphaState.value.hovered else if (interaction is FocusInteraction.Focus) alphaState.value.focused else if (interaction is DragInteraction.Start) alphaState.value.dragged else 0f
				animationScope.launch { animatedAlpha.animateTo(targetAlpha, RippleSpecs.fadeIn(previousInteraction)) }
			} else {
				// When the list is empty, the ripple fades to zero using the fade-out spec for the
				// interaction that was showing.
				animationScope.launch { animatedAlpha.animateTo(0f, RippleSpecs.fadeOut(currentInteraction)) }
			}
			currentInteraction = previousInteraction
		}
	}
}
