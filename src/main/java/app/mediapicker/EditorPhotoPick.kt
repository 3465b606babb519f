package app.mediapicker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import app.coroutines.Dispatchers
import app.media.LivePhotoImporter
import app.mediapicker2.FilePickResult
import app.mediapicker2.FilePicker
import app.mediapicker2.ImportedFile
import app.mediapicker2.ItemTapBehavior
import app.mediapicker2.MediaGallery
import app.mediapicker2.MediaImportRequest
import app.mediapicker2.MediaOrigin
import app.mediapicker2.MediaPicker
import app.mediapicker2.MediaPickerBehavior
import app.mediapicker2.MediaPickerUtilsKt
import app.mediapicker2.MediaSelection
import app.mediapicker2.MediaSink
import app.mediapicker2.MediaType2
import app.mediapicker2.PickRequestBuilder
import app.mediapicker2.PickerConstraints
import com.drarinex.fire.common.LivePhotoResource
import com.drarinex.fire.mediapicker.api.MediaImportSource
import kotlinx.coroutines.launch
import personalization.PhotoEditorViewModel
import personalization.ReleaseOnce

/**
 * The photo editor's pick (personalization's ImportSourceCoroutine request): one still image (no
 * animation, no video, a live photo as its still, at most 64 MiB, delivered as jpg) from the
 * app's picker page through [picker]; a tap on a photo finishes the pick. [LocalMediaImporter]
 * copies it into [files]' import directory and [editor] takes the copy (as personalization's
 * system-picker rememberPhotoPicker hands it on); a cancelled or failed pick leaves the editor as
 * it is.
 */
@Composable
fun rememberEditorPhotoPick(picker: MediaPicker, editor: PhotoEditorViewModel, files: LivePhotoImporter): () -> Unit {
    val scope = rememberCoroutineScope()
    val currentEditor = rememberUpdatedState(editor)
    val importer = remember(picker, files) { LocalMediaImporter(picker, GalleryOnly, files, Dispatchers()) }
    return remember<() -> Unit>(importer, scope) {
        {
            scope.launch {
                val picked = PickedCopy()
                val summary = importer.importMedia(editorPhotoRequest(), MediaOrigin.Gallery, picked) { _, _ -> }
                val path = picked.path
                if (summary.added > 0 && path != null) currentEditor.value.importPhoto(ReleaseOnce(path) { files.deleteRecursively(path) }, currentEditor.value.previewAspectRatio)
            }
        }
    }
}

internal fun editorPhotoRequest(): MediaImportRequest = MediaImportRequest(
    MediaGallery(
        MediaType2.Image,
        PickRequestBuilder.Default,
        // 64 MiB size limit; one item.
        MediaPickerUtilsKt.toSingleSelection(
            PickerConstraints(maxFileSizeLimit = 67108864L, allowAnimated = false, allowVideo = false, livePhotoResource = LivePhotoResource.StillImage),
        ),
        MediaPickerBehavior(false, ItemTapBehavior.CompleteSelection, true, false, false),
    ),
    null,
    "jpg",
)

/** The editor picks from the gallery only: a file pick is never asked of it. */
private object GalleryOnly : FilePicker {
    override suspend fun pick(selection: MediaSelection): FilePickResult = FilePickResult.Cancelled
}

/** Keeps the copy the import committed. */
private class PickedCopy : MediaSink {
    var path: String? = null

    override suspend fun accept(source: MediaImportSource): Boolean = false

    override suspend fun commit(file: ImportedFile) {
        path = file.localPath
    }

    override suspend fun notifyCommitted(file: ImportedFile) {}
}
