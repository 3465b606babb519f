/*
 * Sends pending crash records to the backend, and can attach a diagnostic log upload to each
 * report. processPending first syncs timestamps with diagnosticLogUploader, then takes up to five
 * due records from the store. For each record it settles who owns any attached log and uploads a
 * log if one is needed. It writes the attempt back to the store before calling sendReport, and
 * afterwards deletes the record or schedules a retry. sendReport serializes the event through
 * buildReportBody and picks the endpoint from the identity and the log upload id.
 */
package app.crash

import app.core.FileLogger
import app.core.LogFiles
import app.http.HttpClient
import app.http.IdentitySnapshot
import app.http.copy
import app.http.SignedApiClient
import app.review.FireInject
import com.drarinex.fire.crash.CrashDiagnosticLog
import com.drarinex.fire.crash.CrashEvent
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal class CrashService @JvmOverloads constructor(
    httpClient: HttpClient,
    private val backendClient: SignedApiClient = SignedApiClient(httpClient),
    private val diagnosticLogUploader: BuildIdentityStore = CrashLogUploader(httpClient)
) {
    private val json = Json {
        ignoreUnknownKeys = true
    }

    /**
     * The message is cut to 1000 characters. A longer message is kept by appending it to rawStack
     * unless rawStack already holds it. For example, a 1500-character message sends its first 1000
     * characters as message, and rawStack gains "\nexceptionMessage:\n" plus all 1500 characters.
     */
    fun buildReportBody(event: CrashEvent): String {
        val redacted = StackSanitizer.redactEvent(event)
        val rawMessage = redacted.message.orEmpty()
        val request = redacted.copy(
            message = redacted.message?.take(1000),
            rawStack = if (rawMessage.length > 1_000 && rawMessage !in redacted.rawStack) {
                redacted.rawStack + "\nexceptionMessage:\n" + rawMessage
            } else {
                redacted.rawStack
            }
        )
        val eventJson = json.encodeToJsonElement(CrashEvent.serializer(), request).jsonObject
        return buildJsonObject {
            put("refer", JsonPrimitive("crash_event.report"))
            // Event fields are put after "refer", so an event key with the same name would replace
            // it.
            eventJson.forEach { (key, value) -> put(key, value) }
            // The diagnostic log list is sent as an encoded JSON string.
            event.diagnosticLogs?.takeIf { it.isNotEmpty() }?.let { put("diagnostic_logs", JsonPrimitive(json.encodeToString(ListSerializer(CrashDiagnosticLog.serializer()), it))) }
        }.toString()
    }

    /**
     * Returns one of: skipped, empty, deferred, remaining, success, failed with
     * pending_write_failed, or the last failed report of the batch.
     */
    suspend fun processPending(store: PendingCrashStore): CrashReportResult {
        val reclaimed = store.collectReclaimedTimestamps()
        val current = store.listTimestamps()
        // Reclaimed timestamps that no longer have a record are removed in reverse order before
        // the current list is written. This runs even when reporting is skipped below.
        reclaimed.filterNot { it in current }.reversed().forEach { diagnosticLogUploader.removeActivationsBefore(it) }
        diagnosticLogUploader.writeActivations(current)
        skipReason()?.let { return CrashReportResult("skipped", it) }
        val due = store.takeDueRecords(LogFiles.now(), 5)
        // "empty" means the store holds no records at all. "deferred" means records exist but none
        // is due yet.
        if (due.isEmpty()) return CrashReportResult(if (store.listTimestamps().isEmpty()) "empty" else "deferred")
        // The last failed report of this run, returned when nothing is left due.
        var lastFailure: CrashReportResult? = null
        due.forEach { raw ->
            val identity = backendClient.currentIdentity()
            // The owner is the account number only while a session exists, and an empty string
            // otherwise.
            val owner = identity.accountNo.takeIf { identity.appAccountSession.isNotBlank() }.orEmpty()
            // A log uploaded under another account (or of unknown owner) is dropped from the event.
            val event = if (
                raw.logOwnerAccountNo != null && raw.logOwnerAccountNo != owner ||
                raw.logOwnerAccountNo == null && !raw.event.logUploadId.isNullOrBlank()
            ) {
                // For example, if the log owner is "A" and the signed-in owner is "B", the log id
                // and list are cleared. uploadDiagnosticLog then asks for a fresh log under the
                // current identity.
                raw.event.copy(logUploadId = null, diagnosticLogs = null)
            } else {
                raw.event
            }
            val uploadedDiagnosticLog = uploadDiagnosticLog(event, identity)
            val attemptEvent = attachDiagnosticLog(event, uploadedDiagnosticLog)
            // The owner is stamped only when this upload succeeded with a non-blank uploadId.
            // Otherwise the previous owner is kept.
            val attempt = raw.copy(
                event = attemptEvent,
                logOwnerAccountNo = owner.takeIf { uploadedDiagnosticLog?.status == "success" && !uploadedDiagnosticLog.uploadId.isNullOrBlank() } ?: raw.logOwnerAccountNo
            )
            // Storing the attempt before sending keeps the new log id and owner on record. A write
            // failure stops the whole batch.
            if (!store.updateRecord(attempt)) {
                store.scheduleRetry(raw, "pending_write_failed", false)
                return CrashReportResult("failed", "pending_write_failed")
            }
            // An event accepted earlier with no log id to link needs no second send.
            val reported = if (attempt.eventAccepted && attempt.event.logUploadId.isNullOrBlank()) {
                CrashReportResult("success")
            } else {
                sendReport(attempt.event, identity)
            }
            if (reported.isSuccess) {
                // A log status other than success or unavailable, such as an upload exception,
                // keeps the record as accepted so that only the log is retried.
                if (uploadedDiagnosticLog != null && uploadedDiagnosticLog.status !in listOf("success", "unavailable")) {
                    if (!store.scheduleRetry(attempt.copy(eventAccepted = true), "diagnostic_log_pending", false)) return CrashReportResult("failed", "pending_write_failed")
                } else {
                    store.deleteEvents(setOf(attempt.event.eventId))
                    // Activations for this timestamp are removed only once no other pending record
                    // shares it.
                    if (attempt.event.occurredAt !in store.listTimestamps()) diagnosticLogUploader.removeActivationsBefore(attempt.event.occurredAt)
                }
                return@forEach
            }
            // A skip returns at once. The current record and the rest of the batch are left
            // unchanged.
            if (reported.status == "skipped") return reported
            // The third argument is true only for http_400, http_413 and http_422 failures.
            val retriable = reported.failureReason in listOf("http_400", "http_413", "http_422")
            if (!store.scheduleRetry(attempt, reported.failureReason ?: "upload_failed", retriable)) return CrashReportResult("failed", "pending_write_failed")
            lastFailure = reported
        }
        // Reports "remaining" when another record is still due, for example when more than five
        // were due.
        if (store.takeDueRecords(LogFiles.now(), 1).isNotEmpty()) return CrashReportResult("remaining")
        // A failure during the batch takes priority over success.
        return lastFailure ?: if (store.listTimestamps().isEmpty()) CrashReportResult("success") else CrashReportResult("deferred")
    }

    private suspend fun sendReport(event: CrashEvent, identity: IdentitySnapshot): CrashReportResult {
        // An event that ReclaimClassifier classifies counts as reported without any request.
        if (ReclaimClassifier.INSTANCE.classify(event) != null) return CrashReportResult("success")
        skipReason()?.let {
            FileLogger.info("CrashService", "report skipped eventId=${event.eventId} reason=$it")
            return CrashReportResult("skipped", it)
        }
        return runCatching {
            val message = buildReportBody(event)
            val backendIdentityAvailable = identity.accountNo.isNotBlank() && identity.appAccountSession.isNotBlank()
            // The diagnostic-log endpoint is used only when the event carries a log id and both
            // the account and the session are present.
            val path = if (!event.logUploadId.isNullOrBlank() && backendIdentityAvailable) {
                "/v1/crash-events/with-diagnostic-log"
            } else {
                "/v1/crash-events"
            }
            // Without a full identity, the account and session are both blanked rather than
            // sending only one of them.
            val (reportIdentity, reportMessage) = if (!backendIdentityAvailable) {
                identity.copy(accountNo = "", appAccountSession = "") to message
            } else {
                identity to message
            }
            val response = backendClient.sendFile(path, reportMessage, reportIdentity)
            if (!response.isSuccess) {
                FileLogger.warn("CrashService", "report failed eventId=${event.eventId} status=${response.statusCode}")
                return CrashReportResult("failed", "http_${response.statusCode}")
            }
            // An unparsable body gives a null receipt. Its event id then fails the match and
            // yields invalid_receipt.
            val receipt = runCatching { json.parseToJsonElement(response.body).jsonObject }.getOrNull()
            val receiptEventId = receipt?.get("event_id")?.jsonPrimitive?.content
            if (receiptEventId != event.eventId) return CrashReportResult("failed", "invalid_receipt")
            val diagnosticLogAccepted = receipt?.get("diagnostic_log_accepted")?.jsonPrimitive?.content
            // Only a literal "false" fails here. A missing field is treated as accepted.
            if (diagnosticLogAccepted == "false") return CrashReportResult("failed", "diagnostic_log_not_accepted")
            FileLogger.info("CrashService", "report success eventId=${event.eventId} status=${response.statusCode}")
            CrashReportResult("success")
        }.getOrElse { error ->
            if (error is CancellationException) throw error
            FileLogger.warn("CrashService", "report exception eventId=${event.eventId} error=${error::class.simpleName}")
            CrashReportResult("failed", "transport_exception")
        }
    }

    /**
     * Returns null when a log is already linked. An existing "unavailable" entry is reused without
     * a new attempt. An exception becomes a failed entry of size 0, which processPending keeps
     * retrying as diagnostic_log_pending.
     */
    private suspend fun uploadDiagnosticLog(event: CrashEvent, identity: IdentitySnapshot): CrashDiagnosticLog? {
        if (!event.logUploadId.isNullOrBlank()) return null
        event.diagnosticLogs?.firstOrNull { it.status == "unavailable" }?.let { return it }
        return runCatching { diagnosticLogUploader.resolveIdentity(event.eventId, event.occurredAt, identity) }.getOrElse { error ->
            if (error is CancellationException) throw error
            FileLogger.debug("CrashService", "diagnostic log upload failed error=${error::class.simpleName}")
            CrashDiagnosticLog(mimeType = "application/zip", size = 0, status = "failed", failureReason = "upload_exception")
        }
    }

    /**
     * The review check comes before the consent check, so an app in review reports in_review even
     * without consent.
     */
    private fun skipReason(): String? = when {
        FireInject.reviewPolicy.isInReview() -> "in_review"
        !FireInject.INSTANCE.isPrivacyConsentGiven() -> "privacy_not_agreed"
        else -> null
    }

    /**
     * uploadId is set only for a successful upload. The event's log list is replaced by this
     * single entry.
     */
    private fun attachDiagnosticLog(event: CrashEvent, log: CrashDiagnosticLog?): CrashEvent {
        if (log == null || !event.logUploadId.isNullOrBlank()) return event
        return event.copy(
            logUploadId = log.uploadId.takeIf { log.status == "success" && !it.isNullOrBlank() },
            diagnosticLogs = listOf(log)
        )
    }
}
