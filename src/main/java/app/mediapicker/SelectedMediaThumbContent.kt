/*
 * Fills a selected-media thumbnail box with a cropped photo at full size with small rounded
 * corners, then lays the item's badges over its bottom-start corner. The badges are emitted after
 * the photo, so inside the Box they draw on top of it.
 */
package app.mediapicker

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.media.PlaybackSession
import com.drarinex.fire.common.LivePhotoResource
import com.drarinex.fire.common.PhotoItem
import app.ui.MmRadius
import app.ui.MmSpacing

class SelectedMediaThumbContent(
    private val item: PhotoItem,
    private val session: PlaybackSession,
    private val resource: LivePhotoResource,
) {
    @Composable
    fun RenderContent(thumbScope: BoxScope) {
        // isPlaying is fixed to false here, whatever state the session passed alongside it is in.
        drawPhotoThumbnail(
            item = item,
            modifier = Modifier.fillMaxSize(),
            cornerRadius = MmRadius.extraSmallRadius,
            contentScale = ContentScale.Crop,
            isPlaying = false,
            session = session,
        )
        MediaPickerItemBadges(
            item = item,
            resource = resource,
            modifier = with(thumbScope) { Modifier.align(Alignment.BottomStart) }
                .padding(MmSpacing.extraSmall),
        )
    }
}
