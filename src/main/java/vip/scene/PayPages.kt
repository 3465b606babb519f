package vip.scene

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.pay.PayViewModel
import app.pay.channel.AuthChannel
import app.pay.channel.ResultCallback
import app.ui.MmReceivedInviteHost
import invite.InviteViewModel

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
