/*
 * Lays out a full-width header with small horizontal padding and its content centered vertically
 * at the start edge. When a title is given it is drawn across the full width, and with a null
 * title the box stays empty.
 */
package app.cleaner.swipe

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.CompositeSpacing as MmSpacing

internal class SwipeHeaderContent(
    private val title: CleanerSwipeTitleText?,
) {
    @Composable
    fun renderHeader() {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = MmSpacing.extraSmall),
            contentAlignment = Alignment.CenterStart,
        ) {
            title?.let {
                renderTitle(it, Modifier.fillMaxWidth())
            }
        }
    }
}
