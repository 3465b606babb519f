/*
 * Wraps the feedback backend: submitting feedback, replying to it, fetching one item and paging
 * the user's list, each returning a Result instead of throwing, except for coroutine cancellation.
 * Every network method first reads the identity from the SignedApiClient and stops with
 * common.missing_identity when appId or accountNo is empty. It then sends a signed request and
 * turns non-success responses and caught exceptions into error values. Response bodies are parsed
 * by hand from JsonElement trees, accepting several spellings of each key and dropping malformed
 * list entries. Submission first collects a diagnostic log to send with the request, and
 * submissions and replies report a feedback_submit_result analytics event timed from method entry.
 */
package app.feedback

import app.core.FileLogger
import app.core.Language
import app.core.LogFiles
import app.diagnostics.DiagnosticLogUploader
import app.http.BackendErrors
import app.http.HttpClient
import app.http.HttpResponse
import app.http.IdentitySnapshot
import app.http.SignedApiClient
import app.review.AnalyticsPriority
import app.review.FireInject
import com.drarinex.fire.diagnostics.DiagnosticLogUpload
import com.drarinex.fire.feedback.Attachment
import com.drarinex.fire.feedback.CreateFeedbackResponse
import com.drarinex.fire.feedback.FeedbackDetail
import com.drarinex.fire.feedback.FeedbackDiagnosticLog
import com.drarinex.fire.feedback.FeedbackMessage
import com.drarinex.fire.feedback.PageResponse
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

class FeedbackService @JvmOverloads constructor(
    httpClient: HttpClient,
    private val backendClient: SignedApiClient = SignedApiClient(httpClient),
    diagnosticLogService: DiagnosticLogUploader = DiagnosticLogUploader(httpClient),
    private val config: Language? = null,
) {

    /**
     * This one instance both encodes the attachment and diagnostic-log lists into strings and
     * parses every response body in this class.
     */
    private val json: Json = Json {
        ignoreUnknownKeys = true
    }

    /**
     * Only uploadDiagnosticLog uses this, and only during createFeedback.
     */
    private val uploader = DiagnosticLogger(diagnosticLogService)

    /**
     * This is a getter, so it is recomputed on each access and a runtime language change shows up
     * in the next message. The fallback order is the constructor config, then the runtime language
     * tag, then Language.default().
     */
    private val messages: FeedbackServiceStrings
        get() {
            val language = config
                ?: Language.fromTag(FireInject.appRuntime.languageTag)
                ?: Language.default()
            return FeedbackServiceStrings.Companion.forLocale(language)
        }

    /**
     * Builds the create body as a field map and hands it to buildJsonBody with the
     * "feedback.create" refer and the given identity. Attachments and diagnostic logs are sent as
     * JSON text inside a string field, not as nested arrays, so the server receives e.g.
     * "attachments":"[{...}]".
     */
    internal fun buildCreateRequest(
        content: String,
        deviceInfo: String,
        type: Int,
        attachments: List<Attachment>?,
        diagnosticLogs: List<FeedbackDiagnosticLog>?,
        identity: IdentitySnapshot,
    ): String {
        val req = mutableMapOf<String, JsonElement>()
        req["content"] = JsonPrimitive(content)
        // A negative type means "no type". For example, type = -1 leaves the key out, while type =
        // 0 sends "type":0.
        if (type >= 0) req["type"] = JsonPrimitive(type)
        req["deviceInfo"] = JsonPrimitive(deviceInfo)
        // Null and empty lists are treated alike: in both cases the key is left out rather than
        // sent as "[]".
        if (!attachments.isNullOrEmpty()) {
            req["attachments"] = JsonPrimitive(
                json.encodeToString(
                    ListSerializer(Attachment.serializer()),
                    attachments,
                )
            )
        }
        if (!diagnosticLogs.isNullOrEmpty()) {
            req["diagnostic_logs"] = JsonPrimitive(
                json.encodeToString(
                    ListSerializer(FeedbackDiagnosticLog.serializer()),
                    diagnosticLogs,
                )
            )
        }

        // Signing and the final envelope come from SignedApiClient. This method only decides which
        // fields go in.
        return backendClient.buildJsonBody(
            fields = req,
            refer = "feedback.create",
            identity = identity,
        )
    }

    /**
     * The steps run in a fixed order: blank check, identity check, diagnostic log collection, body
     * building, send, parse. Each exit through the blank, identity, HTTP-failure, success and
     * caught-exception paths records one analytics event with the same props.
     */
    suspend fun createFeedback(
        content: String,
        deviceInfo: String,
        type: Int,
        attachments: List<Attachment>?,
    ): Result<CreateFeedbackResponse> {
        val startedAt = LogFiles.now()
        // A null attachment list counts as "0", the same as an empty one.
        val analyticsProps = mapOf(
            "type" to type.toString(),
            "attachments" to (attachments?.size ?: 0).toString(),
        )
        // Whitespace-only content such as "  " also fails here, before any identity lookup or
        // network traffic.
        if (content.isBlank()) {
            trackSubmitResult(false, startedAt, "invalid", "feedback.blank_content", analyticsProps)
            return Result.failure(newError("feedback.blank_content", messages.blankContent))
        }

        val identity = backendClient.currentIdentity()
        val appId = identity.appId
        val accountNo = identity.accountNo

        if (appId.isEmpty() || accountNo.isEmpty()) {
            FileLogger.d("FeedbackService", "createFeedback param fail appId=$appId accountNo=$accountNo")
            trackSubmitResult(false, startedAt, "invalid", "common.missing_identity", analyticsProps)
            return Result.failure(newError("common.missing_identity", messages.missingIdentity))
        }

        // Log collection happens before sending, and it cannot fail the submission:
        // uploadDiagnosticLog turns errors other than cancellation into a "failed" entry. The list
        // therefore always has exactly one element, which is why first() below always finds one.
        val diagnosticLog = uploadDiagnosticLog()
        val diagnosticLogs = listOf(diagnosticLog)
        // If the coroutine was cancelled during the log upload, this throws before the feedback
        // request is sent.
        coroutineContext.ensureActive()

        FileLogger.d("FeedbackService", "createFeedback: content.len=${content.length}, type=$type, attachments=${attachments?.size ?: 0} diagnosticStatus=${diagnosticLogs.first().status}")

        val requestBody = buildCreateRequest(content, deviceInfo, type, attachments, diagnosticLogs, identity)

        return try {
            val response = backendClient.sendFile(
                path = "/v1/feedback",
                payload = requestBody,
                identity = identity,
            )

            // A request that completes after cancellation is not parsed or tracked; the
            // cancellation propagates instead.
            coroutineContext.ensureActive()

            FileLogger.d("FeedbackService", "createFeedback: isSuccess=${response.isSuccess} statusCode=${response.statusCode}")

            // Non-2xx responses become a backend error whose code is also the analytics reason.
            // "network.http_error" and the localized requestFailed text are used when the body
            // gives nothing better.
            if (!response.isSuccess) {
                val error = toBackendError(
                    response = response,
                    fallbackCode = "network.http_error",
                    fallbackMessage = messages.requestFailed,
                )
                trackSubmitResult(false, startedAt, "server_error", error.code, analyticsProps)
                return Result.failure(fromHttpException(error))
            }

            // A missing "id" becomes 0 and a missing "message" becomes the localized submitSuccess
            // text. A body that is not a JSON object throws here and ends in the exception branch,
            // tracked as "exception".
            val jsonElement = json.parseToJsonElement(response.body).jsonObject
            val createResp = CreateFeedbackResponse(
                id = jsonElement["id"]?.jsonPrimitive?.int ?: 0,
                message = jsonElement["message"]?.jsonPrimitive?.content ?: messages.submitSuccess,
            )
            trackSubmitResult(true, startedAt, "submitted", props = analyticsProps)
            Result.success(createResp)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FileLogger.d("FeedbackService", "createFeedback EXCEPTION: ${e.message}")
            // Whatever was thrown is turned into an error value with localized messages, and that
            // error's code is the analytics reason.
            val nativeError = fromException(e, messages)
            trackSubmitResult(false, startedAt, "exception", nativeError.code, analyticsProps)
            return Result.failure(nativeError)
        }
    }

    /**
     * Same identity gate and error mapping as createFeedback, but without a diagnostic log or
     * analytics. Success returns the parsed detail object.
     */
    suspend fun getFeedbackDetail(id: Int): Result<FeedbackDetail> {
        val identity = backendClient.currentIdentity()
        val appId = identity.appId
        val accountNo = identity.accountNo

        if (appId.isEmpty() || accountNo.isEmpty()) {
            FileLogger.d("FeedbackService", "getFeedbackDetail param fail appId=$appId accountNo=$accountNo")
            return Result.failure(newError("common.missing_identity", messages.missingIdentity))
        }

        FileLogger.d("FeedbackService", "getFeedbackDetail: id=$id")

        return try {
            val response: HttpResponse = backendClient.requestSigned(
                path = "/v1/feedback/$id",
                identity = identity,
            )

            coroutineContext.ensureActive()

            FileLogger.d("FeedbackService", "getFeedbackDetail: isSuccess=${response.isSuccess} statusCode=${response.statusCode}")

            if (response.isSuccess) {
                return Result.success(parseDetailResponse(response))
            }

            val error = toBackendError(
                response = response,
                fallbackCode = "network.http_error",
                fallbackMessage = messages.requestFailed,
            )
            Result.failure(fromHttpException(error))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FileLogger.d("FeedbackService", "getFeedbackDetail EXCEPTION: ${e.message}")
            Result.failure(fromException(e, messages))
        }
    }

    /**
     * Calls GET /v1/feedback with the paging values passed through unchecked. No analytics are
     * recorded for listing.
     */
    suspend fun getMyFeedbacks(page: Int, count: Int, type: Int): Result<PageResponse> {
        val identity = backendClient.currentIdentity()
        val appId = identity.appId
        val accountNo = identity.accountNo

        if (appId.isEmpty() || accountNo.isEmpty()) {
            FileLogger.d("FeedbackService", "getMyFeedbacks param fail appId=$appId accountNo=$accountNo")
            return Result.failure(newError("common.missing_identity", messages.missingIdentity))
        }

        FileLogger.d("FeedbackService", "getMyFeedbacks: page=$page count=$count type=$type")

        // For example, page=2, count=20, type=-1 gives "/v1/feedback?page=2&count=20", while
        // type=1 adds "&type=1". A negative type means "all types", as in buildCreateRequest.
        val path = buildString {
            append("/v1/feedback?")
            append("page=$page&count=$count")
            if (type >= 0) append("&type=$type")
        }

        return try {
            val response: HttpResponse = backendClient.requestSigned(path, identity)
            coroutineContext.ensureActive()
            FileLogger.d("FeedbackService", "getMyFeedbacks: isSuccess=${response.isSuccess} statusCode=${response.statusCode}")

            if (response.isSuccess) {
                return Result.success(parsePageResponse(response))
            }

            val error = toBackendError(
                response = response,
                fallbackCode = "network.http_error",
                fallbackMessage = messages.requestFailed,
            )
            Result.failure(fromHttpException(error))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FileLogger.d("FeedbackService", "getMyFeedbacks EXCEPTION: ${e.message}")
            Result.failure(fromException(e, messages))
        }
    }

    /**
     * Used only when the server sends no statusText of its own. For example, status 3 or -1 gives
     * statusUnknown.
     */
    internal fun statusText(status: Int): String = when (status) {
        0 -> messages.statusPending
        1 -> messages.statusReplied
        2 -> messages.statusClosed
        else -> messages.statusUnknown
    }

    /**
     * The result has three shapes: null when the key is absent, an empty list when the value is
     * unusable, and otherwise the entries that parsed. Entries that fail to parse are dropped, and
     * the rest keep their order.
     */
    private fun parseAttachments(jsonObject: JsonObject): List<Attachment>? {
        val element = jsonObject["attachments"] ?: return null
        return when {
            // This is the plain array form. Each entry accepts camelCase and snake_case key names.
            // type defaults to "image" and url defaults to an empty string when missing.
            element is JsonArray -> {
                element.mapNotNull { att ->
                    try {
                        val attObj = att.jsonObject
                        Attachment(
                            type = attObj.stringOrNull("type", "mediaType", "media_type") ?: "image",
                            url = attObj.stringOrNull("url", "cdnUrl", "cdn_url").orEmpty(),
                            key = attObj.stringOrNull("key", "objectKey", "object_key"),
                            uploadId = attObj.stringOrNull("uploadId", "upload_id"),
                            mimeType = attObj.stringOrNull("mimeType", "mime_type"),
                            thumbnailUrl = attObj.stringOrNull("thumbnailUrl", "thumbnail_url"),
                            size = attObj.longOrNull("size", "sizeBytes", "size_bytes"),
                            name = attObj.stringOrNull("name", "fileName", "file_name"),
                            width = attObj.intOrNull("width"),
                            height = attObj.intOrNull("height"),
                            durationMs = attObj.longOrNull("durationMs", "duration_ms"),
                        )
                    } catch (e: Exception) {
                        // An entry that is not a JSON object is skipped rather than failing the
                        // whole detail.
                        null
                    }
                }
            }

            // Attachments may also arrive as a JSON array encoded in a string.
            element is JsonPrimitive -> {
                // A JSON null has no content, so it gives an empty list here, not null.
                val raw = element.contentOrNull ?: return emptyList()
                if (raw.isBlank()) {
                    return emptyList()
                }

                // Malformed JSON text gives an empty list after logging. It is never thrown to the
                // caller.
                val parsed = try {
                    json.parseToJsonElement(raw).jsonArray
                } catch (e: Exception) {
                    FileLogger.d("FeedbackService", "parseAttachments: invalid json string, error=${e.message}")
                    return emptyList()
                }
                // Once parsed, entries are mapped with the same field rules and defaults as the
                // array branch above.
                parsed.mapNotNull { attachment ->
                    try {
                        val attObj = attachment.jsonObject
                        Attachment(
                            type = attObj.stringOrNull("type", "mediaType", "media_type") ?: "image",
                            url = attObj.stringOrNull("url", "cdnUrl", "cdn_url").orEmpty(),
                            key = attObj.stringOrNull("key", "objectKey", "object_key"),
                            uploadId = attObj.stringOrNull("uploadId", "upload_id"),
                            mimeType = attObj.stringOrNull("mimeType", "mime_type"),
                            thumbnailUrl = attObj.stringOrNull("thumbnailUrl", "thumbnail_url"),
                            size = attObj.longOrNull("size", "sizeBytes", "size_bytes"),
                            name = attObj.stringOrNull("name", "fileName", "file_name"),
                            width = attObj.intOrNull("width"),
                            height = attObj.intOrNull("height"),
                            durationMs = attObj.longOrNull("durationMs", "duration_ms"),
                        )
                    } catch (e: Exception) {
                        null
                    }
                }
            }

            else -> emptyList()
        }
    }

    /**
     * A body that is not a JSON object throws, and the calling method's catch turns that into a
     * failure Result.
     */
    private fun parseDetailResponse(response: HttpResponse): FeedbackDetail {
        val jsonObject = json.parseToJsonElement(response.body).jsonObject
        return parseFeedbackDetail(jsonObject)
    }

    /**
     * A missing status becomes 0, so the fallback text is statusPending. A statusText sent by the
     * server takes priority over the local one from statusText(status).
     */
    private fun parseFeedbackDetail(jsonObject: JsonObject): FeedbackDetail {
        // The status comes from the "status" key only, unlike most fields here, which accept
        // several names.
        val status = jsonObject.intOrNull("status") ?: 0
        return FeedbackDetail(
            id = jsonObject["id"]?.jsonPrimitive?.int ?: 0,
            appId = jsonObject.stringOrNull("appId", "app_id").orEmpty(),
            content = jsonObject.stringOrNull("content").orEmpty(),
            status = status,
            statusText = jsonObject.stringOrNull("statusText", "status_text") ?: statusText(status),
            adminReply = jsonObject.stringOrNull("adminReply", "admin_reply"),
            replyTime = jsonObject.stringOrNull("replyTime", "reply_time").orEmpty(),
            createTime = jsonObject.stringOrNull("createTime", "create_time").orEmpty(),
            updateTime = jsonObject.stringOrNull("updateTime", "update_time").orEmpty(),
            type = jsonObject.intOrNull("type", "unitType", "unit_type"),
            timestamp = jsonObject.longOrZero("timestamp", "createTimestamp", "createdAt", "created_at"),
            replyTimestamp = jsonObject.longOrZero(
                "replyTimestamp",
                "repliedAt",
                "replied_at",
                "replyAt",
                "reply_at",
                "adminReplyTimestamp",
                "admin_reply_timestamp",
            ),
            deviceInfo = jsonObject.stringOrNull("deviceInfo", "device_info").orEmpty(),
            attachments = parseAttachments(jsonObject),
            messages = parseMessages(jsonObject),
        )
    }

    /**
     * "messages" is checked before "feedback_messages". A "messages" key holding JSON null still
     * wins over the other key, and because it is not an array it gives an empty list. Absence of
     * both keys gives null.
     */
    private fun parseMessages(jsonObject: JsonObject): List<FeedbackMessage>? {
        val messagesObj = jsonObject["messages"] ?: jsonObject["feedback_messages"] ?: return null
        // Any value that is not an array, such as an object or a string, gives an empty list.
        val messagesArray = messagesObj as? JsonArray ?: return emptyList()
        return messagesArray.mapNotNull { msg ->
            try {
                val msgObj = msg.jsonObject
                FeedbackMessage(
                    id = msgObj.intOrNull("id"),
                    senderType = msgObj.stringOrNull("senderType", "sender_type").orEmpty(),
                    content = msgObj.stringOrNull("content").orEmpty(),
                    accountNo = msgObj.stringOrNull("accountNo", "account_no"),
                    adminId = msgObj.intOrNull("adminId", "admin_id"),
                    createTime = msgObj.stringOrNull("createTime", "create_time").orEmpty(),
                )
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * Missing "total" and "page" become 0 and a missing "count" becomes 20. If "items" is absent
     * the list is empty, but an "items" value that is not an array throws to the caller's catch.
     */
    private fun parsePageResponse(response: HttpResponse): PageResponse {
        val jsonObject = json.parseToJsonElement(response.body).jsonObject
        val total = jsonObject["total"]?.jsonPrimitive?.int ?: 0
        val page = jsonObject["page"]?.jsonPrimitive?.int ?: 0
        val count = jsonObject["count"]?.jsonPrimitive?.int ?: 20
        val itemsArray = jsonObject["items"]?.jsonArray
        // Bad items are logged and skipped, so itemsList can be shorter than the page size the
        // server reports.
        val itemsList = itemsArray?.mapNotNull { item ->
            try {
                parseFeedbackDetail(item.jsonObject)
            } catch (e: Exception) {
                FileLogger.d("FeedbackService", "parsePageResponse: skip item, error=${e.message}")
                null
            }
        } ?: emptyList()
        return PageResponse(total, itemsList, page, count)
    }

    /**
     * Sends the reply to /v1/feedback/{id}/replies and returns the detail parsed from the
     * response. Unlike createFeedback, a blank reply returns a FeedbackException built directly
     * and records no analytics event.
     */
    suspend fun replyFeedback(id: Int, content: String): Result<FeedbackDetail> {
        val startedAt = LogFiles.now()
        if (content.isBlank()) {
            return Result.failure(
                FeedbackException("feedback.blank_content", messages.blankReply, -1, true, false)
            )
        }

        val identity = backendClient.currentIdentity()
        val appId = identity.appId
        val accountNo = identity.accountNo

        // The identity check runs after the blank check, so blank content is reported even when no
        // identity is available.
        if (appId.isEmpty() || accountNo.isEmpty()) {
            FileLogger.d("FeedbackService", "replyFeedback param fail appId=$appId accountNo=$accountNo")
            return Result.failure(newError("common.missing_identity", messages.missingIdentity))
        }

        val req = mapOf(
            "content" to JsonPrimitive(content),
        )

        // The body carries only "content" and is signed with the "feedback.reply" refer. No
        // diagnostic log is attached here.
        val requestBody = backendClient.buildJsonBody(
            fields = req,
            refer = "feedback.reply",
            identity = identity,
        )

        // Analytics props carry the feedback id, not the content, so reply events can be grouped
        // by feedback item.
        val analyticsProps = mapOf(
            "feedback_id" to id.toString(),
        )

        return try {
            val response = backendClient.sendFile(
                path = "/v1/feedback/$id/replies",
                payload = requestBody,
                identity = identity,
            )
            coroutineContext.ensureActive()
            FileLogger.d("FeedbackService", "replyFeedback: id=$id isSuccess=${response.isSuccess} statusCode=${response.statusCode}")

            // Server errors are tracked under "reply_server_error" with the backend error code as
            // the reason, which keeps reply results apart from the create events.
            if (!response.isSuccess) {
                val error = toBackendError(
                    response = response,
                    fallbackCode = "network.http_error",
                    fallbackMessage = messages.requestFailed,
                )
                trackSubmitResult(false, startedAt, "reply_server_error", error.code, analyticsProps)
                return Result.failure(fromHttpException(error))
            }

            // Success is tracked before the body is parsed. A parse failure then reaches the catch
            // below and records a further "reply_exception" event.
            trackSubmitResult(true, startedAt, "reply_submitted", props = analyticsProps)
            Result.success(parseDetailResponse(response))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FileLogger.d("FeedbackService", "replyFeedback EXCEPTION: ${e.message}")
            val nativeError = fromException(e, messages)
            trackSubmitResult(false, startedAt, "reply_exception", nativeError.code, analyticsProps)
            Result.failure(nativeError)
        }
    }

    /**
     * Every event uses the same id, domain, feature and NORMAL priority, and only the outcome
     * fields change. The duration is LogFiles.now() minus the value taken at method entry, so both
     * must use the same clock.
     */
    private fun trackSubmitResult(
        success: Boolean,
        startedAt: Long,
        status: String,
        reason: String = "",
        props: Map<String, String> = emptyMap(),
    ) {
        FireInject.stateSource.track(
            eventId = "feedback_submit_result",
            success = success,
            durationMs = LogFiles.now() - startedAt,
            stateDomainId = "feedback",
            featureId = "feedback",
            status = status,
            reason = reason,
            priority = AnalyticsPriority.NORMAL,
            props = props,
        )
    }

    // A failed collection still yields a log entry carrying the failure message.
    private suspend fun uploadDiagnosticLog(): FeedbackDiagnosticLog {
        // runCatching also catches cancellation, so it is rethrown explicitly to let the
        // submitting coroutine stop. Any other failure becomes a "failed" upload whose reason is
        // the exception message, or "diagnostic_log_exception" when the message is null.
        val upload = kotlin.runCatching { uploader.collectLogs(12) }.getOrElse { error ->
            if (error is CancellationException) throw error
            DiagnosticLogUpload(
                status = "failed",
                reason = error.message ?: "diagnostic_log_exception",
            )
        }

        // This copies the upload outcome field for field into the request model. A null mimeType
        // becomes an empty string, and the upload's reason becomes failureReason.
        return FeedbackDiagnosticLog(
            uploadId = upload.uploadId,
            status = upload.status,
            taskId = upload.taskId,
            objectKey = upload.objectKey,
            cdnUrl = upload.cdnUrl,
            fileName = upload.fileName,
            mimeType = upload.mimeType.orEmpty(),
            size = upload.size,
            failureReason = upload.reason,
        )
    }

}
