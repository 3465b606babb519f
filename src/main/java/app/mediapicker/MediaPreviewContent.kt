/*
 * Wraps one selected PhotoItem in a SelectedMediaThumb of the given size, whose inner drawing is
 * delegated to SelectedMediaThumbContent with the supplied playback session and resource. Removing
 * calls onIndex with this thumb's stored index, and clicking calls onItem with the item.
 */
package app.mediapicker

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import app.media.PlaybackSession
import com.drarinex.fire.common.LivePhotoResource
import com.drarinex.fire.common.PhotoItem
import app.ui.SelectedMediaThumb

class MediaPreviewContent(
    private val size: Float,
    private val onIndex: (Int) -> Unit,
    private val index: Int,
    private val onItem: (PhotoItem) -> Unit,
    private val item: PhotoItem,
    private val resource: LivePhotoResource,
) {

    @Composable
    fun RenderContent(previewScope: BoxScope, session: PlaybackSession) {
        SelectedMediaThumb(
            size = size,
            onRemove = { onIndex(index) },
            onClick = { onItem(item) },
            content = {
                SelectedMediaThumbContent(item, session, resource).RenderContent(this)
            },
        )
    }
}
