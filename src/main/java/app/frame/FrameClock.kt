/*
 * Gives Compose a frame clock that runs each frame callback once, on the main thread's next
 * Choreographer frame.
 */
package app.frame

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Frame clock backed by the main thread's [Choreographer].
 */
object FrameClock : MonotonicFrameClock {
    /**
     * getInstance returns the Choreographer for the calling thread's looper, so it is fetched on
     * Main while the initializing thread blocks.
     */
    private val choreographer: Choreographer = runBlocking(Dispatchers.Main.immediate) {
        Choreographer.getInstance()
    }

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = suspendCancellableCoroutine { cont ->
        val callback =
            Choreographer.FrameCallback { frameTimeNanos ->
                cont.resumeWith(runCatching { onFrame(frameTimeNanos) })
            }
        choreographer.postFrameCallback(callback)
        // Without this, onFrame would still run for a caller that has been cancelled.
        cont.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
    }
}
