/*
 * Lays out a video player inside a constrained box, choosing a width-filling, height-filling or
 * full-size layout from the container size and the media's aspect ratio. The poster, title,
 * progress and surface-frame callback are passed through to VideoPlayer unchanged, except that
 * progress goes through resolveProgress.
 */
package app.media

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.MediaPlayerController
import app.ui.VideoContentScale
import app.ui.VideoPlayer

/**
 * Renders the video content area, sized to respect its aspect ratio.
 */
internal class ZoomableVideoBoxContent(
    private val imageWidth: Int,
    private val imageHeight: Int,
    private val url: String,
    private val player: MediaPlayerController?,
    private val contentScale: VideoContentScale,
    private val posterPath: String,
    private val posterCacheKey: String?,
    private val title: String,
    private val progress: Float?,
    private val playbackSurfaceFrameLambda: (() -> Unit)?
) {
    @Composable
    fun drawContent(scope: BoxWithConstraintsScope) {
        // The ratio may be null, and the Width and Height branches below then throw through the
        // non-null assertion.
        val videoAspectRatio = aspectRatio(imageWidth, imageHeight)
        val fit = calculateContentFit(
            containerWidth = scope.maxWidth,
            containerHeight = scope.maxHeight,
            mediaAspectRatio = videoAspectRatio
        )
        val modifier = when (fit) {
            // The width fills the container and the height follows the ratio: a ratio of 2 in a
            // 400dp-wide box gives a 200dp height.
            Fit.Width -> Modifier.fillMaxWidth().aspectRatio(videoAspectRatio!!)
            Fit.Height -> Modifier.fillMaxHeight().aspectRatio(videoAspectRatio!!)
            // Fill ignores the ratio and stretches the player over the whole box.
            Fit.Fill -> Modifier.fillMaxSize()
        }
        VideoPlayer(
            url = url,
            player = player,
            modifier = modifier,
            contentScale = contentScale,
            posterUri = posterPath,
            posterCacheKey = posterCacheKey,
            title = title,
            progress = resolveProgress(progress),
            compatibilityExit = playbackSurfaceFrameLambda
        )
    }
}
