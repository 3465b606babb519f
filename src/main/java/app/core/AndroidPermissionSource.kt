package app.core

import app.review.FireInject
import app.review.MediaSelectionStore

/**
 * The device's media-library permission as a permission guide reads it, from the app's media
 * access (FireInject.mediaSelection, re-read from the system on each [read]).
 */
class AndroidPermissionSource(
    private val store: () -> MediaSelectionStore = { FireInject.mediaSelection },
    private val scope: MediaSelectionStore.LibraryScope = MediaSelectionStore.LibraryScope.ImagesAndVideos,
) {
    /** The current grant for [scope], read again from the system without prompting. */
    fun read(): MediaSelectionStore.AccessState {
        val selection = store()
        selection.setRange(scope)
        return selection.state.value
    }

    fun isGranted(): Boolean = read().level != MediaSelectionStore.AccessLevel.None

    /** No access, and the system would deny without asking: only the app's settings page helps. */
    fun isBlockedByOs(): Boolean = read().let { it.level == MediaSelectionStore.AccessLevel.None && !it.canRequest }

    fun openSettings() = store().openAppSettings()
}
