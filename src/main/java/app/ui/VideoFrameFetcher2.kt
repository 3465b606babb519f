/*
 * Builds video covers from the request's own thumbnail loader. Requests qualify only when
 * supported and carrying a loader.
 */
package app.ui

import android.graphics.Bitmap
import app.media.CoverState
import app.ui.SoftwareVideoFrameFetcher

internal object VideoFrameFetcher2 : CatalogObserver {
    const val NAME = "android-cached-software-video-frame"

    override val name: String = NAME

    override fun matches(request: Any?): Boolean {
        return canHandle(request as CatalogRefresher)
    }

    fun canHandle(request: CatalogRefresher): Boolean {
        return SoftwareVideoFrameFetcher.isSupportedRequest(request)
            && request.thumbnailLoader != null
    }

    override suspend fun dispatch(request: CatalogRefresher): CoverState {
        // checkNotNull throws if dispatch runs on a request that canHandle would reject.
        val loadThumbnail = checkNotNull(request.thumbnailLoader)
        val bitmap: Bitmap? = loadThumbnail.invoke()
        // A null bitmap gives Unsupported rather than an error.
        return if (bitmap != null) {
            CoverState.Ready(bitmap)
        } else {
            CoverState.Unsupported
        }
    }
}
