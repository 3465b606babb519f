/*
 * Asks the repository to discard the picked file if it is active, and does nothing when target is
 * null.
 */
package personalization

import kotlin.jvm.internal.Ref.ObjectRef
import app.mediapicker2.PickedFile

suspend fun savePathCoroutine(target: ObjectRef<PickedFile?>,
                              viewModel: PhotoEditorViewModel) {
    target.element?.let {
        // Only the text after the last slash is passed, so a/b.jpg becomes b.jpg.
        PhotoEditorViewModel.Companion.getRepository(viewModel).discardIfActive(it.path.substringAfterLast(delimiter = '/'))
    }
}
