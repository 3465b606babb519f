/*
 * Opens the crop sheet on the given view model when invoked with no arguments.
 */
package personalization

import kotlin.jvm.functions.Function0

internal class EditCropFunction(private val photoEditorViewModel: PhotoEditorViewModel) : Function0<Unit> {
    override fun invoke() {
        this.photoEditorViewModel.openCropSheet()
    }
}
