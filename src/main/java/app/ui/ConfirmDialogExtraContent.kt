/*
 * Renders an optional styled text line followed by an optional composable slot aligned to the top
 * start, so either, both or neither may appear.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Alignment

class ConfirmDialogExtraContent(
    private val extraText: String,
    private val content: (@Composable () -> Unit)?,
) {
    @Composable
    fun renderExtraContent(receiver: ColumnScope) {
        // An empty string skips the text entirely instead of leaving a blank line.
        if (extraText.isNotEmpty()) {
            Text(
                text = extraText,
                style = TypographyStyle.Body,
                color = CompositeColors.neutral60,
            )
        }
        content?.let { slot ->
            Box(contentAlignment = Alignment.TopStart) {
                slot()
            }
        }
    }
}
