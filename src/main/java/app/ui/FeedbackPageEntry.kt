package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import app.cleaner.i18n.LocalCleanerStringTable
import app.cleaner.shell.ShellRoute
import app.common.classifyMedia
import app.review.FireInject
import app.review.MediaSelectionStore
import com.drarinex.fire.feedback.Attachment
import kotlinx.coroutines.launch
import navigation.ShellRouteStack
import androidx.compose.ui.Modifier

/** An attachment picked for the feedback is offered up to this many times (FeedbackCapabilityPages' cap). */
private const val MAX_ATTACHMENTS = 3

/**
 * The profile's feedback pages as the shell pushes them: [ShellRoute.Feedback] (the form) and
 * [ShellRoute.FeedbackHistory] (when [historyActions] are given); null for any other route.
 */
fun feedbackShellEntry(
    route: ShellRoute,
    routes: ShellRouteStack,
    onSubmit: (String, List<Attachment>, (Boolean, String?) -> Unit) -> Unit,
    pickAttachments: suspend (Int) -> Result<List<Attachment>>,
    historyActions: Any?,
    hasUnreadNotice: Boolean = false,
    markHistorySeen: () -> Unit = {},
): ScreenEntry? {
    val content: @Composable () -> Unit = when {
        route == ShellRoute.Feedback -> {
            {
                // The history entry carries the unread dot; opening the history marks its notices seen.
                CleanerFeedbackPage(onSubmit, pickAttachments, historyActions is FeedbackHistoryPageActions, { routes.pop() }, hasUnreadNotice) {
                    markHistorySeen()
                    routes.push(ShellRoute.FeedbackHistory)
                }
            }
        }
        route == ShellRoute.FeedbackHistory && historyActions is FeedbackHistoryPageActions -> {
            { MmFeedbackHistoryCapabilityPage(defaultMmFeedbackHistoryCapabilityPageText(), historyActions.copy(onBack = { routes.pop() })) }
        }
        else -> return null
    }
    val key = if (route == ShellRoute.Feedback) "cleaner:feedback" else "cleaner:feedback-history"
    @Suppress("UNCHECKED_CAST")
    return ScreenEntry(key, { routes.pop() }, true, true, null, false, content as (Any?, Any?) -> Any?, 16, null)
}

/**
 * The feedback form: the typed text, up to three picked attachments (uploaded by
 * [pickAttachments]), and the submit through [onSubmit]; a success clears the form.
 */
@Composable
internal fun CleanerFeedbackPage(
    onSubmit: (String, List<Attachment>, (Boolean, String?) -> Unit) -> Unit,
    pickAttachments: suspend (Int) -> Result<List<Attachment>>,
    historyAvailable: Boolean,
    onBack: () -> Unit,
    hasUnreadNotice: Boolean,
    onOpenHistory: () -> Unit,
) {
    val strings = LocalCleanerStringTable.current
    val draft = rememberMmFeedbackDraftState()
    var attachments by remember { mutableStateOf(emptyList<Attachment>()) }
    var adding by remember { mutableStateOf(false) }
    var submitting by remember { mutableStateOf(false) }
    var successKey by remember { mutableIntStateOf(0) }
    val scope = rememberCoroutineScope()
    val limitText = MmFeedbackStrings.INSTANCE.getAttachmentLimit(currentComposer, 0)
    // Without media access, Add Attachment first shows the permission guide; its grant asks the
    // system and, once allowed, goes on to the picker.
    val permission = rememberMmFeedbackAttachmentPermissionController()
    val permissionScene = rememberMmFeedbackAttachmentPermissionScene("media_library", "feedback_attachment", MmFeedbackStrings.INSTANCE.getTitle(currentComposer, 0), strings.feedbackAttachmentPermissionIssue)
    val pick: () -> Unit = {
        val free = MAX_ATTACHMENTS - attachments.size
        if (free > 0 && !adding) {
            adding = true
            scope.launch {
                pickAttachments(free)
                    .onSuccess { picked -> attachments = (attachments + picked).distinctBy { it.itemKey() }.take(MAX_ATTACHMENTS) }
                    .onFailure { error -> error.message?.let(::showToast) }
                adding = false
            }
        }
    }
    val state = FeedbackCapabilityPageState(
        submitting, historyAvailable, hasUnreadNotice, successKey, draft, null,
        attachments.map { it.toUiItem() }, adding, null,
    )
    val text = defaultMmFeedbackCapabilityPageText(strings.feedbackHint, strings.feedbackSubmit)
    val actions = FeedbackCapabilityPageActions(
        onBack,
        { content: String ->
            if (!submitting) {
                submitting = true
                onSubmit(content, attachments) { ok, message ->
                    submitting = false
                    if (ok) {
                        successKey += 1
                        attachments = emptyList()
                        showToast(message ?: strings.feedbackSubmitSuccess)
                    } else {
                        showToast(message ?: strings.feedbackSubmitFailed)
                    }
                }
            }
        },
        { _: String -> },
        onOpenHistory,
        {
            val free = MAX_ATTACHMENTS - attachments.size
            if (free <= 0) {
                showToast(limitText)
            } else if (!adding && !permission.showIfNeeded(permissionScene)) {
                pick()
            }
        },
        { id: String -> attachments = attachments.filter { it.itemKey() != id } },
    )
    Box(Modifier.fillMaxSize()) {
        MmFeedbackCapabilityPage(state, text, actions)
        MmFeedbackAttachmentPermissionHost(permission, {
            scope.launch {
                FireInject.mediaSelection.applyRangeSuspend(MediaSelectionStore.LibraryScope.ImagesAndVideos)
                if (permission.onPermissionResult()) pick()
            }
        }, Modifier.fillMaxSize())
    }
}

private fun Attachment.itemKey(): String = key ?: uploadId ?: url

/** An uploaded attachment as the page shows it: the local copy first, the uploaded file else. */
private fun Attachment.toUiItem(): FeedbackAttachmentUiItem {
    val shown = localPreviewUrl.ifBlank { url }
    return FeedbackAttachmentUiItem(
        itemId = itemKey(),
        itemName = name.orEmpty(),
        url = shown,
        previewUrl = localPreviewUrl,
        thumbnailUrl = localThumbnailUrl.ifBlank { thumbnailUrl.orEmpty() },
        itemType = type,
        mediaKind = classifyMedia(if (type == "video") 1 else -1, mimeType, url, name),
    )
}
