/*
 * Builds the picker's accepted MIME types and file extensions from the allowed image formats, and
 * loads photos and checks them against the same formats. In inspectPhoto, a repository failure is
 * rethrown by getOrThrow, and validate then throws IllegalStateException through check.
 */
package personalization

import app.mediapicker2.MediaPickerAllowedFormats
import app.media.ImageFormats
import app.media.ImageKind
import app.media.MediaInspection
import com.talretix.media.MediaRepository

object PhotoInspector {
    val formatPolicy: MediaPickerAllowedFormats =
        MediaPickerAllowedFormats(
            mimeTypes = ImageFormats.allowedFormats()
                .flatMap { it.mimeTypes }
                .toSet(),
            fileExtensions = ImageFormats.allowedFormats()
                .flatMap { it.fileExtensions }
                .toSet()
        )

    suspend fun inspectPhoto(path: String): MediaInspection =
        MediaRepository.loadMedia(path).getOrThrow().also(::validate)

    /**
     * The size must be from 1 byte up to 64 MiB inclusive (64 shl 20 = 67,108,864), so empty files
     * are rejected. The image must have at most one frame, and its detected content format, not
     * its extension, must be allowed.
     */
    fun validate(inspection: MediaInspection) {
        // At most 64 MiB.
        check(inspection.info.size in 1L..(64L shl 20)) {
            "Photo size exceeds input policy"
        }
        check(inspection.info.kind == ImageKind.Image &&
            inspection.info.frameCount <= 1
        ) {
            "Static image required"
        }
        check(ImageFormats.allowedFormats()
            .any { it.contentFormat == inspection.contentFormat }
        ) {
            "Unsupported photo format"
        }
    }
}
