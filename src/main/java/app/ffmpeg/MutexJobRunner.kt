/*
 * Serializes tasks with a single Mutex. runLocked awaits the task's result while holding the lock,
 * and cancels the task if the waiting coroutine is cancelled. Whether the await returns, throws or
 * is cancelled, task.run() is called before the lock is released.
 */
package app.ffmpeg

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class MutexJobRunner {

    private val mutex = Mutex()

    suspend fun <T> runLocked(
        task: FfmpegTaskHandle<T>
    ): Result<T> {
        mutex.withLock {
            try {
                val result = try {
                    task.await()
                } catch (exception: CancellationException) {
                    task.cancel()
                    throw exception
                }
                return result
            } finally {
                // NonCancellable lets run() complete even when the caller was cancelled.
                withContext(NonCancellable) {
                    task.run()
                }
            }
        }
    }
}
