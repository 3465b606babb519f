/*
 * Lets only one authorization wait at a time: authorize gives a fresh numeric id to dispatch and
 * suspends until complete delivers a result for that same id or the timeout ends it.
 */
package app.messages

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull

// Shared by all managers, so request ids stay unique across instances.
private var nextRequestId: Long = 0L

class AuthSessionManager(
    private val timeoutMillis: Long = 120_000L,
) {
    private class PendingRequest(val requestId: String, val result: CompletableDeferred<Any?>)

    private var pending: PendingRequest? = null

    suspend fun authorize(
        dispatch: (String) -> Unit,
        release: (String) -> Unit,
    ): SyncResult<Any?> {
        // A second call while one is waiting gets Busy at once, without dispatching anything.
        if (pending != null) return SyncResult.Busy.INSTANCE
        nextRequestId += 1
        val request = PendingRequest(nextRequestId.toString(), CompletableDeferred())
        pending = request
        try {
            return withTimeoutOrNull(timeoutMillis) {
                dispatch(request.requestId)
                SyncResult.Response(request.result.await())
            } ?: SyncResult.TimedOut.INSTANCE
        } finally {
            // Cleanup always cancels the deferred and releases the id, so a late complete for that
            // id returns false.
            if (pending === request) pending = null
            request.result.cancel()
            release(request.requestId)
        }
    }

    fun complete(
        requestId: String,
        result: Any?,
    ): Boolean {
        val request = pending ?: return false
        if (request.requestId != requestId) return false
        return request.result.complete(result)
    }
}
