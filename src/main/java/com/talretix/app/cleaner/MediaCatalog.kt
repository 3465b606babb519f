/*
 * Each startOperation call logs a start line and returns a handle that reads the same clock;
 * callers move the handle on with updateStage and close it with finish, which stores the outcome
 * and logs the last stage and the elapsed time.
 */
package com.talretix.app.cleaner

import android.os.SystemClock
import app.core.FileLogger
import events.FfmpegResult
import java.util.concurrent.atomic.AtomicLong

/**
 * Tracks the cleaner's long operations (a delete): an id, the stage reached and the time since
 * the start, for the logs and the analytics events that report them.
 */
class MediaCatalog(private val nowMs: () -> Long = { SystemClock.elapsedRealtime() }) {
    private val counter = AtomicLong()

    enum class OperationKind {
        Delete,
    }

    fun startOperation(kind: OperationKind, itemCount: Int): OperationHandle {
        // Kind, clock reading and counter: the first Delete started at 5000 ms gives
        // "delete_5000_1"; the counter keeps two starts within the same millisecond apart.
        val id = "${kind.name.lowercase()}_${nowMs()}_${counter.incrementAndGet()}"
        FileLogger.info(TAG, "operation start id=$id kind=$kind items=$itemCount")
        return OperationHandle(id, kind, nowMs(), nowMs)
    }

    class OperationHandle internal constructor(
        private val id: String,
        val kind: OperationKind,
        private val startedAtMs: Long,
        private val nowMs: () -> Long,
    ) {
        /**
         * Volatile, so a stage or outcome written on one thread is seen by another thread reading
         * it.
         */
        @Volatile
        private var currentStage = "started"

        @Volatile
        var outcome: FfmpegResult.Outcome? = null
            private set

        fun operationId(): String = id

        fun stage(): String = currentStage

        /**
         * Clamped so an injected clock that steps back reports 0, never a negative duration.
         */
        fun elapsedMs(): Long = (nowMs() - startedAtMs).coerceAtLeast(0L)

        fun updateStage(stage: String) {
            currentStage = stage
        }

        fun finish(outcome: FfmpegResult.Outcome, message: String) {
            this.outcome = outcome
            FileLogger.info(TAG, "operation finish id=$id kind=$kind outcome=$outcome stage=$currentStage durationMs=${elapsedMs()} message=$message")
        }
    }

    private companion object {
        const val TAG = "CleanerOperation"
    }
}
