/*
 * Wraps a composable footer lambda so that a lazy grid item slot can call it when that item is
 * drawn.
 */
package app.mediapicker

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

internal class MediaGridFooterContent(
    private val footer: @Composable () -> Unit,
) {
    @Composable
    fun drawFooter(scope: LazyGridItemScope) {
        footer()
    }
}
