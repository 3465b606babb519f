package app.media

import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChanged
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.launch
import androidx.compose.foundation.Image
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** The zoom and pan a transform layer applies to its content. */
data class MmMediaTransform(val scale: Float, val offset: Offset)

/** What a photo page plays (animated images) and how. */
data class PlaybackSpec(val frameOptions: FrameOptions? = null)

/** Frame options of an animated image: loop or play once. */
data class FrameOptions(val loop: Boolean = true)

/** Starts and stops an item's playback. */
interface PlayerHolder {
    fun setPlaying(playing: Boolean)
}

/** The image the hero transition flies (the tile's picture), drawn under the page content. */
class MediaPreviewHero(val imageUri: String)

data class ContentRectRequest(val bounds: Rect, val sourceSize: Size, val contentScale: ContentScale)

/** Where media of a size lands in a box under a content scale. */
object MediaContentGeometry {
    fun contentRect(request: ContentRectRequest): Rect? {
        val bounds = request.bounds
        val source = request.sourceSize
        if (bounds.width <= 0f || bounds.height <= 0f || source.width <= 0f || source.height <= 0f) return null
        val factor = request.contentScale.computeScaleFactor(source, bounds.size)
        val width = source.width * factor.scaleX
        val height = source.height * factor.scaleY
        val left = bounds.left + (bounds.width - width) / 2f
        val top = bounds.top + (bounds.height - height) / 2f
        return Rect(left, top, left + width, top + height)
    }
}

/** Fit (and Inside) draw as they are; any other scale is applied as the transform's base scale. */
fun isCustomContentScale(contentScale: ContentScale): Boolean =
    contentScale != ContentScale.Fit && contentScale != ContentScale.Inside

/** The scale [contentScale] gives over Fit for media of [sourceSize] in [canvasSize]. */
fun contentScaleFactor(sourceSize: Size?, canvasSize: Size, contentScale: ContentScale): Float {
    if (sourceSize == null || sourceSize.width <= 0f || sourceSize.height <= 0f || canvasSize.width <= 0f || canvasSize.height <= 0f) return 1f
    val fit = ContentScale.Fit.computeScaleFactor(sourceSize, canvasSize).scaleX
    return contentScale.computeScaleFactor(sourceSize, canvasSize).scaleX / fit
}

/** The dismiss drag: a vertical drag on the page while [enabled]. */
fun Modifier.zoomablePhotoGestures(key: Any?, enabled: Boolean, onDrag: (Float, Float) -> Unit, onDragEnd: () -> Unit): Modifier =
    if (!enabled) this else pointerInput(key) {
        detectVerticalDragGestures(onDragEnd = onDragEnd, onDragCancel = onDragEnd) { change, dy ->
            change.consume()
            onDrag(0f, dy)
        }
    }

/** The hero's picture under the page content while one is given. */
@Composable
fun MediaPreviewHeroFrame(hero: MediaPreviewHero?, sourceSize: Size?, contentScale: ContentScale, modifier: Modifier) {
    if (hero != null) {
        app.ui.MediaImage(hero.imageUri, null, modifier, androidx.compose.ui.unit.Dp(0f), contentScale)
    }
}

/** An animated image played through its player (started and stopped by the holder). */
@Composable
fun AnimatedPhotoPlayer(
    uri: String,
    contentDescription: String?,
    player: PlayerHolder,
    playbackKey: String,
    modifier: Modifier,
    contentScale: ContentScale,
    playbackSpec: PlaybackSpec,
    onLoaded: () -> Unit,
    onError: () -> Unit,
    sourceVersion: String = "",
    frameIndex: Int = 0,
) {
    app.ui.MediaImage(uri, contentDescription, modifier, androidx.compose.ui.unit.Dp(0f), contentScale, onLoaded, onError, app.ui.mediaKey(playbackKey, sourceVersion))
}

/**
 * An animated image that plays while [playing]: an animated PNG or WebP through its frame readers
 * ([AnimatedFrameSource], timed by its FrameTimeline, starting at [frameIndex]); a GIF (or
 * anything else) through Glide's image. Without [frameOptions] the file's own play count is
 * followed (FollowPolicy.FollowSource: 0 plays forever); a loop option plays forever, no loop once.
 */
@Composable
fun AnimatedPhoto(
    uri: String,
    contentDescription: String?,
    modifier: Modifier,
    contentScale: ContentScale,
    playing: Boolean,
    onLoaded: () -> Unit,
    onError: () -> Unit,
    frameIndex: Int,
    frameOptions: FrameOptions?,
) {
    val context = LocalContext.current
    val currentOnLoaded by rememberUpdatedState(onLoaded)
    val currentOnError by rememberUpdatedState(onError)
    // Unknown until the file is read: then either the frame source or Glide's image (also when
    // the frame decoder can't open it: Glide then decodes what it can or reports the error).
    var opened by remember(uri) { mutableStateOf<OpenedAnimation?>(null) }
    DisposableEffect(uri) {
        onDispose { (opened as? OpenedAnimation.Frames)?.source?.close() }
    }
    LaunchedEffect(uri) {
        var pending: AnimatedFrameSource? = null
        try {
            opened = withContext(Dispatchers.IO) {
                try {
                    AnimatedFrameSource.open(context, uri)?.also { pending = it }?.let { OpenedAnimation.Frames(it) } ?: OpenedAnimation.NotFrames
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    OpenedAnimation.NotFrames
                }
            }
        } catch (e: CancellationException) {
            pending?.close()
            throw e
        }
    }
    when (val current = opened) {
        null -> Box(modifier)
        OpenedAnimation.NotFrames ->
            app.ui.MediaImage(uri, contentDescription, modifier, androidx.compose.ui.unit.Dp(0f), contentScale, onLoaded, onError, uri, playing)
        is OpenedAnimation.Frames -> {
            val source = current.source
            // The longer side of the layout, capped at 2048; no frame is decoded before layout.
            var targetSize by remember { mutableIntStateOf(0) }
            var frame by remember(source) { mutableStateOf<ImageBitmap?>(null) }
            // The handle of the frame on screen: its pooled bitmap goes back once the next one shows.
            val shownHandle = remember(source) { arrayOfNulls<SharedRefHandle>(1) }
            DisposableEffect(source) {
                onDispose { shownHandle[0]?.close() }
            }
            // The position in the timeline and the plays completed survive pausing, so playback
            // resumes where it stopped.
            val positionMs = remember(source) { longArrayOf(source.timeline?.frameStartMs(frameIndex) ?: 0L) }
            val playsDone = remember(source) { intArrayOf(0) }
            LaunchedEffect(source, targetSize, playing) {
                if (targetSize <= 0) return@LaunchedEffect
                val timeline = source.timeline
                val total = timeline?.totalDurationMs ?: 0L
                val plays = when (frameOptions?.loop) {
                    null -> TimeoutSpecsKt.positiveOrNull(FollowPolicy.FollowSource.INSTANCE, timeline?.sourceTotalPlays ?: 0)
                    true -> TimeoutSpecsKt.positiveOrNull(FollowPolicy.Infinite.INSTANCE, 0)
                    false -> 1
                }
                while (true) {
                    val index = if (timeline != null && total > 0) timeline.findFrameIndex(positionMs[0]) else 0
                    var decoded: SharedRefHandle? = null
                    val handle = try {
                        withContext(Dispatchers.Default) { source.frameAt(index, targetSize).also { decoded = it } }
                    } catch (e: CancellationException) {
                        decoded?.close()
                        throw e
                    } catch (e: Exception) {
                        currentOnError()
                        return@LaunchedEffect
                    } ?: return@LaunchedEffect
                    val first = frame == null
                    frame = AnimatedFrameSource.bitmapOf(handle).asImageBitmap()
                    shownHandle[0]?.close()
                    shownHandle[0] = handle
                    if (first) currentOnLoaded()
                    if (!playing || timeline == null || total <= 0 || source.frameCount < 2) return@LaunchedEffect
                    // The last play stops on its last frame.
                    if (plays != null && playsDone[0] >= plays) return@LaunchedEffect
                    // Waits out the rest of the shown frame, then moves to the next one.
                    val frameEnd = timeline.frameEndMs[index]
                    delay((frameEnd - positionMs[0]).coerceAtLeast(1L))
                    if (frameEnd >= total) {
                        playsDone[0]++
                        if (plays != null && playsDone[0] >= plays) return@LaunchedEffect
                    }
                    positionMs[0] = frameEnd % total
                }
            }
            Box(modifier.onSizeChanged { targetSize = maxOf(it.width, it.height).coerceAtMost(2048) }) {
                frame?.let { image ->
                    Image(image, contentDescription, Modifier.matchParentSize(), contentScale = contentScale)
                }
            }
        }
    }
}

/** What [AnimatedPhoto] found at its uri. */
private sealed interface OpenedAnimation {
    class Frames(val source: AnimatedFrameSource) : OpenedAnimation
    data object NotFrames : OpenedAnimation
}

/**
 * Pinch zoom, pan while zoomed, double tap to zoom in or back, tap and long press over
 * [content]. At scale 1 one-finger moves are left to the pager and the dismiss drag.
 */
@Composable
fun MmMediaTransformLayer(
    key: Any?,
    modifier: Modifier,
    onTap: () -> Unit,
    onScaleChange: (Float) -> Unit = {},
    onTransform: (MmMediaTransform) -> Unit = {},
    zoomEnabled: Boolean = true,
    panEnabled: Boolean = true,
    baseScale: Float = 1f,
    contentSize: Size? = null,
    animateReset: Boolean = false,
    doubleTapEnabled: Boolean = true,
    onLongPress: (() -> Unit)? = null,
    maxScale: Float = PreviewScalePolicy.default().maxScale,
    content: @Composable () -> Unit,
) {
    var scale by remember(key) { mutableFloatStateOf(1f) }
    var offset by remember(key) { mutableStateOf(Offset.Zero) }
    var layerSize by remember { mutableStateOf(IntSize.Zero) }
    val currentOnTap by rememberUpdatedState(onTap)
    val currentOnScale by rememberUpdatedState(onScaleChange)
    val currentOnTransform by rememberUpdatedState(onTransform)
    val scope = rememberCoroutineScope()

    fun clampOffset(value: Offset, atScale: Float): Offset {
        val width = (contentSize?.width ?: layerSize.width.toFloat()) * baseScale * atScale
        val height = (contentSize?.height ?: layerSize.height.toFloat()) * baseScale * atScale
        val maxX = ((width - layerSize.width) / 2f).coerceAtLeast(0f)
        val maxY = ((height - layerSize.height) / 2f).coerceAtLeast(0f)
        return Offset(value.x.coerceIn(-maxX, maxX), value.y.coerceIn(-maxY, maxY))
    }

    fun apply(newScale: Float, newOffset: Offset) {
        scale = newScale.coerceIn(1f, maxScale)
        offset = if (panEnabled) clampOffset(newOffset, scale) else Offset.Zero
        currentOnScale(scale)
        currentOnTransform(MmMediaTransform(scale, offset))
    }

    fun animateTo(target: Float, focus: Offset) {
        val from = scale
        val center = Offset(layerSize.width / 2f, layerSize.height / 2f)
        // The point under the finger stays put while zooming in.
        val targetOffset = if (target > 1f) (center - focus) * (target - 1f) else Offset.Zero
        if (!animateReset) {
            apply(target, targetOffset)
            return
        }
        scope.launch {
            animate(0f, 1f) { t, _ ->
                apply(from + (target - from) * t, offset + (targetOffset - offset) * t)
            }
        }
    }

    Box(
        modifier
            .onSizeChanged { layerSize = it }
            .pointerInput(key, doubleTapEnabled, zoomEnabled, onLongPress, contentSize, baseScale, maxScale) {
                detectTapGestures(
                    onTap = { currentOnTap() },
                    onDoubleTap = if (doubleTapEnabled && zoomEnabled) {
                        { focus -> animateTo(if (scale > 1f) 1f else PreviewScalePolicy.default().doubleTapScale, focus) }
                    } else {
                        null
                    },
                    onLongPress = onLongPress?.let { action -> { action() } },
                )
            }
            .pointerInput(key, zoomEnabled, contentSize, baseScale, maxScale) {
                if (!zoomEnabled) return@pointerInput
                awaitEachGesture {
                    awaitFirstDown(requireUnconsumed = false)
                    do {
                        val event = awaitPointerEvent()
                        val pressed = event.changes.count { it.pressed }
                        if (pressed >= 2 || scale > 1f) {
                            apply(scale * event.calculateZoom(), offset + event.calculatePan())
                            event.changes.forEach { if (it.positionChanged()) it.consume() }
                        }
                    } while (event.changes.any { it.pressed })
                }
            }
            .graphicsLayer {
                scaleX = scale * baseScale
                scaleY = scale * baseScale
                translationX = offset.x
                translationY = offset.y
            },
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}
