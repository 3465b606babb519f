package app.ui

import account.AccountRepository
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberUpdatedState
import app.core.TaskState
import app.core.UiState
import app.pay.channel.ResultCallback
import com.drarinex.fire.user.invite.InviteBindingPhase
import com.drarinex.fire.user.invite.InviteEntry
import com.drarinex.fire.user.invite.InviteInfo
import invite.InviteLinkState
import invite.InviteMessages
import invite.InviteViewModel

@Composable
fun MmReceivedInviteHost(
    viewModel: InviteViewModel,
    accountLoggedIn: Boolean,
    accountAccess: ResultCallback,
    onDismissCallback: (() -> Unit)? = null
) {
    val pendingInviteState = viewModel.pendingInviteFlow.collectAsState()
    val bindState = viewModel.bindStateFlow.collectAsState()
    val infoState = viewModel.infoStateFlow.collectAsState()
    // Held as state so the long-running effect below sees current values without restarting.
    val loggedInState = rememberUpdatedState(accountLoggedIn)
    val onDismissState = rememberUpdatedState(onDismissCallback)
    val identity = AccountRepository.get().identity()
    LaunchedEffect(viewModel) {
        // The collection below suspends until the effect is cancelled, so the restore and identity
        // sync must run first.
        val restored = viewModel.restorePendingInvite()
        viewModel.onIdentityChanged(loggedInState.value)
        if (restored != null) {
            onDismissState.value?.invoke()
        }
        InviteLinkState.pendingFlow.collect(InviteLookupCollector(viewModel, onDismissState))
    }
    // Restarts on login changes and on account or session switches, re-syncing the view model each
    // time.
    LaunchedEffect(viewModel, accountLoggedIn, identity.accountId(), identity.sessionId()) {
        viewModel.onIdentityChanged(accountLoggedIn)
    }
    // With an external handler supplied, no dialog is shown here.
    if (onDismissCallback != null) return
    val invite = pendingInviteState.value ?: return
    // Only unfinished invites that arrived by link get a dialog.
    if (invite.entry != InviteEntry.Link || invite.phase.isFinished()) return
    val binding = bindState.value
    val success = binding is TaskState.Success
    val pending = binding is TaskState.Running
    val body = when (binding) {
        is TaskState.Success -> binding.value
        is TaskState.Failure -> InviteMessages.localizeError(binding.error, LocalLocale.current)
        else -> {
            // Info is null unless the lookup state is Ready.
            val info = (infoState.value as? UiState.Ready<*>)?.value as InviteInfo?
            when {
                invite.phase.isUnknown() -> MmStrings.inviteUnknownResult
                info?.status() == "WELCOME_ALREADY_CLAIMED" -> MmStrings.inviteWelcomeClaimed
                else -> MmStrings.inviteLinkDescription
            }
        }
    }
    confirmDialog(
        title = MmStrings.inviteReceivedTitle,
        message = invite.code + "\n\n" + body,
        confirmText = when {
            // Success is checked before the Checking phase, so a finished bind always shows the
            // plain confirm.
            success -> StringResources.confirm
            invite.phase == InviteBindingPhase.Checking -> MmStrings.inviteCheckResult
            accountLoggedIn -> MmStrings.inviteAcceptButton
            else -> MmStrings.inviteLoginAndAccept
        },
        confirmLoading = pending,
        onConfirm = { viewModel.acceptReceivedInvite(accountLoggedIn, accountAccess) },
        onDismiss = viewModel::dismissReceivedInvite
    )
}
