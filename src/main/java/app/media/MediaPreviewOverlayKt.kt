package app.media

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import app.ui.MediaImage
import app.ui.mediaKey

val IndicatorPadding = 28.dp

/**
 * Zoomable photo hosted in a [MmMediaTransformLayer].
 *
 * Draws either animated content or a still image, and keeps the placeholder image
 * on top until the content reports that it has loaded.
 */
@Composable
fun ZoomablePhoto(
    uri: String,
    placeholderUri: String = "",
    sourceVersion: String = "",
    isAnimated: Boolean = false,
    player: PlayerHolder? = null,
    playbackKey: String = uri,
    playbackSpec: PlaybackSpec = PlaybackSpec(),
    autoPlay: Boolean = true,
    paused: Boolean = false,
    gesturesEnabled: Boolean = true,
    zoomEnabled: Boolean = true,
    contentScale: ContentScale = ContentScale.Fit,
    onTransform: (MmMediaTransform) -> Unit = {},
    onScaleChange: (Float) -> Unit = {},
    onTap: () -> Unit = {},
    onLoaded: () -> Unit = {},
    onError: () -> Unit = {},
    onDrag: (Float, Float) -> Unit = { _, _ -> },
    onDragEnd: () -> Unit = {},
    sourceSize: Size? = null,
    hidden: Boolean = false,
    frameIndex: Int = 0,
    doubleTapEnabled: Boolean = true,
    hero: MediaPreviewHero? = null,
    onLongPress: (() -> Unit)? = null,
) {
    // Keyed on everything that identifies the drawn content, so switching media or toggling
    // isAnimated resets this to false and the placeholder shows again until the new content calls
    // back.
    var contentLoaded by remember(uri, sourceVersion, playbackKey, isAnimated) {
        mutableStateOf(false)
    }
    val playing = autoPlay && !paused
    // Stays Size.Zero until the first layout pass, so the first frame's base scale and content
    // rect are computed against an empty canvas.
    var canvasSize by remember(uri, sourceVersion) { mutableStateOf(Size.Zero) }

    // A custom scale is applied as baseScale on the transform layer, so the inner layers draw with
    // Fit (displayScale) rather than applying the scale twice.
    val customScale = isCustomContentScale(contentScale)
    val baseScale = if (customScale) {
        contentScaleFactor(sourceSize, canvasSize, contentScale)
    } else {
        1f
    }
    // Without sourceSize there is no content rect to bound panning, so contentSize stays null;
    // contentRect may also yield null.
    val contentSize = if (sourceSize != null) {
        MediaContentGeometry.contentRect(
            ContentRectRequest(Rect(Offset.Zero, canvasSize), sourceSize, contentScale),
        )?.size
    } else {
        null
    }
    // Content scales handled through the base scale are drawn with Fit.
    val displayScale = if (customScale) ContentScale.Fit else contentScale

    // Restarts whenever the player or the playing flag changes; with no player this does nothing.
    LaunchedEffect(player, playing) {
        player?.setPlaying(playing)
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .onSizeChanged { canvasSize = it.toSize() }
            .zoomablePhotoGestures(mediaKey(uri, sourceVersion), gesturesEnabled, onDrag, onDragEnd),
        contentAlignment = Alignment.Center,
    ) {
        MmMediaTransformLayer(
            mediaKey(uri, sourceVersion),
            Modifier.fillMaxSize(),
            onTap,
            onScaleChange = onScaleChange,
            onTransform = onTransform,
            zoomEnabled = zoomEnabled,
            panEnabled = zoomEnabled,
            baseScale = baseScale,
            contentSize = contentSize,
            animateReset = true,
            doubleTapEnabled = doubleTapEnabled,
            onLongPress = onLongPress,
        ) {
            val layerModifier = Modifier
                .fillMaxSize()
                .graphicsLayer { alpha = if (hidden) 0f else 1f }
            MediaPreviewHeroFrame(hero, sourceSize, displayScale, layerModifier)
            if (isAnimated) {
                if (player != null) {
                    AnimatedPhotoPlayer(
                        uri,
                        null,
                        player,
                        playbackKey,
                        layerModifier,
                        displayScale,
                        playbackSpec,
                        onLoaded = {
                            contentLoaded = true
                            onLoaded()
                        },
                        onError = onError,
                        sourceVersion = sourceVersion,
                        frameIndex = frameIndex,
                    )
                } else {
                    AnimatedPhoto(
                        uri,
                        null,
                        layerModifier,
                        displayScale,
                        playing,
                        {
                            contentLoaded = true
                            onLoaded()
                        },
                        onError,
                        frameIndex,
                        playbackSpec.frameOptions,
                    )
                }
            } else {
                MediaImage(
                    uri,
                    null,
                    layerModifier,
                    0.dp,
                    displayScale,
                    onSuccess = {
                        contentLoaded = true
                        onLoaded()
                    },
                    onError = null,
                    cacheKey = mediaKey(uri, sourceVersion),
                )
            }
            // The placeholder stays on top until the content has loaded.
            if (!contentLoaded && placeholderUri.isNotBlank()) {
                MediaImage(
                    placeholderUri,
                    null,
                    layerModifier,
                    0.dp,
                    displayScale,
                    onError = null,
                    cacheKey = mediaKey(placeholderUri, sourceVersion),
                )
            }
        }
    }
}
