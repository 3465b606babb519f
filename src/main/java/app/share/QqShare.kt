package app.share

import java.io.File
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

/** Where a QQ share goes: a friend's chat or QZone. */
enum class ShareScene { Friend, Zone }

/** The QQ share request under the name the QQ provider uses. */
internal typealias QqShareRequest = QQShareRequest

/**
 * The QQ app's share side (the QQ SDK is not served; the app passes none, so no QQ target is
 * offered): whether QQ can take a share now, and one share handed to it. [send] reports QQ's
 * answers to [onResult]: Launched once QQ has it, then how it ended.
 */
interface ShareGateway {
    val availability: StateFlow<Boolean>

    fun send(request: QQShareRequest, onResult: (ShareResult) -> Unit)
}

/**
 * One QQ provider's dealings with the gateway: what a request can do, the requests prepared and
 * sent, and the copied files each request holds until it is released.
 */
internal class QqShareSession(private val gateway: ShareGateway, private val provider: ShareProvider) {
    private val completions = mutableMapOf<QQShareRequest, (ShareResult) -> Unit>()
    private val retained = mutableMapOf<String, List<File>>()

    /** Waits until the gateway has said whether QQ is there. */
    suspend fun awaitReady() {
        gateway.availability.first()
    }

    /** Unavailable without QQ or without anything to share; otherwise one item at a time. */
    fun evaluate(request: QQShareRequest): ShareTargetCapability = when {
        !gateway.availability.value -> ShareTargetCapability.unavailable("qq.unavailable")
        request.content.items.isEmpty() && request.content.webPage == null -> ShareTargetCapability.unavailable("share.items_required")
        request.content.items.size > 1 -> ShareTargetCapability.unavailable("share.too_many_items")
        else -> ShareTargetCapability.Companion.create(setOf("*/*"), 1, null)
    }

    /** Registers [onCompleted] for the prepared request and says whether it can go. */
    fun prepare(request: QQShareRequest, onCompleted: (ShareResult) -> Unit): ShareTargetCapability {
        val capability = evaluate(request)
        if (capability.available) completions[request] = onCompleted
        return capability
    }

    fun launch(request: QQShareRequest, onFinished: (ShareResult) -> Unit) {
        gateway.send(request) { outcome ->
            onFinished(outcome)
            if (outcome != ShareResult.Launched) completions.remove(request)?.invoke(outcome)
        }
    }

    fun cancel(request: QQShareRequest) {
        completions.remove(request)?.invoke(ShareResult.Cancelled)
    }

    fun onError(request: QQShareRequest) {
        completions.remove(request)?.invoke(ShareResult.Failed("qq.share_failed"))
    }

    fun retainFiles(requestId: String, files: List<File>) {
        retained[requestId] = files
    }

    fun deleteFiles(files: List<File>) {
        files.forEach { it.delete() }
    }

    fun release(requestId: String) {
        retained.remove(requestId)?.let(::deleteFiles)
    }
}

/** A file copied for QQ and the item that now points at it. */
internal class CopiedShareFile(val file: File, val item: ShareItem)

/** Copies [item]'s source for the QQ [request] into a file of its own (no size limit). */
internal suspend fun ShareFileCopier.copy(request: QQShareRequest, item: ShareItem): CopiedShareFile {
    val path = copyFile(item.sourceUri, item, Long.MAX_VALUE) { _: Any? -> Unit } as String
    return CopiedShareFile(File(path), item.copy(path, item.displayName, item.mimeType, item.sizeBytes, item.previewUri, item.systemLibraryUri, true, item.isAnimatedImage, item.isLivePhoto, item.livePhotoRepresentation))
}

/** The file a materialized item was written to (its source is a local path). */
internal val PreparedShareFile.file: File get() = File(MediaShareUtils.resolveLocalPath(item) ?: item.sourceUri)

/**
 * The item without a local file to share: a source that is a local path gives way to the item's
 * system library URI, when it has one.
 */
internal fun ShareItem.copy(localPath: String?): ShareItem {
    val source = localPath ?: systemLibraryUri?.takeIf { MediaShareUtils.resolveLocalPath(this) != null } ?: sourceUri
    return copy(source, displayName, mimeType, sizeBytes, previewUri, systemLibraryUri, sourceIsTemporary, isAnimatedImage, isLivePhoto, livePhotoRepresentation)
}
