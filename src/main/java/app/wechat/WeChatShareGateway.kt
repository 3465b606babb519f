/*
 * Adapts a WechatApi client to the WechatShareGateway contract. createCapability checks host
 * consent, app presence and content shape before the capability converter runs. share and present
 * both reuse that check. share prepares a request through awaitShareResult and keeps the prepared
 * result in pendingRequests. present takes an equivalent cached entry when one exists, launches it
 * under a fresh transaction id and drops the entry once the client accepts. The linked map is the
 * only state shared by share, present and findPendingShare.
 */
package app.wechat

import app.core.FileLogger
import app.review.FireInject
import app.review.state
import app.wechat.ApiRequest.ShareRequest
import app.wechat.WechatMappingKt.isSamePayload as isEquivalent
import app.wechat.WechatMappingKt.mapCallback as processShareResponse
import app.wechat.WechatMappingKt.normalizeMimeType
import app.wechat.WechatMappingKt.trimToLimit as trimCache
import app.share.MediaKind
import app.share.SceneType
import app.share.ShareResult2
import app.share.WechatShareGateway
import app.share.WechatShareGatewayCapability
import app.share.WechatShareGatewayCapabilityRequest
import app.share.WechatShareGatewayRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlin.random.Random

internal class WeChatShareGateway(
    private val client: WechatApi,
    private val capabilityPolicy: Converter = client.resolver,
) : WechatShareGateway {
    /**
     * Insertion order is preserved here, and trimCache is given the whole map after each store.
     */
    private val pendingRequests = linkedMapOf<PreparedShareKey, ShareRequest>()

    override fun observeState(): Flow<*> = client.observeState()

    /**
     * Only passes requestId to client.registerApp.
     */
    override fun showToast(requestId: String) {
        client.registerApp(requestId)
    }

    /**
     * The checks run in order, and the first one that fails decides the reason. For example, a
     * File-mode request for any scene other than Session is reported as content_unsupported.
     */
    override fun createCapability(
        request: WechatShareGatewayCapabilityRequest,
    ): WechatShareGatewayCapability =
        if (!FireInject.consentFlow.state.value) {
            WechatShareGatewayCapability.unavailable("wechat.disabled_by_host")
        } else {
            // Availability is queried only after consent has passed.
            val presence = client.getAvailability2()
            if (!presence.isInstalled) {
                WechatShareGatewayCapability.unavailable("wechat.not_installed")
            } else if (!presence.isRegistered || !presence.supports(RequestType.Share)) {
                WechatShareGatewayCapability.unavailable("wechat.gateway_unavailable")
            } else if (
                normalizeMimeType(request.mimeType).isBlank() ||
                request.sourceScheme.isBlank() ||
                request.sizeBytes < 0L
            ) {
                WechatShareGatewayCapability.unavailable("wechat.content_unsupported")
            } else if (
                request.mode == MediaKind.File &&
                (
                    request.scene != SceneType.Session ||
                        request.sourceScheme.lowercase(Locale.ROOT) == "inline"
                    )
            ) {
                WechatShareGatewayCapability.unavailable("wechat.content_unsupported")
            } else {
                // Any exception thrown by convert or toCapability becomes gateway_unavailable
                // rather than propagating.
                runCatching { capabilityPolicy.convert(request).toCapability() }
                    .getOrElse {
                        WechatShareGatewayCapability.unavailable("wechat.gateway_unavailable")
                    }
            }
        }

    override fun present(
        request: WechatShareGatewayRequest,
        onResult: (ShareResult2) -> Unit,
    ) {
        if (!request.isCacheable()) {
            onResult(ShareResult2.Unsupported("wechat.content_unsupported"))
            return
        }
        val capability = createCapability(request.toFileMeta())
        if (!capability.isAvailable) {
            onResult(
                ShareResult2.Unsupported(
                    capability.unavailableReason ?: "wechat.gateway_unavailable",
                ),
            )
            return
        }
        // A missing maxBytes counts as unsupported. With a limit of 10 MB, 12 MB of content is
        // refused, and so is a request with no item whose capability requires materialization.
        val limit = capability.maxBytes
        if (
            limit == null ||
            request.contentSize() > limit ||
            (request.item == null && capability.isRequiresMaterialization)
        ) {
            onResult(ShareResult2.Unsupported("wechat.content_unsupported"))
            return
        }
        // These refs are shared between forwarder and the launch handling. completion guarantees
        // that onResult receives at most one final outcome. presented records that the launch was
        // accepted.
        val completion = Ref.BooleanRef()
        val presented = Ref.BooleanRef()
        val cachedCallback = Ref.ObjectRef<WechatResult?>()
        // The transaction id is always replaced with "share-" and two random 64-bit hex values, so
        // each launch is matched only by its own callbacks. requestId comes from the incoming
        // request.
        val requestWithId =
            (findPendingShare(request) ?: request.toWechatMessage()).let { message ->
                message.copy(
                        "share-${Random.nextLong().toULong().toString(16)}-${Random.nextLong().toULong().toString(16)}",
                    message.scene, message.message, request.requestId,
                )
            }
        // A response arriving before the launch is confirmed is held back until then.
        val forwarder: (WechatResult) -> Unit = { result ->
            if (!completion.element) {
                // Only a ShareResult carrying this launch's transaction id is acted on. Any other
                // result is logged and dropped.
                if (
                    result is WechatResult.ShareResult &&
                    result.transactionId == requestWithId.transactionId
                ) {
                    if (presented.element) {
                        if (!completion.element) {
                            completion.element = true
                            onResult(processShareResponse(result, requestWithId.transactionId))
                        }
                    } else if (cachedCallback.element == null) {
                        // If several responses arrive before acceptance, only the first one is
                        // kept.
                        cachedCallback.element = result
                    }
                } else {
                    FileLogger.warn(
                        "WECHAT-ShareGateway",
                        "share response ignored stage=callback reason=transaction_mismatch",
                    )
                }
            }
        }
        val launch =
            try {
                client.startRequest(requestWithId, forwarder)
            } catch (error: Throwable) {
                // completion is set first so that a late callback cannot report a second outcome.
                // canHandle's return value and any exception it throws are ignored.
                completion.element = true
                runCatching {
                    client.canHandle(RequestType.Share, requestWithId.transactionId)
                }
                // Cancellation is rethrown after the cleanup and is not reported as a failure.
                if (error is CancellationException) {
                    throw error
                }
                FileLogger.warn(
                    "WECHAT-ShareGateway",
                    "share failed stage=dispatch errorCode=wechat.sdk_exception type=${error::class.simpleName}",
                )
                onResult(ShareResult2.Failed("wechat.sdk_exception", "dispatch"))
                return
            }
        when (launch) {
            is AdmissionResult.Accepted -> {
                // Accepted: the cached prepared entry is dropped, so the next present builds or
                // finds another one. Launched is reported before any held-back response is
                // replayed.
                pendingRequests.remove(request.toRequestKey())
                presented.element = true
                onResult(ShareResult2.Launched.INSTANCE)
                val result = cachedCallback.element
                if (result != null && !completion.element) {
                    completion.element = true
                    onResult(processShareResponse(result, requestWithId.transactionId))
                }
            }
            is AdmissionResult.Rejected -> {
                // Rejected: the same cleanup as a dispatch exception runs, and the client's stage
                // and errorCode are mapped through toLaunchError.
                completion.element = true
                runCatching {
                    client.canHandle(RequestType.Share, requestWithId.transactionId)
                }
                FileLogger.warn(
                    "WECHAT-ShareGateway",
                    "share failed stage=${launch.stage} errorCode=${launch.errorCode}",
                )
                onResult(launch.toLaunchError())
            }
        }
    }

    /**
     * Prepares a request ahead of present and returns the capability. The prepared request is
     * cached only when preparation changed it.
     */
    override suspend fun share(request: WechatShareGatewayRequest): WechatShareGatewayCapability {
        if (!request.isCacheable()) {
            return WechatShareGatewayCapability.unavailable("wechat.content_unsupported")
        }
        val capability = createCapability(request.toFileMeta())
        val limit = capability.maxBytes
        if (
            !capability.isAvailable ||
            limit == null ||
            request.contentSize() > limit ||
            (request.item == null && capability.isRequiresMaterialization)
        ) {
            return WechatShareGatewayCapability.unavailable(
                capability.unavailableReason ?: "wechat.content_unsupported",
            )
        }
        val preparedRequest = request.toWechatMessage()
        val cacheKey = request.toRequestKey()
        val current = pendingRequests[cacheKey]
        // An equivalent entry already stored under the same key ends the call early, without
        // contacting the client.
        if (
            current?.message?.let { message ->
                isEquivalent(message, preparedRequest.message)
            } == true
        ) {
            return capability
        }
        // A stale entry under this key is dropped. An equivalent message stored under another key
        // with the same requestId is then reused instead of awaiting the client.
        pendingRequests.remove(cacheKey)
        val existing =
            pendingRequests
                .asSequence()
                .filter { (key, _) -> key.requestId == request.requestId }
                .mapNotNull { (_, value) -> value.message }
                .firstOrNull { message -> isEquivalent(message, preparedRequest.message) }
        val completed =
            existing?.let { message ->
                preparedRequest.copy(preparedRequest.transactionId, preparedRequest.scene, message, preparedRequest.requestId)
            }
                ?: try {
                    awaitShareResult(
                        client = client,
                        request = preparedRequest,
                    )
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Throwable) {
                    null
                }
        // The reason depends on the consent value at this moment, not at the time preparation
        // started.
        if (completed == null) {
            return WechatShareGatewayCapability.unavailable(
                if (!FireInject.consentFlow.state.value) {
                    "wechat.disabled_by_host"
                } else {
                    "wechat.content_unsupported"
                },
            )
        }
        // The capability is checked again because consent or app presence may have changed while
        // preparation was suspended.
        val readyCapability = createCapability(request.toFileMeta())
        if (!readyCapability.isAvailable) {
            return readyCapability
        }
        // A result equal to the unprepared request is not stored, so present would rebuild the
        // same message anyway.
        if (completed != preparedRequest) {
            pendingRequests[cacheKey] = completed
            trimCache(pendingRequests)
        }
        return readyCapability
    }

    /**
     * Returns the cached request only if its message is still equivalent. Otherwise the stale
     * entry is removed as a side effect.
     */
    private fun findPendingShare(request: WechatShareGatewayRequest): ShareRequest? {
        val preparedRequest = request.toWechatMessage()
        val cacheKey = request.toRequestKey()
        val pending = pendingRequests[cacheKey] ?: return null
        if (isEquivalent(pending.message, preparedRequest.message)) {
            return pending
        }
        pendingRequests.remove(cacheKey)
        return null
    }

}
