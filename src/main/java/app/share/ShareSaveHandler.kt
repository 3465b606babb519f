/*
 * Saves one shared media item into the system media library through a remote client, acting as a
 * share target. describe decides availability: each item needs a local path or must be
 * materializable by the optional checker. perform adds whether the first item already exists in
 * the library. execute runs the save through the injected launcher, passes the receipt to an
 * optional callback and reports a ShareResult through onOutcome.
 */
package app.share

import app.core.FileLogger
import app.media.ExistenceState
import app.media.RemoteClient
import app.media.SystemMediaSaveResult
import java.util.concurrent.CancellationException

class ShareSaveHandler(
    private val mediaSaver: RemoteClient,
    private val launchOperation: (suspend () -> Unit) -> Unit,
    private val localFileChecker: ShareMaterializer? = null,
    var receiptCallback: ((ShareItem, SystemMediaSaveResult) -> Unit)? = null
) : ShareTargetSource {
    override fun getTarget(): ShareTarget = ShareTargetSource.DefaultImpls.defaultTarget(this)
    override fun observeState(): kotlinx.coroutines.flow.Flow<*> = ShareTargetSource.DefaultImpls.resolveSource(this)

    override fun describe(request: ShareRequest): ShareTargetCapability {
        // An item counts as missing when it has no local path and the checker is null or declines
        // it. So without a checker, only items with local paths are accepted.
        val missingLocalFile = request.items.any { item ->
            MediaShareUtils.resolveLocalPath(item) == null && localFileChecker?.canMaterialize(item) != true
        }
        if (missingLocalFile) {
            return ShareTargetCapability.unavailable("share.local_file_required")
        }
        return ShareTargetCapability.create(MediaShareUtils.supportedMimeTypes, 1, null)
    }

    override suspend fun perform(request: ShareRequest): ShareTargetCapability {
        val gated = ShareValidator.validate(request, target, describe(request))
        if (!gated.isAvailable) return gated
        val item = request.items.first()
        // Cancellation is rethrown so coroutine cancellation still propagates. Any other lookup
        // failure falls back to Unknown instead of failing the capability check.
        val existence = try {
            mediaSaver.request(MediaShareUtils.resolveLocalPath(item) ?: "", item.systemLibraryUri)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ExistenceState.Unknown
        }
        // Only Present yields AlreadyInLibrary; Unknown and every other state give Default.
        return gated.copy(gated.available, gated.unavailableReason, gated.acceptedMimeTypes, gated.maxItemCount, gated.maxBytes,
            if (existence == ExistenceState.Present) {
                LibraryStatus.AlreadyInLibrary
            } else {
                LibraryStatus.Default
            }
        )
    }

    override fun execute(
        request: ShareRequest,
        onOutcome: (ShareResult) -> Unit
    ) {
        val gated = ShareValidator.validate(request, target, describe(request))
        if (!gated.isAvailable) {
            onOutcome(ShareResult.ShareResultUnsupported(gated.unavailableReason ?: "share.items_required"))
            return
        }
        val item = request.items.first()
        val localFilePath = MediaShareUtils.resolveLocalPath(item)
        // The callback is captured before launching, so reassigning receiptCallback later does not
        // affect a save already in flight.
        val capturedReceiptCallback = receiptCallback
        try {
            launchOperation {
                var prepared: PreparedShareFile? = null
                val outcome = try {
                    // If there is no local path, the item is materialized to a temporary file. A
                    // null checker makes requireNotNull throw, and the catch below turns that into
                    // a share error.
                    val path = localFilePath ?: run {
                        val sourceUri = requireNotNull(localFileChecker).materialize(
                            item,
                            Long.MAX_VALUE
                        )
                        // Kept so the finally block can dismiss the temporary file's lease whether
                        // the submit succeeds or fails.
                        prepared = sourceUri
                        sourceUri.item.sourceUri
                    }
                    val receipt = mediaSaver.submit(path, normalizeMimeType(item.mimeType)).getOrThrow()
                    // A failing receipt callback is only logged; the save is still reported as
                    // Completed.
                    try {
                        capturedReceiptCallback?.let { it(item, receipt) }
                    } catch (e: Exception) {
                        FileLogger.warn("SaveToLibraryShare", "receipt update failed type=${e::class.simpleName}")
                    }
                    ShareResult.Completed
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    MediaShareUtils.toShareError(e)
                } finally {
                    // Release the temporary file created for items without a local path
                    prepared?.lease?.dismiss()
                }
                onOutcome(outcome)
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            onOutcome(MediaShareUtils.toShareError(e))
        }
    }

}
