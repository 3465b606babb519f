/*
 * Shows an animated GIF through seamlessGifImage with a playback state that survives recomposition
 * and follows autoPlay. The state is built once per uri and contentDescription pair. A launched
 * effect then starts or pauses it, while the scale, click, transform and repeat settings pass
 * straight to the renderer.
 */
package app.media

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

/**
 * Animated GIF image whose playback starts or pauses with [autoPlay].
 */
@Composable
internal fun MmAnimatedGifImage(
    uri: String,
    mimeType: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    autoPlay: Boolean = true,
    onClick: (() -> Unit)? = null,
    onLongClick: (() -> Unit)? = null,
    transform: Int = 0,
    repeatPolicy: FollowPolicy = FollowPolicy.Infinite,
    contentDescription: String = "",
) {
    val playback = remember(uri, contentDescription) { createPlaybackState(autoPlay) }
    // Keyed on autoPlay too, so toggling it reruns start or pause on the same state without
    // rebuilding it.
    LaunchedEffect(playback, autoPlay) {
        if (autoPlay) playback.start() else playback.pause()
    }
    seamlessGifImage(
        uri = uri,
        mimeType = mimeType,
        playback = playback,
        modifier = modifier,
        contentScale = contentScale,
        spec = PlaybackSpec(repeatPolicy = repeatPolicy),
        onClick = onClick,
        onLongClick = onLongClick,
        controlledTransform = transform,
        contentDescription = contentDescription,
    )
}
