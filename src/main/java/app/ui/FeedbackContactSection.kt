/*
 * Shows a list of feedback contacts, one row each, with an action button per row. The section
 * reads contacts from the app config, or falls back to a single default email when there are none.
 * It trims the contacts, drops empty ones and removes duplicates before drawing the rows. A row's
 * main button opens a group link when one can be built for the contact, and otherwise copies the
 * contact's value to the clipboard. Each row owns two flags, copying and opening, which
 * copyContact and openContact both check and set, so only one action runs at a time and the row's
 * buttons stay disabled until its flag is cleared.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import app.core.FileLogger
import app.core.PayFlags
import app.review.AppConfig.ContactKind
import app.review.AppConfig.FeedbackContact
import app.review.FireInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ui.FeedbackContactTokens as MmColor
import app.ui.FeedbackContactTokens as MmIconSize
import app.ui.FeedbackPageSpacing as MmSpacing

/**
 * Used only when the config is null or its contacts list is null; an empty list from the config is
 * kept as it is and shows no section.
 */
val defaultContacts: List<FeedbackContact> = listOf(
    FeedbackContact(kind = ContactKind.Email, value = "feedback@support.example")
)

@Composable
fun FeedbackContactRow(contact: FeedbackContact): Unit {
    val isQqGroup = contact.kind == ContactKind.QqGroup
    val title = if (isQqGroup) MmFeedbackStrings.INSTANCE.getQqGroupTitle(currentComposer, 0) else MmFeedbackStrings.INSTANCE.getCustomerSupportTitle(currentComposer, 0)
    val displayValue = when (contact.kind) {
        ContactKind.QqGroup -> MmFeedbackStrings.INSTANCE.formatNumber(contact.value, currentComposer, 0)
        ContactKind.Email -> MmFeedbackStrings.INSTANCE.formatEmail(contact.value, currentComposer, 0)
    }
    val copyTitle = if (isQqGroup) MmFeedbackStrings.INSTANCE.getCopyQqGroup(currentComposer, 0) else MmFeedbackStrings.INSTANCE.getCopyEmail(currentComposer, 0)
    val copySuccess = if (isQqGroup) MmFeedbackStrings.INSTANCE.getQqGroupCopied(currentComposer, 0) else MmFeedbackStrings.INSTANCE.getEmailCopied(currentComposer, 0)
    val copyFailure = MmFeedbackStrings.INSTANCE.getContactCopyFailed(currentComposer, 0)
    // The link is rebuilt only when the contact changes; a null result makes copying the main
    // button's action.
    val qqLink = remember(contact) {
        ContactLinks.qqGroupLink(contact, PayFlags.defaultMode)
    }
    val joinTitle = MmFeedbackStrings.INSTANCE.getJoinQqGroup(currentComposer, 0)
    val joinFailure = MmFeedbackStrings.INSTANCE.getQqGroupOpenFailed(currentComposer, 0)
    val openLink = openContactAction()
    val writeClipboard = rememberMmClipboardWriter()
    val scope = rememberCoroutineScope()
    // Both flags are keyed on the contact, so a different contact starts with both set to false.
    val copying = remember(contact) {
        mutableStateOf(false)
    }
    val opening = remember(contact) {
        mutableStateOf(false)
    }
    // Either action in progress disables every button in the row, which blocks a copy and an open
    // from overlapping.
    val interactionEnabled = !copying.value && !opening.value
    // The spinner follows whichever action the main button triggers: opening when a link exists,
    // copying otherwise.
    val actionLoading = if (qqLink != null) opening.value else copying.value
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = MmSpacing.small).padding(horizontal = MmSpacing.hairline, vertical = MmSpacing.hairline), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        MyIcon(icon = if (isQqGroup) BrandIcons.qqColor else ExtraIcons.customAnalysis, size = MmIconSize.smallSize, tint = Color(MmColor.neutral60).copy(alpha = 0.58f))
        Spacer(Modifier.width(MmSpacing.small))
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Text(text = title, style = TypographyStyle.Caption, maxLines = 2, color = MmColor.neutral80)
            Text(text = displayValue, style = TypographyStyle.Caption, maxLines = 2, color = MmColor.neutral60, overflow = TextOverflow.Ellipsis)
        }
        Spacer(Modifier.width(MmSpacing.hairline))
        // With a group link the main button joins the group, so copying gets its own icon button.
        if (qqLink != null) {
            // Remembering the lambda with these keys keeps the same instance across recompositions
            // until one of its inputs changes.
            val onCopyClick = remember(copying, opening, scope, contact, writeClipboard, copySuccess, copyFailure) {
                {
                    copyContact(scope = scope, copying = copying, opening = opening, contact = contact, writeClipboard = writeClipboard, copySuccessMessage = copySuccess, copyFailureMessage = copyFailure)
                }
            }
            MmIconButton(onClick = onCopyClick, contentDescription = copyTitle, enabled = interactionEnabled, content = ComposableSingletons2.feedbackContactContent as @Composable () -> Unit)
        }
        // The choice between join and copy is made on each click from the captured qqLink,
        // matching the button label chosen below.
        val onActionClick = remember(qqLink != null, qqLink, copying, opening, scope, contact, openLink, joinFailure, writeClipboard, copySuccess, copyFailure) {
            {
                if (qqLink != null) {
                    openContact(scope = scope, copying = copying, opening = opening, link = qqLink, contact = contact, openContact = openLink, qqGroupOpenFailed = joinFailure)
                } else {
                    copyContact(scope = scope, copying = copying, opening = opening, contact = contact, writeClipboard = writeClipboard, copySuccessMessage = copySuccess, copyFailureMessage = copyFailure)
                }
            }
        }
        MmButton(text = if (qqLink != null) joinTitle else copyTitle, onClick = onActionClick, enabled = interactionEnabled, variant = ColorRole.Tertiary, size = ChipSize.Compact, loading = actionLoading)
    }
}

@Composable
fun MmFeedbackContactSection(): Unit {
    // A null config or null contacts list both lead to defaultContacts.
    val contacts = run {
        FireInject.appConfig
    }?.contacts ?: defaultContacts
    // For example, " a@x " and "a@x" with the same kind and label become equal after trimming, and
    // distinct keeps only one; a value that is only spaces trims to empty and is filtered out.
    val normalizedContacts = remember(contacts) {
        contacts.map {
            it.copy(value = it.value.trim(), label = it.label.trim())
        }.filter { it.value.isNotEmpty() }.distinct()
    }
    // With no contacts left, nothing at all is drawn, not even an empty column.
    if (normalizedContacts.isNotEmpty()) {
        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(MmSpacing.hairline), horizontalAlignment = Alignment.Start) {
            normalizedContacts.forEach { contact ->
                key(contact) {
                    FeedbackContactRow(contact)
                }
            }
        }
    }
}

fun copyContact(scope: CoroutineScope, copying: MutableState<Boolean>, opening: MutableState<Boolean>, contact: FeedbackContact, writeClipboard: suspend (String) -> kotlin.Result<Unit>, copySuccessMessage: String, copyFailureMessage: String): Unit {
    // Ignore taps while a copy or open is still running.
    if (copying.value || opening.value) {
        // A tap while either flag is set is dropped silently, with no toast.
        return
    }
    // The flag is set before launching, so a second tap arriving before the coroutine starts is
    // already rejected.
    copying.value = true
    scope.launch {
        try {
            FileLogger.info("FeedbackContact", "copy start kind=${contact.kind}")
            // writeClipboard reports failure through its Result rather than by throwing, and
            // either outcome shows a toast.
            if (writeClipboard(contact.value).isSuccess) {
                FileLogger.info("FeedbackContact", "copy result kind=${contact.kind} success=true")
                showToast(copySuccessMessage)
            } else {
                FileLogger.warn("FeedbackContact", "copy result kind=${contact.kind} success=false")
                showToast(copyFailureMessage)
            }
        }
        finally {
            // Clearing the flag in finally also covers an exception or cancellation; without it
            // the row's buttons would stay disabled.
            copying.value = false
        }
    }
}

fun openContact(scope: CoroutineScope, copying: MutableState<Boolean>, opening: MutableState<Boolean>, link: String?, contact: FeedbackContact, openContact: suspend (String) -> Boolean, qqGroupOpenFailed: String): Unit {
    // A null link ends the call before any flag is touched.
    link ?: return
    if (!copying.value && !opening.value) {
        opening.value = true
        scope.launch {
            try {
                FileLogger.info("FeedbackContact", "open start kind=${contact.kind}")
                // A false return shows the failure toast, while success shows nothing; the log
                // only records that the open was requested.
                if (openContact(link)) {
                    FileLogger.info("FeedbackContact", "open result kind=${contact.kind} requested=true")
                } else {
                    FileLogger.warn("FeedbackContact", "open result kind=${contact.kind} requested=false")
                    showToast(qqGroupOpenFailed)
                }
            }
            finally {
                // Cleared in finally for the same reason as copying, so an exception or
                // cancellation cannot leave the row locked.
                opening.value = false
            }
        }
    }
}
