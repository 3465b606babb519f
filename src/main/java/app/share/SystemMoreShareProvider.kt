/*
 * Shares through the system share sheet, preparing live photo items before launch. Requests
 * without live photos go straight to the launcher. Requests with live photos run in a coroutine
 * from shareCallback, where each live photo is either resolved as an original or materialized into
 * a leased file. jobsById holds the running preparation jobs and itemsById the leases held for
 * each requestId. onError and onResult drop those entries and release the leases.
 */
package app.share

import app.ui.LaunchResult
import app.ui.ShareRequest as SystemShareRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

internal class SystemMoreShareProvider(
    private val config: ShareMaterializer?,
    private val shareCallback: ((suspend () -> Unit) -> Job)?,
    private val launchSystemShare: (SystemShareRequest, (LaunchResult) -> Unit) -> Unit,
) : ShareProvider, ShareListener, ShareErrorListener {
    /**
     * Releases every lease held for the request and forgets its job without cancelling it. A
     * second call finds nothing to remove.
     */
    override fun onError(requestId: String) {
        itemsById.remove(requestId)?.forEach { it.lease.release() }
        jobsById.remove(requestId)
    }

    override fun onResult(requestId: String) {
        // A result that arrives while files are still being prepared cancels that work; once
        // leases are registered, the job is left to finish and the leases are released.
        if (requestId !in itemsById) jobsById.remove(requestId)?.cancel()
        else itemsById.remove(requestId)?.forEach { it.lease.release() }
    }
    override fun getTarget() = ShareTarget.SystemMore
    override fun observeState(): kotlinx.coroutines.flow.Flow<*> = ShareProvider.Defaults.observeState(this)
    override suspend fun perform(request: ShareRequest): ShareTargetCapability = describe(request)
    /**
     * Keyed by requestId; filled in execute and removed in its finally block once preparation
     * ends.
     */
    private val jobsById = mutableMapOf<String, Job>()
    /**
     * Set only after all items are prepared and just before launch, so onResult can tell
     * preparation from a launched share.
     */
    private val itemsById = mutableMapOf<String, List<PreparedShareFile>>()

    override fun describe(request: ShareRequest): ShareTargetCapability {
        // A live photo needs both a materializer and a coroutine launcher; one with config null is
        // reported unavailable.
        if (request.items.any { it.isLivePhoto } && (config == null || shareCallback == null)) {
            return ShareTargetCapability.unavailable("share.local_file_required")
        }
        return ShareTargetCapability.available()
    }

    override fun execute(request: ShareRequest, onOutcome: (ShareResult) -> Unit) {
        val capability = ShareValidator.validate(request, target, describe(request))
        // An unavailable request reports its reason, or "share.empty_content" when none is given.
        if (!capability.isAvailable) return onOutcome(ShareResult.Unsupported(capability.unavailableReason ?: "share.empty_content"))
        if (!request.items.any { it.isLivePhoto }) {
            return launchSystemShare(buildRequest(request)) { onOutcome(mapOutcome(it)) }
        }
        // Non-null here, because describe marks live-photo requests unavailable when shareCallback
        // is null.
        jobsById[request.requestId] = requireNotNull(shareCallback).invoke {
            val prepared = mutableListOf<PreparedShareFile>()
            // Once the request reaches the launcher, the leases are released through onError instead.
            var handedOff = false
            try {
                val items = request.items.map { item ->
                    val original = if (item.isLivePhoto && item.livePhotoRepresentation == LivePhotoMode.Original) resolveOriginalLivePhotoItem(item) else null
                    original ?: if (item.isLivePhoto) {
                        val file = requireNotNull(config).materialize(item, Long.MAX_VALUE)
                        // Tracked so the lease is released if a later item fails before hand-off.
                        prepared += file
                        mapItem(file.item)
                    } else mapItem(item)
                }
                // Registered before launch so onError and onResult can release these leases.
                itemsById[request.requestId] = prepared.toList()
                handedOff = true
                launchSystemShare(buildRequest(request).let { it.copy(it.title, it.message, items, it.url) }) {
                    // Any result other than Launched frees the leases at once; after Launched they
                    // stay until onResult or onError.
                    if (it != LaunchResult.Launched.INSTANCE) onError(request.requestId)
                    onOutcome(mapOutcome(it))
                }
            } catch (error: CancellationException) {
                // Rethrown so the job ends cancelled; the finally block still releases unhanded
                // leases.
                throw error
            } catch (_: Exception) {
                // Releases leases already registered if the failure came after hand-off.
                onError(request.requestId)
                onOutcome(ShareResult.Failed("share.prepare_failed"))
            } finally {
                jobsById.remove(request.requestId)
                // Before hand-off the leases exist only in prepared, so they are released here.
                if (!handedOff) prepared.forEach { it.lease.release() }
            }
        }
    }
}
