/*
 * Lets concurrent callers share one lazily started async job per key, with every caller awaiting
 * the same result. A mutex guards the map and each entry's consumer count. When the last consumer
 * leaves, whether by completion or cancellation, the job is cancelled and the entry is dropped if
 * it is still mapped.
 */
package app.media

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Shares one in-flight job for the same key while multiple consumers are active.
 */
class KeyedJobCache {
    private val mutex = Mutex()
    private val jobs = LinkedHashMap<Any, JobEntry>()

    suspend fun acquire(key: Any, producer: suspend () -> Any?): Any? {
        val entry = mutex.withLock {
            val current = jobs.getOrPut(key) {
                val producerJob = Job()
                // The fresh parentless Job replaces the caller's Job, so cancelling one caller
                // does not cancel the shared producer.
                val scope = CoroutineScope(coroutineContext + producerJob)
                val job = scope.async(start = CoroutineStart.LAZY) {
                    producer()
                }
                JobEntry(producerJob, job)
            }
            current.count++
            current
        }

        return try {
            entry.result.await()
        } finally {
            // NonCancellable lets a cancelled caller still take the mutex and decrement, so the
            // count cannot leak.
            withContext(NonCancellable) {
                mutex.withLock {
                    entry.count--
                    if (entry.count == 0) {
                        // The identity check keeps a newer entry under the same key from being
                        // removed.
                        if (jobs[key] === entry) {
                            jobs.remove(key)
                        }
                        entry.job.cancel()
                    }
                }
            }
        }
    }

    class JobEntry(
        val job: Job,
        val result: Deferred<Any?>,
        var count: Int = 0
    )
}
