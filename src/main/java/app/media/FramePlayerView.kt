@file:JvmName("FramePlayerViewKt")

package app.media

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import kotlin.time.TimeSource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The frame player that FramePlayerKt.framePlayer draws through and the handoff token of
// PlaybackSession, which no file of the first commit defines; written from their calls.

/** A handoff between two controllers of one session: its epoch, the position, the plays done and the seek generation. */
data class PlaybackHandoff(val handoffEpoch: Long, val positionMs: Long, val orientation: Int, val handoffGeneration: Long)

/**
 * The animation at [source] read by its frame reader (AnimatedFrameSource): its clock becomes
 * [state]'s controller and runs while [active] by [playbackSpec] (speed, direction, how often it
 * plays), and the frame at the session's track index is drawn in [contentScale] with [visualOps]
 * applied. [onLoaded] follows the first frame, [onError] a file that can't be read.
 */
@Composable
fun FramePlayer(
    source: FramePlayerSource,
    state: PlaybackSession,
    playbackSpec: MmFramePlaybackSpec,
    active: Boolean,
    visualOps: List<*>,
    modifier: Modifier,
    contentScale: ContentScale,
    onLoaded: (() -> Unit)?,
    onError: (() -> Unit)?,
) {
    val context = LocalContext.current
    val currentOnLoaded by rememberUpdatedState(onLoaded)
    val currentOnError by rememberUpdatedState(onError)
    val decodeKey = FramePlayerKt.decodeKeyOf(source)
    var opened by remember(decodeKey) { mutableStateOf<AnimatedFrameSource?>(null) }
    LaunchedEffect(decodeKey) {
        val frames = try {
            withContext(Dispatchers.IO) { AnimatedFrameSource.open(context, source.uri) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        if (frames == null) currentOnError?.invoke() else opened = frames
    }
    val frames = opened
    DisposableEffect(frames) {
        onDispose { frames?.close() }
    }
    val layerModifier = FramePlayerKt.applyVisualOps(modifier, visualOps, true)
    if (frames == null) {
        Box(layerModifier)
        return
    }
    val timeline = frames.timeline
    val sourceKey = FramePlayerKt.sourceKey(source)
    val clock = remember(frames, state) { PlaybackTimer(TimeSource.Monotonic) }
    remember(clock, playbackSpec) { clock.applySpec(playbackSpec, timeline?.totalDurationMs ?: 0L, timeline?.sourceTotalPlays ?: 0) }
    // The clock takes over the session for this source, and lets it go when it leaves.
    DisposableEffect(clock, state) {
        state.openSource(sourceKey, 0L, timeline?.totalDurationMs ?: 0L, frames.frameCount, timeline, 0, 0)
        state.acceptHandoff(clock, state.beginHandoff(clock))
        onDispose { state.detachController(clock) }
    }
    // The clock runs only while active; then the session follows it at each frame.
    LaunchedEffect(clock, active) {
        clock.setEnabled(active)
        if (!active || timeline == null || frames.frameCount < 2) return@LaunchedEffect
        while (true) withFrameMillis { state.syncFromController(clock) }
    }
    // The longer side of the layout, capped at 2048; no frame is decoded before layout.
    var targetSize by remember { mutableIntStateOf(0) }
    var frame by remember(frames) { mutableStateOf<ImageBitmap?>(null) }
    val shownHandle = remember(frames) { arrayOfNulls<SharedRefHandle>(1) }
    DisposableEffect(frames) {
        onDispose { shownHandle[0]?.close() }
    }
    val index = state.getTrackIndex()
    LaunchedEffect(frames, index, targetSize) {
        if (targetSize <= 0) return@LaunchedEffect
        var decoded: SharedRefHandle? = null
        val handle = try {
            withContext(Dispatchers.Default) { frames.frameAt(index, targetSize).also { decoded = it } }
        } catch (e: CancellationException) {
            decoded?.close()
            throw e
        } catch (e: Exception) {
            currentOnError?.invoke()
            null
        } ?: return@LaunchedEffect
        val bitmap = AnimatedFrameSource.bitmapOf(handle)
        val first = frame == null
        frame = bitmap.asImageBitmap()
        shownHandle[0]?.close()
        shownHandle[0] = handle
        if (first) {
            state.applySourceSize(sourceKey, bitmap.width, bitmap.height)
            currentOnLoaded?.invoke()
        }
    }
    Box(layerModifier.onSizeChanged { targetSize = maxOf(it.width, it.height).coerceAtMost(2048) }) {
        frame?.let { image -> Image(image, source.contentDescription, Modifier.matchParentSize(), contentScale = contentScale) }
    }
}
