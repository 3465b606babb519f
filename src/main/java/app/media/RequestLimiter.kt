/*
 * Caps how many suspend blocks run at once at maxConcurrent, queuing the rest and starting queued
 * blocks lowest priority value first. A Semaphore of 64 bounds callers waiting or running
 * together, and a Mutex guards activeCount and the waiter list.
 */
package app.media

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext

internal object RequestLimiter {
    val primaryScope = Dispatchers.IO
    val secondaryScope = Dispatchers.IO
    val mainScope = Dispatchers.Default
    var maxConcurrent = 2
        set(value) {
            // Values outside 1 to 4 throw IllegalArgumentException.
            require(value in 1..4)
            field = value
        }
    private var activeCount = 0
    private val mutex: Mutex = Mutex()
    private val channel = Semaphore(64)

    private val waiters = ArrayList<Waiter>()

    suspend fun <T> runWithPriority(priority: Int, block: suspend () -> T): T {
        // A 65th concurrent caller suspends here before queuing.
        channel.acquire()
        val waiter = Waiter(priority, CompletableDeferred())
        var acquired = false

        try {
            mutex.lock()
            try {
                if (activeCount < maxConcurrent) {
                    activeCount++
                    waiter.ready.complete(Unit)
                } else {
                    waiters.add(waiter)
                }
            } finally {
                mutex.unlock()
            }

            // Suspends until this waiter is given a slot, either just above or by a finishing
            // caller.
            waiter.ready.await()
            acquired = true
            return block()
        } finally {
            // Cleanup runs under NonCancellable so a cancelled caller still releases its slot and
            // its permit.
            withContext(NonCancellable) {
                mutex.lock()
                try {
                    // removed is true only if the caller left while still queued, in which case it
                    // held no slot.
                    val removed = waiters.remove(waiter)
                    // A waiter handed a slot but cancelled before running still holds that slot.
                    if (acquired || (!removed && waiter.ready.isCompleted)) {
                        // Pass the slot to the waiter with the lowest priority value, or free it.
                        val next = waiters.minByOrNull { it.priority }
                        if (next == null) {
                            // activeCount drops only when nobody is waiting; a handoff leaves it
                            // as is.
                            activeCount--
                        } else {
                            waiters.remove(next)
                            next.ready.complete(Unit)
                        }
                    }
                } finally {
                    mutex.unlock()
                    channel.release()
                }
            }
        }
    }

    private data class Waiter(val priority: Int, val ready: CompletableDeferred<Unit>)
}
