/*
 * Draws a white outline around the full bounds of whatever draw scope it is given, as a reusable
 * draw-behind block.
 */
package app.media

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

private object DrawBehindBackground : Function1<DrawScope, Unit> {

    override fun invoke(drawScope: DrawScope) {
        drawBehindBackground(drawScope)
    }

    private fun drawBehindBackground(drawScope: DrawScope) {
        with(drawScope) {
            // The Stroke style outlines instead of filling, and dp sizes are converted to pixels
            // with the scope's density.
            drawRoundRect(
                color = Color.White,
                cornerRadius = CornerRadius(4.dp.toPx()),
                style = Stroke(width = 2.dp.toPx())
            )
        }
    }
}
