/*
 * Builds one 48dp filmstrip cell from a shared item list. It looks up the item by index,
 * highlights it when its id matches the selected item, and sends taps to onClick with that item.
 * Audio items show artwork, while other items draw an optional backdrop beneath a rounded, cropped
 * image.
 */
package app.media

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.ui.MediaComponents
import app.ui.withSourceVersion

/**
 * Renders a single item of a lazy thumbnail list.
 */
internal class LazyItemContent(
    private val items: List<MmMediaPreviewItem>,
    private val selectedItem: MmMediaPreviewItem?,
    private val onClick: (MmMediaPreviewItem) -> Unit,
    private val backdrop: ImageSource?
) {

    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        // The index must come from this same list, because an out-of-range index throws
        // IndexOutOfBoundsException.
        val item = items[index]
        // Selection is matched by id rather than by object equality, and with no selected item the
        // comparison is against null.
        val isSelected = selectedItem?.id == item.id
        val base = Modifier.fillMaxSize()
        // The outer box is fixed at 48dp, and base makes each child fill that box.
        val sized = Modifier.size(48.dp)
        // Only the selected cell gets the drawBehind background, and every other cell adds no
        // modifier at all.
        val backgroundModifier = if (isSelected) {
            Modifier.drawBehind(DrawBehindBackground.instance)
        } else {
            Modifier
        }
        // The size is applied first, so both the background and the click area cover exactly the
        // 48dp cell.
        val clickable = sized.then(backgroundModifier)
            .clickable(
                onClick = { onClick(item) }
            )

        Box(
            modifier = clickable,
            contentAlignment = Alignment.Center
        ) {
            if (item.isAudio) {
                AudioArtwork(
                    artworkUri = item.uri,
                    description = item.titleOrFallback,
                    modifier = base,
                    contentScale = ContentScale.Crop,
                    kind = ArtworkKind.Thumbnail
                )
            } else {
                // Only still and animated images keep the backdrop, so any other non-audio kind,
                // such as video, draws none.
                val filmstripBackdrop = if (item.mediaKind == ImageKind.Image || item.mediaKind == ImageKind.AnimatedImage) {
                    backdrop
                } else {
                    null
                }
                // This is called on a possibly null source. Because it comes before renderImage in
                // the Box, it is drawn underneath the image.
                filmstripBackdrop.imageBackground(
                    contentScale = ContentScale.Crop,
                    modifier = base.clip(RoundedCornerShape(4.dp))
                )
                // The request pairs uri with sourceVersion, so a new version of the same
                // location yields a different request.
                MediaComponents.renderImage(
                    source = item.uri,
                    contentDescription = null,
                    modifier = base,
                    cornerRadius = 4.dp,
                    contentScale = ContentScale.Crop,
                    request = item.uri.withSourceVersion(item.sourceVersion)
                )
            }
        }
    }
}
