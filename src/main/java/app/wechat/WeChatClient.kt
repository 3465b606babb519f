/*
 * Wraps the WeChat open SDK so the app can share, sign in and pay through one client that admits
 * at most one in-flight request per request type. startRequest checks host consent, SDK
 * availability and request arguments, records a PendingCallback, binds the type to ResultRouter
 * and passes the request to IWXAPI.sendReq. The SDK's answer comes back through that binding into
 * handleResponse, which matches the transaction ID, clears the entry, revokes any granted read URI
 * and invokes the caller's callback. canHandle does the same cleanup without a callback, for
 * cancellation and send failures. All of these share the pendingRequests map under the object's
 * monitor, and getWxApi creates the IWXAPI handle lazily and caches it.
 */
package app.wechat

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.core.FileLogger as AppLog
import app.core.FireContextKt.getDispatchers as defaultDispatchers
import app.review.FireInject
import app.review.state
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.time.TimeMark
import kotlin.time.TimeSource
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.pay.channel.WechatAuthService as AuthProvider
import app.pay.channel.WechatAuthRequest as AuthRequest
import app.pay.channel.MediaCursor as PaymentErrorCode
import app.pay.channel.WechatPayService as PaymentProvider
import app.pay.channel.WechatPaymentRequest as PaymentRequest
import app.pay.channel.PayOutcome as PaymentResult
import app.pay.channel.WechatGatewayAvailability as ProviderAvailability
import app.coroutines.AppDispatchers
import app.wechat.Converter as CapabilityResolver
import app.wechat.Platform as ClientPlatform
import app.wechat.ShareMessage as ShareContent
import app.wechat.ShareSpecs.buildSpecs as defaultCapabilityResolver
import app.wechat.WeChatSupportKt.availabilityError as availabilityFailureCode
import app.wechat.WeChatSupportKt.newTransactionId
import app.wechat.WeChatSupportKt.prepareWxRequest as prepareRequest
import app.wechat.WeChatSupportKt.toPayloadRequest as toPaymentResult
import app.wechat.WeChatSupportKt.unsupportedReason as resolveWechatCapability

class WeChatClient(
    context: Context,
    private val dispatchers: AppDispatchers = defaultDispatchers(context),
) : WechatApi, AuthProvider, PaymentProvider {
    /**
     * The application context is kept instead of the passed context, so a long-lived client does
     * not hold an Activity. It is used for SDK creation, request preparation and URI revocation.
     */
    private val appContext = context.applicationContext
    /**
     * Cached SDK handle, set by the first successful getWxApi call. It stays null while consent is
     * off or no app ID is available, and sendReq is then treated as rejected.
     */
    private var wxApi: IWXAPI? = null
    /**
     * Result of IWXAPI.registerApp from the call that created wxApi; getAvailability2 reports it.
     */
    private var registered = false
    private val pendingRequests = mutableMapOf<RequestType, PendingCallback>()
    /**
     * Auth flows are delegated to AuthGateway, which receives this client and a factory that calls
     * newTransactionId("auth").
     */
    private val authSession = AuthGateway(this) { newTransactionId("auth") }
    private val events = shareStatusFlow()

    override fun observeState() = events

    @Synchronized
    override fun startRequest(request: ApiRequest, onResult: (WechatResult) -> Unit): AdmissionResult {
        val requestId = UUID.randomUUID().toString()
        val startedAt = TimeSource.Monotonic.markNow()
        val operation = request.type
        AppLog.info(
            "WECHAT-AndroidClient",
            "request start operation=$operation operationId=$requestId sdkInt=${Build.VERSION.SDK_INT}",
        )

        // Host consent is checked first, so a disabled host never reaches the SDK and never
        // creates a pending entry.
        if (!FireInject.consentFlow.state.value) {
            AppLog.info(
                "WECHAT-AndroidClient",
                "request outcome=rejected operationId=$requestId stage=policy failureCode=wechat_disabled_by_host",
            )
            return AdmissionResult.Rejected("wechat_disabled_by_host")
        }
        // A blank transaction ID is refused because handleResponse and canHandle match responses
        // to pending entries by this ID.
        if (request.transactionId.isBlank()) {
            AppLog.warn(
                "WECHAT-AndroidClient",
                "request outcome=rejected operationId=$requestId stage=transaction failureCode=wechat_invalid_request",
            )
            return AdmissionResult.Rejected("wechat_invalid_request")
        }
        val availability = getAvailability2()
        AppLog.info(
            "WECHAT-AndroidClient",
            "request stage=availability operationId=$requestId operation=${request.type} installed=${availability.installed} registered=${availability.registered} supported=${availability.supports(request.type)} sdkSupport=${runCatching { wxApi?.wxAppSupportAPI }.getOrNull()}",
        )
        // The failure code comes from availabilityFailureCode on the same snapshot, so the logged
        // code and the returned code agree.
        if (!availability.supports(request.type)) {
            AppLog.warn(
                "WECHAT-AndroidClient",
                "request outcome=rejected operationId=$requestId stage=availability failureCode=${availabilityFailureCode(availability, request.type)}",
            )
            return AdmissionResult.Rejected(availabilityFailureCode(availability, request.type))
        }

        // Clears a share that was handed off and marked returned by registerApp but never got an
        // SDK callback, so it does not block this new share as in progress.
        if (request is ApiRequest.ShareRequest) {
            pendingRequests[RequestType.Share]?.takeIf { it.handedOff && it.returned }?.let {
                canHandle(RequestType.Share, it.transactionId)
                AppLog.info("WECHAT-AndroidClient", "share settled stage=redispatch reason=returned_without_callback")
            }
        }
        // The one-per-type rule applies here. A Pay request while another Pay is pending is
        // rejected with stage "pending", but a Share can run alongside it.
        if (pendingRequests.containsKey(request.type)) {
            AppLog.warn(
                "WECHAT-AndroidClient",
                "request rejected operationId=$requestId operation=${request.type} stage=pending failureCode=wechat_request_in_progress",
            )
            return AdmissionResult.Rejected("wechat_request_in_progress", "pending")
        }
        if (request is ApiRequest.ShareRequest) {
            val message = request.message
            AppLog.info("WECHAT-AndroidClient", "share start kind=${message::class.simpleName} scene=${request.scene}")
        }

        // Any preparation failure is caught and logged by exception type only, then reported as
        // wechat_invalid_request at stage prepare. No grant exists yet to revoke.
        val prepared = runCatching { prepareRequest(request, appContext) }
            .onFailure {
                AppLog.warn(
                    "WECHAT-AndroidClient",
                    "request prepare failed operationId=$requestId operation=${request.type} type=${it::class.simpleName ?: "unknown"}",
                )
            }
            .getOrNull()
        if (prepared == null) {
            val rejected = AdmissionResult.Rejected("wechat_invalid_request", "prepare")
            AppLog.warn(
                "WECHAT-AndroidClient",
                "request outcome=rejected operationId=$requestId operation=${request.type} stage=prepare failureCode=wechat_invalid_request",
            )
            if (request is ApiRequest.ShareRequest) {
                AppLog.warn("WECHAT-AndroidClient", "share failed stage=prepare errorCode=wechat_invalid_request")
            }
            return rejected
        }
        // checkArgs may throw or return false. Both paths revoke the read grant prepareRequest may
        // have issued, because no pending entry will ever clean it up.
        val argsAccepted = try {
            prepared.sdkRequest.checkArgs()
        } catch (exception: Exception) {
            revokeGrant(prepared.grantedReadUri)
            AppLog.warn(
                "WECHAT-AndroidClient",
                "request rejected operationId=$requestId operation=${request.type} stage=sdk_args failureCode=wechat_sdk_exception type=${exception::class.simpleName}",
            )
            return AdmissionResult.Rejected("wechat_sdk_exception", "sdk_args")
        }
        if (!argsAccepted) {
            revokeGrant(prepared.grantedReadUri)
            if (request is ApiRequest.ShareRequest) {
                AppLog.warn("WECHAT-AndroidClient", "share failed stage=sdk_args errorCode=wechat_invalid_request")
            }
            AppLog.warn(
                "WECHAT-AndroidClient",
                "request rejected operationId=$requestId operation=${request.type} stage=sdk_args failureCode=wechat_invalid_request",
            )
            return AdmissionResult.Rejected("wechat_invalid_request", "sdk_args")
        }

        // The route and the pending entry are both in place before sendReq, so handleResponse can
        // match an SDK response to this request.
        val binding = ResultRouter.instance.register(request.type) { response -> handleResponse(response) }
        pendingRequests[request.type] = PendingCallback(
            transactionId = request.transactionId,
            diagnosticId = requestId,
            startedAt = startedAt,
            binding = binding,
            callback = onResult,
            grantedReadUri = prepared.grantedReadUri,
            requestId = (request as? ApiRequest.ShareRequest)?.requestId,
        )
        // A response buffered by the registry may already have completed this request.
        if (ResultRouter.instance.unregister(request.type) && !pendingRequests.containsKey(request.type)) {
            // Reached only when unregister reports true and handleResponse has already removed the
            // entry. The caller's callback has then run, so sendReq is skipped.
            AppLog.debug("WECHAT-AndroidClient", "request recovered operation=${request.type}")
            return AdmissionResult.Accepted.INSTANCE
        }
        // A null wxApi makes the comparison with true fail, which yields wechat_sdk_rejected, the
        // same as an explicit false. Any exception yields wechat_sdk_exception.
        val sendError = try {
            val accepted = wxApi?.sendReq(prepared.sdkRequest) == true
            if (accepted) null else "wechat_sdk_rejected"
        } catch (exception: Exception) {
            AppLog.warn(
                "WECHAT-AndroidClient",
                "request exception operationId=$requestId operation=${request.type} stage=send failureType=${exception::class.simpleName}",
            )
            "wechat_sdk_exception"
        }
        if (sendError != null) {
            if (request is ApiRequest.ShareRequest) {
                AppLog.warn("WECHAT-AndroidClient", "share failed stage=send errorCode=$sendError")
            }
            // canHandle removes the entry, unbinds and revokes the grant while the transaction
            // still matches. The caller sees only the Rejected result, never the callback.
            canHandle(request.type, request.transactionId)
            binding.unbind()
            val durationMs = startedAt.elapsedNow().inWholeMilliseconds
            AppLog.warn(
                "WECHAT-AndroidClient",
                "request outcome=rejected operationId=$requestId operation=${request.type} stage=send failureCode=$sendError durationMs=${durationMs}",
            )
            return AdmissionResult.Rejected(sendError, "send")
        }
        // handedOff is set only if the entry still belongs to this transaction, since a response
        // delivered during sendReq may already have removed it. registerApp and the share
        // redispatch check both read this flag.
        pendingRequests[request.type]?.let { pending ->
            if (pending.transactionId == request.transactionId) {
                pending.handedOff = true
            }
        }
        if (request is ApiRequest.ShareRequest) {
            AppLog.info("WECHAT-AndroidClient", "share handed_off")
        }
        val durationMs = startedAt.elapsedNow().inWholeMilliseconds
        AppLog.info(
            "WECHAT-AndroidClient",
            "request outcome=handed_off operationId=$requestId operation=${request.type} stage=send terminal=false durationMs=${durationMs}",
        )
        // Accepted means the SDK took the request, not that it finished. The final outcome arrives
        // later through onResult.
        return AdmissionResult.Accepted.INSTANCE
    }

    @Synchronized
    override fun canHandle(operation: RequestType, transactionId: String): Boolean {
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

    @Synchronized
    override fun registerApp(requestId: String): Boolean {
        val pending = pendingRequests[RequestType.Share] ?: return false
        if (pending.requestId != requestId || !pending.handedOff) return false
        pending.returned = true
        AppLog.info("WECHAT-AndroidClient", "share returned stage=host_return terminal=false")
        return true
    }

    /**
     * Reduces the detailed snapshot to the payment channel's view, turning the supported set into
     * separate auth and pay flags.
     */
    override fun getAvailability(): ProviderAvailability = getAvailability2().let {
        ProviderAvailability(
            it.installed,
            it.registered,
            RequestType.Auth in it.supportedOperations,
            RequestType.Pay in it.supportedOperations,
        )
    }

    /**
     * Returns NONE unless both consent checks pass and an SDK handle exists. When WeChat is
     * installed, Auth and Share are offered, and Pay only when the reported API level reaches the
     * threshold. When it is not installed, or the install check throws, the set is empty and
     * supports fails for every type.
     */
    override fun getAvailability2(): WechatAvailability {
        if (!FireInject.consentFlow.state.value || !FireInject.INSTANCE.isPrivacyConsentGiven) {
            return WechatAvailability.NONE
        }
        val api = getWxApi() ?: return WechatAvailability.NONE
        val installed = runCatching { api.isWXAppInstalled }.getOrDefault(false)
        val operations = buildSet {
            if (installed) {
                add(RequestType.Auth)
                add(RequestType.Share)
                // Payment needs a minimum WeChat SDK API level.
                if (api.wxAppSupportAPI >= 0x22000001) add(RequestType.Pay)
            }
        }
        return WechatAvailability(installed, registered, operations)
    }

    /**
     * The fallback is built once per resolver. Each query reads the current SDK level (0 with no
     * handle) and uses the default specs only when resolveWechatCapability returns null.
     */
    override fun getResolver(): CapabilityResolver {
        val fallback = defaultCapabilityResolver(ClientPlatform.Android)
        return CapabilityResolver { query ->
            val api = getWxApi()
            resolveWechatCapability(api?.wxAppSupportAPI ?: 0, query) ?: fallback.convert(query)
        }
    }

    override suspend fun authorize(input: AuthRequest) = authSession.authorize(input)

    /**
     * Returns null when host consent is off, which signals a refused share; otherwise the request
     * is returned as given.
     */
    override suspend fun sendRequest(message: ApiRequest.ShareRequest): ApiRequest.ShareRequest? {
        if (!FireInject.consentFlow.state.value) return null
        val content = message.message
        if (content !is ShareContent.WebPageMessage) return message
        // A web page message already holds its thumbnail bytes (thumbnailPng).
        return message
    }

    /**
     * Turns the callback-based startRequest into a suspend call under a fresh "pay" transaction
     * ID.
     */
    override suspend fun submitPayment(transaction: PaymentRequest): PaymentResult {
        val transactionId = newTransactionId("pay")
        return suspendCancellableCoroutine { continuation ->
            val pending = startRequest(
                ApiRequest.PayRequest(
                    transactionId,
                    transaction.appId,
                    transaction.partnerId,
                    transaction.prepayId,
                    transaction.packageValue,
                    transaction.nonce,
                    transaction.timestamp,
                    transaction.signature,
                )
            ) { response ->
                val payResponse = response as? WechatResult.PayResult
                // Maps the SDK code: 0 becomes Completed and -2 becomes Cancelled. Any other
                // value, such as -1, becomes Failed with PlatformError and "-1". A response of
                // another kind is InvalidResponse.
                val result = when {
                    payResponse == null -> PaymentResult.Failed(PaymentErrorCode.InvalidResponse)
                    payResponse.errCode == 0 -> PaymentResult.Completed
                    payResponse.errCode == -2 -> PaymentResult.Cancelled
                    else -> PaymentResult.Failed(PaymentErrorCode.PlatformError, payResponse.errCode.toString())
                }
                // The isActive guard stops a late or repeated result from resuming twice,
                // including one delivered before startRequest returns.
                if (continuation.isActive) {
                    continuation.resume(result)
                }
            }
            // A rejected admission never invokes the callback, so the coroutine is resumed here
            // with the value from toPaymentResult.
            if (pending is AdmissionResult.Rejected && continuation.isActive) {
                continuation.resume(toPaymentResult(pending))
            }
            // Cancelling the coroutine drops the pending Pay entry for this transaction.
            // handleResponse then ignores a later SDK answer instead of passing it to a dead
            // continuation.
            continuation.invokeOnCancellation { canHandle(RequestType.Pay, transactionId) }
        }
    }

    /**
     * Bookkeeping for one request. transactionId matches SDK responses, diagnosticId only links
     * log lines, and grantedReadUri is revoked on every cleanup path. requestId is set only for
     * shares and is checked by registerApp. handedOff changes after a successful sendReq, and
     * returned after a host return is recorded.
     */
    data class PendingCallback(
        val transactionId: String,
        val diagnosticId: String,
        val startedAt: TimeMark,
        val binding: UnbindHandle,
        val callback: (WechatResult) -> Unit,
        val grantedReadUri: Uri?,
        val requestId: String? = null,
        var handedOff: Boolean = false,
        var returned: Boolean = false,
    )

    /**
     * Null means no grant was issued. Revocation failures are swallowed so cleanup can continue.
     */
    private fun revokeGrant(uri: Uri?) {
        uri ?: return
        runCatching { appContext.revokeUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION) }
    }

    /**
     * Returns null while consent is off. Only a successful creation is cached; a blank or
     * unreadable app ID, or a failed creation, caches nothing, so the next call tries again.
     */
    private fun getWxApi(): IWXAPI? {
        if (!FireInject.consentFlow.state.value) return null
        wxApi?.let { return it }
        val appId = runCatching { FireInject.INSTANCE.getAppIdentity().appId }.getOrNull() ?: ""
        if (appId.isBlank()) return null

        return try {
            val api = WXAPIFactory.createWXAPI(appContext, appId, true)
            // registered reflects this single registerApp call and is not refreshed later.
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
    private fun handleResponse(response: WechatResult) {
        val pending = pendingRequests[response.operation] ?: return
        if (response.transactionId != pending.transactionId) {
            AppLog.debug(
                "WECHAT-AndroidClient",
                "response ignored operation=${response.operation} reason=transaction_mismatch",
            )
            return
        }
        pendingRequests.remove(response.operation)
        pending.binding.unbind()
        revokeGrant(pending.grantedReadUri)
        response.takeIf { it.operation == RequestType.Share }?.let {
            AppLog.info("WECHAT-AndroidClient", "share result errCode=${it.errCode}")
        }
        val durationMs = pending.startedAt.elapsedNow().inWholeMilliseconds
        AppLog.info(
            "WECHAT-AndroidClient",
            "response operation=${response.operation} operationId=${pending.diagnosticId} stage=sdk_response platformCode=${response.errCode} durationMs=${durationMs}",
        )
        // The callback runs while this object's lock is held. The lock is reentrant, so the
        // callback can call startRequest on the same thread.
        pending.callback(response)
    }
}
