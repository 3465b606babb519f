package personalization

import com.talretix.media.MediaImageCrop

/** What the editor's panels ask of the editor ([PhotoEditorViewModel]). */
interface PersonalizationController {
    /** The picked photo of [plan] as a file the panels can show, or null when it has none. */
    fun getPhotoPickerImageUri(plan: PersonalizationPlan): String?

    /** The crop being edited becomes [crop], fitted to a viewport of [aspectRatio]. */
    fun updateCrop(crop: MediaImageCrop, aspectRatio: Float)
}
