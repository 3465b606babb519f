/*
 * Implements a share target that turns one non-animated item into a prepared local input and hands
 * it over afterwards. perform drops any earlier pending input, checks the item, awaits
 * prepareInput and stores the result under the request id, unless a newer clearPending ran
 * meanwhile. describe reports availability only for that same request while an input is stored;
 * execute turns that answer into a transferred or unsupported result. onFailure passes the stored
 * input to open, and onResult discards it.
 */
package personalization

import app.core.FileLogger
import app.share.ShareFailureListener
import app.share.ShareItemType
import app.share.ShareProvider
import app.share.ShareRequest
import app.share.ShareResult
import app.share.ShareTarget
import app.share.ShareTargetCapability
import app.share.ShareItemsKt.kindOf
import app.share.ShareItemsKt.normalizeMimeType
import java.util.concurrent.CancellationException

internal class ShareInputProvider(
    private val canReceive: () -> Boolean,
    private val prepareInput: suspend (String) -> ReleaseOnce?,
    private val open: (ReleaseOnce) -> Boolean
) : ShareProvider, ShareFailureListener {
    private val transferMode = ShareTarget.SetAsBackground
    override fun getTarget(): ShareTarget = transferMode
    override fun observeState(): kotlinx.coroutines.flow.Flow<*> = ShareProvider.Defaults.observeState(this)
    private var pendingRequestId: String? = null
    private var pendingTransfer: ReleaseOnce? = null
    /**
     * Each clearPending increments this, so perform can compare a snapshot taken before the
     * suspending prepareInput and learn that it was superseded.
     */
    private var generation = 0L

    fun clearPending() {
        generation += 1
        pendingTransfer?.release()
        pendingTransfer = null
        pendingRequestId = null
    }

    override fun onResult(requestId: String) {
        if (pendingRequestId == requestId) clearPending()
    }

    override fun describe(request: ShareRequest): ShareTargetCapability {
        // Zero or several items both make singleOrNull return null, so both cases get the
        // item-count reason.
        val item = request.items.singleOrNull() as app.share.ShareItem?
            ?: return ShareTargetCapability.Companion.unavailable("share.item_count_exceeded")
        if (!canReceive()) return ShareTargetCapability.Companion.unavailable("share.provider_missing")
        if (item.sourceUri.isBlank()) return ShareTargetCapability.Companion.unavailable("share.source_uri_missing")
        // A null size counts as 0 and passes; the limit is 64 × 1024 × 1024 = 67,108,864 bytes.
        if ((item.sizeBytes ?: 0L) > 64L * 1024L * 1024L) return ShareTargetCapability.Companion.unavailable("share.size_exceeded")

        val mimeType = normalizeMimeType(item.mimeType)
        val animatedSource = mimeType == "image/gif" ||
                mimeType.startsWith("video/") ||
                mimeType.startsWith("audio/")
        if (animatedSource) return ShareTargetCapability.Companion.unavailable("share.mime_type_unsupported")

        // Passing the item checks is not enough: the target is available only after perform stored
        // an input for this exact request id.
        return if (pendingRequestId == request.requestId && pendingTransfer != null) {
            ShareTargetCapability.Companion.create(setOf("*/*"), 1, 64L * 1024L * 1024L)
        } else {
            ShareTargetCapability.Companion.unavailable("share.local_file_required")
        }
    }

    override suspend fun perform(request: ShareRequest): ShareTargetCapability {
        // Releases any input held for an earlier request and bumps generation, which invalidates
        // an older perform still waiting in prepareInput.
        clearPending()
        val item = request.items.singleOrNull() as app.share.ShareItem? ?: return describe(request)
        if (!canReceive() || item.sourceUri.isBlank()) return describe(request)
        if ((item.sizeBytes ?: 0L) > 64L * 1024L * 1024L || kindOf(item) in setOf(
                ShareItemType.AnimatedImage, ShareItemType.Video, ShareItemType.Audio
            )
        ) {
            return describe(request)
        }

        // Set before suspending, so an onResult for this id during preparation bumps generation
        // and the new input is released instead of kept.
        pendingRequestId = request.requestId
        val requestGeneration = generation
        var unusedInput: ReleaseOnce? = null
        try {
            val input = prepareInput(item.sourceUri)
            // Keep the input only if no newer request started and the receiver is still there
            if (requestGeneration == generation && canReceive()) {
                pendingTransfer = input
            } else {
                unusedInput = input
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine can stop; other failures are only logged
            // and leave nothing stored, so describe reports local_file_required.
            throw e
        } catch (e: Exception) {
            FileLogger.info("PersonalizationShare", "input unavailable type=${e::class.simpleName}")
        } finally {
            unusedInput?.release()
        }
        return describe(request)
    }

    override fun onFailure(requestId: String) {
        if (pendingRequestId != requestId) return
        // The fields are cleared before open runs, so the provider no longer owns the input. If
        // open returns true it keeps the input; otherwise, or if open throws, the finally releases
        // it.
        val input = pendingTransfer ?: return
        pendingTransfer = null
        pendingRequestId = null
        var keepInput = false
        try {
            keepInput = canReceive() && open(input)
        } finally {
            if (!keepInput) input.release()
        }
    }

    override fun execute(request: ShareRequest, onOutcome: (ShareResult) -> Unit) {
        val capability = describe(request)
        if (capability.available) {
            FileLogger.info("PersonalizationShare", "input transfer result=ready")
            onOutcome(ShareResult.ShareResultTransferred.INSTANCE)
        } else {
            onOutcome(
                ShareResult.ShareResultUnsupported(
                    capability.unavailableReason ?: "share.provider_missing"
                )
            )
        }
    }
}
