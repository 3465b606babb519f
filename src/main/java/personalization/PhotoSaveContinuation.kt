/*
 * Creates a temporary workspace, imports the photo's still image into it, validates the file, and
 * returns it as an attachment whose close callback closes that workspace asynchronously.
 */
package personalization

import com.drarinex.fire.common.LivePhotoResource
import app.core.TemporaryStorage
import app.core.TemporaryWorkspace
import kotlinx.coroutines.ensureActive
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext

class PhotoSaveContinuation(
    private val session: AtomicReference<TemporaryWorkspace?>,
    private val viewModel: PhotoEditorViewModel,
    private val photoPath: String,
) {
    suspend operator fun invoke(): Attachment2 {
        val createdSession = TemporaryStorage.createWorkspace("personalization-input", true)
        // The workspace is published before the import, so the holder of the reference can reach
        // it even if a later step throws.
        session.set(createdSession)
        val path = createdSession.resolve("photo")
        val bytes = viewModel.getImporter().importPhoto(photoPath, path, 67108864L, LivePhotoResource.StillImage)
        // 가져온 바이트 수는 0보다 크고 한도(64MiB) 이하여야 한다.
        check(bytes in 1..67108864L)
        DecoderSpec.validate(path)
        coroutineContext.ensureActive()
        return Attachment2(path, CloseSessionReference(createdSession))
    }
}
