/*
 * Counts the in-flight operations per cancellation token and runs each block with that token in
 * its coroutine context. runOperation takes the caller's token or makes a new one and raises its
 * count before any check. It stops early if the coroutine or token is already cancelled. The
 * finally block lowers the count and drops the entry at zero, so the map holds only tokens with
 * live work.
 */
package app.ffmpeg

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class FfmpegEngine {

    // Number of running operations per cancellation token.
    private val runningCounts =
        MutableStateFlow<Map<CancellationToken, Int>>(emptyMap())

    suspend fun <T> runOperation(
        block: suspend () -> T
    ): T {

        // With no token in the context, the fresh token gives this call its own count entry.
        val token =
            coroutineContext[CancellationToken.Key]
                ?: CancellationToken()

        runningCounts.update { current ->

            val newValue =
                (current[token] ?: 0) + 1

            current + (token to newValue)
        }

        try {
            coroutineContext.ensureActive()

            // This throw still passes through the finally block, so the count raised above is
            // always undone.
            if (token.isCancelled.value) {
                throw CancellationException(
                    "FFmpeg operation cancelled"
                )
            }

            return withContext(
                context = token
            ) {
                block()
            }

        } finally {
            // A missing entry defaults to 1, so it becomes 0 and is removed instead of being
            // stored as -1.
            runningCounts.update { current ->

                val newValue =
                    (current[token] ?: 1) - 1

                if (newValue == 0) {
                    current - token
                } else {
                    current + (token to newValue)
                }
            }
        }
    }
}
