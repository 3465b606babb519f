package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Alignment

class ConfirmDialogExtraContent(
    private val extraText: String,
    private val content: (@Composable () -> Unit)?,
) {
    @Composable
    fun renderExtraContent(receiver: q.j_2) {
        // Empty text is skipped, so only the slot shows.
        if (extraText.isNotEmpty()) {
            Text(
                text = extraText,
                style = app.ui.TextStyle.Body,
                color = NavigationBarDefaults.textColor,
            )
        }
        // A null slot adds no Box.
        content?.let { slot ->
            Box(contentAlignment = Alignment.o()) {
                slot()
            }
        }
    }
}
