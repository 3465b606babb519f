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
    val clock = remember(frames, state) { FrameClock(timeline?.totalDurationMs ?: 0L, timeline?.sourceTotalPlays ?: 0) }
    clock.spec = playbackSpec
    // The clock takes over the session for this source, and lets it go when it leaves.
    DisposableEffect(clock, state) {
        state.openSource(sourceKey, 0L, timeline?.totalDurationMs ?: 0L, frames.frameCount, timeline, 0, 0)
        state.acceptHandoff(clock, state.beginHandoff(clock))
        onDispose { state.detachController(clock) }
    }
    // While active, each frame moves the clock on by the time passed and the session follows it.
    LaunchedEffect(clock, active) {
        if (!active || timeline == null || frames.frameCount < 2) return@LaunchedEffect
        var last = withFrameMillis { it }
        while (true) {
            val now = withFrameMillis { it }
            if (clock.advance(now - last)) state.syncFromController(clock)
            last = now
        }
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
        val handle = try {
            withContext(Dispatchers.Default) { frames.frameAt(index, targetSize) }
        } catch (e: CancellationException) {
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

/** The frame clock of one animation: its position, the plays done, and whether it has ended. */
private class FrameClock(private val durationMs: Long, private val sourcePlays: Int) : PlaybackController {
    var spec = MmFramePlaybackSpec(PlaybackDirection.Forward, 1f, FollowPolicy.FollowSource.INSTANCE)
    private var positionMs = 0L
    private var plays = 0
    private var ended = false
    private var playing = false

    override fun getPlaybackState(): FrameClockResult = FrameClockResult(positionMs, ended, plays)

    override fun restartAt(positionMs: Long, repeatCount: Int) {
        this.positionMs = positionMs
        plays = repeatCount
        ended = false
    }

    override fun seekTo(positionMs: Long) {
        this.positionMs = positionMs
        ended = false
    }

    override fun setPlaying(playing: Boolean) {
        this.playing = playing
    }

    /** Moves on by [elapsedMs] while playing; true when the position changed. */
    fun advance(elapsedMs: Long): Boolean {
        if (!playing || ended) return false
        val next = FramePlayerKt.advancePlayback(positionMs, elapsedMs, durationMs, spec, plays, sourcePlays)
        val moved = next.positionMs != positionMs || next.ended
        positionMs = next.positionMs
        ended = next.ended
        plays = next.completedIterations
        return moved
    }
}
