/*
 * Keeps diagnostic log zips captured at crash times as JSON files in private storage, with one
 * file per occurrence timestamp and the zip bytes held as Base64. writeActivations makes snapshots
 * ahead of time. resolveIdentity reuses a stored snapshot or builds one, uploads its bytes through
 * the service and turns the response into a CrashDiagnosticLog. Together the stored snapshots are
 * capped at 32 MiB.
 */
package app.crash

import app.core.FileLogger
import app.core.PrivateStorage
import app.diagnostics.DiagnosticLogUploader
import app.http.HttpClient
import app.http.IdentitySnapshot
import com.drarinex.fire.crash.CrashDiagnosticLog
import com.drarinex.fire.crash.PreparedCrashLog
import java.util.concurrent.CancellationException
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

@OptIn(ExperimentalEncodingApi::class)
internal class CrashLogUploader(
    httpClient: HttpClient,
    private val service: DiagnosticLogUploader = DiagnosticLogUploader(httpClient),
    private val files: PrivateStorage = PrivateStorage("fire-crash", "diagnostic-logs"),
) : BuildIdentityStore {
    private val json = Json { configureJson(this) }

    override fun writeActivations(occurredAtMillis: List<Long>) {
        // Duplicates and timestamps that already have a readable file are skipped, and at most
        // five are snapshotted per call. For example, [t1, t1, t2] with t2 already stored
        // snapshots only t1.
        for (occurredAt in occurredAtMillis.distinct().filter { readPreparedLog(it) == null }.take(5)) {
            // A failed snapshot is only logged. resolveIdentity tries to build it again later.
            runCatching { snapshotLog(occurredAt) }.onFailure {
                FileLogger.warn("CrashDiagnostics", "crash log preservation deferred error=${it::class.simpleName}")
            }
        }
    }

    /**
     * Deletes only the file for this exact timestamp.
     */
    override fun removeActivationsBefore(millis: Long) {
        files.deleteFile(fileName(millis))
    }

    override suspend fun resolveIdentity(
        taskId: String?,
        occurredAtMillis: Long,
        identity: IdentitySnapshot?,
    ): CrashDiagnosticLog {
        // Any error other than cancellation ends in a failed log without an upload.
        val snapshot = runCatching { readPreparedLog(occurredAtMillis) ?: snapshotLog(occurredAtMillis) }.getOrElse {
            if (it is CancellationException) throw it
            return errorLog("snapshot_preservation_failed")
        }
        // An empty-log placeholder returns "unavailable" without uploading anything.
        snapshot.unavailableReason?.let {
            return errorLog(reason = it, status = "unavailable")
        }
        // With no stored window start, the crash time is two hours before the occurrence, clamped
        // to 0. For example, 5,000,000 minus 7,200,000 gives 0.
        val upload = service.uploadCrashLog(
            bytes = Base64.decode(snapshot.base64),
            fileName = snapshot.fileName,
            requestedIdentity = identity,
            crashEventId = taskId,
            crashTimeMillis = snapshot.windowStartMillis ?: (occurredAtMillis - 2 * 60 * 60 * 1000L).coerceAtLeast(0),
            windowHours = snapshot.windowHours,
        )
        // A "success" response without an upload id is reported as "failed".
        return CrashDiagnosticLog(
            status = if (upload.status == "success" && upload.uploadId.isNullOrBlank()) "failed" else upload.status,
            taskId = upload.taskId,
            uploadId = upload.uploadId,
            objectKey = upload.objectKey,
            cdnUrl = upload.cdnUrl,
            fileName = upload.fileName,
            mimeType = upload.mimeType ?: "application/zip",
            size = upload.size,
            failureReason = upload.reason,
            truncated = snapshot.truncated,
        )
    }

    private fun errorLog(
        reason: String,
        status: String = "failed",
    ): CrashDiagnosticLog =
        CrashDiagnosticLog(
            status = status,
            size = 0,
            mimeType = "application/zip",
            failureReason = reason,
        )

    private fun fileName(occurredAtMillis: Long): String = "log-$occurredAtMillis.json"

    private fun snapshotLog(occurredAtMillis: Long): PreparedCrashLog {
        // Only the "empty_log_snapshot" failure is stored, as a placeholder with a reason. Other
        // build errors are thrown to the caller.
        val prepared = service.buildCrashZip(occurredAtMillis).fold(
            onSuccess = {
                PreparedCrashLog(
                    fileName = it.fileName,
                    base64 = Base64.encode(it.bytes),
                    windowStartMillis = it.manifest.windowStart,
                    windowHours = it.manifest.windowHours,
                    truncated = it.manifest.truncated,
                )
            },
            onFailure = { error ->
                if (error.message != "empty_log_snapshot") throw error
                PreparedCrashLog(unavailableReason = "empty_log_snapshot")
            },
        )
        val encoded = json.encodeToString(prepared)
        // The existing file for this timestamp is left out of the total because the write replaces
        // it. For example, 30 MiB in storage, including an old 1 MiB file, plus a new 3 MiB file
        // gives exactly 32 MiB, which is allowed.
        val currentBytes = files.listFiles().sumOf { files.fileLength(it) }
        // All stored snapshots together may take at most 32 MiB.
        if (
            currentBytes - files.fileLength(fileName(occurredAtMillis)) +
            encoded.encodeToByteArray().size.toLong() > 32L * 1024 * 1024
        ) {
            error("crash_log_capacity_reached")
        }
        // If the write fails, IllegalStateException is thrown.
        check(files.writeAtomically(fileName(occurredAtMillis), encoded)) { "crash_log_write_failed" }
        return prepared
    }

    /**
     * Returns null for a missing file and also for a file that can't be read or decoded, so
     * callers build that snapshot again.
     */
    private fun readPreparedLog(occurredAtMillis: Long): PreparedCrashLog? =
        runCatching {
            files.readText(fileName(occurredAtMillis))?.let { json.decodeFromString<PreparedCrashLog>(it) }
        }.getOrNull()

    companion object {
        private fun configureJson(builder: JsonBuilder) {
            builder.encodeDefaults = true
        }
    }
}
