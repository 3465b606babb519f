package app.mediapicker

import app.media.MediaLibraryPageSizing
import app.media.mediaLibraryPageSizing

/** Reference to `mediaLibraryPageSizing` called with its default device profile. */
internal object MediaLibraryPageSizingRef : () -> MediaLibraryPageSizing {
	/**
	 * Calls mediaLibraryPageSizing afresh on every invocation; this object holds no state.
	 */
	override fun invoke(): MediaLibraryPageSizing = mediaLibraryPageSizing()
}
