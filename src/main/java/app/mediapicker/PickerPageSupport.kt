package app.mediapicker

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.MmIcon
import app.ui.MmIconKind
import com.drarinex.fire.common.LivePhotoResource
import com.drarinex.fire.common.PhotoItem

// Members the picker page's files call that no file of the first commit defines, written from
// their callers.

/**
 * The confirm button's text: [confirm] with nothing picked, else [confirmWithCount] with the count
 * ("3", or "3/9" when [showLimit] and a limit is set).
 */
fun confirmLabel(confirm: String, confirmWithCount: String, selectedCount: Int, maxCount: Int, showLimit: Boolean): String {
    if (selectedCount <= 0) return confirm
    val count = if (showLimit && maxCount > 0) "$selectedCount/$maxCount" else selectedCount.toString()
    return confirmWithCount.replace("%s", count)
}

/** What tapping a grid cell does: open the preview, toggle the pick, or finish the pick with it. */
enum class SelectionMode { Preview, Select, CompleteSelection }

/** A live photo's motion part: the file that carries it (null for other media). */
val PhotoItem.videoUri: String?
    get() = if (isLivePhoto()) uri else null

/** The motion part as a local file path, when the photo's uri is a file. */
val PhotoItem.videoPath: String?
    get() = if (isLivePhoto() && uri.startsWith("file://")) uri.removePrefix("file://") else null

val PhotoItem.isLivePhoto: Boolean
    get() = isLivePhoto()

/** What accessibility services read for the cell's pick toggle. */
val PhotoItem.description: String
    get() = displayName

/** The thumbnail readiness of the picker request on screen (null: none tracked). */
@Suppress("UNCHECKED_CAST")
val LocalMmThumbnailReadinessTracker = PickerStateHolder.getPickerState() as ProvidableCompositionLocal<ThumbnailReadinessTracker?>

/** The live-photo badge of a grid cell: shown on live photos while their still or video is picked. */
@Composable
fun LivePhotoBadge(photo: PhotoItem, livePhotoResource: LivePhotoResource?, modifier: Modifier) {
    if (photo.isLivePhoto()) {
        Box(modifier) {
            MmIcon(MmIconKind.LivePhoto, 16.dp, if (livePhotoResource == LivePhotoResource.Video) "Live" else null)
        }
    }
}
