package app.wechat

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import core.AppLog
import core.defaultDispatchers
import app.review.FireInject
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.time.TimeMark
import kotlin.time.TimeSource
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import platform.AuthProvider
import platform.AuthRequest
import platform.PaymentErrorCode
import platform.PaymentProvider
import platform.PaymentRequest
import platform.PaymentResult
import platform.ProviderAvailability
import threading.AppDispatchers

class WeChatClient(
    context: Context,
    private val dispatchers: AppDispatchers = defaultDispatchers(context),
) : WechatGateway, AuthProvider, PaymentProvider {
    private val appContext = context.applicationContext
    private var wxApi: IWXAPI? = null
    private var registered = false
    private val pendingRequests = mutableMapOf<WechatOperation, PendingCallback>()
    private val authSession = WechatAuthSession(this) { newTransactionId("auth") }
    override val events = createEventFlow()

    @Synchronized
    override fun startRequest(request: WechatRequest, onResult: (WechatResponse) -> Unit): DispatchResult {
        // This id only correlates log lines. It is separate from the transaction id and from a
        // share's requestId.
        val requestId = UUID.randomUUID().toString()
        val startedAt = TimeSource.Monotonic.markNow()
        val operation = request.operation
        AppLog.info(
            "WECHAT-AndroidClient",
            "request start operation=$operation operationId=$requestId sdkInt=${Build.VERSION.SDK_INT}",
        )

        if (!FireInject.hostSettings.wechatEnabled.value) {
            AppLog.info(
                "WECHAT-AndroidClient",
                "request outcome=rejected operationId=$requestId stage=policy failureCode=wechat_disabled_by_host",
            )
            return DispatchResult.Rejected("wechat_disabled_by_host")
        }
        // Responses are matched to the pending entry by transaction id, so a blank id could never
        // be matched reliably.
        if (request.transactionId.isBlank()) {
            AppLog.warn(
                "WECHAT-AndroidClient",
                "request outcome=rejected operationId=$requestId stage=transaction failureCode=wechat_invalid_request",
            )
            return DispatchResult.Rejected("wechat_invalid_request")
        }
        val availability = getAvailability()
        AppLog.info(
            "WECHAT-AndroidClient",
            "request stage=availability operationId=$requestId operation=${request.operation} installed=${availability.installed} registered=${availability.registered} supported=${availability.supports(request.operation)} sdkSupport=${runCatching { wxApi?.wxAppSupportAPI }.getOrNull()}",
        )
        if (!availability.supports(request.operation)) {
            AppLog.warn(
                "WECHAT-AndroidClient",
                "request outcome=rejected operationId=$requestId stage=availability failureCode=${availabilityFailureCode(availability, request.operation)}",
            )
            return DispatchResult.Rejected(availabilityFailureCode(availability, request.operation))
        }

        if (request is WechatRequest.Share) {
            // A share that was handed off and whose host already returned without a callback is
            // settled here, so it cannot block the new share at the in-progress check below.
            pendingRequests[WechatOperation.Share]?.takeIf { it.handedOff && it.returned }?.let {
                canHandle(WechatOperation.Share, it.transactionId)
                AppLog.info("WECHAT-AndroidClient", "share settled stage=redispatch reason=returned_without_callback")
            }
        }
        // Only one request per operation may be pending, because responses are routed by operation
        // and then matched by transaction id.
        if (pendingRequests.containsKey(request.operation)) {
            AppLog.warn(
                "WECHAT-AndroidClient",
                "request rejected operationId=$requestId operation=${request.operation} stage=pending failureCode=wechat_request_in_progress",
            )
            return DispatchResult.Rejected("wechat_request_in_progress", diagnosticId = "pending")
        }
        if (request is WechatRequest.Share) {
            val message = request.message
            AppLog.info("WECHAT-AndroidClient", "share start kind=${message::class.simpleName} scene=${request.scene}")
        }

        val prepared = runCatching { prepareRequest(request, appContext) }
            .onFailure {
                AppLog.warn(
                    "WECHAT-AndroidClient",
                    "request prepare failed operationId=$requestId operation=${request.operation} type=${it::class.simpleName ?: "unknown"}",
                )
            }
            .getOrNull()
        if (prepared == null) {
            val rejected = DispatchResult.Rejected("wechat_invalid_request", diagnosticId = "prepare")
            AppLog.warn(
                "WECHAT-AndroidClient",
                "request outcome=rejected operationId=$requestId operation=${request.operation} stage=prepare failureCode=wechat_invalid_request",
            )
            if (request is WechatRequest.Share) {
                AppLog.warn("WECHAT-AndroidClient", "share failed stage=prepare errorCode=wechat_invalid_request")
            }
            return rejected
        }
        val argsAccepted = try {
            prepared.sdkRequest.checkArgs()
        } catch (exception: Exception) {
            // No pending entry owns the read grant yet, so it must be revoked here or it would
            // stay granted.
            revokeGrant(prepared.grantedReadUri)
            AppLog.warn(
                "WECHAT-AndroidClient",
                "request rejected operationId=$requestId operation=${request.operation} stage=sdk_args failureCode=wechat_sdk_exception type=${exception::class.simpleName}",
            )
            return DispatchResult.Rejected("wechat_sdk_exception", diagnosticId = "sdk_args")
        }
        if (!argsAccepted) {
            revokeGrant(prepared.grantedReadUri)
            if (request is WechatRequest.Share) {
                AppLog.warn("WECHAT-AndroidClient", "share failed stage=sdk_args errorCode=wechat_invalid_request")
            }
            AppLog.warn(
                "WECHAT-AndroidClient",
                "request rejected operationId=$requestId operation=${request.operation} stage=sdk_args failureCode=wechat_invalid_request",
            )
            return DispatchResult.Rejected("wechat_invalid_request", diagnosticId = "sdk_args")
        }

        // The callback is bound and the pending entry stored before sendReq, so a response that
        // arrives during or right after the send finds its entry.
        val binding = WechatCallbackRegistry.register(request.operation) { response -> handleResponse(response) }
        pendingRequests[request.operation] = PendingCallback(
            transactionId = request.transactionId,
            diagnosticId = requestId,
            startedAt = startedAt,
            binding = binding,
            callback = onResult,
            grantedReadUri = prepared.grantedReadUri,
            requestId = (request as? WechatRequest.Share)?.requestId,
        )
        // A response buffered by the registry may already have completed this request.
        if (WechatCallbackRegistry.replayPending(request.operation) && !pendingRequests.containsKey(request.operation)) {
            // The replayed response already ran the callback and cleaned up, so nothing is sent.
            AppLog.debug("WECHAT-AndroidClient", "request recovered operation=${request.operation}")
            return DispatchResult.Accepted
        }
        val sendError = try {
            // A missing API instance counts as a rejection by the SDK.
            val accepted = wxApi?.sendReq(prepared.sdkRequest) == true
            if (accepted) null else "wechat_sdk_rejected"
        } catch (exception: Exception) {
            AppLog.warn(
                "WECHAT-AndroidClient",
                "request exception operationId=$requestId operation=${request.operation} stage=send failureType=${exception::class.simpleName}",
            )
            "wechat_sdk_exception"
        }
        if (sendError != null) {
            if (request is WechatRequest.Share) {
                AppLog.warn("WECHAT-AndroidClient", "share failed stage=send errorCode=$sendError")
            }
            // This removes the pending entry, unbinds it and revokes the grant, but never invokes
            // onResult. The caller learns of the failure only through the returned Rejected.
            canHandle(request.operation, request.transactionId)
            binding.unbind()
            val durationMs = startedAt.elapsedNow().inWholeMilliseconds
            AppLog.warn(
                "WECHAT-AndroidClient",
                "request outcome=rejected operationId=$requestId operation=${request.operation} stage=send failureCode=$sendError durationMs=${durationMs}",
            )
            return DispatchResult.Rejected(sendError, diagnosticId = "send")
        }
        // The entry is marked only if it is still this transaction. A response may already have
        // completed and removed it during sendReq.
        pendingRequests[request.operation]?.let { pending ->
            if (pending.transactionId == request.transactionId) {
                pending.handedOff = true
            }
        }
        if (request is WechatRequest.Share) {
            AppLog.info("WECHAT-AndroidClient", "share handed_off")
        }
        val durationMs = startedAt.elapsedNow().inWholeMilliseconds
        AppLog.info(
            "WECHAT-AndroidClient",
            "request outcome=handed_off operationId=$requestId operation=${request.operation} stage=send terminal=false durationMs=${durationMs}",
        )
        return DispatchResult.Accepted
    }

    /**
     * This removes and cleans up the pending entry only when the transaction id matches, without
     * delivering any response. It returns true only if an entry was removed.
     */
    @Synchronized
    override fun canHandle(operation: WechatOperation, transactionId: String): Boolean {
        val pending = pendingRequests[operation] ?: return false
        if (pending.transactionId != transactionId) return false
        pendingRequests.remove(operation)
        pending.binding.unbind()
        revokeGrant(pending.grantedReadUri)
        AppLog.info(
            "WECHAT-AndroidClient",
            "request stage=cleanup operationId=${pending.diagnosticId} operation=$operation handedOff=${pending.handedOff} durationMs=${pending.startedAt.elapsedNow().inWholeMilliseconds}",
        )
        return true
    }

    /**
     * This marks a handed-off share whose requestId matches as returned. The share stays pending
     * until a response arrives or the next share settles it.
     */
    @Synchronized
    override fun registerApp(requestId: String): Boolean {
        val pending = pendingRequests[WechatOperation.Share] ?: return false
        if (pending.requestId != requestId || !pending.handedOff) return false
        pending.returned = true
        AppLog.info("WECHAT-AndroidClient", "share returned stage=host_return terminal=false")
        return true
    }

    override fun providerAvailability(): ProviderAvailability = getAvailability().let {
        ProviderAvailability(
            installed = it.installed,
            registered = it.registered,
            canAuthorize = WechatOperation.Auth in it.supportedOperations,
            canSubmitPayment = WechatOperation.Pay in it.supportedOperations,
        )
    }

    override fun getAvailability(): WechatAvailability {
        // Without host enablement or privacy consent, nothing is reported as available and the SDK
        // is never created.
        if (!FireInject.hostSettings.wechatEnabled.value || !FireInject.isPrivacyConsentGiven) {
            return WechatAvailability.NONE
        }
        val api = getWxApi() ?: return WechatAvailability.NONE
        // A failing install check is treated as not installed, which leaves no operation
        // supported.
        val installed = runCatching { api.isWXAppInstalled }.getOrDefault(false)
        val operations = buildSet {
            if (installed) {
                add(WechatOperation.Auth)
                add(WechatOperation.Share)
                // Payment needs a minimum WeChat SDK API level.
                if (api.wxAppSupportAPI >= 0x22000001) add(WechatOperation.Pay)
            }
        }
        return WechatAvailability(installed = installed, registered = registered, supportedOperations = operations)
    }

    override fun capabilityResolver(): CapabilityResolver {
        val fallback = defaultCapabilityResolver(ClientPlatform.Android)
        return CapabilityResolver { query ->
            val api = getWxApi()
            // With no API instance, the support level is taken as 0.
            resolveWechatCapability(api?.wxAppSupportAPI ?: 0, query) ?: fallback.resolve(query)
        }
    }

    override suspend fun authorize(input: AuthRequest) = authSession.authorize(input)

    override suspend fun loadThumbnail(message: WechatRequest.Share): WechatRequest.Share? {
        if (!FireInject.hostSettings.wechatEnabled.value) return null
        val content = message.message
        // Only link shares carry a thumbnail. Other content passes through unchanged, while a link
        // whose thumbnail cannot be resolved or downloaded yields null.
        if (content !is ShareContent.Link) return message
        val source = thumbnailSource(content.thumbnailUrl) ?: return null
        val data = withContext(dispatchers.io) { downloadThumbnail(source) } ?: return null
        return message.copy(message = content.copy(thumbnailData = data))
    }

    /**
     * A rejected dispatch resumes at once, and an accepted one resumes from the callback. The
     * isActive checks keep a late callback from resuming twice.
     */
    override suspend fun submitPayment(transaction: PaymentRequest): PaymentResult {
        val transactionId = newTransactionId("pay")
        return suspendCancellableCoroutine { continuation ->
            val pending = startRequest(
                WechatRequest.Pay(
                    transactionId = transactionId,
                    partnerId = transaction.partnerId,
                    prepayId = transaction.prepayId,
                    nonce = transaction.nonce,
                    packageValue = transaction.packageValue,
                    sign = transaction.sign,
                    timestamp = transaction.timestamp,
                    extension = transaction.extension
                )
            ) { response ->
                val payResponse = response as? WechatResponse.Pay
                val result = when {
                    // errCode 0 maps to success and -2 to user cancellation. Any other code is
                    // passed on as a platform error.
                    payResponse == null -> PaymentResult.Failed(PaymentErrorCode.InvalidResponse)
                    payResponse.errCode == 0 -> PaymentResult.Success
                    payResponse.errCode == -2 -> PaymentResult.Cancelled
                    else -> PaymentResult.Failed(PaymentErrorCode.PlatformError, payResponse.errCode.toString())
                }
                if (continuation.isActive) {
                    continuation.resume(result)
                }
            }
            if (pending is DispatchResult.Rejected && continuation.isActive) {
                continuation.resume(toPaymentResult(pending))
            }
            // Cancelling releases the pending Pay entry and its binding, so a later payment is not
            // rejected as in progress.
            continuation.invokeOnCancellation { canHandle(WechatOperation.Pay, transactionId) }
        }
    }

    /**
     * handedOff is set only after sendReq accepts the request. returned is set only by
     * registerApp, and the two together let the next share settle this one.
     */
    data class PendingCallback(
        val transactionId: String,
        val diagnosticId: String,
        val startedAt: TimeMark,
        val binding: UnbindHandle,
        val callback: (WechatResponse) -> Unit,
        val grantedReadUri: Uri?,
        val requestId: String? = null,
        var handedOff: Boolean = false,
        var returned: Boolean = false,
    )

    /**
     * A failed revoke is ignored, because cleanup must still finish.
     */
    private fun revokeGrant(uri: Uri?) {
        uri ?: return
        runCatching { appContext.revokeUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION) }
    }

    /**
     * The instance is cached only after registration succeeds. A blank app identity or a thrown
     * error returns null, so the next call tries again.
     */
    private fun getWxApi(): IWXAPI? {
        if (!FireInject.hostSettings.wechatEnabled.value) return null
        wxApi?.let { return it }
        // A failing identity lookup is treated like a blank one.
        val appId = runCatching { FireInject.getAppIdentity() }.getOrNull() ?: ""
        if (appId.isBlank()) return null

        return try {
            val api = WXAPIFactory.createWXAPI(appContext, appId, true)
            registered = api.registerApp(appId)
            wxApi = api
            AppLog.info(
                "WECHAT-AndroidClient",
                "runtime stage=register registered=$registered sdkInt=${Build.VERSION.SDK_INT}",
            )
            api
        } catch (throwable: Throwable) {
            AppLog.warn(
                "WECHAT-AndroidClient",
                "runtime stage=register outcome=failed failureType=${throwable::class.simpleName}",
            )
            null
        }
    }

    @Synchronized
    private fun handleResponse(response: WechatResponse) {
        // A response with no pending entry, or with another transaction id, is dropped. A stale
        // response therefore cannot complete a newer request.
        val pending = pendingRequests[response.operation] ?: return
        if (response.transactionId != pending.transactionId) {
            AppLog.debug(
                "WECHAT-AndroidClient",
                "response ignored operation=${response.operation} reason=transaction_mismatch",
            )
            return
        }
        // Cleanup happens before the callback, so the callback can start a new request of the same
        // operation on this reentrant lock.
        pendingRequests.remove(response.operation)
        pending.binding.unbind()
        revokeGrant(pending.grantedReadUri)
        response.takeIf { it.operation == WechatOperation.Share }?.let {
            AppLog.info("WECHAT-AndroidClient", "share result errCode=${it.errCode}")
        }
        val durationMs = pending.startedAt.elapsedNow().inWholeMilliseconds
        AppLog.info(
            "WECHAT-AndroidClient",
            "response operation=${response.operation} operationId=${pending.diagnosticId} stage=sdk_response platformCode=${response.errCode} durationMs=${durationMs}",
        )
        pending.callback(response)
    }
}
