/*
 * Decides whether a share request can go to WeChat and carries it out through a
 * WechatShareGateway, for plain text, a web page or a single item. describe builds a capability
 * synchronously from the host switch and the gateway's limits, perform adds the validator and a
 * suspending gateway.share probe, and execute repeats the checks at send time before routing to
 * text, direct dispatch or materialization. Materialization runs on the injected scope, is tracked
 * per request id in pendingJobs, and hands the prepared file's lease to temporaryFiles before
 * present is called.
 */
package app.share

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import app.media.CodedStateException
import app.media.CopyFailureReason
import app.review.FireInject
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import app.share.ShareValidator as TargetCapabilityValidator
import app.share.ShareResult2 as WechatShareGatewayResult
import app.share.ShareFileCopier as ExecutionMode
import app.share.ShareMappingsKt.firstItemOf
import app.share.ShareMappingsKt.itemInfoOf
import app.share.ShareMappingsKt.requestOf
import app.share.ShareMappingsKt.resolveMimeTypes
import app.share.ShareMappingsKt.schemeOf

/**
 * Reason codes carried by unavailable capabilities and Unsupported results.
 */
private const val DISABLED_BY_HOST = "wechat.disabled_by_host"
private const val ITEMS_REQUIRED = "share.items_required"
private const val CONTENT_UNSUPPORTED = "wechat.content_unsupported"
private const val ITEM_COUNT_EXCEEDED = "share.item_count_exceeded"
private const val SOURCE_URI_MISSING = "share.source_uri_missing"
private const val MIME_TYPE_UNSUPPORTED = "share.mime_type_unsupported"
private const val SIZE_UNKNOWN = "wechat.size_unknown"
private const val GATEWAY_UNAVAILABLE = "wechat.gateway_unavailable"
private const val SIZE_EXCEEDED = "share.size_exceeded"
private const val MATERIALIZATION_UNAVAILABLE = "wechat.materialization_unavailable"
private const val SIZE_LIMIT_UNKNOWN = "wechat.size_limit_unknown"
private const val TEXT_REQUIRED = "share.text_required"

/** Shares requests to WeChat through a [WechatShareGateway]. */
internal abstract class AbstractWeChatShareHandler2(
    private val scene: SceneType,
    private val target: ShareTarget,
    private val gateway: WechatShareGateway,
    private val scope: CoroutineScope,
    private val imageMaterializer: ShareMaterializer?,
    private val temporaryFiles: LeaseRegistry,
    private val mode: MediaKind = MediaKind.Auto,
    private var returnToHost: ExecutionMode? = null,
) : ShareProvider, ShareErrorListener, ShareListener, ShareHandler {

    /**
     * Host switch over the consent flow; its current value is read at each decision point, so
     * turning it off blocks describe, gateway checks, perform results and dispatch, even for
     * requests that already passed validation.
     */
    private val hostEnabled = HostSwitch(FireInject.consentFlow)

    override fun getTarget(): ShareTarget = target

    override fun observeState(): kotlinx.coroutines.flow.Flow<*> = availability

    /**
     * Emits Unit whenever the host switch or the gateway state changes, so collectors of
     * observeState learn only that something changed and must ask for the capability again.
     */
    private val availability = combine(hostEnabled.stateFlow, gateway.observeState()) { _, _ -> }

    /** Running materialization jobs, by request id. */
    private val pendingJobs = LinkedHashMap<String, Job>()

    /** Prepared items waiting for dispatch, by request id. */
    private val pending = LinkedHashMap<String, PendingImageRequest>()

    /**
     * Returns early on an unavailable validator result, then probes the gateway with the first
     * item's info and narrows the capability with the gateway's verdict and limit.
     */
    final override suspend fun perform(request: ShareRequest): ShareTargetCapability {
        return TargetCapabilityValidator.validate(request, target, describe(request)).let { capability ->
            if (!capability.available || canHandle(request)) return capability
            // describe reports SIZE_UNKNOWN for a null size, so an available capability is
            // expected to come with one and requireNotNull relies on that.
            val first = request.items.firstOrNull()
            val capturedSize = first?.let {
                val size = requireNotNull(it.sizeBytes)
                val requirements = checkGateway(it, normalizeMimeType(it.mimeType), size)
                // Items that need materialization are not probed here, because the gateway can
                // only judge the prepared file; the static capability is returned unchanged.
                if (requirements.requiresMaterialization) return capability
                itemInfoOf(it, size)
            }
            (try {
                gateway.share(requestOf(request, scene, capturedSize, mode))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                WechatShareGatewayCapability.unavailable(GATEWAY_UNAVAILABLE)
            }).let { gateway ->
                if (!hostEnabled.stateFlow.value) return ShareTargetCapability.unavailable(DISABLED_BY_HOST)
                if (gateway.available) capability
                else ShareTargetCapability.unavailable(gateway.unavailableReason ?: GATEWAY_UNAVAILABLE).copy(maxBytes = gateway.maxBytes ?: capability.maxBytes)
            }
        }
    }

    /**
     * Checks run in a fixed order and the first failure wins: host switch, then empty items (text
     * or web page), then the first item's source, type, size, gateway verdict, limit and
     * materializer; a null from firstItemOf ends in ITEM_COUNT_EXCEEDED.
     */
    final override fun describe(request: ShareRequest): ShareTargetCapability = when {
        !hostEnabled.stateFlow.value -> ShareTargetCapability.unavailable(DISABLED_BY_HOST)
        request.items.isEmpty() -> {
            if (mode == MediaKind.File) ShareTargetCapability.unavailable(ITEMS_REQUIRED)
            else when (val page = request.webPage) {
                null -> validateText(request.message)
                else -> {
                    if (!page.isValid()) ShareTargetCapability.unavailable(CONTENT_UNSUPPORTED)
                    else TextSizer.byteLength(page.url).let { size ->
                        val requirements = checkContent("text/uri-list", size, "inline")
                        val maxBytes = requirements.maxBytes
                        // The URL's byte length is checked against the inline text/uri-list limit;
                        // with a 300-byte URL and maxBytes 256 the page is refused.
                        if (!requirements.available || requirements.requiresMaterialization || maxBytes == null || size > maxBytes) {
                            ShareTargetCapability.unavailable(requirements.unavailableReason ?: CONTENT_UNSUPPORTED)
                        } else ShareTargetCapability.create(setOf("*/*"), 0, maxBytes)
                    }
                }
            }
        }
        else -> firstItemOf(request)?.let { item ->
            when {
                item.sourceUri.isBlank() -> ShareTargetCapability.unavailable(SOURCE_URI_MISSING)
                else -> {
                    val mimeType = normalizeMimeType(item.mimeType)
                    val acceptedMimeTypes = mimeTypesFor(mimeType)
                    if (!acceptedMimeTypes.supportsMimeType(mimeType)) ShareTargetCapability.unavailable(MIME_TYPE_UNSUPPORTED)
                        else {
                        val usesCallback = canHandle(request)
                        // A null or negative size stops here, since every later limit comparison
                        // needs a real byte count.
                        val sizeBytes = if (usesCallback) 1L else item.sizeBytes?.takeIf { it >= 0 } ?: return ShareTargetCapability.unavailable(SIZE_UNKNOWN)
                        val requirements = checkGateway(item, mimeType, sizeBytes)
                        // The gateway's maxBytes is copied onto the refusal so callers can still
                        // report the limit.
                        if (!requirements.available) ShareTargetCapability.unavailable(requirements.unavailableReason ?: GATEWAY_UNAVAILABLE).copy(maxBytes = requirements.maxBytes)
                        else requirements.maxBytes?.let { limit ->
                            if (sizeBytes > limit) ShareTargetCapability.unavailable(SIZE_EXCEEDED).copy(maxBytes = limit)
                            else if (requirements.requiresMaterialization && runCatching { imageMaterializer?.canMaterialize(item) == true }.getOrDefault(false) == false) ShareTargetCapability.unavailable(MATERIALIZATION_UNAVAILABLE)
                            else ShareTargetCapability.create(acceptedMimeTypes, 1, if (usesCallback) null else limit)
                        } ?: ShareTargetCapability.unavailable(SIZE_LIMIT_UNKNOWN)
                    }
                }
            }
        } ?: ShareTargetCapability.unavailable(ITEM_COUNT_EXCEEDED)
    }

    /**
     * Auto accepts the scene's resolved set, while File accepts only the item's own normalized
     * type.
     */
    private fun mimeTypesFor(mimeType: String): Set<String> = when (mode) {
        MediaKind.Auto -> resolveMimeTypes(scene)
        MediaKind.File -> setOf(mimeType)
    }

    final override fun canHandle(request: ShareRequest): Boolean = false

    /**
     * onResult runs first so any materialization job or idle pending entry left under this request
     * id is dropped before describing.
     */
    final override suspend fun handle(request: ShareRequest, onOutcome: (ShareResult) -> Unit): ShareTargetCapability {
        onResult(request.requestId)
        val capability = describe(request)
        if (capability.available && canHandle(request)) {
            checkGateway(request.items.first(), "image/gif", 1L).maxBytes ?: return ShareTargetCapability.unavailable(SIZE_LIMIT_UNKNOWN)
            throw IllegalArgumentException("Required value was null.")
        }
        return capability
    }

    /**
     * Validation is repeated here because the host switch and gateway state may have changed since
     * perform.
     */
    final override fun execute(request: ShareRequest, onOutcome: (ShareResult) -> Unit) {
        val capability = TargetCapabilityValidator.validate(request, target, describe(request))
        if (!capability.available) return onOutcome(ShareResult.Unsupported(capability.unavailableReason ?: CONTENT_UNSUPPORTED))
        if (canHandle(request)) {
            val pending = pending[request.requestId]
            if (pending == null || pending.started) return onOutcome(ShareResult.Failed("share.prepare_failed"))
            pending.started = true
            return dispatch(request, pending.item, onOutcome)
        }
        // Without items, a web page is dispatched with no item info and anything else goes through
        // the text path.
        if (request.items.isEmpty()) {
            if (request.webPage != null) return dispatch(request, null, onOutcome)
            return shareAsText(request, onOutcome)
        }
        val item = request.items.first()
        val sizeBytes = requireNotNull(item.sizeBytes)
        // Limits are read again from the gateway at send time rather than reused from describe.
        val requirements = checkGateway(item, normalizeMimeType(item.mimeType), sizeBytes)
        val maxBytes = requirements.maxBytes
        if (!requirements.available || maxBytes == null || sizeBytes > maxBytes) return onOutcome(ShareResult.Unsupported(requirements.unavailableReason ?: GATEWAY_UNAVAILABLE))
        // Items needing materialization are copied first and dispatched from the coroutine; others
        // are sent with their current info.
        if (requirements.requiresMaterialization) materializeAndDispatch(request, item, maxBytes, onOutcome)
        else dispatch(request, itemInfoOf(item, sizeBytes), onOutcome)
    }

    /**
     * The pending entry and temporary files for the id are cleared in finally, so they are
     * released even if showToast throws.
     */
    final override fun onError(requestId: String) = try {
        gateway.showToast(requestId)
    } finally {
        pending.remove(requestId)
        temporaryFiles.finish(requestId)
    }
    /**
     * Cancels a running materialization for the id; a pending entry is dropped and its files
     * finished only when it was neither started nor launched.
     */
    final override fun onResult(requestId: String) {
        pendingJobs.remove(requestId)?.cancel()
        pending[requestId]?.takeUnless { it.finished || it.started }?.let {
            pending.remove(requestId)
            temporaryFiles.finish(requestId)
        }
    }

    private fun checkGateway(item: ShareItem, mimeType: String, sizeBytes: Long): WechatShareGatewayCapability = checkItem(item.sourceUri, mimeType, sizeBytes)

    private fun checkItem(sourceUri: String, mimeType: String, sizeBytes: Long): WechatShareGatewayCapability = checkContent(mimeType, sizeBytes, schemeOf(sourceUri))

    /**
     * A switched-off host answers without asking the gateway, and a throwing createCapability is
     * mapped to GATEWAY_UNAVAILABLE.
     */
    private fun checkContent(mimeType: String, sizeBytes: Long, scheme: String): WechatShareGatewayCapability = if (!hostEnabled.stateFlow.value) WechatShareGatewayCapability.unavailable(DISABLED_BY_HOST) else runCatching {
        gateway.createCapability(WechatShareGatewayCapabilityRequest(scene, mimeType, sizeBytes, scheme, mode))
    }.getOrElse { WechatShareGatewayCapability.unavailable(GATEWAY_UNAVAILABLE) }

    /**
     * Blank text fails before sizing; with limit 10240 a 12000-byte message gets SIZE_EXCEEDED,
     * and text that would need materialization is refused as unsupported.
     */
    private fun validateText(message: String): ShareTargetCapability {
        if (message.isBlank()) return ShareTargetCapability.unavailable(TEXT_REQUIRED)
        return TextSizer.byteLength(message).let { size ->
            val requirements = checkContent("text/plain", size, "inline")
            if (!requirements.available) ShareTargetCapability.unavailable(requirements.unavailableReason ?: GATEWAY_UNAVAILABLE)
            else requirements.maxBytes?.let {
                if (size > it) ShareTargetCapability.unavailable(SIZE_EXCEEDED)
                else if (requirements.requiresMaterialization) ShareTargetCapability.unavailable(CONTENT_UNSUPPORTED)
                else ShareTargetCapability.create(setOf("text/plain"), 0, it)
            } ?: ShareTargetCapability.unavailable(SIZE_LIMIT_UNKNOWN)
        }
    }

    /**
     * The host switch is checked once more at send time; refusing here also clears the pending
     * entry and temporary files.
     */
    private fun dispatch(request: ShareRequest, image: WechatShareGatewayItem?, onOutcome: (ShareResult) -> Unit) {
        if (!hostEnabled.stateFlow.value) {
            pending.remove(request.requestId)
            temporaryFiles.finish(request.requestId)
            return onOutcome(ShareResult.Unsupported(DISABLED_BY_HOST))
        }
        // An exception from present cleans up the request's state and is reported as Failed;
        // results arriving later go through onDispatchResult.
        runCatching { gateway.present(requestOf(request, scene, image, mode)) { onDispatchResult(request, onOutcome, it) } }.onFailure {
            pending.remove(request.requestId)
            temporaryFiles.finish(request.requestId)
            onOutcome(ShareResult.Failed("wechat.dispatch_failed"))
        }
    }

    /**
     * Launched keeps the pending entry marked finished so onResult will not drop it; any other
     * outcome removes it, and temporaryFiles gets the outcome before the caller does.
     */
    private fun onDispatchResult(request: ShareRequest, onOutcome: (ShareResult) -> Unit, result: WechatShareGatewayResult) {
        val outcome = result.toOutcome()
        when (outcome) {
            ShareResult.Launched -> pending[request.requestId]?.finished = true
            else -> pending.remove(request.requestId)
        }
        temporaryFiles.onOutcome(request.requestId, outcome)
        onOutcome(outcome)
    }

    /**
     * Same checks as validateText, but every refusal is reported as one Unsupported result,
     * defaulting to CONTENT_UNSUPPORTED.
     */
    private fun shareAsText(request: ShareRequest, onOutcome: (ShareResult) -> Unit) {
        val size = TextSizer.byteLength(request.message)
        val requirements = checkContent("text/plain", size, "inline")
        val maxBytes = requirements.maxBytes
        if (request.message.isBlank() || !requirements.available || requirements.requiresMaterialization || maxBytes == null || size > maxBytes) {
            return onOutcome(ShareResult.Unsupported(requirements.unavailableReason ?: CONTENT_UNSUPPORTED))
        }
        dispatch(request, null, onOutcome)
    }

    /**
     * onResult cancels an earlier job for the same id, and that job reports Cancelled through its
     * own callback.
     */
    private fun materializeAndDispatch(request: ShareRequest, item: ShareItem, maxBytes: Long, onOutcome: (ShareResult) -> Unit) {
        val materializer = imageMaterializer ?: return onOutcome(ShareResult.Unsupported(MATERIALIZATION_UNAVAILABLE))
        onResult(request.requestId)
        var finished = false
        // UNDISPATCHED runs the body at once until its first suspension, so a materialization that
        // completes without suspending has already finished before launch returns.
        val job = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            // Cancellation is reported as Cancelled and rethrown; a TooLarge copy failure maps to
            // SIZE_EXCEEDED and other exceptions to Failed. The finally removes the map entry only
            // if it still holds this job, since a newer job may have replaced it.
            try {
                try {
                    ensureActive()
                    dispatchItems(request, materializer.materialize(item, maxBytes), onOutcome)
                } catch (e: CancellationException) { onOutcome(ShareResult.Cancelled); throw e
                } catch (e: Exception) { onOutcome(if ((e as? CodedStateException)?.code == CopyFailureReason.TooLarge) ShareResult.Unsupported(SIZE_EXCEEDED) else ShareResult.Failed("wechat.materialization_failed")) }
            } finally { finished = true; if (pendingJobs[request.requestId] === coroutineContext.job) pendingJobs.remove(request.requestId) }
        }
        // Registering a job that already finished would leave a stale entry, so only a suspended
        // job is stored.
        if (!finished) pendingJobs[request.requestId] = job
    }

    /**
     * Checks the materialized file again, because its type and size can differ from the source
     * item's.
     */
    private suspend fun dispatchItems(request: ShareRequest, prepared: PreparedShareFile, onOutcome: (ShareResult) -> Unit) {
        // Once temporaryFiles holds the lease, it is no longer released here.
        var leaseTransferred = false
        try {
            coroutineContext.ensureActive()
            val item = prepared.item; val size = item.sizeBytes ?: -1L; val mimeType = normalizeMimeType(item.mimeType)
            // A blank source, a missing size (read as -1) or an unaccepted type fails without
            // asking the gateway.
            val requirements = if (item.sourceUri.isBlank() || size < 0 || !mimeTypesFor(mimeType).supportsMimeType(mimeType)) WechatShareGatewayCapability.unavailable(CONTENT_UNSUPPORTED)
            else checkGateway(item, mimeType, size)
            val imageInfo = requirements.maxBytes?.takeIf { requirements.available && !requirements.requiresMaterialization && size <= it }?.let { itemInfoOf(item, size) }
            if (imageInfo == null) return onOutcome(ShareResult.Unsupported(requirements.unavailableReason ?: CONTENT_UNSUPPORTED))
            // ensureActive after the probe stops a request cancelled during the call from being
            // dispatched.
            val result = gateway.share(requestOf(request, scene, imageInfo, mode)); coroutineContext.ensureActive()
            // The lease is handed to temporaryFiles before dispatch, so the registry releases it
            // on outcome; on refusal, exception or cancellation the finally releases it here.
            if (result.available) { temporaryFiles.addLeases(request.requestId, listOf(prepared.lease)); leaseTransferred = true; dispatch(request, imageInfo, onOutcome) } else onOutcome(ShareResult.Unsupported(result.unavailableReason ?: CONTENT_UNSUPPORTED))
        } finally { if (!leaseTransferred) prepared.lease.release() }
    }

    /**
     * started is set by execute and finished on Launched; onResult drops only entries where both
     * are still false.
     */
    private class PendingImageRequest(val item: WechatShareGatewayItem) { var finished = false; var started = false }
}
