package app.cleaner2

import android.widget.ImageView
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.viewinterop.AndroidView
import app.media.LivePhotoPreparation
import app.media.LivePhotoVideo
import app.media.ChromeVisibility
import app.media.ControlsVisibilityState
import app.media.PlaybackSpeedState
import app.media.SwipeState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.MmVideoPlayer
import app.ui.VideoPlayer
import com.bumptech.glide.Glide
import com.drarinex.fire.common.PhotoItem
import kotlinx.coroutines.Job
import kotlin.math.abs

/** Which way a one-finger drag on the item goes, decided once per gesture. */
enum class SwipeDirection { Undecided, SwipeUp, Sideways, Down }

/**
 * One item of the cleaner at full size: pinch to zoom (0.5x to 5x, reported to [onZoom]; a zoomed
 * item pans with one finger and springs back to 1x when the fingers lift), a swipe up past 150 px
 * (mirrored in [swipe] while it lasts) hands the item to [onDismiss] (its bounds, the release
 * point, alpha, scale and a callback that hides the source), a sideways drag is left to the page.
 * The current item's video or live photo plays in place ([autoplay]: by itself) at [speed], its
 * player reported to [onLoad]; a tap pauses or resumes it, the pause kept in [controls]. A
 * selected item ([isSelected]) carries a check that [onSelectedChange] clears.
 */
@Composable
fun renderCleanerItem(
    item: PhotoItem,
    isSelected: Boolean = false,
    onSelectedChange: (Boolean) -> Unit = {},
    autoplay: Boolean = true,
    isCurrent: Boolean = true,
    isZoomEnabled: Boolean = true,
    speed: PlaybackSpeedState = remember { PlaybackSpeedState() },
    controls: ControlsVisibilityState = remember { ControlsVisibilityState(false, ChromeVisibility.AlwaysVisible.INSTANCE) },
    swipe: SwipeState = remember { SwipeState() },
    isFullscreen: Boolean = false,
    onZoom: (Float) -> Unit = {},
    onLoad: (VideoPlayer) -> Unit = {},
    onDismiss: (Rect, Offset, Float, Float, () -> Unit) -> Boolean,
) {
    val scope = rememberCoroutineScope()
    val scale = remember(item.id) { mutableFloatStateOf(1f) }
    val panX = remember(item.id) { mutableFloatStateOf(0f) }
    val panY = remember(item.id) { mutableFloatStateOf(0f) }
    val swipeX = remember(item.id) { mutableFloatStateOf(0f) }
    val swipeY = remember(item.id) { mutableFloatStateOf(0f) }
    val springBack = remember(item.id) { mutableStateOf<Job?>(null) }
    val container = remember { mutableStateOf(Rect.Zero) }
    val frame = remember { mutableStateOf(CleanerMediaFrame(Rect.Zero, Rect.Zero)) }
    val settled = rememberUpdatedState(isCurrent)
    val dismiss = rememberUpdatedState(onDismiss)
    val sourceHidden = remember(item.id) { mutableStateOf(false) }
    val frozen = remember(item.id) { mutableStateOf<CleanerFrozenMediaTransform?>(null) }
    // Only the current item plays (a page the pager has left lets its player go).
    val playback = if ((item.isVideo() || item.isLivePhoto()) && isCurrent) rememberPlayback(item, autoplay, controls, onLoad) else null
    // Read here so a play or pause recomposes the item (the player mirrors its state into playingState).
    val playing = playback?.let { it.videoState.playingState.value; it.chrome(speed, isFullscreen).isPlaying } == true
    // The zoom and the swipe up, as the page follows them.
    val zoom = rememberUpdatedState(onZoom)
    LaunchedEffect(scale) { snapshotFlow { scale.floatValue }.collect { zoom.value(it) } }
    LaunchedEffect(swipeY) {
        snapshotFlow { swipeY.floatValue }.collect { y ->
            swipe.setActive(y < 0f)
            swipe.dragBy(-y - swipe.getOffset())
        }
    }

    Box(
        Modifier
            .fillMaxSize()
            .onGloballyPositioned { container.value = it.boundsInRoot() }
            .then(
                if (!isZoomEnabled) Modifier else Modifier.pointerInput(item.id) {
                    val gesture = SwipeUpGestureJob(
                        viewConfiguration.touchSlop, item, container, scope, springBack, swipeY, scale, panX, panY,
                        settled, frame, swipeX, dismiss, sourceHidden, frozen,
                    )
                    awaitEachGesture { with(gesture) { invokeWithScope() } }
                },
            ),
    ) {
        val still = frozen.value
        Box(
            Modifier
                .fillMaxSize()
                .onGloballyPositioned { coordinates ->
                    val root = coordinates.boundsInRoot()
                    frame.value = CleanerMediaFrame(root.translate(-container.value.left, -container.value.top), root)
                }
                .graphicsLayer {
                    if (still != null) {
                        scaleX = still.scaleX
                        scaleY = still.scaleY
                        translationX = still.translationX
                        translationY = still.translationY
                        alpha = if (sourceHidden.value) 0f else still.alpha
                    } else {
                        // While swiping up the item fades to half and shrinks to 85 % at 300 px.
                        val progress = (swipeY.floatValue / -300f).coerceIn(0f, 1f)
                        scaleX = scale.floatValue * (1f - progress * 0.15f)
                        scaleY = scaleX
                        translationX = panX.floatValue + swipeX.floatValue
                        translationY = panY.floatValue + swipeY.floatValue
                        alpha = if (sourceHidden.value) 0f else 1f - progress * 0.5f
                    }
                }
                .semantics {
                    contentDescription = item.displayName
                    val zoom = "${(scale.floatValue * 100).toInt()}%"
                    stateDescription = if (playback == null) zoom else if (playing) "$zoom · playing" else "$zoom · paused"
                    if (playback != null) {
                        onClick { TogglePlayPauseRef(playback)(); true }
                    }
                }
                .then(if (playback != null) Modifier.pointerInput(playback) { detectTapGestures { TogglePlayPauseRef(playback)() } } else Modifier),
        ) {
            AndroidView(
                factory = { context -> ImageView(context).apply { scaleType = ImageView.ScaleType.FIT_CENTER } },
                update = { view -> Glide.with(view).load(item.uri).into(view) },
                modifier = Modifier.fillMaxSize(),
            )
            // The app's video player (media3 view, the item's frame over it until it plays) binds the item's video to the controller.
            playback?.videoUri(item)?.let { MmVideoPlayer(it, playback.videoState, Modifier.fillMaxSize(), cacheKey = item.uri) }
        }
        if (isSelected) {
            BasicText(
                "☑",
                Modifier.align(Alignment.TopEnd).padding(12.dp).clickable { onSelectedChange(false) },
                style = TextStyle(fontSize = 22.sp, color = Color.White),
            )
        }
    }
}

/**
 * The player of a video or live photo item, started on [autoplay]; it is detached when the item
 * leaves. Its live resource is the live photo's video (a LivePhotoVideo, or a failure; null until known).
 */
@Composable
private fun rememberPlayback(item: PhotoItem, autoplay: Boolean, controls: ControlsVisibilityState, onLoad: (VideoPlayer) -> Unit): LivePhotoPlayback {
    val player = remember(item.id) { VideoPlayer() }
    // A live photo's motion video from the media part's resolver, as LivePhotoPlayback reads it (the video, or a failure unboxed).
    val motion = LivePhotoPreparation.rememberLivePhotoVideo(item.uri, item.sourceVersion, item.isLivePhoto())
    val liveResource = remember(motion) { derivedStateOf { motion.value?.let { it.getOrElse { e -> s4.ResultKt.a(e) } } } }
    val playback = remember(player) {
        LivePhotoPlayback(
            player, liveResource, autoplay,
            { wasPlaying: Boolean -> controls.setInteractionPaused(wasPlaying) },
            { SeekToRef(player)(0L); player.play() },
        )
    }
    // A video plays its own uri; a live photo plays its motion video once the resolver has it
    // (until then it shows its still).
    val videoUri = playback.videoUri(item)
    DisposableEffect(item.id, videoUri) {
        // MmVideoPlayer prepares the controller with the uri once its player view is made.
        if (videoUri != null && autoplay) player.play()
        VideoStateDisposable(item, player)
    }
    LaunchedEffect(player) { onLoad(player) }
    // The item's playback stops when it leaves.
    DisposableEffect(playback) {
        ControllerCallbackDisposable({ it.videoState.pause() }, playback)
    }
    return playback
}

private fun LivePhotoPlayback.videoUri(item: PhotoItem): String? = if (item.isVideo()) item.uri else (liveResource.value as? LivePhotoVideo)?.uri

/** The playback chrome (playing, position, duration, loading, error) of a playing item. */
fun LivePhotoPlayback.chrome(speed: PlaybackSpeedState = PlaybackSpeedState(), isFullscreen: Boolean = false) = createPlayerConfig(speed, isFullscreen)

internal fun detectSwipeDirection(dx: Float, dy: Float, threshold: Float): SwipeDirection = when {
    abs(dx) < threshold && abs(dy) < threshold -> SwipeDirection.Undecided
    dy < 0f && abs(dy) >= abs(dx) -> SwipeDirection.SwipeUp
    abs(dx) > abs(dy) -> SwipeDirection.Sideways
    else -> SwipeDirection.Down
}

/** [frame]'s root bounds scaled about their centre, then moved by the translation. */
internal fun computeTransformedBounds(
    frame: CleanerMediaFrame,
    scaleX: Float,
    scaleY: Float,
    translationX: Float,
    translationY: Float,
): Rect {
    val root = frame.root
    val centerX = root.center.x + translationX
    val centerY = root.center.y + translationY
    val halfWidth = root.width * scaleX / 2f
    val halfHeight = root.height * scaleY / 2f
    return Rect(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight)
}

internal fun Rect.describeRect(): String = "${left.toInt()},${top.toInt()} ${width.toInt()}x${height.toInt()}"

// The state reads and writes of the gesture and spring jobs.
internal fun getImageScale(state: MutableFloatState): Float = state.floatValue
internal fun setOffsetXRaw(state: MutableFloatState, value: Float) { state.floatValue = value }
internal fun getDragYValue(state: MutableFloatState): Float = state.floatValue
internal fun setAlphaValue(state: MutableFloatState, value: Float) { state.floatValue = value }
internal fun getOffsetYDelta(state: MutableFloatState): Float = state.floatValue
internal fun setAnimatedOffset(state: MutableFloatState, value: Float) { state.floatValue = value }
internal fun getDragXOffset(state: MutableFloatState): Float = state.floatValue
internal fun setOffsetYRaw(state: MutableFloatState, value: Float) { state.floatValue = value }
internal fun getDragYCompensated(state: MutableFloatState): Float = state.floatValue
internal fun setDragOffset(state: MutableFloatState, value: Float) { state.floatValue = value }
internal fun playbackChrome(state: MutableState<Job?>): Job? = state.value
internal fun playbackChrome(state: MutableState<Job?>, job: Job?) { state.value = job }
internal fun isSettled(state: State<Boolean>): Boolean = state.value
internal fun getMediaFrame(state: State<CleanerMediaFrame>): CleanerMediaFrame = state.value
internal fun getSwipeState(state: State<(Rect, Offset, Float, Float, () -> Unit) -> Boolean>) = state.value
internal fun setSourceHidden(state: MutableState<Boolean>, value: Boolean) { state.value = value }
internal fun setTransformStateAlt(state: MutableState<CleanerFrozenMediaTransform?>, value: CleanerFrozenMediaTransform?) { state.value = value }
