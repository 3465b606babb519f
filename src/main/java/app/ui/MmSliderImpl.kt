/*
 * Reads the primary, neutral 20 and neutral 60 colours from the MmColor instance through the
 * current composer, wraps each into a Compose Color and hands them to SliderDefaults.colors;
 * value, range, steps and enabled pass to Slider unchanged.
 */
@file:JvmName("MmSliderImpl")

package app.ui

import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// The slider that MmSlider (MmInputMaterialKt.mmSliderContent) draws: material3's Slider in the
// theme's primary colour; the stop ticks show only when showTicks is set.
@Composable
@JvmName("slider")
fun mmSlider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
    showTicks: Boolean = false,
) {
    // The thumb and the filled part of the track share this one colour.
    val primary = Color(MmColor.instance.getPrimary(currentComposer, 0))
    val track = Color(MmColor.instance.getNeutral20(currentComposer, 0))
    // Without showTicks the ticks that steps produces are still placed but drawn transparent, on
    // both the active and inactive parts of the track.
    val tick = if (showTicks) Color(MmColor.instance.getNeutral60(currentComposer, 0)) else Color.Transparent
    Slider(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        valueRange = valueRange,
        steps = steps,
        colors = SliderDefaults.colors(
            thumbColor = primary,
            activeTrackColor = primary,
            inactiveTrackColor = track,
            activeTickColor = tick,
            inactiveTickColor = tick,
        ),
    )
}
