/*
 * Shows a video player with an optional thumbnail image layered on top. If the shape is not a
 * video or `cacheKey` is blank, only the player is drawn, and only when a controller and a
 * non-blank `uri` exist. Otherwise a `Box` stacks the player under the thumbnail. An `Animatable`
 * fades the thumbnail from 1 to 0 once the controller reports ready, and `posterAlpha` keeps that
 * fade from dropping below `alpha`.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import kotlin.math.max

@Composable
fun MmVideoPlayer(
    uri: String,
    controller: VideoPlayer?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    poster: String = "",
    muted: Boolean = true,
    looping: Boolean = true,
    shape: CardShape = CardShape.Video,
    cacheKey: String = "",
    sourceVersion: String = "",
    alpha: Float = 0f,
    onFrameReady: (() -> Unit)? = null,
) {
    if (!MmMediaComponentsKt.isVideo(shape) || cacheKey.isBlank()) {
        // Without a video thumbnail only the player is shown.
        if (controller != null && uri.isNotBlank()) {
            renderMediaPlayer(
                uri = uri,
                state = controller,
                modifier = modifier,
                resizeMode = contentScale,
                poster = poster,
                muted = muted,
                loop = looping,
                output = shape,
            )
        }
        // Returning here skips the fade state and the thumbnail entirely.
        return
    }

    // The thumbnail lies over the player. It stays fully opaque until the
    // player is ready, then fades out, but never below [alpha].
    val posterFade = remember(controller, uri, cacheKey, sourceVersion) { Animatable(1f) }
    // This is false until all three conditions hold, so the thumbnail stays fully opaque
    // meanwhile.
    val ready = uri.isNotBlank() && controller != null && controller.ready
    val fadeMillis = MediaMotion.fadeDurationMillis
    // The effect restarts when `ready` flips. Going back to not-ready snaps the thumbnail to
    // opaque instead of fading it back in.
    LaunchedEffect(posterFade, ready, fadeMillis) {
        if (ready) {
            posterFade.animateTo(0f, tween(fadeMillis))
        } else {
            posterFade.snapTo(1f)
        }
    }

    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        if (controller != null && uri.isNotBlank()) {
            // Keying on these values rebuilds the player's composition when the controller, source
            // or version changes, rather than reusing the old one.
            key(controller, uri, sourceVersion) {
                renderMediaPlayer(
                    uri = uri,
                    state = controller,
                    modifier = Modifier.matchParentSize(),
                    resizeMode = contentScale,
                    poster = poster,
                    muted = muted,
                    loop = looping,
                    output = shape,
                )
            }
        }
        val posterModifier = Modifier
            .matchParentSize()
            .graphicsLayer {
                // `posterFade.value` is read inside the layer block, so each animation frame
                // updates the opacity at draw time. For example, with `alpha` 0.3 and the fade at
                // 0.1 when ready, the opacity is 0.3.
                this.alpha = posterAlpha(ready, alpha, posterFade.value)
            }
        // `Fill` maps to `Crop`, so the thumbnail covers the box instead of letting the image
        // stretch.
        val imageScale = when (contentScale) {
            ContentScale.Fit -> androidx.compose.ui.layout.ContentScale.Fit
            ContentScale.Fill -> androidx.compose.ui.layout.ContentScale.Crop
        }
        // `onFrameReady` fires when this thumbnail image loads successfully, not when the player
        // becomes ready.
        MmImage(
            cacheKey,
            modifier = posterModifier,
            cornerRadius = 0.dp,
            contentScale = imageScale,
            onSuccess = onFrameReady,
            onError = null,
            cacheKey = mediaKey(cacheKey, sourceVersion),
        )
    }
}

// Opacity of the thumbnail: full until the player is ready, afterwards the
// larger of the requested floor and the running fade.
fun posterAlpha(ready: Boolean, minAlpha: Float, fade: Float): Float =
    if (ready) max(minAlpha.coerceIn(0f, 1f), fade.coerceIn(0f, 1f)) else 1f
