/*
 * Resolves a Live Photo video inside a fresh temporary workspace, hands it to a caller-supplied
 * consumer and closes the workspace afterwards, whether the work succeeds or fails. Subclasses
 * supply resolveVideo. prepare calls it under a livePhotoVideoSemaphore permit. It then rejects a
 * blank URI or poster, a non-video MIME type, and zero or negative size or duration before calling
 * consume. Cancellation passes straight through, while other exceptions are logged by class name
 * and rethrown.
 */
package app.media

import app.core.FileLogger
import app.core.TemporaryStorage
import app.core.TemporaryWorkspace
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withPermit

/**
 * Prepares the temporary resources needed for one Live Photo video preview.
 */
abstract class LivePhotoVideoPreparer {
    /** Resolves the video resource for [postId] and [version] inside [workspace]. */
    abstract suspend fun resolveVideo(
        postId: String,
        version: LivePhotoVersion,
        workspace: TemporaryWorkspace,
    ): LivePhotoVideo

    /** Prepares and validates the video resource, gives it to [consume] and closes the workspace afterwards. */
    suspend fun <T> prepare(
        postId: String,
        version: LivePhotoVersion,
        consume: suspend (LivePhotoVideo) -> T,
    ): T {
        val workspace = TemporaryStorage.createWorkspace("live-photo-preview")
        try {
            FileLogger.info("LivePhotoVideo", "prepare start version=$version")
            // The permit covers only the resolving step, so a slow consume does not keep other
            // preparations waiting.
            val video = livePhotoVideoSemaphore.withPermit { resolveVideo(postId, version, workspace) }
            // Throws if the coroutine was cancelled while resolving, so validation and consume are
            // skipped.
            coroutineContext.ensureActive()
            check(!video.uri.isBlank() && !video.posterUri.isBlank()) { "Live Photo video resource is unavailable" }
            check(video.mimeType.startsWith("video/")) { "Live Photo video resource is unavailable" }
            check(video.width > 0 && video.height > 0 && video.durationMs > 0) { "Live Photo video metadata is unavailable" }
            FileLogger.info("LivePhotoVideo", "prepare complete width=${video.width} height=${video.height} durationMs=${video.durationMs}")
            // The workspace closes as soon as consume returns, so consume must finish using the
            // video's files inside its own call.
            return consume(video)
        } catch (error: CancellationException) {
            // Caught ahead of the general handler, so a cancellation is not logged as a failure.
            throw error
        } catch (error: Exception) {
            FileLogger.warn("LivePhotoVideo", "prepare failed type=${error::class.simpleName}")
            throw error
        } finally {
            workspace.close()
        }
    }
}
