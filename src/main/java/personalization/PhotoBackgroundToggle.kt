/*
 * Turns the photo background on or off in the view model from a Boolean.
 */
package personalization

import kotlin.jvm.functions.Function1

internal class PhotoBackgroundToggle(private val photoEditorViewModel: PhotoEditorViewModel) : Function1<Boolean, Unit> {
    override operator fun invoke(useCustomBackground: Boolean) {
        this.photoEditorViewModel.setPhotoBackgroundEnabled(useCustomBackground)
    }
}
