/*
 * Builds the feedback submission screen and the feedback history screen in Compose. The two
 * capability pages unpack state, text and action bundles into MmFeedbackScreen and HistoryScreen.
 * MmFeedbackScreen decides which draft text to show and edit, clears that draft when a new success
 * key arrives, and pins the submit button below a scrolling area that holds the text box and the
 * attachment row. Attachment thumbnails and the full-screen preview overlay share one preview
 * session. Helpers at the end normalize MIME strings, turn attachments into preview items, and
 * build default localized texts during composition.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.common.classifyMedia
import app.feedback.canUseFeedback
import app.media.MediaPreviewOverlay
import app.media.MediaPreviewSession
import app.media.MmMediaPreviewItem
import app.media.MmMediaPreviewOverlayState
import app.media.MmMediaPreviewRequest
import app.media.MmMediaPreviewSource
import app.media.MmMediaPreviewSourceState
import app.media.createMediaItem
import app.media.itemId
import app.media.rememberMediaPreviewSession
import com.drarinex.fire.common.PhotoMediaKind
import app.ui.FeedbackPageColors as MmColor
import app.ui.FeedbackPageSpacing as MmSpacing
import app.ui.TypographyStyle as MmTypography

/**
 * Despite its name, this value is passed as the tile size for both the add tile and every
 * attachment thumbnail, so changing it resizes all tiles at once.
 */
private val defaultShape = SpacingPresets.INSTANCE.medium

@Composable
fun MmFeedbackCapabilityPage(
    state: FeedbackCapabilityPageState,
    text: FeedbackCapabilityPageText,
    actions: FeedbackCapabilityPageActions,
) {
    // When showHistoryEntry is false, both the history subtitle and its click handler become null,
    // so no top-bar action is drawn. A null showAttachmentEntry falls back to canUseFeedback().
    MmFeedbackScreen(
        title = text.title,
        hint = text.hint,
        submitText = text.submitText,
        isSubmitting = state.isSubmitting,
        subtitle = text.historyText.takeIf { state.showHistoryEntry },
        showRedDot = state.showHistoryBadge,
        submitSuccessKey = state.submitSuccessKey,
        draftState = state.draftState,
        draftText = state.text,
        onTextChange = actions.onTextChange,
        attachments = state.attachments,
        isAddingAttachment = state.isAddingAttachment,
        canUseAttachments = state.showAttachmentEntry ?: canUseFeedback(),
        onAddAttachment = actions.onAddAttachment,
        onRemoveAttachment = actions.onRemoveAttachment,
        onSubtitleClick = actions.onOpenHistory.takeIf { state.showHistoryEntry },
        onBack = actions.onBack,
        onSubmit = actions.onSubmit,
    )
}

@Composable
internal fun MmFeedbackHistoryCapabilityPage(
    text: FeedbackHistoryPageText,
    actions: FeedbackHistoryPageActions,
) {
    HistoryScreen(
        title = text.title,
        loadFailedText = text.loadFailedText,
        emptyText = text.emptyText,
        adminReplyText = text.adminReplyLabel,
        onBack = actions.onBack,
        loadFeedbacks = actions.loadFeedbacks,
        loadFeedbackDetail = actions.loadFeedbackDetail,
        replyFeedback = actions.replyFeedback,
    )
}

/**
 * The string defaults call MmFeedbackStrings with currentComposer, so they are resolved in the
 * caller's composition each time the screen is called without them.
 */
@Composable
fun MmFeedbackScreen(
    title: String,
    hint: String,
    submitText: String,
    isSubmitting: Boolean = false,
    subtitle: String? = null,
    showRedDot: Boolean = false,
    submitSuccessKey: Int = 0,
    draftState: MmFeedbackDraftState? = null,
    draftText: String? = null,
    onTextChange: ((String) -> Unit)? = null,
    attachments: List<FeedbackAttachmentUiItem> = emptyList(),
    isAddingAttachment: Boolean = false,
    addAttachmentText: String = MmFeedbackStrings.INSTANCE.getAddAttachment(currentComposer, 0),
    uploadingText: String = MmFeedbackStrings.INSTANCE.getAttachmentUploading(currentComposer, 0),
    attachmentLimitText: String = MmFeedbackStrings.INSTANCE.getAttachmentLimit(currentComposer, 0),
    attachmentHelpText: String = MmFeedbackStrings.INSTANCE.getAttachmentHelp(currentComposer, 0),
    attachmentUnavailableText: String = MmFeedbackStrings.INSTANCE.getAttachmentUnavailable(currentComposer, 0),
    attachmentRemoveText: String = MmFeedbackStrings.INSTANCE.getAttachmentRemove(currentComposer, 0),
    canUseAttachments: Boolean = canUseFeedback(),
    onAddAttachment: (() -> Unit)? = null,
    onRemoveAttachment: ((String) -> Unit)? = null,
    onSubtitleClick: (() -> Unit)? = null,
    onBack: () -> Unit,
    onSubmit: (String) -> Unit,
) {
    // Holds the draft only when the caller passes neither draftState nor draftText. In any other
    // case it stays unused.
    var fallbackDraftText by remember { mutableStateOf("") }
    // The draft source is chosen in priority order: draftState, then draftText, then the local
    // fallback. For example, with draftState null and draftText "abc", the box shows "abc", and
    // typing changes nothing locally. The caller must send the new value back through
    // onTextChange.
    val text = draftState?.text ?: draftText ?: fallbackDraftText
    var previewState by remember { mutableStateOf<MmMediaPreviewOverlayState?>(null) }
    // This one session goes to every thumbnail source and to the overlay request, which lets the
    // overlay find the tile an item was opened from.
    val overlaySession = rememberMediaPreviewSession()
    // Bounds of the text area in root coordinates. They are excluded from tap-outside focus
    // clearing, so a tap inside the box keeps its focus.
    var fullBoxBounds by remember { mutableStateOf<Rect?>(null) }
    // Attachments show only when they are allowed and there is something to display or a way to
    // add one. Allowed but with no handler, no items and no upload in progress hides the section.
    val showAttachmentEntry =
        canUseAttachments && (onAddAttachment != null || attachments.isNotEmpty() || isAddingAttachment)

    // A new submit success key clears the draft that is currently in use.
    LaunchedEffect(submitSuccessKey) {
        // Zero is the default and never clears anything. The effect also runs on first
        // composition, so a screen that first appears with a key above zero clears its draft at
        // once.
        if (submitSuccessKey > 0) {
            if (draftState != null) {
                draftState.clear()
            } else if (draftText == null) {
                fallbackDraftText = ""
            }
            onTextChange?.invoke("")
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MmPageColors.background)
            .clearFocusOnTapOutside(excludedBounds = { listOfNotNull(fullBoxBounds) }),
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            MmTopBar(
                title = title,
                onBack = onBack,
                actions = if (!subtitle.isNullOrEmpty() && onSubtitleClick != null) {
                    {
                        Box(modifier = Modifier.clickable(onClick = onSubtitleClick)) {
                            MmText(
                                text = subtitle,
                                modifier = Modifier.padding(end = if (showRedDot) MmSpacing.small else 0.dp),
                                style = MmTypography.Body,
                                color = MmColor.Primary,
                            )
                            if (showRedDot) {
                                RedDot(modifier = Modifier.align(Alignment.TopEnd))
                            }
                        }
                    }
                } else {
                    null
                },
            )
            // weight(1f) gives the scrolling content all the height left after the top bar and the
            // submit box, which keeps the submit button pinned to the bottom.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = MmSpacing.pageHorizontal, vertical = MmSpacing.medium),
            ) {
                MMTextArea(
                    value = text,
                    onValueChange = { value ->
                        if (draftState != null) {
                            draftState.updateText(value)
                        } else if (draftText == null) {
                            fallbackDraftText = value
                        }
                        onTextChange?.invoke(value)
                    },
                    modifier = Modifier.fillMaxWidth().height(200.dp).onGloballyPositioned { fullBoxBounds = it.boundsInRoot() },
                    placeholder = hint,
                    maxLines = 10,
                    minLines = 8,
                )

                Spacer(modifier = Modifier.height(MmSpacing.medium))
                FeedbackAttachmentSection(
                    attachments = attachments,
                    isAddingAttachment = isAddingAttachment,
                    addAttachmentText = addAttachmentText,
                    uploadingText = uploadingText,
                    attachmentLimitText = attachmentLimitText,
                    attachmentHelpText = attachmentHelpText,
                    attachmentUnavailableText = attachmentUnavailableText,
                    canUseAttachments = showAttachmentEntry,
                    onAddAttachment = onAddAttachment,
                    onRemoveAttachment = onRemoveAttachment,
                    onOpenPreview = { attachmentId ->
                        val models = attachments.toMmMediaItems()
                        val initialIndex = models.indexOfFirst { it.itemId == attachmentId }
                        if (initialIndex >= 0) {
                            // The request key joins the preview item ids and the start index. For
                            // example, opening b from items a and b gives
                            // "feedback-compose:a|b#1".
                            previewState = MmMediaPreviewOverlayState(
                                request = MmMediaPreviewRequest(
                                    "feedback-compose:${models.joinToString("|") { it.itemId }}#$initialIndex",
                                    models,
                                    initialIndex,
                                    null,
                                ),
                                session = overlaySession,
                            )
                        }
                    },
                    overlaySession = overlaySession,
                )
                Spacer(modifier = Modifier.height(MmSpacing.medium))
                FeedbackTips()
                Spacer(modifier = Modifier.height(MmSpacing.large))
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MmPageColors.background)
                    .padding(horizontal = MmSpacing.pageHorizontal, vertical = MmSpacing.medium),
            ) {
                // Text made only of whitespace counts as empty and disables submitting.
                val canSubmit = text.isNotBlank()
                MMButton(
                    text = submitText,
                    onClick = { onSubmit(text) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = canSubmit && !isSubmitting && !isAddingAttachment,
                    supportingText = when {
                        isAddingAttachment -> MmFeedbackStrings.INSTANCE.getSubmitAddingAttachment(currentComposer, 0)
                        !canSubmit -> MmFeedbackStrings.INSTANCE.getSubmitContentRequired(currentComposer, 0)
                        else -> null
                    },
                    loading = isSubmitting,
                )
            }
        }
        // The overlay is drawn after the Column inside the same Box, so it covers the whole
        // screen. Dismissing it sets the state to null, which removes it.
        previewState?.let { state ->
            MediaPreviewOverlay(
                state = state,
                onDismiss = { previewState = null },
                modifier = Modifier.fillMaxSize(),
            )
        }
    }
}

@Composable
private fun FeedbackAttachmentSection(
    attachments: List<FeedbackAttachmentUiItem>,
    isAddingAttachment: Boolean,
    addAttachmentText: String,
    uploadingText: String,
    attachmentLimitText: String,
    attachmentHelpText: String,
    attachmentUnavailableText: String,
    canUseAttachments: Boolean,
    onAddAttachment: (() -> Unit)?,
    onRemoveAttachment: ((String) -> Unit)?,
    onOpenPreview: (String) -> Unit,
    overlaySession: MediaPreviewSession?,
) {
    // Returns before drawing anything only when attachments are not allowed, the list is empty and
    // nothing is uploading. Existing attachments still show even when adding is not allowed.
    if (!canUseAttachments && attachments.isEmpty() && !isAddingAttachment) {
        return
    }
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(MmSpacing.small),
    ) {
        // At most three tiles are shown. With three or more attachments there is no free slot, so
        // neither the uploading tile nor the add tile appears, even while an add is running.
        val visibleAttachments = attachments.take(3)
        val hasFreeSlot = attachments.size < 3
        val showUploadingTile = isAddingAttachment && hasFreeSlot
        val showAddTile = canUseAttachments && hasFreeSlot
        MmMediaTileRow(
            items = visibleAttachments,
            modifier = Modifier.fillMaxWidth(),
            key = { it.itemId },
            trailingContent = if (showUploadingTile || showAddTile) {
                {
                    Row(horizontalArrangement = Arrangement.spacedBy(MmSpacing.extraSmall)) {
                        if (showUploadingTile) {
                            // Placeholder tile while an attachment is being added
                            FeedbackAttachmentThumbnail(
                                item = FeedbackAttachmentUiItem(
                                    itemId = "uploading",
                                    itemName = uploadingText,
                                    url = "",
                                    uploading = true,
                                ),
                                uploadingText = uploadingText,
                                onOpenAttachment = null,
                                onRemoveAttachment = null,
                                session = null,
                            )
                        }
                        if (showAddTile) {
                            // The add tile is greyed out and not clickable while an upload runs. A
                            // missing add handler shows the unavailable toast instead of doing
                            // nothing.
                            FeedbackAttachmentAddTile(
                                text = addAttachmentText,
                                enabled = !isAddingAttachment,
                                onClick = onAddAttachment ?: { showToast(attachmentUnavailableText) },
                            )
                        }
                    }
                }
            } else {
                null
            },
            itemContent = { item, _ ->
                if (!item.uploading) {
                    FeedbackAttachmentThumbnail(
                        item = item,
                        uploadingText = uploadingText,
                        onOpenAttachment = onOpenPreview,
                        onRemoveAttachment = onRemoveAttachment,
                        session = overlaySession,
                    )
                }
            },
        )
        // The limit and help captions appear only when attachments can be used, not when the
        // section is shown just for existing items.
        if (canUseAttachments) {
            MmText(text = attachmentLimitText, style = MmTypography.Caption, maxLines = 1, color = MmColor.TextSecondary)
            MmText(text = attachmentHelpText, style = MmTypography.Caption, maxLines = 2, color = MmColor.TextSecondary)
        }
    }
}

/**
 * Draws the dashed-style add tile. When disabled, it uses dimmer tint, border and background
 * colors and has no click handler.
 */
@Composable
private fun FeedbackAttachmentAddTile(
    text: String,
    enabled: Boolean,
    onClick: () -> Unit,
    tileSize: MediaTileSize = defaultShape,
) {
    val shape = RoundedCornerShape(MmRadius.medium)
    val iconTint = Color(if (enabled) MmColor.TextSecondary else MmColor.Border)
    val borderColor = Color(if (enabled) MmColor.Border else MmColor.Surface)
    val backgroundColor = if (enabled) {
        Color(MmColor.Surface)
    } else {
        Color(MmColor.Surface).copy(alpha = 0.6f)
    }
    Box(
        modifier = Modifier
            .size(tileSize.size)
            .clip(shape)
            .background(backgroundColor)
            .border(1.dp, borderColor, shape)
            .then(if (enabled) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(MmSpacing.extraSmall),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            MmIcon(icon = MmIcons.Add, size = 20.dp, tint = iconTint)
            val textColor = if (enabled) MmColor.TextPrimary else MmColor.TextSecondary
            Text(
                text = text,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = mmTextStyle(MmTypography.Caption, textColor, text),
            )
        }
    }
}

@Composable
private fun FeedbackAttachmentThumbnail(
    item: FeedbackAttachmentUiItem,
    uploadingText: String,
    onOpenAttachment: ((String) -> Unit)?,
    onRemoveAttachment: ((String) -> Unit)?,
    session: MediaPreviewSession?,
) {
    val isVideo = item.mediaMimeType.startsWith("video/", ignoreCase = true)
    // Videos use only the thumbnail URL, while images may fall back to a preview URL through
    // thumbnailOrPreviewUrl.
    val thumbnailUrl = if (isVideo) item.thumbnailUrl else item.thumbnailOrPreviewUrl
    // The keys reset the failure flag whenever the item or its thumbnail URL changes, so a new URL
    // gets a fresh load attempt.
    var imageLoadFailed by androidx.compose.runtime.remember(item.itemId, thumbnailUrl) {
        mutableStateOf(false)
    }

    // An item opens in preview only when a handler exists, it is not uploading, it has no error
    // and its URL is non-blank. This matches the filtering in toMmMediaItems.
    val canOpen = onOpenAttachment != null && !item.uploading && item.errorText == null && !item.url.isBlank()
    val thumbnail: @Composable (MmMediaPreviewSourceState?) -> Unit = { sourceState ->
        MmMediaTile(
            onClick = if (canOpen) {
                { onOpenAttachment?.invoke(item.itemId) }
            } else {
                null
            },
            onRemove = if (onRemoveAttachment != null && !item.uploading) {
                { onRemoveAttachment(item.itemId) }
            } else {
                null
            },
            badge = if (isVideo && !item.uploading) MediaTileBadge.video else null,
            tileSize = defaultShape,
        ) {
            if (item.uploading) {
                MmText(text = uploadingText, style = MmTypography.Caption, maxLines = 2, color = MmColor.TextSecondary)
            } else if (!imageLoadFailed) {
                MmThumbnailImage(
                    url = thumbnailUrl,
                    sourceState = sourceState,
                    onError = { imageLoadFailed = true },
                )
            }
        }
    }
    // With a session, the tile is registered as a preview source under its item id, and the source
    // state is passed to the image. The uploading placeholder passes a null session and skips
    // this.
    if (session != null) {
        MmMediaPreviewSource(
            session = session,
            itemId = item.itemId,
            isGif = item.mediaKind == PhotoMediaKind.Gif,
            contentScale = ContentScale.Crop,
            cornerRadius = MmRadius.medium,
        ) { sourceState ->
            thumbnail(sourceState)
        }
    } else {
        thumbnail(null)
    }
}

private fun resolveMediaKind(
    mimeType: String,
    url: String,
    name: String,
    sourceContentType: String?,
): PhotoMediaKind {
    val normalizedMimeType = normalizeMimeType(mimeType)
    val isVideo = normalizedMimeType.startsWith("video/", ignoreCase = true)
    val normalizedType = if (isVideo) 1 else -1
    val preferredClassification = classifyMedia(
        type = normalizedType,
        mimeType = normalizedMimeType,
        url = url,
        name = name,
    )
    if (preferredClassification != PhotoMediaKind.Unknown) {
        return preferredClassification
    }
    val fallbackClassification = classifyMedia(
        type = normalizedType,
        name = sourceContentType,
        sourceUris = listOf(mimeType),
    )
    return fallbackClassification
}

/**
 * The item type is normalized with the same rules as normalizeMimeType, for use in video checks
 * and preview items.
 */
val FeedbackAttachmentUiItem.mediaMimeType: String
    get() = normalizeMimeType(itemType)

/**
 * Attachments with blank URLs are dropped. A blank previewUrl falls back to the main URL.
 */
private fun List<FeedbackAttachmentUiItem>.toMmMediaItems(): List<MmMediaPreviewItem> =
    filter { !it.url.isBlank() }.map { attachment ->
        createMediaItem(
            itemId = attachment.itemId,
            url = attachment.url,
            previewUrl = attachment.previewUrl.takeIf { it.isNotBlank() } ?: attachment.url,
            thumbnailUrl = attachment.thumbnailUrl,
            name = attachment.itemName,
            mimeType = attachment.mediaMimeType,
            kind = attachment.mediaKind,
        )
    }

private fun normalizeMimeType(raw: String): String {
    val value = raw.trim().lowercase()
    return when {
        value.contains('/') -> value
        value == "image" -> "image/*"
        value == "video" -> "video/*"
        value == "gif" -> "image/gif"
        else -> value
    }
}

/**
 * The draft state is remembered without keys, so initialText is read only on first composition.
 * Later changes to initialText are ignored.
 */
@Composable
fun rememberMmFeedbackDraftState(initialText: String = ""): MmFeedbackDraftState {
    return remember { MmFeedbackDraftState(initialText) }
}

/**
 * The title always comes from MmFeedbackStrings. The caller supplies the hint and submit text, and
 * can override the history label.
 */
@Composable
fun defaultMmFeedbackCapabilityPageText(
    hint: String,
    submitText: String,
    historyText: String = MmFeedbackStrings.INSTANCE.getMyHistory(currentComposer, 0),
): FeedbackCapabilityPageText {
    return FeedbackCapabilityPageText(
        MmFeedbackStrings.INSTANCE.getTitle(currentComposer, 0),
        hint,
        submitText,
        historyText,
    )
}

/**
 * The arguments are passed by position: history title, load-failed text, empty text and
 * admin-reply label. MmFeedbackHistoryCapabilityPage reads them back as title, loadFailedText,
 * emptyText and adminReplyLabel.
 */
@Composable
fun defaultMmFeedbackHistoryCapabilityPageText(): FeedbackHistoryPageText {
    return FeedbackHistoryPageText(
        MmFeedbackStrings.INSTANCE.getMyHistory(currentComposer, 0),
        MmFeedbackStrings.INSTANCE.getLoadFailed(currentComposer, 0),
        MmFeedbackStrings.INSTANCE.getNoHistory(currentComposer, 0),
        MmFeedbackStrings.INSTANCE.getAdminReply(currentComposer, 0),
    )
}
