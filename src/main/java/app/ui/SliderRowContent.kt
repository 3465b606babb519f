/*
 * Wraps a slider row's input composable, adding centered horizontal padding only when the spec is
 * enabled and otherwise composing the input bare.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class SliderRowContent(
    private val spec: MmEditableNumberSliderSpec,
    private val padding: Float,
) {
    @Composable
    fun drawContent(input: @Composable () -> Unit) {
        if (spec.isEnabled) {
            // padding is taken as dp, so a value of 8f gives 8.dp on each horizontal side.
            Box(
                modifier = Modifier.padding(horizontal = padding.dp),
                contentAlignment = Alignment.Center,
            ) {
                input()
            }
        } else {
            input()
        }
    }
}
