/*
 * Draws an L-shaped resize handle at one corner of a canvas. Pointer input sets a shared pressed
 * flag, and drawing reads that flag to widen the stroke and swap white for the given color.
 */
@file:JvmName("SelectionCornerHandle")

package app.media

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.MmLineDefaults
import app.ui.MmSpacing
import kotlin.math.min

@Composable
@JvmName("drawResizeHandle")
fun drawResizeHandle(position: ClusterItem, strokeWidth: Float = 0f, color: Color) {

    // Keyed on position, so the pressed flag resets when the handle moves to another corner.
    val isDown = remember(position) { mutableStateOf(false) }

    val size = MmLineDefaults.INSTANCE.getBorder(currentComposer, MmLineDefaults.stable).dp * 2
    val marginPadding = MmSpacing.INSTANCE.getLarge(currentComposer, MmSpacing.DEFAULT_KEY).dp

    // pointerInput is keyed the same way, so the gesture loop restarts on a corner change.
    Canvas(modifier = Modifier.fillMaxSize().pointerInput(position) {
        awaitEachGesture { collectCornerPress(isDown) }
    }) {
        // strokeWidth is passed on as the rotation angle in degrees.
        drawCornerShape(size, marginPadding, position, strokeWidth, isDown, color, this)
    }
}

private fun isExpanded(expanded: MutableState<Boolean>): Boolean = expanded.value

internal fun setExpanded(expanded: MutableState<Boolean>, value: Boolean) {
    expanded.value = value
}

private fun drawCornerShape(
    arm: Dp,
    radius: Dp,
    corner: ClusterItem,
    rotation: Float,
    expanded: MutableState<Boolean>,
    color: Color,
    canvas: DrawScope,
) {
    val armPx = with(canvas) { arm.toPx() }
    val scale = if (isExpanded(expanded)) 1.5f else 1f
    // Pressed arms grow by half: with armPx 8, armTotal is 16 at rest and 20 when pressed.
    val armTotal = (armPx * scale) + with(canvas) { arm.toPx() }
    // The radius is capped so the arm fits within half the height. With height 100 and armTotal
    // 16, it allows at most 34 px.
    val radiusPx = min(with(canvas) { radius.toPx() }, (canvas.size.height / 2f - armTotal).coerceAtLeast(0f))
    // Left corners draw rightward (sx 1) and top corners downward (sy 1), so the bend of the L
    // sits at its top-left for TopLeft.
    val sx = when (corner) { ClusterItem.TopLeft, ClusterItem.BottomLeft -> 1f; else -> -1f }
    val sy = when (corner) { ClusterItem.TopLeft, ClusterItem.TopRight -> 1f; else -> -1f }
    val center = canvas.center + Offset(sx * armTotal / 2f, sy * armTotal / 2f)
    val path = Path()
    path.moveTo(center.x + sx * radiusPx, center.y)
    path.lineTo(center.x, center.y)
    path.lineTo(center.x, center.y + sy * radiusPx)
    canvas.rotate(rotation, canvas.center) {
        // The dark stroke is armPx wider than the bright one drawn over it, leaving an armPx/2
        // edge on each side: 4 px when armPx is 8.
        canvas.drawPath(path, color = Color.Black.copy(alpha = 0.8f), style = Stroke(width = armTotal))
        // Reading the flag during drawing redraws the handle whenever the press state changes.
        canvas.drawPath(path, color = if (isExpanded(expanded)) color else Color.White, style = Stroke(width = armPx * scale))
    }
}
