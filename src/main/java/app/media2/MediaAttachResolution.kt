/*
 * Holds the files of one media attachment with the temporary workspace they live in, and releases
 * that workspace at most once, serialized by a mutex on the IO dispatcher.
 */
package app.media2

import app.core.TemporaryWorkspace
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class MediaAttachResolutionRelease(
    files: List<MediaAsset>,
    private val workspace: TemporaryWorkspace?,
    private val releaseWorkspace: suspend () -> Unit = {
        val cleanupFailed = workspace?.close() == false
        if (cleanupFailed) {
            error("Media attachment workspace was not deleted")
        }
    }
) {
    init {
        require(files.isNotEmpty()) {
            "Media attachment resolution must contain at least one file"
        }
    }

    val files: List<MediaAsset> = files.toList()
    private val lock = Mutex()
    private var released = false

    suspend fun release() {
        withContext(Dispatchers.IO) {
            lock.withLock {
                if (!released) {
                    releaseWorkspace.invoke()
                    // The flag is set only after the release action returns, so a throwing release
                    // leaves it false and a later call tries again.
                    released = true
                }
            }
        }
    }
}
