package app.media

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Creates a resource on [dispatcher] and hands it to [close]. The resource is closed here
 * if creation is interrupted or it is not handed over; returns false when nothing was created.
 */
suspend fun useCloseable(
    dispatcher: CoroutineDispatcher,
    create: suspend () -> AutoCloseable?,
    close: (AutoCloseable) -> Unit,
): Boolean {
    var resource: AutoCloseable? = null
    return try {
        // If cancellation arrives after create returns, resource is already set, so the finally
        // block closes it.
        withContext(dispatcher) { resource = create() }
        val openedResource = resource ?: return false
        close(openedResource)
        // Ownership has passed to close; clearing it keeps finally from closing it again. If close
        // throws, finally still closes it.
        resource = null
        true
    } finally {
        resource?.close()
    }
}
