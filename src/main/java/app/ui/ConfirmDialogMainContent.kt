/*
 * Builds a two-button action group from the stored labels, click handlers, busy flag and tone.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

class ConfirmDialogMainContent(
    private val primaryText: String,
    private val primaryOnClick: () -> Unit,
    private val busy: Boolean,
    private val secondaryText: String,
    private val secondaryOnClick: () -> Unit,
    private val tone: ChromaLevel,
) {
    @Composable
    fun renderConfirmContent(receiver: ColumnScope) {
        // The primary slot gets the secondary label and handler, shows loading while busy and
        // takes the tone. The secondary slot gets the primary label and handler and is disabled
        // while busy.
        ActionButtonGroup(
            primary = ActionButton(
                text = secondaryText,
                onClick = secondaryOnClick,
                loading = busy,
                tone = tone,
            ),
            secondary = ActionButton(
                text = primaryText,
                onClick = primaryOnClick,
                enabled = !busy,
            ),
        )
    }
}
