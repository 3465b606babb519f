/*
 * Plays a frame-based image source in Compose by loading an ImageFrameDecoder through a shared
 * cache, decoding frames on background threads and drawing the current frame's bitmap scaled and
 * centered on a Canvas. The first LaunchedEffect decodes the frame at the session start position
 * and hands the session to MediaPreviewState. That handover increments presentedCount, which
 * starts the second LaunchedEffect, the playback loop. Both effects share lastDecodedIndex,
 * targetSize and the PlaybackTimer, whose generation lets the loop drop frames decoded for an
 * outdated position.
 */
package app.media

import android.graphics.Bitmap
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import app.core.FileLogger
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

/**
 * Top-level, so one cache configuration serves every player; it passes a readiness check, a close
 * action, 8, a byte limit of 32L shl 20 = 33,554,432, and byteCount as the size of each decoder.
 */
private val decoderConfig = ResourceCache<ImageFrameDecoder>(
    { it.isFrameReady },
    { it.close() },
    8,
    32L shl 20,
    { it.byteCount },
)

/**
 * Shared by all players, so at most two frame decodes run at the same time across the process.
 */
private val decodeSemaphore = Semaphore(2)
/**
 * Limits concurrent openFramePlayer calls to two across all players.
 */
private val renderSemaphore = Semaphore(2)

// Decodes one frame off the main thread; a failed decoder is closed and false is returned.
private suspend fun decodeFrame(
    decoder: ImageFrameDecoder,
    index: Int,
    targetSize: Int,
    ops: FrameDecodeOps,
    onFrame: (FrameHandle) -> Unit,
): Boolean {
    val decoded = try {
        decodeAndDeliver(
            Dispatchers.Default,
            {
                // Captured here so the decoder's callback can call ensureActive, which throws once
                // this coroutine is cancelled and so stops a long decode.
                val context = coroutineContext
                decodeSemaphore.withPermit {
                    decoder.decode(index, targetSize, ops) { context.ensureActive() }
                }
            },
            onFrame,
        )
    } catch (e: CancellationException) {
        // Must stay ahead of the RuntimeException catch, because CancellationException is an
        // IllegalStateException and would otherwise be logged and swallowed as a decode failure.
        throw e
    } catch (e: IOException) {
        FileLogger.w("MmFramePlayer", "frame decode failed type=" + e.javaClass.simpleName)
        false
    } catch (e: RuntimeException) {
        FileLogger.w("MmFramePlayer", "frame decode failed type=" + e.javaClass.simpleName)
        false
    }
    // Failed decoders are closed here, so callers only need to drop them from the cache.
    if (!decoded) {
        withContext(Dispatchers.Default) {
            decoder.close()
        }
    }
    return decoded
}

@Composable
fun MmPlatformFramePlayer(
    source: FramePlayerSource,
    state: MediaPreviewState,
    playbackSpec: PlaybackSpec,
    playing: Boolean,
    visualOps: List<VisualOp>,
    modifier: Modifier,
    contentScale: ContentScale,
    onLoaded: (() -> Unit)?,
    onFailed: (() -> Unit)?,
) {
    val context = LocalContext.current
    // Long-running effects read these holders, so they always call the latest callbacks without
    // being restarted when the lambdas change.
    val currentOnLoaded = rememberUpdatedState(onLoaded)
    val currentOnFailed = rememberUpdatedState(onFailed)
    // A new timer is created only when state changes.
    val controller = remember(state) { PlaybackTimer() }
    // Copies playing after every successful composition; isPlaying is also a key of the playback
    // loop, so a change restarts it.
    SideEffect {
        controller.isPlaying = playing
    }
    val ops = remember(visualOps) { FrameDecodeOps.from(decodeOpsOf(visualOps)) }
    val frameHolder = rememberFrameHolder(state, source)
    // Index of the frame last handed to the frame holder; -1 when none.
    val lastDecodedIndex = remember(frameHolder) { intArrayOf(-1) }
    // Stays 0 until the first frame is handed over; the playback loop returns at once while it is
    // 0.
    var presentedCount by remember(frameHolder) { mutableIntStateOf(0) }
    // 0 until the Canvas is measured, and the first-frame effect waits for a positive value.
    var targetSize by remember(frameHolder) { mutableIntStateOf(0) }
    val loadState = rememberLoadedResource(
        state,
        source,
        decoderConfig,
        Dispatchers.IO,
        remember(context, source) {
            suspend {
                renderSemaphore.withPermit {
                    openFramePlayer(context, source)
                }
            }
        },
    )
    // Detaches the timer when the player leaves composition or when state, controller or
    // source.key change.
    DisposableEffect(state, controller, source.key) {
        onDispose {
            state.detachController(controller)
        }
    }
    // Shows the first frame once the decoder is loaded and the target size is known.
    LaunchedEffect(source.key, loadState, targetSize, ops) {
        val decoder = (loadState as? ResourceLoadState.Success<*>)?.value as ImageFrameDecoder?
        if (decoder == null || targetSize <= 0) {
            // Only a Failure reports; a load still in progress or an unmeasured canvas just waits
            // for the keys to change.
            if (loadState is ResourceLoadState.Failure) {
                currentOnFailed.value?.invoke()
            }
            return@LaunchedEffect
        }
        // Reset so the first decode after a reload is never skipped as a repeat.
        lastDecodedIndex[0] = -1
        val timeline = decoder.timeline
        // Reverse playback starts at the end, or at 0 when there is no timeline.
        val startUs = when (playbackSpec.direction) {
            PlaybackDirection.Reverse -> timeline?.durationUs ?: 0L
            PlaybackDirection.Forward -> 0L
        }
        controller.configure(playbackSpec, timeline?.durationUs ?: 0L, timeline?.frameCount ?: 1)
        state.onMediaPrepared(
            mediaKeyOf(source),
            startUs,
            timeline?.durationUs ?: 0L,
            decoder.mediaInfo,
            timeline,
            decoder.width,
            decoder.height,
        )
        val session = state.openSession(controller)
        // The session is owned by state only after a successful presentSession; otherwise the
        // finally closes it, including when the effect is cancelled mid-decode.
        var handedOver = false
        try {
            val index = timeline?.frameIndexAt(session.positionUs) ?: 0
            val decoded = decodeFrame(decoder, index, targetSize, ops) { frame -> frameHolder.show(frame) }
            if (decoded) {
                lastDecodedIndex[0] = index
                // Waits one frame so the new frame is drawn before the session is presented.
                withFrameNanos { }
                handedOver = state.presentSession(controller, session)
                if (handedOver) {
                    presentedCount += 1
                    currentOnLoaded.value?.invoke()
                }
            } else {
                // The decoder is already closed by decodeFrame, so it only has to leave the cache.
                decoderConfig.discard(state, source, decoder)
                currentOnFailed.value?.invoke()
            }
        } finally {
            if (!handedOver) {
                state.closeSession(controller, session)
            }
        }
    }
    // Playback loop: decodes and paces frames while the timer generation stays the same.
    LaunchedEffect(
        loadState,
        playbackSpec,
        controller.isPlaying,
        controller.generation,
        presentedCount,
        targetSize,
        ops,
    ) {
        if (presentedCount == 0) return@LaunchedEffect
        val decoder = (loadState as? ResourceLoadState.Success<*>)?.value as ImageFrameDecoder?
            ?: return@LaunchedEffect
        val timeline = decoder.timeline
        controller.configure(playbackSpec, timeline?.durationUs ?: 0L, timeline?.frameCount ?: 1)
        while (isActive) {
            // If the generation changes while a frame decodes, that frame is closed and the loop
            // retries with a fresh snapshot.
            val generation = controller.generation
            val snapshot = if (timeline != null) {
                controller.snapshot()
            } else {
                // Without a timeline the position never ends and frame 0 is always used.
                PlaybackSnapshot(controller.positionUs, false)
            }
            val index = timeline?.frameIndexAt(snapshot.positionUs) ?: 0
            var decoded = false
            // A snapshot still inside the last decoded frame reuses it without decoding.
            if (index != lastDecodedIndex[0]) {
                decoded = decodeFrame(decoder, index, targetSize, ops) { frame ->
                    if (controller.generation == generation) {
                        frameHolder.show(frame)
                    } else {
                        frame.close()
                    }
                }
                if (controller.generation != generation) continue
                if (!decoded) {
                    decoderConfig.discard(state, source, decoder)
                    currentOnFailed.value?.invoke()
                    return@LaunchedEffect
                }
                lastDecodedIndex[0] = index
                withFrameNanos { }
            }
            if (controller.generation != generation) continue
            // Reports only new frames, or the final position when playback ends.
            if (decoded || snapshot.isEnded) {
                state.onFrameShown(controller, snapshot.positionUs, index, snapshot.loopIndex)
            }
            if (snapshot.isEnded) {
                state.onPlaybackEnded(controller)
                return@LaunchedEffect
            }
            // A paused timer or a timeline-less source ends the loop until one of the effect's
            // keys changes.
            if (!controller.isPlaying || timeline == null) return@LaunchedEffect
            val next = controller.snapshot()
            // If decoding took longer than a frame, the next frame is already due, so the loop
            // continues without delay.
            if (next.isEnded || timeline.frameIndexAt(next.positionUs) != lastDecodedIndex[0]) continue
            delay(timeline.delayUntilNextFrame(next.positionUs, playbackSpec))
        }
    }
    Canvas(
        modifier = modifier
            .onSizeChanged {
                // Uses the longer side, capped at 2048; a 1080x2400 canvas gives 2048.
                targetSize = max(it.width, it.height).coerceAtMost(2048)
            }
            .visualOpsLayer(visualOps)
            .visualOpsOverlay(visualOps),
    ) {
        val frame = frameHolder.current ?: return@Canvas
        val bitmap = frame.content as Bitmap? ?: return@Canvas
        val image = bitmap.asImageBitmap()
        // For a 1000x500 bitmap in a 500x500 canvas with ContentScale.Fit the scale is 0.5, so the
        // image draws at 500x250 offset (0, 125).
        val scale = contentScale.computeScaleFactor(Size(image.width.toFloat(), image.height.toFloat()), size)
        val drawWidth = (image.width * scale.scaleX).toInt().coerceAtLeast(1)
        val drawHeight = (image.height * scale.scaleY).toInt().coerceAtLeast(1)
        // Keeps scales that overflow the canvas, such as Crop, inside its bounds.
        clipRect {
            drawImage(
                image,
                dstOffset = IntOffset(
                    ((size.width - drawWidth) / 2).toInt(),
                    ((size.height - drawHeight) / 2).toInt(),
                ),
                dstSize = IntSize(drawWidth, drawHeight),
            )
        }
    }
}
