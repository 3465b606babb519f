package personalization

import com.talretix.media.MediaImageCrop
import kotlinx.coroutines.flow.StateFlow

/** What the editor's panels ask of the editor ([PhotoEditorViewModel]). */
interface PersonalizationController {
    val state: StateFlow<PersonalizationState>

    /** The picked photo of [plan] as a file the panels can show, or null when it has none. */
    fun getPhotoPickerImageUri(plan: PersonalizationPlan): String?

    /** The crop being edited becomes [crop], fitted to a viewport of [aspectRatio]. */
    fun updateCrop(crop: MediaImageCrop, aspectRatio: Float)

    /** The saved design [id] takes [name]; [onSuccess] runs once it is stored. */
    fun renameDesign(id: String, name: String, onSuccess: () -> Unit)

    /** A copy of the saved design [id] joins the library (members only). */
    fun duplicateDesign(id: String, onSuccess: () -> Unit = {})
}
