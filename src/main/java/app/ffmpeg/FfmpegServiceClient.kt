/*
 * Runs one worker operation at a time, building a new FfmpegServiceSession for each call.
 * runWorker builds the session from an explicit-component intent and claims the activeWorker slot.
 * It then applies any pending cancel and runs the session through the WorkerStateRegistry state
 * for that component. cancelRequested holds a cancel that arrives while no session is active, so
 * the next run is cancelled as soon as it claims the slot. The slot is released in finally,
 * whether the run succeeds, fails or throws.
 */
package app.ffmpeg

import android.content.Context
import android.content.Intent
import android.os.Bundle
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineDispatcher

internal class FfmpegServiceClient(
    context: Context,
    private val serviceIntentFactory: (Context) -> Intent,
    private val workerId: Int,
    dispatcher: CoroutineDispatcher? = null,
) {
    private val appContext = context.applicationContext
    private val dispatcher = dispatcher
    private val activeWorker = AtomicReference<FfmpegServiceSession?>(null)
    private val cancelRequested = AtomicBoolean(false)

    /**
     * An active session is cancelled directly; otherwise the request is stored for the next run.
     */
    fun cancel() {
        activeWorker.get()?.cancel() ?: cancelRequested.set(true)
    }

    suspend fun runWorker(
        operation: Int,
        data: Bundle,
        progressWhat: Int,
        resultWhat: Int,
        onProgress: (Int, Int) -> Unit,
        stateWhat: Int? = null,
        onState: (Bundle) -> Unit = {},
        onLifecycle: (String, Long) -> Unit = { _, _ -> },
        onDiagnostics: (Map<String, String>) -> Unit = {},
    ): Result<Bundle> {
        val intent = serviceIntentFactory(appContext)
        // The registry state is looked up by component, so an intent without one fails before any
        // session exists.
        val component = intent.component
            ?: return Result.failure(IllegalArgumentException("FFmpeg worker intent must use an explicit component"))
        val session = FfmpegServiceSession(
            context = appContext,
            intent = intent,
            operation = operation,
            data = data,
            cancelWhat = workerId,
            progressWhat = progressWhat,
            resultWhat = resultWhat,
            stateWhat = stateWhat,
            onState = onState,
            onLifecycle = onLifecycle,
            onProgress = onProgress,
            onDiagnostics = onDiagnostics,
            scope = dispatcher,
        )
        // A second concurrent call fails at once rather than waiting, and the running session is
        // left untouched.
        if (!activeWorker.compareAndSet(null, session)) {
            return Result.failure(IllegalStateException("FFmpeg service executor is already active"))
        }
        // getAndSet clears the flag, so one pending cancel affects only one run.
        if (cancelRequested.getAndSet(false)) session.cancel()
        try {
            val result = WorkerStateRegistry.INSTANCE.stateFor(component)
                .runLocked(session)
            // Only FfmpegWorkerException failures trigger matchExitReason; the result is returned
            // unchanged.
            if (result.exceptionOrNull() is FfmpegWorkerException) session.matchExitReason()
            return result
        } finally {
            // The compare ensures this call clears only its own session from the slot.
            activeWorker.compareAndSet(session, null)
        }
    }
}
