package app.ui

import androidx.compose.foundation.background
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.pay.channel.AuthChannel
import com.drarinex.fire.pay.model.UserOrder

private val RowText = TextStyle(fontSize = 15.sp, color = Color(0xFF222222))
private val RowTitle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold, color = Color(0xFF222222))
private val RowMuted = TextStyle(fontSize = 13.sp, color = Color(0xFF888888))

@Composable
private fun AccountRow(text: String, color: Color = Color(0xFF222222), onClick: () -> Unit) {
    BasicText(
        text,
        style = RowText.copy(color = color),
        modifier = Modifier.fillMaxWidth().background(Color(0xFFF6F6F6)).semantics { role = Role.Button }.clickable(onClick = onClick).padding(14.dp),
    )
}

/**
 * The account page: signed in, the user (name, else [loggedInFallbackName]; [loggedInSubtitle]),
 * the accounts linked to it, a row per sign-in method still to link ([onBindAccount]), manage
 * subscriptions when offered, the credits ([onOpenCredits], when given), the VIP status line
 * ([vipStatusText], when given), sign out and delete the
 * account, each after its confirmation text;
 * signed out, the sign-in row ([onLogin]).
 */
@Composable
fun accountPage(
    isLoggedIn: Boolean,
    isAllowsGuestAssets: Boolean,
    nickName: String,
    headImgUrl: String,
    linkedAccounts: List<UserOrder>,
    authMethods: List<AuthChannel>,
    currentLoginMethod: AuthChannel?,
    releaseConfirmText: String,
    title: String,
    loggedInFallbackName: String,
    loggedInSubtitle: String,
    logoutText: String,
    loginText: String,
    releaseAccountText: String,
    logoutConfirmText: String,
    isShowManageSubscriptionsButton: Boolean,
    onLogin: () -> Unit,
    onBindAccount: (AuthChannel) -> Unit,
    onManageSubscriptions: () -> Unit,
    onLogout: () -> Unit,
    onReleaseAccount: () -> Unit,
    onBack: () -> Unit,
    onOpenCredits: (() -> Unit)? = null,
    vipStatusText: String? = null,
) {
    // The action waiting for its confirmation (sign out or delete), with its text.
    val confirming = remember { mutableStateOf<Pair<String, () -> Unit>?>(null) }
    Column(Modifier.fillMaxSize().background(Color.White).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            BasicText("‹", style = RowTitle, modifier = Modifier.semantics { role = Role.Button }.clickable(onClick = onBack).padding(8.dp))
            BasicText(title, style = RowTitle)
        }
        if (!isLoggedIn) {
            if (isAllowsGuestAssets) BasicText(UserStrings.INSTANCE.getGuestAssetsAvailable(currentComposer, 0), style = RowMuted)
            AccountRow(loginText, onClick = onLogin)
            return@Column
        }
        BasicText(nickName.ifEmpty { loggedInFallbackName }, style = RowTitle)
        BasicText(loggedInSubtitle, style = RowMuted)
        vipStatusText?.let { BasicText(it, style = RowText) }
        if (headImgUrl.isNotEmpty()) BasicText(headImgUrl, style = RowMuted)
        linkedAccounts.forEach { linked ->
            BasicText(listOf(linked.accountChannel, linked.nickName).filter { it.isNotEmpty() }.joinToString(" · "), style = RowText)
        }
        authMethods.filter { channel -> channel != currentLoginMethod && linkedAccounts.none { it.accountChannel.equals(channel.name, ignoreCase = true) } }
            .forEach { channel -> AccountRow("+ ${channel.name}") { onBindAccount(channel) } }
        onOpenCredits?.let { AccountRow(UserStrings.INSTANCE.getCredits(currentComposer, 0), onClick = it) }
        if (isShowManageSubscriptionsButton) AccountRow(UserStrings.INSTANCE.getPayManageSubscriptions(currentComposer, 0), onClick = onManageSubscriptions)
        AccountRow(logoutText) { confirming.value = logoutConfirmText to onLogout }
        AccountRow(releaseAccountText, color = Color(0xFFD93025)) { confirming.value = releaseConfirmText to onReleaseAccount }
        confirming.value?.let { (question, action) ->
            BasicText(question, style = RowText)
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                AccountRow(if (action === onLogout) logoutText else releaseAccountText, color = Color(0xFF1F6FEB)) {
                    confirming.value = null
                    action()
                }
            }
        }
    }
}
