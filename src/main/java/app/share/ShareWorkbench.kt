/*
 * Renders the share panel as a bottom sheet and bridges it to a stateful ShareWorkbench object
 * that prepares requests, reports capabilities per target and dispatches the chosen target. The
 * public ShareWorkbench composable first asks for a live-photo export mode when one is needed. It
 * then creates the workbench, mirrors its observed state into Compose state and opens it with the
 * effective request. ShareWorkbenchContent picks a busy, ready, dispatching or failed layout from
 * that state. Target buttons call back into workbench.select, and dismiss, cancel and retry are
 * routed through guards that compare the request id held in state with the caller's current
 * request.
 */
package app.share

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.review.FireInject
import app.review.AppLifecycle
import app.share.ShareAnimatedImage as AnimatedGifImage
import app.share.SharePreviewKind as ImageKind
import app.media.MediaPreviewInfoConfig
import app.share.SharePreviewItem as MmMediaPreviewItem
import app.share.SharePreviewRequest as MmMediaPreviewRequest
import app.share.SharePreviewOverlay as MmMediaPreviewRequestOverlay
import app.media.formatBytes
import app.media.formatFileSize
import app.ui.ColorRole as ButtonStyle
import app.share.SharePanelIconColors as IconColors
import app.ui.IconDefinition
import app.share.SharePanelIcons as IconRegistry
import app.ui.IndicatorType as LoadingStyle
import app.ui.LocalMmLocale as LocalLanguage
import app.share.ShareActionSheet as MmActionSheet
import app.ui.MmButton
import app.share.SharePanelColors as MmColor
import app.ui.MmDivider
import app.share.ShareLoading as MmLoading
import app.ui.MmOverlayPortal
import app.share.SharePanelRadius as MmRadius
import app.share.SharePanelSpacing as MmSpacing
import app.ui.MmText
import app.share.SharePanelIcons as MoreIcons
import app.ui.MyIcon
import app.ui.LayerType as PortalType
import app.share.ShareSheetAnchor as SheetAnchor
import app.share.ShareSlideBar as SlideBar
import app.ui.TypographyStyle
import app.share.renderShareImage as renderImage
import app.share.SharePanelStrings as ShareStrings

import kotlinx.coroutines.launch

/**
 * Fixes both which targets can ever be shown and their on-screen order: filtering below keeps this
 * order, whatever the order of the capabilities map.
 */
private val allTargets = listOf(
    ShareTarget.WechatSession,
    ShareTarget.WechatSessionFile,
    ShareTarget.WechatTimeline,
    ShareTarget.QQFriend,
    ShareTarget.QZone,
    ShareTarget.SystemMore,

    ShareTarget.SetAsBackground,

    ShareTarget.SaveToLibrary,
    ShareTarget.SaveToFiles,
    ShareTarget.CopyPath,
    ShareTarget.CopyFileName,
    ShareTarget.CopyText,
)

// Fixed width of each share target button.
private val TargetSize = 76.dp

/** Thumbnail or type icon for a single share item. */
@Composable
private fun ShareItemPreview(item: ShareItem) {
    // A null or blank previewUri falls back to sourceUri, so a thumbnail is always attempted from
    // some URI.
    val source = item.previewUri?.takeIf { it.isNotBlank() } ?: item.sourceUri
    // Only Image and AnimatedImage kinds load pixels; every other kind shows a fixed muted icon
    // even when a previewUri exists.
    when (item.kind) {
        ShareItemKind.Image -> renderImage(
            uri = source,
            contentDescription = ShareStrings.previewDescription(),
            modifier = Modifier.fillMaxWidth().aspectRatio(1f),
            cornerRadius = 0.dp,
            contentScale = ContentScale.Crop,
        )
        ShareItemKind.AnimatedImage -> AnimatedGifImage(
            uri = source,
            contentDescription = ShareStrings.previewDescription(),
            modifier = Modifier.fillMaxWidth().aspectRatio(1f),
            contentScale = ContentScale.Crop,
        )
        ShareItemKind.Video -> MyIcon(IconRegistry.video, tint = Color(IconColors.Muted), contentDescription = null)
        ShareItemKind.Audio -> MyIcon(IconRegistry.audio, tint = Color(IconColors.Muted), contentDescription = null)
        ShareItemKind.File, ShareItemKind.Text ->
            MyIcon(IconRegistry.file, tint = Color(IconColors.Muted), contentDescription = null)
    }
}

/**
 * Shows the request preview, an optional notice and the available targets split into two rows. If
 * the WeChat file target is rejected for size, it shows a size message and a standalone
 * system-share button instead.
 */
@Composable
private fun ShareReadyState(
    ready: ShareState.Ready,
    onSelectTarget: (ShareTarget) -> Unit,
    enabled: Boolean = true,
) {
    ShareRequestPreview(ready.request)
    val notice = ShareStrings.noticeText(ready.notice)
    if (notice != null) {
        MmText(
            text = notice,
            modifier = Modifier.fillMaxWidth().padding(horizontal = MmSpacing.Large, vertical = MmSpacing.Small),
            style = TypographyStyle.Caption,
            color = MmColor.Notice,
        )
    }
    // A target counts as available only if it has a capability entry whose isAvailable() is true;
    // targets missing from the map are dropped.
    val available = allTargets.filter { ready.capabilities[it]?.isAvailable() == true }

    // Surface the WeChat file-size limit right above the targets, with the system sheet as the
    // escape hatch.
    val wechatFileTooLarge = ready.capabilities[ShareTarget.WechatSessionFile]?.unavailableReason ==
        "share.size_exceeded"
    // SystemMore is taken out of the rows only when the standalone system button below will
    // actually be drawn, so the button never appears twice.
    val availableFinal = if (wechatFileTooLarge && available.contains(ShareTarget.SystemMore)) {
        available.filter { it != ShareTarget.SystemMore }  // avoid duplicate button
    } else available
    if (wechatFileTooLarge) {
        // A missing or non-positive maxBytes gives the generic too-large text instead of a message
        // with a formatted limit.
        val maxBytes = ready.capabilities[ShareTarget.WechatSessionFile]?.maxBytes ?: 0L
        val msg = if (maxBytes > 0) {
            ShareStrings.wechatFileSizeLimit(formatBytes(maxBytes, " ", LocalLanguage.current, 0, 2))
        } else {
            ShareStrings.wechatFileTooLarge()
        }
        MmText(
            text = msg,
            modifier = Modifier.fillMaxWidth().padding(horizontal = MmSpacing.Large, vertical = MmSpacing.Small),
            style = TypographyStyle.Caption,
            color = MmColor.TextSecondary,
        )
        // This checks the unfiltered list, because availableFinal no longer contains SystemMore at
        // this point.
        if (available.contains(ShareTarget.SystemMore)) {
            MmButton(
                text = ShareStrings.systemMore(),
                onClick = { onSelectTarget(ShareTarget.SystemMore) },
                modifier = Modifier.fillMaxWidth().padding(horizontal = MmSpacing.Large, vertical = MmSpacing.Small),
                enabled = enabled,
                variant = ButtonStyle.Secondary,
            )
        }
    }

    // The empty check uses the unfiltered list. If SystemMore is the only available target and the
    // WeChat file is too large, this check is skipped, availableFinal is empty and no rows are
    // drawn, so the standalone button is the only way forward.
    if (available.isEmpty()) {
        MmText(
            text = ShareStrings.unavailable(),
            modifier = Modifier.fillMaxWidth().padding(MmSpacing.Large),
            style = TypographyStyle.Body,
            color = MmColor.TextSecondary,
        )
        // Returning early skips the row layout; the notice and size message above have already
        // been emitted.
        return
    }

    // Two groups split by a divider: social / system share targets first, then local utility targets.
    val socialTargetsSet = setOf(
        ShareTarget.WechatSession,
        ShareTarget.WechatSessionFile,
        ShareTarget.WechatTimeline,
        ShareTarget.QQFriend,
        ShareTarget.QZone,
        ShareTarget.SystemMore,
    )
    // Both partitions keep the allTargets order. For example, SetAsBackground and CopyPath always
    // fall in the local group because they are not in the set.
    val socialTargets = availableFinal.filter { it in socialTargetsSet }
    val localTargets = availableFinal.filterNot { it in socialTargetsSet }
    if (socialTargets.isNotEmpty()) ShareTargetRow(
        socialTargets,
        ready.request,
        ready.capabilities,
        enabled,
        onSelectTarget
    )
    // The divider appears only when both groups have at least one target.
    if (socialTargets.isNotEmpty() && localTargets.isNotEmpty()) MmDivider()
    if (localTargets.isNotEmpty()) ShareTargetRow(
        localTargets,
        ready.request,
        ready.capabilities,
        enabled,
        onSelectTarget
    )
}

/**
 * Draws one horizontally scrolling row of fixed-width target buttons; each row keeps its own
 * scroll state.
 */
@Composable
private fun ShareTargetRow(
    targets: List<ShareTarget>,
    request: ShareRequest,
    capabilities: Map<ShareTarget, ShareTargetCapability>,
    enabled: Boolean,
    onSelectTarget: (ShareTarget) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = MmSpacing.Large, vertical = MmSpacing.Medium),
        horizontalArrangement = Arrangement.spacedBy(MmSpacing.Small),
        verticalAlignment = Alignment.Top,
    ) {
        targets.forEach { target ->
            key(target) {
                // The label may depend on the request and the capabilities, not only on the
                // target.
                val label = ShareStrings.targetLabel(target, request, capabilities)
                ShareTargetButton(target, label, enabled, Modifier.width(TargetSize), onClick = { onSelectTarget(target) })
            }
        }
    }
}

/**
 * Draws a rounded tappable tile with the target icon over a two-line label. When enabled is false,
 * clicks are ignored and the label uses the disabled colour.
 */
@Composable
private fun ShareTargetButton(
    target: ShareTarget,
    label: String,
    enabled: Boolean,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(MmRadius.Large))
            .clickable(enabled = enabled, onClick = onClick)
            .padding(vertical = MmSpacing.Small),
        verticalArrangement = Arrangement.spacedBy(MmSpacing.XSmall),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier
                .size(48.dp)
                .clip(RoundedCornerShape(MmRadius.Medium))
                .background(Color(MmColor.SurfaceSecondary)),
            contentAlignment = Alignment.Center,
        ) {
            // The label also serves as the icon's content description, so the tile is announced by
            // its label.
            MyIcon(targetIcon(target), tint = Color(IconColors.Default), contentDescription = label)
        }
        MmText(
            text = label,
            style = TypographyStyle.Caption,
            maxLines = 2,
            color = if (enabled) MmColor.TextPrimary else MmColor.TextDisabled,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * Shows the first item's thumbnail with a title and subtitle. Tapping the thumbnail opens a
 * full-screen media overlay over all previewable items.
 */
@Composable
private fun ShareRequestPreview(request: ShareRequest) {
    val firstItem = request.items.firstOrNull()
    val webPage = request.webPage
    // Keyed on requestId, so switching to a new request closes any overlay left open for the
    // previous one.
    var modalVisible by remember(request.requestId) { mutableStateOf(false) }
    val items = request.items
    // The thumbnail is clickable only if at least one item maps to a media preview item; file- or
    // text-only requests get no tap target.
    val hasPreviewable = items.any { it.toShareItem() != null }
    Row(
        modifier = Modifier.fillMaxWidth().padding(MmSpacing.Large),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(76.dp)
                .clip(RoundedCornerShape(MmRadius.Medium))
                .background(Color(MmColor.SurfaceVariant))
                .then(if (hasPreviewable) Modifier.clickable { modalVisible = true } else Modifier),
            contentAlignment = Alignment.Center,
        ) {
            // A request with no items, such as a web page or plain message, shows a generic
            // document icon.
            if (firstItem == null) {
                MyIcon(IconRegistry.document, tint = Color(IconColors.Muted), contentDescription = null)
            } else {
                ShareItemPreview(firstItem)
            }
        }
        Spacer(Modifier.width(MmSpacing.Medium))
        Column(modifier = Modifier.weight(1f)) {
            // Title fallback order: the first item's non-blank name, then the web page title, then
            // the request title, and finally the untitled string when that is blank.
            MmText(
                text = firstItem?.displayName?.takeIf { it.isNotBlank() }
                    ?: webPage?.title
                    ?: request.title.ifBlank { ShareStrings.untitled() },
                style = TypographyStyle.BodyLarge,
                maxLines = 1,
                color = MmColor.TextPrimary,
                overflow = TextOverflow.Ellipsis,
            )
            // Multiple items show a count; a single item shows its size, else the web page or message text.
            val subtitle = when {
                // For example, three items give a count subtitle. One item with sizeBytes set
                // shows its formatted size. With no items, a web page description is used, else a
                // non-blank message, else nothing.
                request.items.size > 1 ->
                    ShareStrings.itemCount(request.items.size)
                // The check runs on firstItem, so a request with no items skips to the web page
                // branch.
                firstItem?.sizeBytes != null ->
                    formatFileSize(requireNotNull(firstItem.sizeBytes), locale = LocalLanguage.current)
                webPage != null ->
                    webPage.description
                request.message.isNotBlank() ->
                    request.message
                else -> ""
            }
            // A blank subtitle, such as an empty web page description, draws no second line at
            // all.
            if (subtitle.isNotBlank()) {
                MmText(
                    text = subtitle,
                    style = TypographyStyle.Caption,
                    maxLines = 2,
                    color = MmColor.TextSecondary,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
    if (modalVisible) {
        // File and text items are dropped here, so the overlay's list can be shorter than
        // request.items.
        val shareItems = request.items.mapNotNull { it.toShareItem() }
        if (shareItems.isNotEmpty()) {
            // If nothing is previewable no portal is drawn, although modalVisible stays true until
            // the request id changes.
            MmOverlayPortal(PortalType.GlobalModal) {
                MmMediaPreviewRequestOverlay(
                    request = MmMediaPreviewRequest(
                        surfaceKey = "share:${request.requestId}",
                        items = shareItems,
                    ),
                    onDismissRequest = { modalVisible = false },
                    infoConfig = MediaPreviewInfoConfig(false, false),
                )
            }
        }
    }
}

/**
 * Entry point: pass a null request to reset the workbench. onDismiss is invoked after a handoff,
 * after an acknowledged dismiss, on cancel, and when the live-photo sheet is dismissed.
 */
@Composable
public fun ShareWorkbench(
    request: ShareRequest?,
    providers: ShareProviderRegistry,
    modifier: Modifier = Modifier,
    workbenchCallbacks: DateRangeState = NoOpEventSink.INSTANCE,
    targets: List<ShareTarget> = emptyList(),
    onDismiss: () -> Unit = {},
) {
    // Live photos need an export mode before the request can be prepared.
    var livePhotoMode by remember(request?.requestId) { mutableStateOf<LivePhotoMode?>(null) }
    // A live photo with no chosen representation blocks preparation. effectiveRequest stays null
    // until a mode is picked, and the LaunchedEffect below treats null as a reset.
    val needsLivePhotoMode = request?.items?.any { it.isLivePhoto && it.livePhotoRepresentation == null } == true
    val effectiveRequest = if (needsLivePhotoMode) {
        val mode = livePhotoMode
        if (mode != null) request?.withLivePhotoMode(mode) else null
    } else {
        request
    }
    // Original is offered only when isOriginalLivePhotoSupported() is true, so a sheet index must
    // be mapped through modes, not an enum position.
    if (needsLivePhotoMode && livePhotoMode == null) {
        val modes = listOfNotNull(
            if (!isOriginalLivePhotoSupported()) null else LivePhotoMode.Original,
            LivePhotoMode.Video,
            LivePhotoMode.StillImage,
        )
        // getOrNull turns an out-of-range index into null, which leaves livePhotoMode unset and
        // keeps this sheet on screen.
        MmActionSheet(
            ShareStrings.livePhotoModeTitle(),
            modes.map { ShareStrings.livePhotoModeLabel(it) },
            onSelect = { index -> livePhotoMode = modes.getOrNull(index) },
            onDismissRequest = onDismiss,
        )
    }
    val scope = rememberCoroutineScope()
    // A new workbench is built whenever providers, callbacks or scope change; state below is keyed
    // on it, so it restarts from that workbench's stateCurrent.
    val workbench = remember(providers, workbenchCallbacks, scope) {
        ShareWorkbench(
            providers = providers,
            analytics = workbenchCallbacks,
            scope = scope,
        )
    }
    var state by remember(workbench) { mutableStateOf(workbench.stateCurrent) }
    // These updated states let the long-lived observer and dismiss lambdas read the newest request
    // and callback without re-registering the listener.
    val latestRequest by rememberUpdatedState(request)
    val latestOnDismiss by rememberUpdatedState(onDismiss)

    // Mirror workbench state and re-check pending work when the app comes back to the foreground.
    DisposableEffect(workbench) {
        // observe returns its own removal function, which onDispose calls.
        val removeListener = workbench.observe { next ->
            val handedOff = (state as? ShareState.Dispatching)?.request?.requestId
            // handedOff is read from the previous state before it is overwritten, because the
            // check needs to know the flow was Dispatching just before it closed.
            state = next
            // A handoff to an in-app target that closed the flow hands the held input on to its
            // receiver (the page then opens with it) and closes the panel.
            if (next is ShareState.Closed && handedOff != null && latestRequest?.requestId == handedOff &&
                workbench.releasePendingLease(handedOff)
            ) {
                latestOnDismiss()
            }
        }
        // On every return to the foreground, pending work is re-checked through
        // notifySettledIfIdle.
        val subscription = FireInject.INSTANCE.appLifecycle.subscribe { event ->
            if (event == AppLifecycle.Event.Foreground) {
                workbench.notifySettledIfIdle()
            }
        }
        // Both listeners are removed before the reset, so the reset's own state change is not
        // delivered to this composable.
        onDispose {
            removeListener()
            subscription.cancel()
            workbench.resetState()
        }
    }

    // Reruns whenever the workbench or the effective request changes, including when a live-photo
    // mode is chosen. setTargets is called with the request id before open is given the request.
    LaunchedEffect(workbench, effectiveRequest) {
        if (effectiveRequest == null) {
            workbench.resetState()
        } else {
            workbench.setTargets(effectiveRequest.requestId, targets)
            workbench.open(effectiveRequest)
        }
    }

    // A Closed state draws nothing, not even the sheet.
    if (state is ShareState.Closed) return
    // The request id shown on screen is captured here so the dismiss guard can compare it with the
    // caller's current request.
    val stateRequestId = when (val current = state) {
        is ShareState.Preparing -> current.request.requestId
        is ShareState.Ready -> current.request.requestId
        is ShareState.Failed -> current.request.requestId
        is ShareState.Dispatching -> current.request.requestId
        is ShareState.Closed -> return
    }

    // A background press forwards onDismiss only when the caller's request still matches the
    // displayed one and the workbench acknowledges the dismiss. Cancel always resets and calls
    // onDismiss directly.
    ShareWorkbenchContent(
        state = state, modifier = modifier,
        onSelectTarget = workbench::select,
        onRetry = { scope.launch { workbench.retry() } },
        onDismiss = {
            if (latestRequest?.requestId == stateRequestId && workbench.acknowledgeDismiss(stateRequestId)) {
                latestOnDismiss()
            }
        },
        onCancel = {
            workbench.resetState()
            onDismiss()
        },
    )
}

/** Bottom-sheet chrome around the current share state. */
@Composable
private fun ShareWorkbenchContent(
    state: ShareState,
    modifier: Modifier,
    onSelectTarget: (ShareTarget) -> Unit,
    onRetry: () -> Unit,
    onDismiss: () -> Unit,
    onCancel: () -> Unit,
) {
    // Sheet dismissal such as swipe or back is treated as cancel, while tapping the background
    // goes through the guarded dismiss path.
    SlideBar(
        onDismissRequest = onCancel,
        anchor = SheetAnchor.Bottom,
        onBackgroundPressed = onDismiss,
    ) {
        Column(modifier = modifier.fillMaxWidth().padding(top = MmSpacing.Large)) {
            // Preparing shows targets as soon as any is available; dispatching keeps them visible but disabled.
            val ready = when (state) {
                is ShareState.Preparing -> state.capabilities
                    .takeIf { capabilities -> capabilities.values.any { it.isAvailable() } }
                    ?.let { ShareState.Ready(state.request, it) }
                is ShareState.Ready -> state
                is ShareState.Dispatching -> ShareState.Ready(state.request, state.capabilities)
                else -> null
            }
            // When no ready view can be built, Preparing with nothing yet available shows a
            // spinner, Failed shows retry, and any other state shows only the cancel row.
            if (ready != null) {
                val dispatching = state is ShareState.Dispatching
                // All target buttons are disabled while dispatching, so a second target cannot be
                // chosen mid-dispatch.
                ShareReadyState(ready, onSelectTarget, !dispatching)
                if (dispatching) {
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(MmSpacing.Medium),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        MmLoading(Modifier.size(20.dp), LoadingStyle.Circular)
                        Spacer(Modifier.width(MmSpacing.Small))
                        // The cast holds because dispatching was checked. Progress is scaled by
                        // 100 and truncated, so 0.456 shows as 45%; with no progress value, the
                        // plain dispatching text is used instead.
                        val progressText = (state as ShareState.Dispatching).preparationProgress?.let { progress ->
                            "${ShareStrings.processing()} ${(progress * 100).toInt()}%"
                        }
                        MmText(
                            text = progressText ?: ShareStrings.dispatching(),
                            style = TypographyStyle.Body,
                            color = MmColor.TextSecondary,
                        )
                    }
                }
            } else {
                if (state is ShareState.Preparing) {
                    ShareBusyState(state.request, ShareStrings.processing())
                } else if (state is ShareState.Failed) {
                    ShareFailedState(state.request, onRetry)
                }
            }
            MmDivider()
            // The cancel row sits below the content in every state and uses the same path as sheet
            // dismissal.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).clickable(onClick = onCancel),
                contentAlignment = Alignment.Center,
            ) {
                MmText(
                    text = ShareStrings.cancel(),
                    style = TypographyStyle.BodyLarge,
                    color = MmColor.TextPrimary,
                )
            }
            Spacer(Modifier.height(MmSpacing.Medium))
        }
    }
}

/** Map an app [ShareItem] to an MmMediaPreviewItem for the media preview overlay.
 *  Non-media items (Text/File) have no preview. */
private fun ShareItem.toShareItem(): MmMediaPreviewItem? =
    when (kind) {
        // Each media kind maps to its matching preview kind. The id and the uri are both
        // sourceUri, so two items sharing a source URI get the same id. The thumbnail uses the
        // same blank-to-source fallback as the inline preview.
        ShareItemKind.Image -> MmMediaPreviewItem(
            id = sourceUri,
            uri = sourceUri,
            mediaKind = ImageKind.Image,
            thumbnailUri = previewUri?.takeIf { it.isNotBlank() } ?: sourceUri,
            displayName = displayName,
            mimeType = mimeType,
        )
        ShareItemKind.AnimatedImage -> MmMediaPreviewItem(
            id = sourceUri,
            uri = sourceUri,
            mediaKind = ImageKind.AnimatedImage,
            thumbnailUri = previewUri?.takeIf { it.isNotBlank() } ?: sourceUri,
            displayName = displayName,
            mimeType = mimeType,
        )
        ShareItemKind.Video -> MmMediaPreviewItem(
            id = sourceUri,
            uri = sourceUri,
            mediaKind = ImageKind.Video,
            thumbnailUri = previewUri?.takeIf { it.isNotBlank() } ?: sourceUri,
            displayName = displayName,
            mimeType = mimeType,
        )
        ShareItemKind.Audio -> MmMediaPreviewItem(
            id = sourceUri,
            uri = sourceUri,
            mediaKind = ImageKind.Audio,
            thumbnailUri = previewUri?.takeIf { it.isNotBlank() } ?: sourceUri,
            displayName = displayName,
            mimeType = mimeType,
        )
        // File and text items are not shown in the media preview.
        ShareItemKind.File, ShareItemKind.Text -> null
    }

/**
 * The when is exhaustive over ShareTarget, so adding a target requires adding an icon here.
 * Several targets share an icon, for example CopyText and CopyPath.
 */
private fun targetIcon(target: ShareTarget): IconDefinition =
    when (target) {
        ShareTarget.WechatSession -> IconRegistry.wechat
        ShareTarget.WechatSessionFile -> IconRegistry.file
        ShareTarget.WechatTimeline -> IconRegistry.wechatTimeline
        ShareTarget.QQFriend -> IconRegistry.qq
        ShareTarget.QZone -> IconRegistry.qzone
        ShareTarget.SaveToLibrary -> IconRegistry.photoLibrary
        ShareTarget.SaveToFiles -> IconRegistry.folder
        ShareTarget.SetAsBackground -> MoreIcons.wallpaper
        ShareTarget.CopyText, ShareTarget.CopyPath -> IconRegistry.document
        ShareTarget.CopyFileName -> IconRegistry.file
        ShareTarget.SystemMore -> IconRegistry.more
    }

/**
 * Preview plus a centred spinner and text; used while preparing before any target becomes
 * available.
 */
@Composable
private fun ShareBusyState(
    request: ShareRequest,
    text: String,
) {
    ShareRequestPreview(request)
    Row(
        modifier = Modifier.fillMaxWidth().padding(MmSpacing.Large),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        MmLoading(Modifier.size(24.dp), LoadingStyle.Circular)
        Spacer(Modifier.width(MmSpacing.Small))
        MmText(text = text, style = TypographyStyle.Body, color = MmColor.TextSecondary)
    }
}

/**
 * Preview plus a failure message and a retry button whose action is supplied by the caller.
 */
@Composable
private fun ShareFailedState(request: ShareRequest, onRetry: () -> Unit) {
    ShareRequestPreview(request)
    Column(
        modifier = Modifier.fillMaxWidth().padding(MmSpacing.Large),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        MmText(text = ShareStrings.failed(), style = TypographyStyle.Body, color = MmColor.TextSecondary)
        MmButton(
            text = ShareStrings.retry(),
            onClick = onRetry,
            modifier = Modifier.fillMaxWidth().padding(top = MmSpacing.Medium),
            variant = ButtonStyle.Secondary,
        )
    }
}
