/*
 * Imports a single still image from the gallery and returns the picked file's path. The importer
 * reports picks to an ImportCallback, which registers the file with the repository and stores it
 * in target. After importFiles returns, the summary is checked and the path is read back out of
 * target, so target must start empty or hold a value the caller expects.
 */
package personalization

import kotlin.jvm.internal.Ref.ObjectRef
import app.mediapicker2.ImportSource
import app.mediapicker2.ItemTapBehavior
import app.mediapicker2.MediaGallery
import app.mediapicker2.MediaImportRequest
import app.mediapicker2.MediaImportSummary
import app.mediapicker2.MediaImporter
import app.mediapicker2.MediaPickerBehavior
import app.mediapicker2.MediaType2
import app.mediapicker2.PickRequestBuilder
import app.mediapicker2.PickedFile
import app.mediapicker2.PickerConstraints
import com.drarinex.fire.common.LivePhotoResource

suspend fun importSourceCoroutine(importer: MediaImporter,
                                  target: ObjectRef<PickedFile?>,
                                  viewModel: PhotoEditorViewModel): String? {
    val summary: MediaImportSummary = importer.importFiles(request = MediaImportRequest(
        gallery = MediaGallery(mediaType = MediaType2.Image,
            builder = PickRequestBuilder.Default,
            // 64 MiB size limit
            constraints = PickerConstraints(maxFileSizeLimit = 67108864L,
                policy = PhotoInspector.getPolicy(),
                allowAnimated = false,
                allowVideo = false,
                livePhotoResource = LivePhotoResource.StillImage),
            behavior = MediaPickerBehavior(allowMultiple = false,
                behavior = ItemTapBehavior.CompleteSelection)),
        targetExtension = "jpg"),
        source = ImportSource.Gallery,
        listener = ImportCallback(viewModel, target))
    // Throws IllegalStateException when the summary reports an error or at least one failed file.
    if (summary.error || summary.failed > 0) error(message = "Import failed")
    // This is null when onPicked was never called on the listener.
    return target.element?.path
}
