/*
 * Runs FFmpeg tasks as Results instead of throwing, holding a shared mutex for a whole list so
 * tasks from different batches never interleave. Each task in a batch goes through executeCommand,
 * which rejects plans it cannot run, and then through runQueued, which runs the worker while
 * watching a cancellation token. Progress callbacks only receive clamped values that keep rising.
 * Coroutine cancellation is rethrown, while other failures become Result.failure.
 */
package app.ffmpeg

import app.media.transform.UnsupportedTransformException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

// Runs FFmpeg tasks through the worker; batches are serialized by a runner-level mutex.
internal class CommandRunner(
    private val worker: TaskExecutor,
) {
    private val mutex = Mutex()

    private suspend fun executeCommand(task: FfmpegBatchTask, onProgress: (Float) -> Unit): Result<FfmpegResult> {
        // Preflight before queueing to preserve immediate diagnostics.
        val mode = worker.plan(task)
        if (mode == ExecutionMode.Unsupported) {
            return Result.failure(UnsupportedTransformException("FFmpeg ${task.operation} is unsupported on this platform"))
        }
        // A null requireBatchSafeCommand counts as true, so a RunCommand task is rejected unless
        // the plan is FreshProcess or BatchSafeSession. Other operations skip this check.
        if (task.operation == FfmpegOperation.RunCommand &&
            (task.requireBatchSafeCommand ?: true) &&
            mode != ExecutionMode.FreshProcess &&
            mode != ExecutionMode.BatchSafeSession
        ) {
            return Result.failure(
                UnsupportedTransformException(
                    "FFmpeg command batch requires a fresh-process or batch-safe session runner; actual=$mode",
                ),
            )
        }

        // Clamp progress to [0, 1] and report only increasing values.
        var last = -1f
        return try {
            runQueued(task) { progress ->
                val normalized = progress.coerceIn(0f, 1f)
                // Because last starts at -1, the first report passes even at 0. For example, the
                // reports 0.4, 0.3 and 1.2 reach onProgress as 0.4 and then 1.0.
                if (normalized > last) {
                    last = normalized
                    onProgress(normalized)
                }
            }
        } catch (e: CancellationException) {
            // Rethrowing keeps structured cancellation intact. Wrapping it would let the batch go
            // on to later tasks after its coroutine was cancelled.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend fun executeOne(task: FfmpegBatchTask, onProgress: (Float) -> Unit): Result<FfmpegResult> {
        // The list holds one task, so the mapped list holds exactly one result for first() to
        // return.
        return runEachLocked(listOf(task)) { _, p -> onProgress(p) }.first()
    }

    suspend fun runEachLocked(
        tasks: List<FfmpegBatchTask>,
        progress: (FfmpegBatchTask, Float) -> Unit,
    ): List<Result<FfmpegResult>> = mutex.withLock {
        // One lock around the whole batch so tasks of different batches never interleave.
        tasks.map { task -> executeCommand(task) { progress(task, it) } }
    }

    suspend fun runQueued(
        task: FfmpegBatchTask,
        onProgress: (Float) -> Unit,
    ): Result<FfmpegResult> {
        // The task's own token comes first, then one from the coroutine context. Otherwise a new
        // token is created, which this method never sets.
        val token = task.cancellation ?: kotlin.coroutines.coroutineContext[CancellationToken.Key] ?: CancellationToken()
        if (token.isCancelled.value) {
            return Result.failure(CancellationException("Command cancelled while queued"))
        }
        return coroutineScope {
            val run = async {
                if (token.isCancelled.value) {
                    Result.failure(CancellationException("Command cancelled before start"))
                } else {
                    worker.execute(task, onProgress)
                }
            }
            // Waits for the token, then keeps asking the worker to stop until the run has finished.
            val watcher = launch {
                token.isCancelled.first { it }
                run.cancel()
                // run.cancel() is only cooperative, so shutdown is requested again every POLL_MS
                // until the run actually completes.
                while (!run.isCompleted) {
                    worker.shutdown()
                    delay(POLL_MS)
                }
            }
            try {
                var result = run.await()
                // Cancellation wins over a result that arrived after the token was set.
                if (token.isCancelled.value) result = Result.failure(CancellationException("Command cancelled"))
                result
            } catch (e: CancellationException) {
                run.cancel()
                worker.shutdown()
                // The exception is rethrown if the token was not set or the caller's coroutine is
                // itself cancelled. Only a token-driven stop inside an active scope becomes a
                // failed Result.
                if (!token.isCancelled.value || !kotlin.coroutines.coroutineContext.isActive) throw e
                Result.failure(e)
            } finally {
                // NonCancellable lets both joins finish during cancellation, so runQueued never
                // returns with the run or the watcher still active.
                withContext(NonCancellable) {
                    run.join()
                    watcher.cancelAndJoin()
                }
            }
        }
    }

    /**
     * Milliseconds between repeated shutdown requests while a cancelled run finishes.
     */
    companion object { private const val POLL_MS = 50L }
}
