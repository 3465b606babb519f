/*
 * Bundles a slider's scale, fraction digits, bounds and state holders, so a text field can take
 * onValueChange as a single-argument callback. Each edited value is forwarded with that bundle to
 * updateText.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

class SliderTextUpdater(
    private val spec: MmEditableNumberSliderSpec,
    private val onChange: (Float) -> Unit,
    private val scale: Float,
    private val fractionDigits: Int,
    private val minBound: Float,
    private val maxBound: Float,
    private val textState: MutableState<TextFieldValue>,
    private val editingState: MutableState<Boolean>,
) {
    /**
     * Adds no logic of its own: the new value is passed through unchanged alongside the captured
     * settings.
     */
    fun onValueChange(value: TextFieldValue) {
        updateText(
            spec = spec,
            onChange = onChange,
            scale = scale,
            fractionDigits = fractionDigits,
            minBound = minBound,
            maxBound = maxBound,
            textState = textState,
            editingState = editingState,
            newValue = value,
        )
    }
}
