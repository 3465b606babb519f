/*
 * Handles video URIs. matches picks out video requests, and dispatch runs the config's video frame
 * loader and converts its output into a CoverState tagged with this fetcher's name.
 */
package app.ui

import app.media.CoverDecodeResults
import app.media.CoverState
import java.util.concurrent.CancellationException

internal object VideoFrameFetcher : ActionDispatcher {
    override val name: String
        get() = "android-video-frame"

    override suspend fun dispatch(request: MediaLoaderConfig): CoverState = try {
        CoverDecodeResults.toDecodeResult(request.videoFrameLoader.invoke(), name, true)
    } catch (cause: CancellationException) {
        // Rethrowing lets coroutine cancellation propagate instead of being reported as a failed
        // cover.
        throw cause
    } catch (cause: Exception) {
        // A security failure gets false as the second argument, and any other exception gets true.
        CoverState.Failed(cause, isSecurityFailure(cause).not())
    }

    override fun matches(request: MediaLoaderConfig): Boolean =
        MediaComponents.isVideoUri(request.uri)
}
