package app.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.core.TaskState
import app.core.UiState
import app.pay.channel.ResultCallback
import app.share.ShareRequest
import com.drarinex.fire.user.invite.InviteInfo
import invite.InviteMessages
import invite.InviteViewModel

private val PageText = TextStyle(fontSize = 15.sp, color = Color(0xFF222222))
private val PageTitle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold, color = Color(0xFF222222))
private val PageMuted = TextStyle(fontSize = 13.sp, color = Color(0xFF888888))

@Composable
private fun PageButton(text: String, onClick: () -> Unit) {
    BasicText(
        text,
        style = PageText.copy(color = Color.White, fontWeight = FontWeight.SemiBold),
        modifier = Modifier.background(Color(0xFF1F6FEB)).semantics { role = Role.Button }.clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp),
    )
}

/**
 * The invite page on [viewModel]: the user's own invite code (/v1/invite/get_invite_info) on the
 * first commit's card (InviteCodeCardKt.InviteMyCodeCard): its copy puts the share text on the
 * clipboard, its share hands [onShareRequest] the invite's share request (the invite link as a web
 * page), and the friend's code to enter
 * (/v1/invite/set_invite_code) until one is set. Signed out, the page asks for the sign-in.
 * [onToast] shows short confirmations; [embedded] leaves out the page's own top bar.
 */
@Composable
fun inviteViewModelPage(
    viewModel: InviteViewModel,
    isLoggedIn: Boolean,
    accountAccess: ResultCallback?,
    title: String,
    appName: String,
    onBack: () -> Unit,
    onToast: (String) -> Unit,
    onShareRequest: (ShareRequest) -> Unit,
    embedded: Boolean = false,
) {
    val info by viewModel.infoStateFlow.collectAsState()
    val bind by viewModel.bindStateFlow.collectAsState()
    val pending by viewModel.pendingInviteFlow.collectAsState()
    val entered = remember { mutableStateOf("") }
    val context = LocalContext.current
    LaunchedEffect(isLoggedIn) { viewModel.onIdentityChanged(isLoggedIn) }
    LaunchedEffect(pending) { pending?.let { if (entered.value.isEmpty()) entered.value = it.code } }

    Column(Modifier.fillMaxSize().background(Color.White).padding(16.dp), verticalArrangement = Arrangement.spacedBy(14.dp)) {
        if (!embedded) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                BasicText("‹", style = PageTitle, modifier = Modifier.semantics { role = Role.Button }.clickable(onClick = onBack).padding(8.dp))
                BasicText(title, style = PageTitle)
            }
        }
        if (!isLoggedIn) {
            BasicText(UserStrings.getInviteSignInToView(), style = PageMuted)
            return@Column
        }
        val state = info
        val invite = (state as? UiState.Ready)?.getValue() as? InviteInfo
        when {
            invite != null -> {
                val copiedText = UserStrings.getInviteCopied()
                val onCopyText: (String) -> Unit = { text ->
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText(appName, text))
                    onToast(copiedText)
                }
                InviteCodeCardKt.InviteMyCodeCard(invite, appName, onCopyText, onShareRequest, Modifier, false, currentComposer, 0, 0)
                if (invite.inviteCode.isNotEmpty()) {
                    BasicText(UserStrings.getInviteCodeEntered(), style = PageMuted)
                    BasicText(invite.inviteCode, style = PageText)
                } else {
                    BasicText(UserStrings.getInviteEnterCode(), style = PageMuted)
                    BasicTextField(
                        value = entered.value,
                        onValueChange = { entered.value = it.take(invite.codeLength) },
                        singleLine = true,
                        textStyle = PageText,
                        modifier = Modifier.fillMaxWidth().border(1.dp, Color(0xFFDDDDDD)).padding(10.dp),
                    )
                    PageButton(UserStrings.getInviteAccept()) {
                        if (pending?.code == entered.value.trim()) viewModel.acceptReceivedInvite(isLoggedIn, accountAccess) else viewModel.bindInviteCode(entered.value)
                    }
                }
            }
            state is UiState.Error -> BasicText(InviteMessages.INSTANCE.failureText, style = PageMuted)
            else -> BasicText(UserStrings.getInviteCodeLoading(), style = PageMuted)
        }
        when (val result = bind) {
            TaskState.Running -> BasicText(UserStrings.getInviteAccepting(), style = PageMuted)
            is TaskState.Success -> BasicText(result.value, style = PageText)
            is TaskState.Failure -> BasicText(result.error.message, style = PageText.copy(color = Color(0xFFD93025)))
            null -> {}
        }
    }
}
