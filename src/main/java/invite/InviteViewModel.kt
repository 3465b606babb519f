package invite

import app.core.PreferenceStore
import app.core.TaskState
import app.core.UiState
import app.coroutines.Dispatchers
import app.coroutines.ScopeFactory
import app.error.FireError
import app.error.LocalStrings
import app.http.IdentitySnapshot
import app.http.IdentityStore
import app.pay.channel.ResultCallback
import app.pay.channel.WechatAuthRequest
import com.drarinex.fire.user.invite.BindInviteCodeResult
import com.drarinex.fire.user.invite.InviteBindingPhase
import com.drarinex.fire.user.invite.InviteEntry
import com.drarinex.fire.user.invite.InviteInfo
import com.drarinex.fire.user.invite.PendingInvite
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * The invite page and the received-invite dialog: loads the user's invite info
 * (/v1/invite/get_invite_info), sets an invite code (set_invite_code) and keeps an invite that
 * arrived by link until it is accepted or dismissed.
 */
class InviteViewModel @JvmOverloads constructor(
    private val service: InviteService,
    dispatchers: Dispatchers,
    private val scope: CoroutineScope = ScopeFactory.create(dispatchers),
    private val ioDispatcher: CoroutineDispatcher = dispatchers.io,
    private val identity: () -> IdentitySnapshot = { IdentityStore.defaultInstance.getSnapshot() },
) {
    private val json = Json { ignoreUnknownKeys = true }

    private val pendingInvite = MutableStateFlow<PendingInvite?>(null)
    val pendingInviteFlow: StateFlow<PendingInvite?> = pendingInvite.asStateFlow()

    private val bindState = MutableStateFlow<TaskState<String>?>(null)
    val bindStateFlow: StateFlow<TaskState<String>?> = bindState.asStateFlow()

    private val infoState = MutableStateFlow<UiState>(UiState.Idle.INSTANCE)
    val infoStateFlow: StateFlow<UiState> = infoState.asStateFlow()

    private var loggedIn = false
    private var loadJob: Job? = null
    private var bindJob: Job? = null

    /** Reads back an invite kept from an earlier run; null when none is kept. */
    fun restorePendingInvite(): PendingInvite? {
        val stored = PreferenceStore.INSTANCE.getString(PENDING_KEY, "")
        if (stored.isEmpty()) return null
        val invite = try {
            json.decodeFromString(PendingInvite.serializer(), stored)
        } catch (e: Exception) {
            PreferenceStore.INSTANCE.putString(PENDING_KEY, "")
            return null
        }
        val restored = if (invite.phase == InviteBindingPhase.Binding) invite.copy(phase = InviteBindingPhase.Checking) else invite
        pendingInvite.value = restored
        return restored
    }

    /** A new identity drops what was loaded for the old one and, when logged in, loads again. */
    fun onIdentityChanged(loggedIn: Boolean) {
        this.loggedIn = loggedIn
        loadJob?.cancel()
        infoState.value = UiState.Idle.INSTANCE
        if (loggedIn) loadInviteInfo()
    }

    fun loadInviteInfo() {
        loadJob?.cancel()
        infoState.value = UiState.Loading.INSTANCE
        loadJob = scope.launch {
            val current = identity()
            val info = withContext(ioDispatcher) { service.getInviteInfo(current) }
            infoState.value = if (info != null) {
                UiState.Ready(info)
            } else {
                UiState.Error(errorOf(service.takeLastError().ifEmpty { "common.unknown" }, InviteMessages.INSTANCE.failureText))
            }
        }
    }

    /**
     * Takes an invite delivered by link, unless one is being accepted; it is kept until accepted
     * or dismissed. Returns the invite taken, or null.
     */
    fun acceptDelivery(delivery: InviteLinkDelivery): PendingInvite? {
        InviteLinkState.INSTANCE.clearDelivery(delivery)
        if (pendingInvite.value?.phase == InviteBindingPhase.Binding) return null
        val invite = delivery.invite
        keep(invite)
        bindState.value = null
        return invite
    }

    /** Accepts the received invite: logged in, its code is set; otherwise sign-in is asked first. */
    fun acceptReceivedInvite(loggedIn: Boolean, access: ResultCallback?) {
        val invite = pendingInvite.value ?: return
        if (!loggedIn) {
            // Signed out, the sign-in comes first (the access the caller hands in); the code is set
            // once it succeeds.
            if (access != null) {
                access.deliverResult(WechatAuthRequest(SIGN_IN_SCOPE)) { _: Any? -> bindInviteCode(invite.code) }
                return
            }
            bindState.value = TaskState.Failure(errorOf("pay.login_required", InviteMessages.INSTANCE.failureText))
            return
        }
        bindInviteCode(invite.code)
    }

    fun dismissReceivedInvite() {
        bindJob?.cancel()
        keep(null)
        bindState.value = null
    }

    /** Sets [code] as the user's invite code; the result lands in bindStateFlow. */
    fun bindInviteCode(code: String) {
        if (bindState.value is TaskState.Running) return
        val trimmed = code.trim()
        if (trimmed.isEmpty()) {
            bindState.value = TaskState.Failure(errorOf("invite.empty_code", InviteMessages.INSTANCE.failureText))
            return
        }
        pendingInvite.value?.let { if (it.code == trimmed) keep(it.copy(phase = InviteBindingPhase.Binding)) }
        bindState.value = TaskState.Running
        bindJob = scope.launch {
            val current = identity()
            val result = withContext(ioDispatcher) { service.bindInviteCodeChecked(trimmed, current) }
            onBindResult(trimmed, current, result)
        }
    }

    private fun onBindResult(code: String, current: IdentitySnapshot, result: BindInviteCodeResult) {
        val invite = pendingInvite.value?.takeIf { it.code == code }
        if (result.isSuccess) {
            bindState.value = TaskState.Success(result.message.ifBlank { InviteMessages.INSTANCE.successText })
            if (invite != null) keep(invite.copy(phase = InviteBindingPhase.Bound, confirmedAccountNo = current.accountNo))
            if (loggedIn) loadInviteInfo()
            return
        }
        if (invite != null) {
            keep(invite.copy(phase = if (result.resultUncertain) InviteBindingPhase.Checking else InviteBindingPhase.Preview))
        }
        val errorCode = if (result.resultUncertain) "invite.result_unknown" else result.errorCode.ifEmpty { "common.unknown" }
        bindState.value = TaskState.Failure(
            FireError(
                result.message.ifBlank { InviteMessages.INSTANCE.failureText },
                errorCode,
                if (result.remoteCode != null) LocalStrings.Backend else LocalStrings.Client,
                result.remoteCode,
                null,
                null,
                result.isExternalMessage
            )
        )
    }

    private fun keep(invite: PendingInvite?) {
        pendingInvite.value = invite
        PreferenceStore.INSTANCE.putString(
            PENDING_KEY,
            if (invite == null || invite.entry != InviteEntry.Link) "" else json.encodeToString(PendingInvite.serializer(), invite)
        )
    }

    private fun errorOf(code: String, message: String): FireError =
        FireError(message, code, LocalStrings.Client, null, null, null, false)

    private companion object {
        const val PENDING_KEY = "invite.pending_invite"

        /** The WeChat sign-in scope the received invite asks for. */
        const val SIGN_IN_SCOPE = "snsapi_userinfo"
    }
}
