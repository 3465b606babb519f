/*
 * Runs diagnostic log tasks and one-off log uploads: it builds a zip of recent logs, sends it to
 * cloud storage and tells the backend the result. processTask guards each task with two lists kept
 * in PreferenceStore. Task ids already finished are skipped, and a final receipt that was saved
 * but not yet accepted is re-sent instead of rebuilding the zip. Before each network step,
 * getSkipReason (review, privacy consent, foreground) is checked, and the work stops with a
 * skipped or Deferred result. Client log uploads can run anonymously: they get an upload grant
 * with a report token, upload through it, then post a report.
 */
package app.diagnostics

import app.core.FileLogger
import app.core.LogFiles
import app.core.PreferenceStore
import app.http.HttpClient
import app.http.IdentitySnapshot
import app.http.copy
import app.http.SignedApiClient
import app.review.DiagnosticCommand
import app.review.FireInject
import cloud.zallario.CloudAssetUploader
import cloud.zallario.CosUploadAssetRequest
import com.drarinex.fire.cos.CloudAssetUploadUrlResponse
import com.drarinex.fire.diagnostics.AnonymousDiagnosticLogUploadGrant
import com.drarinex.fire.diagnostics.DiagnosticLogUpload
import com.drarinex.fire.diagnostics.StoredTerminalReceipt
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Each default collaborator is built from the same httpClient, so storage uploads and signed
 * backend calls share it.
 */
class DiagnosticLogUploader(
    httpClient: HttpClient,
    private val cosUploadService: CloudAssetUploader = CloudAssetUploader(httpClient),
    private val backendClient: SignedApiClient = SignedApiClient(httpClient),
    private val zipBuilder: DiagnosticZipExporter = DiagnosticZipExporter(0L, Json, 3, null),
    private val dispatcher: CoroutineScope? = null
) {
    /**
     * Ignores unknown keys so that backend responses with extra fields still decode into the grant
     * type, and stored receipts still read back.
     */
    private val json = Json {
        ignoreUnknownKeys = true
    }
    /**
     * Only processTaskLocked takes this lock. processTask called directly runs its read-then-write
     * of the stored id and receipt lists without it.
     */
    private val mutex = Mutex()

    /**
     * Use this entry point when tasks can arrive at the same time, so that one task's checks and
     * saved receipts finish before the next starts.
     */
    suspend fun processTaskLocked(command: DiagnosticCommand): ActiveTask =
        mutex.withLock { processTask(command) }

    suspend fun processTask(command: DiagnosticCommand): ActiveTask {
        // A blank id cannot be tracked, so the task is reported as completed and dropped.
        if (command.taskId.isBlank()) return ActiveTask.Completed
        // The task already finished, so any receipt still stored for it is cleared and nothing is
        // uploaded again.
        if (command.taskId in loadExecutedTaskIds()) {
            removeTerminalReceipts(command.taskId)
            return ActiveTask.Completed
        }
        // Nothing is saved on a skip, so a Deferred task reruns from the start later.
        val skipReason = getSkipReason()
        if (skipReason != null) {
            if (FileLogger.isActive) {
                FileLogger.debug(
                    "Diagnostics",
                    "uploadLogs skipped skipCode=$skipReason taskId=${command.taskId}"
                )
            }
            return ActiveTask.Deferred
        }
        // A stored receipt means an earlier run reached a final result but the backend did not
        // accept its receipt; that result is re-sent without building a new zip.
        val terminalReceipt = findTerminalReceipt(command.taskId)
        if (terminalReceipt != null) return reportTaskReceipt(terminalReceipt)
        // An expiresAt of zero or less means no expiry. For example, expiresAt 1000 with now at
        // 2000 saves and reports a fail receipt with reason "expired".
        if (command.expiresAt > 0L && command.expiresAt < LogFiles.now()) {
            val expiredReceipt = StoredTerminalReceipt(
                taskId = command.taskId,
                status = "fail",
                upload = null,
                reason = "expired"
            )
            saveTerminalReceipt(expiredReceipt)
            return reportTaskReceipt(expiredReceipt)
        }
        // The start receipt's result is ignored, so a failed post does not stop the upload.
        postReceipt(
            status = "start",
            taskId = command.taskId
        )
        val upload = buildAndUploadZip(
            taskId = command.taskId,
            windowHours = command.windowHours,
            windowStart = command.windowStart
        )
        // A skipped upload means the app state changed partway through. No receipt is saved, so
        // the whole task runs again later.
        if (upload.status == "skipped") return ActiveTask.Deferred
        // A success becomes a "complete" receipt carrying the upload details. Any other status
        // becomes "fail", with the upload's reason or "upload_failed".
        val receipt = if (upload.status == "success") {
            StoredTerminalReceipt(
                taskId = command.taskId,
                status = "complete",
                upload = upload,
                reason = null
            )
        } else {
            StoredTerminalReceipt(
                taskId = command.taskId,
                status = "fail",
                upload = null,
                reason = upload.reason ?: "upload_failed"
            )
        }
        // Saving before posting means that if the post fails, the next run finds this receipt at
        // findTerminalReceipt and re-sends it.
        saveTerminalReceipt(receipt)
        return reportTaskReceipt(receipt)
    }

    /**
     * Only when the backend accepts the receipt is the task marked done and its receipt removed.
     * Otherwise Deferred leaves the receipt stored for another try.
     */
    private suspend fun reportTaskReceipt(receipt: StoredTerminalReceipt): ActiveTask {
        val success = postReceipt(
            status = receipt.status,
            taskId = receipt.taskId,
            upload = receipt.upload,
            reason = receipt.reason
        )
        if (!success) return ActiveTask.Deferred
        // Marking the task done comes first. If the process stops before the removal, the next run
        // sees the id at the executed check and clears the leftover receipt.
        markTaskExecuted(receipt.taskId)
        removeTerminalReceipts(receipt.taskId)
        return ActiveTask.Completed
    }

    private fun removeTerminalReceipts(taskId: String) {
        val receipts = loadTerminalReceipts()
        val updated = receipts.filterNot { it.taskId == taskId }
        // Nothing matched, so the stored list is not rewritten.
        if (updated.size == receipts.size) return
        PreferenceStore.INSTANCE.putString(
            TERMINAL_RECEIPTS_KEY,
            json.encodeToString(ListSerializer(StoredTerminalReceipt.serializer()), updated)
        )
    }

    /**
     * An upload with no task id, so no receipts or task records are involved. skipReason is passed
     * as the reason given to the zip builder and is not checked as a skip code.
     */
    suspend fun uploadRecentLogs(windowHours: Int, skipReason: String): DiagnosticLogUpload {
        return buildAndUploadZip(
            taskId = null,
            windowHours = windowHours,
            windowStart = 0L,
            reason = skipReason,
            requestedIdentity = null
        )
    }

    suspend fun uploadCrashLog(
        bytes: ByteArray,
        fileName: String,
        requestedIdentity: IdentitySnapshot?,
        crashEventId: String?,
        crashTimeMillis: Long,
        windowHours: Int
    ): DiagnosticLogUpload {
        // With an account number and session, the crash zip goes straight to storage under that
        // identity, and no client report is posted.
        val identity = requestedIdentity ?: backendClient.currentIdentity()
        if (identity.accountNo.isNotBlank() && identity.appAccountSession.isNotBlank()) {
            return uploadZip(
                taskId = null,
                bytes = bytes,
                fileName = fileName,
                requestedIdentity = identity
            )
        }
        // Without account credentials, the anonymous path needs a crash event id to tie the upload
        // to.
        if (crashEventId.isNullOrBlank()) {
            return DiagnosticLogUpload(
                status = "failed",
                reason = "missing_crash_event"
            )
        }
        return uploadClientLog(
            source = "CRASH_EVENT",
            bytes = bytes,
            fileName = fileName,
            windowStart = crashTimeMillis,
            windowHours = windowHours,
            identity = identity,
            anonymous = true,
            crashEventId = crashEventId
        )
    }

    /**
     * Runs in this order: skip and identity checks, an anonymous grant if needed, the upload,
     * checks again, then the report. The identity is compared again after each network step, so a
     * result is not sent for a user who signed out or switched accounts meanwhile.
     */
    internal suspend fun uploadClientLog(
        source: String,
        bytes: ByteArray,
        fileName: String,
        windowStart: Long,
        windowHours: Int,
        identity: IdentitySnapshot,
        anonymous: Boolean,
        crashEventId: String? = null,
        operationId: String = ""
    ): DiagnosticLogUpload {
        getSkipReason()?.let {
            return DiagnosticLogUpload(taskId = null, status = "skipped", reason = it)
        }
        if (backendClient.currentIdentity() != identity) {
            return DiagnosticLogUpload(taskId = null, status = "skipped", reason = "identity_changed")
        }
        // Anonymous requests are sent without account credentials.
        val requestIdentity = if (anonymous) {
            identity.copy(accountNo = "", appAccountSession = "")
        } else {
            identity
        }
        // A local id made from the current time and a random 64-bit value as unsigned hex, so a
        // random -1 gives "ffffffffffffffff". A task id in the grant replaces it.
        var taskId = "client-log-${LogFiles.now()}-${Random.nextLong().toULong().toString(16)}"
        FileLogger.info(
            "Diagnostics",
            "client log delivery start taskId=$taskId operationId=$operationId source=$source"
        )
        // linkedMapOf keeps fields in insertion order. The same map is used for the grant request
        // and for the later report, which adds upload_id and report_token.
        val payload = linkedMapOf<String, JsonElement>(
            "task_id" to JsonPrimitive(taskId),
            "source" to JsonPrimitive(source),
            "window_start" to JsonPrimitive(windowStart),
            "window_hours" to JsonPrimitive(windowHours),
            "status" to JsonPrimitive("complete"),
            "file_name" to JsonPrimitive(fileName),
            "mime_type" to JsonPrimitive("application/zip"),
            "size" to JsonPrimitive(bytes.size.toLong())
        )
        if (crashEventId != null) payload["crash_event_id"] =
            JsonPrimitive(crashEventId)
        // Only anonymous uploads ask for a grant. A non-success response or a body that fails to
        // decode gives a null grant.
        val authorization = if (anonymous) {
            getSkipReason()?.let {
                return DiagnosticLogUpload(taskId = taskId, status = "skipped", reason = it)
            }
            backendClient.sendFile(
                path = "/v1/diagnostic-log-tasks/anonymous-upload-url",
                payload = backendClient.buildJsonBody(
                    fields = payload,
                    refer = "diagnostic_log.anonymous_upload",
                    identity = requestIdentity
                ),
                identity = requestIdentity
            ).takeIf { it.isSuccess }?.let {
                runCatching {
                    json.decodeFromString(AnonymousDiagnosticLogUploadGrant.serializer(), it.body)
                }.getOrNull()
            }
        } else {
            null
        }
        // && binds tighter than ||, so any anonymous upload needs a grant with a non-blank report
        // token, and a crash-event upload also needs a task id in the grant.
        if (anonymous && (authorization == null || authorization.reportToken.isBlank()
                || crashEventId != null && authorization.taskId.isNullOrBlank())
        ) {
            FileLogger.warn("Diagnostics", "client log report failed stage=authorization")
            return DiagnosticLogUpload(
                taskId = taskId,
                status = "failed",
                reason = "authorization_failed"
            )
        }
        // The server's task id replaces the local one both in taskId and in the payload, so the
        // later report and its echo check use the id the server issued.
        authorization?.taskId?.let {
            FileLogger.info(
                "Diagnostics",
                "client log delivery granted taskId=$it operationId=$operationId"
            )
            taskId = it
            payload["task_id"] = JsonPrimitive(it)
        }
        if (backendClient.currentIdentity() != identity) {
            return DiagnosticLogUpload(
                taskId = taskId,
                status = "skipped",
                reason = "identity_changed"
            )
        }
        // With a grant, the file goes to storage through the grant's upload URL; without one,
        // uploadAsset gets a URL under the request identity.
        val upload = uploadZip(
            taskId = taskId,
            bytes = bytes,
            fileName = fileName,
            requestedIdentity = requestIdentity,
            uploadGrant = authorization?.upload
        )
        // Failed and skipped uploads are returned unchanged, and no report is sent.
        if (upload.status != "success") {
            FileLogger.warn(
                "Diagnostics",
                "client log report failed stage=upload status=${upload.status}"
            )
            return upload
        }
        getSkipReason()?.let {
            return DiagnosticLogUpload(taskId = taskId, status = "skipped", reason = it)
        }
        if (backendClient.currentIdentity() != identity) {
            return DiagnosticLogUpload(
                taskId = taskId,
                status = "skipped",
                reason = "identity_changed"
            )
        }
        payload["upload_id"] = JsonPrimitive(upload.uploadId)
        if (authorization != null) {
            // The report token only exists on the anonymous path, so signed reports send none.
            payload["report_token"] = JsonPrimitive(authorization.reportToken)
        }
        val path =
            if (anonymous) "/v1/diagnostic-log-tasks/anonymous-client-report" else "/v1/diagnostic-log-tasks/client-report"
        val response = backendClient.sendFile(
            path = path,
            payload = backendClient.buildJsonBody(
                fields = payload,
                refer = "diagnostic_log.client_report",
                identity = requestIdentity
            ),
            identity = requestIdentity
        )
        // A body that does not parse gives a null root, which counts as not accepted.
        val root = runCatching { json.parseToJsonElement(response.body).jsonObject }.getOrNull()
        // The report counts as accepted only when the HTTP call succeeds, the reply echoes this
        // task id, and its accepted field reads "true". A JSON true or "true" both give the
        // content "true".
        val accepted = response.isSuccess
            && root?.get("task_id")?.jsonPrimitive?.content == taskId
            && root?.get("accepted")?.jsonPrimitive?.content == "true"
        FileLogger.info("Diagnostics", "client log report result taskId=$taskId accepted=$accepted")
        // On rejection, the file details are kept but uploadId is cleared and the status becomes
        // failed with "receipt_failed".
        return if (accepted) upload else upload.copy(
            uploadId = null,
            status = "failed",
            reason = "receipt_failed"
        )
    }

    /**
     * With a known crash time, the window is twice crashHours long and starts crashHours before
     * the crash, centring it on the crash. For example, windowHours 2 gives a 4-hour window
     * starting 2 hours earlier, and windowHours 0 is raised to 1. Without a crash time, the window
     * is 12 hours with no start.
     */
    internal fun buildCrashZip(
        crashTimeMillis: Long,
        windowHours: Int = 2
    ): Result<ZipPackage> {
        val crashHours = windowHours.coerceAtLeast(1)
        val windowMillis = if (crashTimeMillis > 0L) {
            TimeUtil.hoursToMillis(crashHours * 2)
        } else {
            TimeUtil.hoursToMillis(12)
        }
        val windowStart = if (crashTimeMillis > 0L) {
            (crashTimeMillis - TimeUtil.hoursToMillis(crashHours)).coerceAtLeast(0L)
        } else {
            null
        }
        return zipResultOf(zipBuilder.buildZip(
            null, "crash",
            windowMillis, LogFiles.now(),
            windowStart,
            backendClient.currentIdentity().copy(
                accountNo = "",
                appAccountSession = ""
            )
        ))
    }

    /**
     * Shared by processTask and uploadRecentLogs. The skip check comes before the zip is built, so
     * no work is done while uploads would be refused.
     */
    private suspend fun buildAndUploadZip(
        taskId: String?,
        windowHours: Int,
        windowStart: Long = 0L,
        reason: String = "diagnostics",
        requestedIdentity: IdentitySnapshot? = null
    ): DiagnosticLogUpload {
        val skipReason = getSkipReason()
        if (skipReason != null) {
            if (FileLogger.isActive) {
                FileLogger.debug(
                    "Diagnostics",
                    "uploadLogs skipped skipCode=$skipReason taskId=$taskId"
                )
            }
            return DiagnosticLogUpload(
                taskId = taskId,
                status = "skipped",
                reason = skipReason
            )
        }
        // A windowStart of zero or less is passed as null. With no identity given, the current one
        // is used.
        val packageResult = zipResultOf(zipBuilder.buildZip(
            taskId,
            reason,
            TimeUtil.hoursToMillis(windowHours), LogFiles.now(),
            windowStart.takeIf { it > 0L }, requestedIdentity ?: backendClient.currentIdentity()
        ))
        // fold is inline, so each return inside the lambdas returns from buildAndUploadZip.
        packageResult.fold(
            onSuccess = { pkg ->
                return uploadZip(
                    taskId = taskId,
                    bytes = pkg.bytes,
                    fileName = pkg.fileName,
                    requestedIdentity = requestedIdentity
                )
            },
            onFailure = { error ->
                return DiagnosticLogUpload(
                    taskId = taskId,
                    status = "failed",
                    reason = error.message ?: "build_zip_failed"
                )
            }
        )
    }

    private suspend fun uploadZip(
        taskId: String?,
        bytes: ByteArray,
        fileName: String,
        requestedIdentity: IdentitySnapshot? = null,
        uploadGrant: CloudAssetUploadUrlResponse? = null
    ): DiagnosticLogUpload {
        // Checked again because building the zip can take long enough for the app to leave the
        // foreground.
        val skipReason = getSkipReason()
        if (skipReason != null) {
            if (FileLogger.isActive) {
                FileLogger.debug(
                    "Diagnostics",
                    "uploadLogs skipped skipCode=$skipReason taskId=$taskId"
                )
            }
            return DiagnosticLogUpload(
                taskId = taskId,
                status = "skipped",
                reason = skipReason
            )
        }
        val request = CosUploadAssetRequest(
            "diagnostic_log",
            "log",
            fileName,
            "application/zip",
            bytes.size.toLong(),
            bytes
        )
        val result = if (uploadGrant == null) {
            cosUploadService.uploadAsset(request, requestedIdentity ?: backendClient.currentIdentity())
        }
        else {
            cosUploadService.putToStorage(request, uploadGrant)
        }
        // On failure, the local file name and byte size are kept for the receipt, since there is
        // no asset to take them from.
        result.fold(
            onSuccess = { asset ->
                return DiagnosticLogUpload(
                    taskId = taskId,
                    uploadId = asset.uploadId,
                    objectKey = asset.key,
                    cdnUrl = asset.url,
                    fileName = asset.name,
                    mimeType = asset.mimeType,
                    size = asset.size,
                    status = "success"
                )
            },
            onFailure = { error ->
                return DiagnosticLogUpload(
                    taskId = taskId,
                    fileName = fileName,
                    size = bytes.size.toLong(),
                    status = "failed",
                    reason = error.message ?: "cos_upload_failed"
                )
            }
        )
    }

    /**
     * Returns true only for a successful HTTP response. The return inside runCatching leaves the
     * function directly, so the final false is reached only when something throws.
     */
    private suspend fun postReceipt(
        status: String,
        taskId: String,
        upload: DiagnosticLogUpload? = null,
        reason: String? = null
    ): Boolean {
        runCatching {
            val payload = linkedMapOf<String, JsonElement>(
                "task_id" to JsonPrimitive(taskId),
                "status" to JsonPrimitive(status)
            )
            if (reason != null) {
                payload["failure_reason"] = JsonPrimitive(reason)
            }
            if (upload != null) {
                if (upload.uploadId != null) payload["upload_id"] =
                    JsonPrimitive(upload.uploadId)
                if (upload.objectKey != null) payload["object_key"] =
                    JsonPrimitive(upload.objectKey)
                if (upload.cdnUrl != null) payload["cdn_url"] =
                    JsonPrimitive(upload.cdnUrl)
                if (upload.fileName != null) payload["file_name"] =
                    JsonPrimitive(upload.fileName)
                // size is sent whenever there is an upload, even one without an uploadId.
                payload["size"] = JsonPrimitive(upload.size)
            }
            // mime_type is always sent and defaults to a zip when no upload is attached.
            payload["mime_type"] =
                JsonPrimitive(upload?.mimeType ?: "application/zip")
            val bodyBytes = backendClient
                .buildJsonBody(payload, "diagnostic_log.$status")

            val result = backendClient.sendFile("/v1/diagnostic-log-tasks/receipt", bodyBytes)
            if (!result.isSuccess) {
                FileLogger.debug(
                    "Diagnostics",
                    "postReceipt failed taskId=$taskId status=$status http=${result.statusCode}"
                )
            }
            return result.isSuccess
        }.onFailure { e ->
            FileLogger.warn(
                "Diagnostics",
                "postReceipt failed taskId=$taskId status=$status errorType=${e::class.simpleName}"
            )
        }
        return false
    }

    /**
     * The checks run in this order, so review wins over missing consent, and both win over being
     * in the background.
     */
    private fun getSkipReason(): String? {
        val fire = FireInject.INSTANCE
        return when {
            fire.reviewPolicy.isInReview() -> "in_review"
            !fire.isPrivacyConsentGiven() -> "privacy_not_agreed"
            !fire.appLifecycle.isForeground() -> "not_foreground"
            else -> null
        }
    }

    /**
     * A missing key reads as an empty list. A stored value that fails to decode also gives an
     * empty list, so earlier tasks could then run again.
     */
    private fun loadExecutedTaskIds(): List<String> {
        return runCatching {
            json.decodeFromString(
                ListSerializer(String.serializer()),
                PreferenceStore.INSTANCE.getString(EXECUTED_TASK_IDS_KEY, "[]")
            )
        }.getOrDefault(emptyList())
    }

    /**
     * Keeps only the newest 128 ids. An id older than that drops off, and a repeat of that task
     * would be processed again.
     */
    private fun markTaskExecuted(taskId: String) {
        val taskIds = loadExecutedTaskIds()
        if (taskId !in taskIds) {
            PreferenceStore.INSTANCE.putString(
                EXECUTED_TASK_IDS_KEY,
                json.encodeToString(
                    ListSerializer(String.serializer()),
                    (taskIds + taskId).takeLast(EXECUTED_TASK_ID_LIMIT)
                )
            )
        }
    }

    /**
     * Replaces any receipt with the same task id, appends the new one last and keeps the newest
     * 128, using the same limit as the executed ids.
     */
    private fun saveTerminalReceipt(receipt: StoredTerminalReceipt) {
        val receipts = loadTerminalReceipts()
            .filterNot { it.taskId == receipt.taskId }
            .plus(receipt)
            .takeLast(EXECUTED_TASK_ID_LIMIT)
        PreferenceStore.INSTANCE.putString(
            TERMINAL_RECEIPTS_KEY,
            json.encodeToString(ListSerializer(StoredTerminalReceipt.serializer()), receipts)
        )
    }

    private fun findTerminalReceipt(taskId: String): StoredTerminalReceipt? {
        // lastOrNull picks the latest entry, though saveTerminalReceipt already keeps at most one
        // per task id.
        return loadTerminalReceipts().lastOrNull { it.taskId == taskId }
    }

    private fun loadTerminalReceipts(): List<StoredTerminalReceipt> {
        return runCatching {
            json.decodeFromString(
                ListSerializer(StoredTerminalReceipt.serializer()),
                PreferenceStore.INSTANCE.getString(TERMINAL_RECEIPTS_KEY, "[]")
            )
        }.getOrDefault(emptyList())
    }

    companion object {
        private const val EXECUTED_TASK_IDS_KEY = "DIAGNOSTIC_LOG_EXECUTED_TASK_IDS"
        private const val TERMINAL_RECEIPTS_KEY = "DIAGNOSTIC_LOG_TERMINAL_RECEIPTS_V1"
        /**
         * Caps both stored lists, the executed ids and the terminal receipts.
         */
        private const val EXECUTED_TASK_ID_LIMIT = 128
    }

}
