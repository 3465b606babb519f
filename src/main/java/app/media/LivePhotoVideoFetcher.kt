/*
 * Copies the video part of a Live Photo into a new workspace file on the IO dispatcher, then
 * probes that file and returns its location, source path, MIME type, size and duration. The copy
 * receives a free-space lookup for the target and a per-step check tied to the calling coroutine,
 * and only a probe result of type Video is accepted.
 */
package app.media

import android.content.Context
import app.core.FileSpaceKt
import app.core.FileUtils
import app.core.TemporaryWorkspace
import com.drarinex.fire.common.LivePhotoResource
import com.talretix.media.MediaProbe
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class LivePhotoVideoFetcher(
    context: Context
) : LivePhotoVideoPreparer() {
    private val repository = MotionPhotoExtractor(context)

    override suspend fun resolveVideo(
        path: String,
        livePhotoVersion: LivePhotoVersion,
        workspace: TemporaryWorkspace
    ): LivePhotoVideo = withContext(MediaDispatchers.io) {
        // Captured once so the callback passed to copyToFile checks this coroutine's job, not
        // whatever context the callback later runs in.
        val callerContext = kotlin.coroutines.coroutineContext
        val videoPath = workspace.createFile("motion")
        // Extraction stops once the calling coroutine is cancelled.
        repository.copyToFile(path, videoPath, LivePhotoResource.Video, Long.MAX_VALUE, 0L, { FileSpaceKt.availableSpaceOrNull(FileUtils.INSTANCE, it) }) { callerContext.ensureActive() }
        // A failed probe rethrows its exception here, so no metadata is built from an unreadable
        // file.
        val info = MediaProbe.inspect(videoPath).getOrThrow()
        check(info.type == MediaFileType.Video) { "Live Photo resource is not a video" }
        // A missing MIME type becomes an empty string rather than null.
        LivePhotoVideo(videoPath, path, info.mimeType ?: "", info.width, info.height, info.durationMs)
    }
}
