/*
 * Draws a horizontal slider with an inactive track, a filled active portion, optional tick marks
 * and a round thumb, and turns taps and horizontal drags into values for the caller. MmSliderTrack
 * clamps the incoming value, wires semantics and pointer input, then hands drawing to drawTrack.
 * Touch positions flow through computeSteppedValue and computeValueFromPosition into snapToSteps.
 * Accessibility progress changes go through invokeStepChange into the same snapToSteps. Drawing
 * and hit testing both inset the track by a 7.dp thumb radius, so the two must stay in step.
 */
package app.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.setProgress
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

@Composable
fun MmSliderTrack(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    valueRange: ClosedFloatingPointRange<Float>,
    steps: Int,
    drawTicks: Boolean = false
) {
    // The gesture lambdas read the latest callback through this state, because the pointerInput
    // blocks are keyed only on valueRange and steps and so keep running across recompositions.
    val onValueChangeState = rememberUpdatedState(onValueChange)

    val activeColor = Color(
        if (enabled) {
            MmColor.instance.getPrimary(currentComposer, 0)
        } else {
            MmColor.instance.getNeutral40(currentComposer, 0)
        }
    )

    val inactiveColor = Color(MmColor.instance.getNeutral20(currentComposer, 0))
    // coerceIn throws if valueRange.start is greater than endInclusive, so callers must pass a
    // non-empty range.
    val currentValue = value.coerceIn(valueRange.start, valueRange.endInclusive)

    // A negative step count is treated as zero, which means continuous values with no ticks.
    val maxSteps = steps.coerceAtLeast(0)

    Canvas(
        modifier = modifier
            .fillMaxWidth()
            .height(MmSizes.INSTANCE.getControlM(currentComposer, 0).dp)
            .semantics {
                // Semantics exposes the clamped value and lets accessibility services set
                // progress, snapped to the same steps as touch input.
                applySemantics(
                    value = currentValue,
                    valueRange = valueRange,
                    steps = maxSteps,
                    enabled = enabled,
                    onValueChange = onValueChange
                )
            }
            .then(
                if (enabled) {
                    // Input handlers are attached only when enabled, and the disabled branch adds
                    // no gesture handling at all.
                    Modifier
                        .pointerInput(
                            valueRange,
                            steps
                        ) {
                            // This must match the thumb radius in drawTrack so that a touch maps
                            // to the same point the thumb is drawn at.
                            val thumbRadiusPx = 7.dp.toPx()

                            detectTapGestures(
                                onTap = { offset ->
                                    onValueChangeState.value(
                                        computeSteppedValue(
                                            position = offset.x,
                                            width = size.width,
                                            valueRange = valueRange,
                                            steps = steps,
                                            thumbPx = thumbRadiusPx
                                        )
                                    )
                                }
                            )
                        }
                        .pointerInput(
                            valueRange,
                            steps
                        ) {
                            val thumbRadiusPx = 7.dp.toPx()

                            detectHorizontalDragGestures(
                                onDragStart = { offset ->
                                    onValueChangeState.value(
                                        computeSteppedValue(
                                            position = offset.x,
                                            width = size.width,
                                            valueRange = valueRange,
                                            steps = steps,
                                            thumbPx = thumbRadiusPx
                                        )
                                    )
                                },
                                onHorizontalDrag = { change, _ ->
                                    onValueChangeState.value(
                                        computeSteppedValue(
                                            position = change.position.x,
                                            width = size.width,
                                            valueRange = valueRange,
                                            steps = steps,
                                            thumbPx = thumbRadiusPx
                                        )
                                    )
                                }
                            )
                        }
                } else {
                    Modifier
                }
            )
    ) {
        // Drawing uses the clamped value and the non-negative step count computed above.
        drawTrack(
            value = currentValue,
            valueRange = valueRange,
            inactiveColor = inactiveColor,
            activeColor = activeColor,
            drawTicks = drawTicks,
            steps = maxSteps,
            drawScope = this
        )
    }
}

private fun SemanticsPropertyReceiver.applySemantics(
    value: Float,
    valueRange: ClosedFloatingPointRange<Float>,
    steps: Int,
    enabled: Boolean,
    onValueChange: (Float) -> Unit
) {
    // steps is the number of positions between the two ends, the same meaning snapToSteps uses.
    progressBarRangeInfo = ProgressBarRangeInfo(
        current = value,
        range = valueRange,
        steps = steps
    )

    if (enabled) {
        setProgress {
            // The progress action is run through invokeStepChange so that its value is snapped
            // before it reaches the caller.
            invokeStepChange(onValueChange, valueRange, steps, it)
        }
    } else {

        disabled()
    }
}

private fun drawTrack(
    value: Float,
    valueRange: ClosedFloatingPointRange<Float>,
    inactiveColor: Color,
    activeColor: Color,
    drawTicks: Boolean,
    steps: Int,
    drawScope: DrawScope
) {


    with(drawScope) {
        // With a width of 214 px and a radius of 7 px, trackWidth is 200, and a fraction of 0.5
        // puts activeEnd at 107.
        val thumbRadius = 7.dp.toPx()
        val trackHeight = 3.dp.toPx()
        // The track is inset by the thumb radius on both ends
        val trackWidth = (size.width - thumbRadius - thumbRadius).coerceAtLeast(0f)
        val fraction = calculateFraction(value, valueRange)
        val centerY = size.height / 2f

        // The full inactive bar is drawn first, and the active bar is painted over its left part.
        drawRoundRect(

            color = inactiveColor,
            topLeft = Offset(thumbRadius, centerY - trackHeight / 2f),
            size = Size(trackWidth, trackHeight),
            cornerRadius = CornerRadius(trackHeight / 2f, trackHeight / 2f)
        )

        val activeEnd = thumbRadius + fraction * trackWidth

        drawRoundRect(
            color = activeColor,
            topLeft = Offset(thumbRadius, centerY - trackHeight / 2f),
            size = Size((activeEnd - thumbRadius).coerceAtLeast(0f), trackHeight),
            cornerRadius = CornerRadius(trackHeight / 2f, trackHeight / 2f)
        )

        // With 4 steps there are 6 lines, at i = 0 to 5, placed at x = 7 + 200 * i / 5, so both
        // ends get a tick.
        if (drawTicks && steps > 0) {
            for (i in 0..(steps + 1)) {
                drawLine(
                    color = inactiveColor,
                    start = Offset(
                        x = thumbRadius + trackWidth * i / (steps + 1),
                        y = centerY - thumbRadius
                    ),
                    end = Offset(
                        x = thumbRadius + trackWidth * i / (steps + 1),
                        y = centerY + thumbRadius
                    ),
                    strokeWidth = 1.dp.toPx()
                )
            }
        }
        // The thumb is drawn last so that it sits on top of the track and the ticks.
        drawCircle(color = activeColor, radius = thumbRadius, center = Offset(activeEnd, centerY))
    }
}

private fun invokeStepChange(
    onValueChange: (Float) -> Unit,
    valueRange: ClosedFloatingPointRange<Float>,
    steps: Int,
    value: Float
): Boolean {
    // The action reports true, which tells the semantics framework that the request was handled.
    onValueChange(snapToSteps(value, valueRange, steps))
    return true
}



private fun computeSteppedValue(
    position: Float,
    width: Int,
    valueRange: ClosedFloatingPointRange<Float>,
    steps: Int,
    thumbPx: Float
): Float = computeValueFromPosition(position, width, valueRange, steps, thumbPx)

/**
 * The fraction is clamped to 0..1, and a range of zero width gives 0, which avoids dividing by
 * zero.
 */
private fun calculateFraction(value: Float, valueRange: ClosedFloatingPointRange<Float>): Float {
    val delta = valueRange.endInclusive - valueRange.start

    return if (delta > 0f) {
        ((value - valueRange.start) / delta).coerceIn(0f, 1f)
    } else {
        0f
    }
}

/**
 * With a range of 0..10 and 4 steps, step is 2, so a value of 4.9 becomes 4.9 / 2 = 2.45, which
 * rounds to 2 and gives 4.0.
 */
private fun snapToSteps(value: Float, valueRange: ClosedFloatingPointRange<Float>, steps: Int): Float {
    val bounded = value.coerceIn(valueRange.start, valueRange.endInclusive)


    val step = if (steps <= 0) {
        // With no steps, the early return skips snapping and gives the clamped value as it is.
        return bounded
    } else {
        (valueRange.endInclusive - valueRange.start) / (steps + 1)
    }

    // The final coerceIn keeps the rounded multiple of step inside the range even if float error
    // overshoots the end.
    return if (step > 0f) {
        (valueRange.start + ((bounded - valueRange.start) / step).roundToInt() * step).coerceIn(
            valueRange.start,
            valueRange.endInclusive
        )
    } else {
        bounded
    }
}

private fun computeValueFromPosition(
    position: Float,
    width: Int,
    valueRange: ClosedFloatingPointRange<Float>,
    steps: Int,
    thumbPx: Float
): Float {
    // If the width is no more than two thumb radii, trackEnd equals thumbPx and the division below
    // yields NaN.
    val trackEnd = (width - thumbPx).coerceAtLeast(thumbPx)
    // A NaN or infinite fraction falls back to 0, which maps the touch to valueRange.start.
    val fraction =
        ((position.coerceIn(thumbPx, trackEnd) - thumbPx) / (trackEnd - thumbPx)).takeIf { !it.isInfinite() && !it.isNaN() }
            ?: 0f
    // With a width of 214, thumbPx of 7 and position 107, the fraction is 100 / 200 = 0.5, giving
    // 5 on 0..10. With 4 steps, snapping rounds 2.5 up to 3, which gives 6.
    val newValue = valueRange.start + fraction * (valueRange.endInclusive - valueRange.start)
    return snapToSteps(newValue, valueRange, steps)
}
