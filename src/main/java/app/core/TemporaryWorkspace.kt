/*
 * Holds one temporary directory and leaves deletion to two callbacks from its creator. close runs
 * the deleting callback under a mutex and NonCancellable, so a cancelled caller cannot cut
 * deletion short; closeBlocking passes the workspace to the other callback. createFile checks a
 * name and returns its path inside the directory.
 */
package app.core

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class TemporaryWorkspace(
    val owner: String,
    val directory: String,
    private val closeBlock: suspend () -> Boolean,
    private val closeAsyncBlock: (TemporaryWorkspace) -> Unit
) {
    private val mutex = Mutex()
    private val trackedFiles = mutableSetOf<String>()
    private val lockObject = Any()
    private var closed = false

    /**
     * closed is set only on success, so a failed deletion can be retried.
     */
    suspend fun close(): Boolean = withContext(NonCancellable) {
        mutex.withLock {
            if (closed) return@withLock true
            val deleted = closeBlock()
            if (deleted) closed = true
            deleted
        }
    }

    fun closeBlocking() {
        closeAsyncBlock(this)
    }

    /**
     * Directory "/d/" and "a.txt" give "/d/a.txt"; only the path is built here.
     */
    fun createFile(fileName: String): String {
        synchronized(lockObject) {
            TempFileNames.checkTempFileName(fileName)
            val path = "${directory.trimEnd('/')}/$fileName"
            trackedFiles += path
            return path
        }
    }
}
