/*
 * Ties frame and resource lifetimes to a media source's identity: its uri, source version and
 * playback key, plus the retry version for loading. One composable keeps a FrameHolder per
 * identity, closes it on dispose, and releases retired frames one drawn frame after each new
 * current frame. The other leases a source from a ResourceCache on the given dispatcher and
 * publishes Loading, then Ready or Failed. It holds the lease until its keys change or it leaves
 * composition.
 */
package app.media

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import app.core.FileLogger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withContext

@Composable
internal fun rememberMmFrameSlot(
    state: MediaPreviewState,
    source: FramePlayerSource,
): FrameHolder {
    // A change in any key creates a new holder, and the DisposableEffect keyed on it closes the
    // old one.
    val slot = remember(
        state,
        source.uri,
        source.sourceVersion,
        source.playbackKey,
    ) {
        FrameHolder()
    }
    DisposableEffect(slot) {
        onDispose { slot.close() }
    }
    LaunchedEffect(slot) {
        // snapshotFlow emits whenever currentFrame changes, so retired frames are swept once per
        // new frame.
        snapshotFlow { slot.currentFrame }.collect {
            val old = slot.retiredFrames
            if (old.isNotEmpty()) {
                // Release retired frames only after the next frame has been drawn.
                withFrameNanos { }
                slot.releaseFrames(old)
            }
        }
    }
    return slot
}

@Composable
internal fun rememberMmFrameSource(
    state: MediaPreviewState,
    source: FramePlayerSource,
    store: ResourceCache,
    dispatcher: CoroutineDispatcher,
    opener: (Uri) -> StillSource,
): LoadState = produceState<LoadState>(
    initialValue = LoadState.Loading,
    state,
    source.uri,
    source.sourceVersion,
    source.playbackKey,
    source.sourceRetryVersion,
) {
    value = LoadState.Loading
    var slot: ResourceCache.Lease? = null
    try {
        withContext(dispatcher) {
            // slot is assigned outside the try body's later steps, so the finally block can close
            // a lease even if publishing fails.
            slot = store.getOrLoad(state, source, opener)
        }
        val loaded = slot
        // A null lease or a lease with a null source both become Failed, and no lease is held.
        value = loaded?.source?.let(LoadState::Ready) ?: LoadState.Failed
        // Hold the lease until the producer is cancelled; the finally block releases it.
        if (loaded != null) awaitCancellation()
    } catch (cancelled: CancellationException) {
        // Rethrown so that key changes or disposal are not logged as load failures by the handler
        // below.
        throw cancelled
    } catch (error: Exception) {
        val media = error.asMediaException()
        FileLogger.warn(
            "MmFramePlayer",
            "frame source failed type=${error::class.simpleName} " +
                "failureCode=${media?.code?.name ?: "unknown"} " +
                "format=${media?.detail?.extension} " +
                "readPolicy=${media?.context} " +
                "byteOffset=${media?.sizeBytes}",
        )
        value = LoadState.Failed
    } finally {
        // NonCancellable lets close run even though the producer is already being cancelled.
        withContext(NonCancellable + dispatcher) {
            slot?.close()
        }
    }
}.value
