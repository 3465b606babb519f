/*
 * Relays a picked file to the view model's repository through selectAsset, then stores it in the
 * target reference the importing caller reads.
 */
package personalization

import kotlin.jvm.internal.Ref.ObjectRef
import app.mediapicker2.MediaImportListener
import app.mediapicker2.PickedFile
import com.drarinex.fire.mediapicker.api.MediaImportSource

class ImportCallback(private val viewModel: PhotoEditorViewModel,
                     private val target: ObjectRef<PickedFile?>) :
    MediaImportListener {

    override suspend fun onPicked(file: PickedFile) {
        PhotoEditorViewModel.Companion.getRepository(viewModel).selectAsset(file)
        // This runs only after selectAsset returns, so if selectAsset throws, the target keeps its
        // earlier value.
        target.element = file
    }

    override suspend fun onSourceRequested(source: MediaImportSource): Boolean = false
}
