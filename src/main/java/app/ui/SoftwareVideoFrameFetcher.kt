/*
 * Serves local file or content video URIs that come with a poster loader, and wraps the loader's
 * result as a ready cover. matches applies the same test, so checkNotNull in dispatch fails only
 * if dispatch runs without a match first.
 */
package app.ui

import app.media.CoverState

object SoftwareVideoFrameFetcher : ActionDispatcher {
    override suspend fun dispatch(request: MediaLoaderConfig): CoverState {
        val loader = checkNotNull(request.posterLoader)
        return CoverState.Ready(loader())
    }

    override fun matches(dispatchData: MediaLoaderConfig): Boolean {
        return isSupportedRequest(dispatchData)
    }

    fun isSupportedRequest(request: MediaLoaderConfig): Boolean {
        return request.uri.scheme in setOf("file", "content") &&
            MediaComponents.isVideoUri(request.uri) &&
            request.posterLoader != null
    }

    private const val SOFTWARE_FRAME_KEY = "android-software-video-frame"

    override val name: String
        get() = SOFTWARE_FRAME_KEY
}
