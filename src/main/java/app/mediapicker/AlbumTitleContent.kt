/*
 * Draws the centered status row under the album grid: an optional small circular spinner followed
 * by a caption. The six flags are fixed at construction. The spinner shows while loading, or while
 * any of scanning, indexing or recognizing is true. The caption is chosen by a fixed priority.
 */
package app.mediapicker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.IndicatorType
import app.ui.MmIconSize
import app.ui.MmSpacing
import app.ui.StringResources
import app.ui.TypographyStyle
import app.ui.MmColor
import app.ui.Text
import app.ui.mmLoading

class AlbumTitleContent(
    private val isScanning: Boolean,
    private val isIndexing: Boolean,
    private val isRecognizing: Boolean,
    private val isLoading: Boolean,
    private val hasMore: Boolean,
    private val unrecognizedCount: Int,
) {
    @Composable
    fun RenderContent() {
        // working merges the three background-activity flags, so the spinner check and the caption
        // check use one condition.
        val working = isScanning || isIndexing || isRecognizing
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(MmSpacing.large),
            horizontalArrangement = Arrangement.spacedBy(
                MmSpacing.small,
                Alignment.CenterHorizontally,
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (isLoading || working) {
                mmLoading(
                    modifier = Modifier.size(MmIconSize.smallSize),
                    type = IndicatorType.Circular,
                )
            }
            // The first true branch wins. Loading outranks work in progress, which outranks
            // hasMore and the unrecognized count. Example: isLoading false, isIndexing true and
            // hasMore true give findingMedia, not more.
            val text = when {
                isLoading -> StringResources.loading
                working -> MediaPickerStrings.findingMedia
                hasMore -> StringResources.more
                // This branch is reached only when nothing is loading or working and hasMore is
                // false. A zero or negative count falls through to noMore.
                unrecognizedCount > 0 -> MediaPickerStrings.photosNotYetRecognized
                else -> StringResources.noMore
            }
            Text(
                text = text,
                style = TypographyStyle.Caption,
                color = MmColor.neutral60,
            )
        }
    }
}
