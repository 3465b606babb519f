package app.mediapicker

import app.mediapicker2.MediaGallery
import kotlinx.coroutines.CancellationException

/** Runs the forced album refresh and wraps its outcome in a [Result]; cancellation is rethrown. */
internal class ExecuteAwaitContinuation(
	private val host: MediaPickerHost,
	private val gallery: MediaGallery,
) {
	suspend fun invokeWith(): Result<Any?> = try {
		Result.success(host.resolveAlbumState(gallery, forceRefresh = true))
	} catch (error: CancellationException) {
		throw error
	} catch (error: Exception) {
		Result.failure(error)
	}
}
