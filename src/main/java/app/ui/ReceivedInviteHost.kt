/*
 * Hosts the received-invite flow in Compose: it restores any pending invite, keeps the view model
 * told of login changes, and feeds link deliveries into it. Without an external dismiss handler it
 * shows a confirm dialog for unfinished link invites, whose text and button label follow the bind
 * state, the invite phase and login status.
 */
package app.ui

import app.http.IdentityStore
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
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
    // rememberUpdatedState lets the long-lived effect below read the latest login flag and
    // callback without restarting.
    val loggedInState = rememberUpdatedState(accountLoggedIn)
    val onDismissState = rememberUpdatedState(onDismissCallback)
    val identity = IdentityStore.defaultInstance.getSnapshot()
    // Keyed only on viewModel, so restore and delivery collection run once per view model; collect
    // suspends until the effect leaves composition.
    LaunchedEffect(viewModel) {
        val restored = viewModel.restorePendingInvite()
        viewModel.onIdentityChanged(loggedInState.value)
        if (restored != null) {
            onDismissState.value?.invoke()
        }
        InviteLinkState.pendingFlow.collect(InviteLookupCollector(viewModel, onDismissState))
    }
    // Restarts whenever login status or the identity snapshot's account number or session changes,
    // re-notifying the view model.
    LaunchedEffect(viewModel, accountLoggedIn, identity.accountNo, identity.appAccountSession) {
        viewModel.onIdentityChanged(accountLoggedIn)
    }
    // With an external handler supplied, no dialog is shown here.
    if (onDismissCallback != null) return
    val invite = pendingInviteState.value ?: return
    // Only link-entry invites still in progress get the dialog.
    if (invite.entry != InviteEntry.Link || invite.phase.isFinished()) return
    val binding = bindState.value
    val success = binding is TaskState.Success
    val pending = binding is TaskState.Running
    val body = when (binding) {
        is TaskState.Success -> binding.value
        is TaskState.Failure -> InviteMessages.INSTANCE.localizeError(binding.error, LocalMmLocale.current, false)
        else -> {
            // Info is null unless its state is Ready, so the welcome-claimed text needs loaded
            // info.
            val info = (infoState.value as? UiState.Ready)?.value as InviteInfo?
            when {
                invite.phase.isUnknown() -> UserStrings.INSTANCE.getInviteUnknownResult(currentComposer, 0)
                info?.inviteeRewardUnavailableReason == "WELCOME_ALREADY_CLAIMED" -> UserStrings.INSTANCE.getInviteWelcomeClaimed(currentComposer, 0)
                else -> UserStrings.INSTANCE.getInviteLinkDescription(currentComposer, 0)
            }
        }
    }
    confirmDialog(
        title = UserStrings.INSTANCE.getInviteReceivedTitle(currentComposer, 0),
        message = invite.code + "\n\n" + body,
        confirmText = when {
            // After a successful bind the button only confirms; otherwise the checking phase, then
            // login status, picks the label.
            success -> StringResources.INSTANCE.getConfirm(currentComposer, 0)
            invite.phase == InviteBindingPhase.Checking -> UserStrings.INSTANCE.getInviteCheckResult(currentComposer, 0)
            accountLoggedIn -> UserStrings.INSTANCE.getInviteAcceptButton(currentComposer, 0)
            else -> UserStrings.INSTANCE.getInviteLoginAndAccept(currentComposer, 0)
        },
        confirmLoading = pending,
        onConfirm = { viewModel.acceptReceivedInvite(accountLoggedIn, accountAccess) },
        onDismiss = viewModel::dismissReceivedInvite
    )
}
