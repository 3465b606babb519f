package vip.scene

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.cleaner.i18n.CleanerStrings
import app.credits.CreditsPage
import app.pay.PayViewModel
import app.pay.channel.AuthChannel
import app.pay.channel.ResultCallback
import app.share.ShareRequest
import app.ui.MmReceivedInviteHost
import app.ui.LocalMmLocale
import app.ui.UserStrings
import app.ui.accountPage
import app.ui.inviteViewModelPage
import invite.InviteViewModel
import user.VipStatusFormatterKt
import user.VipStatusSnapshot

/**
 * The account page on the app's pay view-model (the page a profile row opens): the signed-in
 * user from the user order, sign in with WeChat, link another sign-in, the credits page, sign
 * out, delete the account (/v1//wxlogin/release).
 */
@Composable
fun PayAccountPage(model: PayViewModel, onBack: () -> Unit) {
    val showCredits = remember { mutableStateOf(false) }
    if (showCredits.value) {
        CreditsPage(model) { showCredits.value = false }
        return
    }
    // Read so that a sign-in, sign-out or new order recomposes the page.
    val session by model.networkState.collectAsState()
    val order by model.billingEvents.collectAsState()
    val signedIn = model.isSignedIn() && session !is app.pay.SessionState.LoggedOut
    val channel = AuthChannel.entries.firstOrNull { it.name.equals(order?.accountChannel, ignoreCase = true) }
    val subtitle = when (channel) {
        AuthChannel.Apple -> UserStrings.INSTANCE.getLoggedInViaApple(currentComposer, 0)
        AuthChannel.Huawei -> UserStrings.INSTANCE.getLoginWithHuawei(currentComposer, 0)
        AuthChannel.QQ -> UserStrings.INSTANCE.getLoggedInViaQQ(currentComposer, 0)
        AuthChannel.Wechat, null -> UserStrings.INSTANCE.getLoggedInViaWechat(currentComposer, 0)
    }
    accountPage(
        isLoggedIn = signedIn,
        isAllowsGuestAssets = false,
        nickName = order?.nickName.orEmpty(),
        headImgUrl = order?.headImgUrl.orEmpty(),
        linkedAccounts = order?.linkedAccounts.orEmpty(),
        authMethods = model.getAvailableMethods(),
        currentLoginMethod = channel,
        releaseConfirmText = UserStrings.INSTANCE.getPayReleaseConfirm(currentComposer, 0),
        title = UserStrings.INSTANCE.getPayAccountTitle(currentComposer, 0),
        loggedInFallbackName = UserStrings.INSTANCE.getLoginSuccess(currentComposer, 0),
        loggedInSubtitle = subtitle,
        logoutText = UserStrings.INSTANCE.getPayLogout(currentComposer, 0),
        loginText = UserStrings.INSTANCE.getPayLoginWithWechat(currentComposer, 0),
        releaseAccountText = UserStrings.INSTANCE.getPayReleaseAccount(currentComposer, 0),
        logoutConfirmText = UserStrings.INSTANCE.getPayLogoutConfirm(currentComposer, 0),
        isShowManageSubscriptionsButton = false,
        onLogin = { model.login(AuthChannel.Wechat) },
        onBindAccount = { method -> model.bindAccount(method) },
        onManageSubscriptions = { model.manageSubscriptions() },
        onLogout = { model.logout() },
        onReleaseAccount = { model.releaseAccount() },
        onBack = onBack,
        onOpenCredits = { showCredits.value = true },
        // The credits entry shows the order's balance.
        creditsText = (order?.availableCredits ?: 0L).toString(),
        // The order's paid state and its time left (seconds; the formatter reads milliseconds).
        vipStatusText = VipStatusFormatterKt.vipStatusText(order?.let { VipStatusSnapshot(it.isEntitled, it.timeLeft * 1000) }, LocalMmLocale.current, currentComposer, 0),
    )
}

/**
 * The invite page on the app's invite view-model (the page a profile row opens); signed in as
 * the pay view-model [pay] tells. The invite's share request (its link as a web page) goes to
 * [onShare], the app's share panel.
 */
@Composable
fun InvitePage(invite: InviteViewModel, pay: PayViewModel?, onShare: (ShareRequest) -> Unit, onBack: () -> Unit) {
    val context = LocalContext.current
    val session = pay?.networkState?.collectAsState()
    // The session is read first, so a sign-in or sign-out recomposes the page.
    val signedIn = session?.value !is app.pay.SessionState.LoggedOut && pay != null && pay.isSignedIn()
    inviteViewModelPage(
        viewModel = invite,
        isLoggedIn = signedIn,
        accountAccess = null,
        title = UserStrings.INSTANCE.getInviteTitle(currentComposer, 0),
        appName = CleanerStrings.INSTANCE.getCleanerTitle(currentComposer, 0),
        onBack = onBack,
        onToast = { text -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show() },
        onShareRequest = onShare,
    )
}

/**
 * The received-invite dialog (an invite link the app was opened with, as InviteLinkState hands it
 * on) on the app's view-models: accepted while signed in, its code is set
 * (/v1/invite/set_invite_code); signed out, the pay view-model's WeChat sign-in comes first.
 */
@Composable
fun ReceivedInviteDialog(invite: InviteViewModel?, pay: PayViewModel?) {
    if (invite == null || pay == null) return
    val session by pay.networkState.collectAsState()
    // The session is read first, so a sign-in or sign-out recomposes the dialog.
    val signedIn = session !is app.pay.SessionState.LoggedOut && pay.isSignedIn()
    val access = remember(pay) {
        ResultCallback { _, onResult -> pay.requireLoginThen({ pay.login(AuthChannel.Wechat) }) { onResult.invoke(true) } }
    }
    MmReceivedInviteHost(invite, signedIn, access)
}
