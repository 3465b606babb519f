@file:JvmName("ShareCalls")

package app.share

import app.review.state

/** The Kotlin forms under which the share providers call the Java helpers of ShareItemsKt. */
internal fun normalizeMimeType(mimeType: String?): String = ShareItemsKt.normalizeMimeType(mimeType ?: "")

@JvmName("normalizeMimeTypeOf")
internal fun String.normalizeMimeType(): String = ShareItemsKt.normalizeMimeType(this)

internal fun ShareItem.kindOf(): ShareItemType = ShareItemsKt.kindOf(this)

/**
 * A live photo shared as Original goes out as its own file, unchanged, when its source can be
 * handed to another app as it is (a content URI or a local file); otherwise null, and the caller
 * materializes it.
 */
internal fun resolveOriginalLivePhotoItem(item: ShareItem): app.ui.SystemShareItem? =
    if (item.sourceUri.startsWith("content://") || MediaShareUtils.resolveLocalPath(item) != null) mapItem(item) else null

/** The host's WeChat switch (FireInject.consentFlow) read as a typed flag. */
internal class HostSwitch(provider: app.review.ReviewStateFlowProvider) {
    val stateFlow: kotlinx.coroutines.flow.StateFlow<Boolean> = provider.state
}

internal fun ShareResult2.toOutcome(): ShareResult = ShareMappingsKt.toOutcome(this)

/** Kotlin's copy with named arguments, over the Java data class's six-argument copy. */
internal fun ShareTargetCapability.copy(
    available: Boolean = this.available,
    unavailableReason: String? = this.unavailableReason,
    acceptedMimeTypes: Set<String> = this.acceptedMimeTypes,
    maxItemCount: Int? = this.maxItemCount,
    maxBytes: Long? = this.maxBytes,
    presentation: LibraryStatus = this.presentation,
): ShareTargetCapability = copy(available, unavailableReason, acceptedMimeTypes, maxItemCount, maxBytes, presentation)

internal suspend fun ShareProviderRegistry.prepareAndShare(request: ShareRequest, target: ShareTarget): ShareTargetCapability =
    prepareAndShare(this, request, target)

/**
 * The selected handler prepares the request before it is dispatched; the handlers report no
 * progress of their own while they prepare.
 */
internal suspend fun ShareHandler.prepare(request: ShareRequest, onProgress: (Float) -> Unit): ShareTargetCapability =
    handle(request) { }

internal fun buildShareText(request: ShareRequest): String = ShareItemsKt.buildShareText(request)

/** Kotlin's copy with named arguments, over the Java class's six-argument copy. */
internal fun ShareRequest.copy(
    requestId: String = this.requestId,
    origin: String = this.origin,
    title: String = this.title,
    message: String = this.message,
    items: List<ShareItem> = this.items,
    webPage: ShareWebPage? = this.webPage,
): ShareRequest = copy(requestId, origin, title, message, items, webPage)
