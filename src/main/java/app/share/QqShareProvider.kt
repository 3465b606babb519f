/*
 * Shares requests to QQ friends or QZone through a QqShareSession, keeping one pending request per
 * request id between preparation and launch. handle prepares a request by copying or materializing
 * its items into files, and registers it only when the session reports it available, handing those
 * files to the session. execute then launches that registered request at most once. Later handle
 * calls, onResult and non-launch outcomes drop unlaunched requests and release them from the
 * session, so handle must run before execute for each id.
 */
package app.share

import java.io.File
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.StateFlow

internal class QqShareProvider(
    private val scene: ShareScene,
    gateway: ShareGateway,
    private val materializer: ShareMaterializer?,
    listener: ShareFileCopier?,
) : ShareProvider, ShareListener, ShareErrorListener, ShareHandler {
    /**
     * Friend maps to QQFriend, and every other scene maps to QZone.
     */
    private val target = if (scene == ShareScene.Friend) ShareTarget.QQFriend else ShareTarget.QZone
    private val pendingRequests = mutableMapOf<String, PendingRequest>()
    private var listener: ShareFileCopier? = listener
    private val session = QqShareSession(gateway, this)
    private val config: StateFlow<Boolean> = gateway.availability

    override fun getTarget(): ShareTarget = target

    override fun canHandle(request: ShareRequest): Boolean = true

    override fun describe(request: ShareRequest): ShareTargetCapability {
        val capability = buildRequest(request)
        if (!capability.available) return capability
        return if (requiresMediaCopy(request)) capability.copy(maxBytes = null) else capability
    }

    override fun execute(request: ShareRequest, onOutcome: (ShareResult) -> Unit) {
        val pending = pendingRequests[request.requestId]
        // Fails when handle never registered this id or the request was already executed, so each
        // prepared request launches once.
        if (pending == null || pending.ready) {
            onOutcome(ShareResult.Failed("qq.prepare_failed"))
            return
        }
        pending.ready = true
        val qqRequest = pending.request
        val onFinished: (ShareResult) -> Unit = onFinished@{ outcome ->
            // Outcomes of a request that has since been replaced are ignored.
            if (pendingRequests[request.requestId] !== pending) return@onFinished
            // A Launched outcome keeps the entry and its retained files, while any other outcome
            // drops the entry and calls session.release for the id.
            if (outcome == ShareResult.Launched) {
                pending.launched = true
            } else {
                removeRequest(request.requestId, pending)
            }
            onOutcome(outcome)
        }
        session.launch(qqRequest, onFinished)
    }

    override suspend fun perform(request: ShareRequest): ShareTargetCapability {
        session.awaitReady()
        // Throws if the caller was cancelled while waiting, instead of returning a capability for
        // a dropped request.
        coroutineContext.ensureActive()
        return describe(request)
    }

    override suspend fun handle(request: ShareRequest, onCompleted: (ShareResult) -> Unit): ShareTargetCapability {
        // Cancels any unlaunched request already pending under this id before preparing a new one.
        finishRequest(request.requestId)
        session.awaitReady()
        coroutineContext.ensureActive()
        val capability = buildRequest(request)
        if (!capability.available) return capability
        val copiedFiles = ArrayList<File>()
        val originalRequest = QqShareRequest(scene, request)
        var registered = false
        try {
            // Each item is copied when a media copy is needed, otherwise materialized within the
            // capability's byte limit when the materializer accepts it, otherwise passed on as is;
            // a null limit makes requireNotNull throw.
            val items = request.items.map { item ->
                if (requiresMediaCopy(request)) {
                    val copied = requireNotNull(listener).copy(originalRequest, item)
                    copiedFiles.add(copied.file)
                    copied.item
                } else if (materializer != null && materializer.canMaterialize(item)) {
                    val maxBytes = requireNotNull(capability.maxBytes)
                    val materialized = materializer.materialize(item, maxBytes)
                    copiedFiles.add(materialized.file)
                    materialized.item
                } else {
                    item
                }
            }
            val qqRequest = QqShareRequest(scene, request.copy(items = items))
            // Cancellation during prepare throws before registration, so the finally block deletes
            // the copies.
            var result = session.prepare(qqRequest, onCompleted)
            coroutineContext.ensureActive()
            if (result.available) {
                session.retainFiles(request.requestId, copiedFiles)
                pendingRequests[request.requestId] = PendingRequest(qqRequest)
                registered = true
            }
            if (result.available && requiresMediaCopy(request)) {
                result = result.copy(maxBytes = null)
            }
            return result
        } finally {
            // Copies made for a request that never got registered are not kept.
            if (!registered) session.deleteFiles(copiedFiles)
        }
    }

    override fun observeState(): kotlinx.coroutines.flow.Flow<*> = config

    override fun onResult(requestId: String) {
        finishRequest(requestId)
    }

    override fun onError(requestId: String) {
        // Errors for ids with no pending request are ignored.
        pendingRequests[requestId]?.let { pending ->
            session.onError(pending.request)
        }
    }

    private fun requiresMediaCopy(request: ShareRequest): Boolean = false

    private fun finishRequest(requestId: String) {
        val pending = pendingRequests[requestId] ?: return
        // Launched requests stay registered, and only unlaunched ones are cancelled and released.
        if (!pending.launched) {
            session.cancel(pending.request)
            removeRequest(requestId, pending)
        }
    }

    private fun buildRequest(request: ShareRequest): ShareTargetCapability {
        val prepared = if (requiresMediaCopy(request)) {
            request.copy(items = request.items.map { it.copy(localPath = null) })
        } else {
            request
        }
        return session.evaluate(QqShareRequest(scene, prepared))
    }

    private fun removeRequest(requestId: String, pending: PendingRequest) {
        // The identity check stops late callbacks from a replaced request from removing its
        // successor.
        if (pendingRequests[requestId] !== pending) return
        pendingRequests.remove(requestId)
        session.release(requestId)
    }

    /**
     * ready is set by execute, and launched is set by a Launched outcome.
     */
    class PendingRequest(val request: QqShareRequest) {
        var launched = false
        var ready = false
    }
}
