package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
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
import app.core.TaskState
import app.core.UiState
import app.pay.channel.ResultCallback
import app.share.ShareRequest
import com.drarinex.fire.user.invite.InviteInfo
import invite.InviteMessages
import invite.InviteViewModel
import kotlinx.coroutines.launch

private val PageTitle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold, color = Color(0xFF222222))
private val PageMuted = TextStyle(fontSize = 13.sp, color = Color(0xFF888888))

/**
 * The invite page on [viewModel]: the user's own invite code (/v1/invite/get_invite_info) on the
 * first commit's card (InviteCodeCardKt.InviteMyCodeCard): its copy puts the share text on the
 * clipboard (a failed copy says so), its share hands [onShareRequest] the invite's share request
 * (the invite link as a web page), and the friend's code (/v1/invite/set_invite_code) on the first
 * commit's InviteSetCodeCard: its cells until a code is set (a received invite's code filled in),
 * then the code entered. Signed out, the page asks for the sign-in; while the code loads, the first
 * commit's MmLoadingState shows.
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
    // The copy (the first commit's InviteCopyTask on its clipboard writer), one at a time.
    val writeClipboard = rememberMmClipboardWriter()
    val scope = rememberCoroutineScope()
    val copying = remember { mutableStateOf(false) }
    LaunchedEffect(isLoggedIn) { viewModel.onIdentityChanged(isLoggedIn) }

    Column(Modifier.fillMaxSize().background(Color.White).padding(16.dp), verticalArrangement = Arrangement.spacedBy(14.dp)) {
        if (!embedded) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                BasicText("‹", style = PageTitle, modifier = Modifier.semantics { role = Role.Button }.clickable(onClick = onBack).padding(8.dp))
                BasicText(title, style = PageTitle)
            }
        }
        if (!isLoggedIn) {
            BasicText(UserStrings.INSTANCE.getInviteSignInToView(currentComposer, 0), style = PageMuted)
            return@Column
        }
        val state = info
        val invite = (state as? UiState.Ready)?.getValue() as? InviteInfo
        when {
            invite != null -> {
                val copiedText = UserStrings.INSTANCE.getInviteCopySuccess(currentComposer, 0)
                val copyFailedText = UserStrings.INSTANCE.getInviteCopyFailed(currentComposer, 0)
                val onCopyText: (String) -> Unit = { text ->
                    if (!copying.value) {
                        copying.value = true
                        scope.launch { InviteCopyTask(writeClipboard, text, onToast, copiedText, copyFailedText, copying)(this) }
                    }
                }
                InviteCodeCardKt.InviteMyCodeCard(invite, appName, onCopyText, onShareRequest, Modifier, false, currentComposer, 0, 0)
                InviteCodeCardKt.InviteSetCodeCard(invite, bind ?: TaskState.Idle, { code: String ->
                    if (pending?.code == code.trim()) viewModel.acceptReceivedInvite(isLoggedIn, accountAccess) else viewModel.bindInviteCode(code)
                }, Modifier, pending, currentComposer, 0, 0)
            }
            state is UiState.Error -> BasicText(InviteMessages.INSTANCE.failureText, style = PageMuted)
            else -> MmLoadingStateKt.MmLoadingState(Modifier, UserStrings.INSTANCE.getInviteLoadingCode(currentComposer, 0), currentComposer, 0, 0)
        }
    }
}
