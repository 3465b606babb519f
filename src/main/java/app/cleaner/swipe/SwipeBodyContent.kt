/*
 * Draws a white back button that calls onBackClick when it is tapped.
 */
package app.cleaner.swipe

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.ui.MmBackButton

internal class SwipeBodyContent(
    private val onBackClick: () -> Unit,
) {
    @Composable
    fun renderBody() {
        MmBackButton(
            onClick = onBackClick,
            color = Color.White,
        )
    }
}
