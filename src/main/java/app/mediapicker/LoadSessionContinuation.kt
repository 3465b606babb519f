/*
 * Publishes a request on the host and starts an album refresh only when a page size override is
 * set, the gallery is not registered and access is Full. It then suspends until the pick result
 * arrives. Errors other than cancellation become a Failure, and cleanup runs in finally.
 */
package app.mediapicker

import app.mediapicker2.MediaGallery
import app.mediapicker2.PickException
import app.mediapicker2.PickResult
import app.mediapicker2.FailureKind
import app.review.MediaSelectionStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * Registers the active [MediaPickerHostRequest], optionally starts the background album refresh,
 * then suspends in `deferred.await()`; the request is cleared in a single `finally`.
 */
internal class LoadSessionContinuation(
	private val gallery: MediaGallery,
	private val deferred: CompletableDeferred<PickResult>,
	private val lockOwner: Any?,
	private val onSelected: (PickResult) -> Unit,
	private val host: MediaPickerHost,
) {
	suspend fun invokeWith(scope: CoroutineScope): PickResult {
		val request = MediaPickerHostRequest(gallery, deferred, scope, lockOwner, onSelected)
		host.activeRequest = request
		var loadJob: Deferred<Result<Any?>>? = null
		try {
			loadJob = if (host.pageSizeOverride != null && !host.requestRegistry.contains(gallery)) {
				if (host.getAccessState(gallery).accessLevel == MediaSelectionStore.AccessLevel.Full) {
					// UNDISPATCHED runs the refresh up to its first suspension before setResult is
					// called.
					scope.async(start = CoroutineStart.UNDISPATCHED) {
						ExecuteAwaitContinuation(host, gallery).invokeWith()
					}
				} else null
			} else null
			request.setResult(loadJob)
			return deferred.await()
		} catch (error: CancellationException) {
			throw error
		} catch (error: Exception) {
			// Uses the PickException kind when present, otherwise PlatformFailure.
			return PickResult.Failure(error, (error as? PickException)?.kind ?: FailureKind.PlatformFailure)
		} finally {
			request.selection?.resetState()
			loadJob?.cancel()
			// The identity check keeps a newer request registered meanwhile from being cleared.
			if (host.activeRequest === request) host.activeRequest = null
		}
	}
}
