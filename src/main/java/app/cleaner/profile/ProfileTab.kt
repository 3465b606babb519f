package app.cleaner.profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import app.cleaner.shell.ShellRoute
import app.notice.NoticeBadgeAnchor
import app.notice.NoticeBadgeUiState
import app.pay.PayViewModel
import app.pay.channel.AuthChannel
import app.ui.AppearanceShellState
import app.ui.LocalMmLocale
import app.ui.UserStrings
import com.talretix.app.cleaner.CleanerEventListener
import com.talretix.app.cleaner.CleanerIntent
import personalization.PersonalizationEntry
import personalization.PersonalizationStrings
import personalization.PhotoEditorViewModel
import user.ReviewAccessPolicy
import user.VipStatusFormatterKt
import user.VipStatusSnapshot

/**
 * The Profile tab: the first commit's page (CleanerProfilePage.cleanerProfilePage) on the app's
 * state: the account card (the signed-in user of the pay view-model's user order, the VIP status;
 * the VIP area opens [onVipAreaClick]), the appearance and function settings rows, the
 * personalization entry (its state as subtitle; [onOpenPersonalization]), the invite and feedback
 * rows (the feedback row's dot while a feedback notice is unread), rating and about. Each page row
 * goes to [onNavigate]; which rows show is [reviewAccess]'s call.
 */
@Composable
fun CleanerProfileTab(
    controller: CleanerEventListener,
    appearance: AppearanceShellState,
    reviewAccess: ReviewAccessPolicy,
    payModel: PayViewModel?,
    personalization: PhotoEditorViewModel?,
    notices: NoticeBadgeUiState,
    onNavigate: (ShellRoute) -> Unit,
    onVipAreaClick: () -> Unit,
    onOpenPersonalization: () -> Unit,
    onAppRating: () -> Unit,
    onDebugEntry: () -> Unit,
) {
    // Read so that a sign-in, sign-out or new order recomposes the tab.
    val session = payModel?.networkState?.collectAsState()?.value
    val order = payModel?.billingEvents?.collectAsState()?.value
    val signedIn = payModel != null && payModel.isSignedIn() && session !is app.pay.SessionState.LoggedOut
    val subtitle = when (AuthChannel.entries.firstOrNull { it.name.equals(order?.accountChannel, ignoreCase = true) }) {
        AuthChannel.Apple -> UserStrings.INSTANCE.getLoggedInViaApple(currentComposer, 0)
        AuthChannel.Huawei -> UserStrings.INSTANCE.getLoginWithHuawei(currentComposer, 0)
        AuthChannel.QQ -> UserStrings.INSTANCE.getLoggedInViaQQ(currentComposer, 0)
        AuthChannel.Wechat, null -> UserStrings.INSTANCE.getLoggedInViaWechat(currentComposer, 0)
    }
    // The order's paid state and its time left (seconds; the formatter reads milliseconds).
    val vipStatus = VipStatusFormatterKt.vipStatusText(order?.let { VipStatusSnapshot(it.isEntitled, it.timeLeft * 1000) }, LocalMmLocale.current, currentComposer, 0)
    val entryVisible = PersonalizationEntry.rememberEntryVisible(personalization)
    val entrySubtitle = if (personalization == null) PersonalizationStrings.freeSession else when (PersonalizationEntry.rememberEntryState(personalization)) {
        PersonalizationEntry.EntryState.VipApplied -> PersonalizationStrings.vipApplied
        PersonalizationEntry.EntryState.VipDefault -> PersonalizationStrings.vipDefault
        PersonalizationEntry.EntryState.Session -> PersonalizationStrings.sessionInUse
        PersonalizationEntry.EntryState.Free -> PersonalizationStrings.freeSession
    }
    CleanerProfilePage.cleanerProfilePage(
        appearance.localeState, appearance.themeState, reviewAccess.isVipEnabled(), signedIn,
        order?.nickName.orEmpty(), order?.headImgUrl.orEmpty(), subtitle, vipStatus, reviewAccess,
        { onNavigate(ShellRoute.Account) }, onVipAreaClick, { onNavigate(ShellRoute.Appearance) },
        { onNavigate(ShellRoute.FunctionSettings) }, { onNavigate(ShellRoute.About) },
        { controller.dispatch(CleanerIntent.StartSimilarSession.INSTANCE) }, { com.talretix.app.cleaner.startMode(controller, app.cleaner.CleanerMode.Album) },
        { controller.dispatch(CleanerIntent.OpenPendingDelete.INSTANCE) }, { onNavigate(ShellRoute.Invite) }, { onNavigate(ShellRoute.Feedback) },
        onAppRating, {}, onDebugEntry,
        // The personalization entry (the page's entry card) shows while the editor offers it.
        if (entryVisible) onOpenPersonalization else null, entrySubtitle,
        // Not focused as a browse viewport; the feedback row's dot; no update row (no update is known).
        false, notices.isUnread(NoticeBadgeAnchor.FeedbackEntry), false, false,
        currentComposer, 0, 0, 0, 0,
    )
}
