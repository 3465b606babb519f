package app.cleaner

import app.mediapicker2.MediaGallery
import app.mediapicker2.MediaPicker
import app.mediapicker2.PickResult

/**
 * Forwards picks to the bound local media picker; yields a failure result while none is bound.
 */
object CleanerPickerRegistry : app.mediapicker2.MediaPicker {
    private var picker: app.mediapicker2.MediaPicker? = null

    override suspend fun pick(request: MediaGallery): PickResult =
        picker?.pick(request)
            ?: PickResult.Failure(IllegalStateException("Cleaner local media picker is not bound"))

    /**
     * Replaces any bound picker; the last call wins.
     */
    fun setPicker(picker: app.mediapicker2.MediaPicker) { this.picker = picker }

    fun clearPicker(picker: app.mediapicker2.MediaPicker) {
		// Compares by identity, so a picker that was already replaced by a later setPicker call
		// cannot unbind its successor.
		if (this.picker === picker) this.picker = null
	}
}
