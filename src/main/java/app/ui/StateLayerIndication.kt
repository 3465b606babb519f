/*
 * Draws a translucent colour layer over content, with an opacity that follows the interactions
 * reported by an InteractionSource. rememberUpdatedInstance collects the interactions in an effect
 * and keeps those still in progress. It recomputes the alpha through stateLayerAlpha into a float
 * state shared with StateLayerInstance. drawIndication reads that state while drawing, so alpha
 * changes repaint the layer without building a new instance.
 */
package app.ui

import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationInstance
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

internal class StateLayerIndication(private val color: Color) : Indication {

    /** For Java callers, which pass the colour as its packed value (the marker is unused). */
    constructor(color: Long, marker: Any?) : this(Color(color.toULong()))

    @Composable
    override fun rememberUpdatedInstance(interactionSource: InteractionSource): IndicationInstance {
        // Remembered per interaction source, so a new source starts with no layer.
        val alpha = remember(interactionSource) { mutableFloatStateOf(0f) }

        // The effect restarts for a new source, and each run starts with a fresh list.
        LaunchedEffect(interactionSource) {
            // Start events are added, and each end event removes its own start by reference. A
            // press followed by its release therefore leaves no press, while an overlapping hover
            // stays active.
            val interactions = mutableListOf<Interaction>()
            interactionSource.interactions.collect { interaction ->
                when (interaction) {
                    is PressInteraction.Press,
                    is FocusInteraction.Focus,
                    is DragInteraction.Start,
                    is HoverInteraction.Enter -> interactions += interaction
                    is PressInteraction.Release -> interactions -= interaction.press
                    is PressInteraction.Cancel -> interactions -= interaction.press
                    is DragInteraction.Stop -> interactions -= interaction.start
                    is DragInteraction.Cancel -> interactions -= interaction.start
                    is HoverInteraction.Exit -> interactions -= interaction.enter
                    is FocusInteraction.Unfocus -> interactions -= interaction.focus
                }
                // Arguments: pressed, dragged, focused, hovered.
                alpha.floatValue = stateLayerAlpha(
                    interactions.any { it is PressInteraction.Press },
                    interactions.any { it is DragInteraction.Start },
                    interactions.any { it is FocusInteraction.Focus },
                    interactions.any { it is HoverInteraction.Enter },
                )
            }
        }

        // A new colour builds a new instance. Alpha changes only update the shared state.
        return remember(alpha, color) { StateLayerInstance(color, alpha) }
    }

    private class StateLayerInstance(
        private val color: Color,
        private val alpha: FloatState,
    ) : IndicationInstance {
        override fun ContentDrawScope.drawIndication() {
            // The content is drawn first, so the layer tints it from above.
            drawContent()
            val currentAlpha = alpha.floatValue
            // At zero alpha nothing is drawn over the content.
            if (currentAlpha > 0f) {
                drawRect(color.copy(alpha = currentAlpha), size = size)
            }
        }
    }
}

/**
 * Alpha of the state layer for the interactions in progress: pressed 0.10, dragged 0.16, focused
 * 0.10 and hovered 0.08, the strongest state winning; 0 when none is active.
 */
internal fun stateLayerAlpha(pressed: Boolean, dragged: Boolean, focused: Boolean, hovered: Boolean): Float = when {
    // The order of checks sets precedence. Dragged and hovered together give 0.16, and pressed and
    // hovered together give 0.10.
    dragged -> 0.16f
    pressed -> 0.10f
    focused -> 0.10f
    hovered -> 0.08f
    else -> 0f
}
