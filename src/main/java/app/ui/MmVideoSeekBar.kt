/*
 * Draws a horizontal media seek bar on a Canvas and turns taps, drags and accessibility
 * set-progress actions into seek callbacks with fractions in 0..1. Pointer input goes to
 * collectSeekBarDrag, which turns positions into fractions through stepFraction and flips the
 * shared pressed state. That pressed state drives the animated scale, track height and thumb
 * radius. Layers are drawn in order: inactive track, optional manual range, active segment, then
 * the thumb on top.
 */
package app.ui

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.setProgress
import androidx.compose.ui.unit.dp
import kotlin.math.min

/**
 * Maps a horizontal pointer position to a track fraction: x = 150 on a 300 px track gives 0.5,
 * while x = -20 gives 0 and x = 400 gives 1 because of the clamp.
 */
internal fun stepFraction(
    x: Float,
    width: Int,
): Float {
    // A zero or negative width would otherwise make the division meaningless, so it reports the
    // start of the track instead.
    if (width <= 0) {
        return 0f
    }
    return (x / width.toFloat()).coerceIn(0f, 1f)
}

/**
 * Inputs outside 0..1 are clamped before drawing. A disabled bar still draws, but it takes no
 * pointer input and marks its semantics node as disabled.
 */
@Composable
internal fun MmVideoSeekBar(
    progress: Float,
    onSeek: (Float) -> Unit,
    onDragStart: () -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDraggingChange: (Boolean) -> Unit = {},
    enabled: Boolean = true,
    contrastOverlay: Boolean = true,
    bufferedProgress: Float = 0f,
    rangeStart: Float? = null,
    rangeEnd: Float? = null,
    modifier: Modifier = Modifier,
) {
    val contentDescription = StringResources.INSTANCE.getPlaybackProgress(currentComposer, 0)
    // Only the drag collector sets this; it stays true from the first down until the gesture ends
    // or is cancelled.
    var pressed by remember { mutableStateOf(false) }
    // The gesture loop below outlives recompositions, so it calls the latest callbacks through these.
    val latestOnSeek by rememberUpdatedState(onSeek)
    val latestOnDragStart by rememberUpdatedState(onDragStart)
    val latestOnDragEnd by rememberUpdatedState(onDragEnd)
    val latestOnDraggingChange by rememberUpdatedState(onDraggingChange)
    // Grows the whole bar by 2.5 percent while pressed, but only when contrastOverlay is set.
    val scale by animateFloatAsState(
        targetValue = if (contrastOverlay && pressed && enabled) 1.025f else 1f,
        animationSpec = tween(durationMillis = MmMotion.INSTANCE.getControl(currentComposer, 0)),
    )
    // Track height and thumb radius animate from 3 to 6 dp and from 5 to 6.5 dp while pressed.
    val trackHeight by animateDpAsState(
        targetValue = (if (pressed && enabled) 6 else 3).dp,
        animationSpec = tween(durationMillis = MmMotion.INSTANCE.getControlSettle(currentComposer, 0)),
    )
    val thumbRadius by animateDpAsState(
        targetValue = if (pressed && enabled) 6.5.dp else 5.dp,
        animationSpec = tween(durationMillis = MmMotion.INSTANCE.getControlSettle(currentComposer, 0)),
    )
    val fraction = progress.coerceIn(0f, 1f)
    val bufferedFraction = bufferedProgress.coerceIn(0f, 1f)
    val clippedRangeStart = rangeStart?.coerceIn(0f, 1f)
    val clippedRangeEnd = rangeEnd?.coerceIn(0f, 1f)
    val inactiveColor = Color.White.copy(alpha = if (enabled) 0.3f else 0.16f)
    val activeColor = Color(MmColor.instance.getPrimary(currentComposer, 0)).copy(alpha = if (enabled) 1f else 0.45f)
    val thumbColor = Color.White.copy(alpha = if (enabled) 1f else 0.45f)
    val manualRangeColor = activeColor.copy(alpha = if (enabled) 0.42f else 0.18f)
    Canvas(
        modifier =
            modifier
                .height(32.dp)
                .graphicsLayer {
                    scaleX = scale
                    scaleY = scale
                }
                .semantics {
                    this.contentDescription = contentDescription
                    // Reports the clamped progress over a continuous 0..1 range; 0 steps allows
                    // any fraction.
                    progressBarRangeInfo = ProgressBarRangeInfo(fraction, 0f..1f, 0)
                    if (enabled) {
                        // An accessibility set-progress action is wrapped in the same start, seek,
                        // end sequence as a single tap, and returns true to report it handled.
                        setProgress { progressFraction ->
                            onDragStart()
                            onSeek(progressFraction.coerceIn(0f, 1f))
                            onDragEnd()
                            true
                        }
                    } else {
                        disabled()
                    }
                }
                .then(
                    if (enabled) {
                        // The Unit key keeps this gesture coroutine alive across recompositions,
                        // so callbacks must be reached through the rememberUpdatedState values.
                        Modifier.pointerInput(Unit) {
                            awaitEachGesture {
                                collectSeekBarDrag(
                                    { latestOnDraggingChange(it) },
                                    { latestOnDragStart() },
                                    { latestOnSeek(it) },
                                    { latestOnDragEnd() },
                                ) { pressed = it }
                            }
                        }
                    } else {
                        Modifier
                    },
                ),
    ) {
        // Geometry is centered vertically in the 32 dp canvas; with a 3 dp track the top edge sits
        // at 16 - 1.5 = 14.5 dp.
        val trackHeightPx = trackHeight.toPx()
        val centerY = size.height / 2f
        val activeWidth = size.width * fraction
        val bufferedWidth = size.width * bufferedFraction
        val trackRadius = trackHeightPx / 2f
        val cornerRadius = CornerRadius(trackRadius, trackRadius)
        val trackTop = centerY - trackRadius
        drawRoundRect(
            color = inactiveColor,
            topLeft = Offset(0f, trackTop),
            size = Size(size.width, trackHeightPx),
            cornerRadius = cornerRadius,
        )
        // Drawn only when both ends are set and the end lies after the start once clamped. A very
        // short range is widened to the track height so it still shows as a rounded dot.
        if (clippedRangeStart != null && clippedRangeEnd != null && clippedRangeEnd > clippedRangeStart) {
            val rangeStartWidth = size.width * clippedRangeStart
            val rangeEndWidth = size.width * clippedRangeEnd
            drawRoundRect(
                color = manualRangeColor,
                topLeft = Offset(rangeStartWidth, trackTop),
                size = Size((rangeEndWidth - rangeStartWidth).coerceAtLeast(trackHeightPx), trackHeightPx),
                cornerRadius = cornerRadius,
            )
        }
        // The active segment runs from the buffered position up to the current progress.
        val playedStart = min(bufferedWidth, activeWidth)
        // With progress 0.6 and buffer 0.4 on a 200 px track, this spans 80 to 120 px; when the
        // buffer is at or past progress, nothing is drawn.
        val playedWidth = (activeWidth - bufferedWidth).coerceAtLeast(0f)
        if (playedWidth > 0f) {
            drawRoundRect(
                color = activeColor,
                topLeft = Offset(playedStart, trackTop),
                size = Size(playedWidth, trackHeightPx),
                cornerRadius = cornerRadius,
            )
        }
        // Drawn last, so the thumb sits above every track layer at the progress point.
        drawCircle(
            color = thumbColor,
            radius = thumbRadius.toPx(),
            center = Offset(activeWidth, centerY),
        )
    }
}
