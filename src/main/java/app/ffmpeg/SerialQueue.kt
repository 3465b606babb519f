package app.ffmpeg

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Runs one block at a time, in call order. */
internal class SerialQueue {
    private val mutex = Mutex()

    suspend fun <T> runSerialized(block: suspend () -> T): T = mutex.withLock { block() }
}
