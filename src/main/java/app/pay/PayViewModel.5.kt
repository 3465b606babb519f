package app.pay

import app.account.AccountReason
import app.account.AccountResult
import app.auth.PayAuthProvider
import app.messages.AccountErrorType
import app.common.UiStrings
import app.core.AppLogger
import app.core.OperationState
import com.drarinex.fire.pay.model.AuthResult
import com.drarinex.fire.pay.model.PayProduct
import com.drarinex.fire.pay.model.PurchaseRequest
import com.drarinex.fire.pay.model.UserOrder
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class PayViewModel(
    private val authProvider: PayAuthProvider
) {
    private var initialized = false

    private var pendingResult: ((AccountResult) -> Unit)? = null


    /** Ensure logged in before payment; calls onResult with final status. */
    fun ensureLoggedIn(
        reason: AccountReason,
        onLoginRequired: () -> Unit,
        onResult: (AccountResult) -> Unit
    ) {
        if (!scope.isActive) {
            onResult(AccountResult.Success)
            return
        }
        // Only one account flow may run at a time; a second caller fails at once rather than
        // waiting for the first.
        if (pendingResult != null || initialized || authFlow.value != OperationState.Pending) {
            onResult(AccountResult.Failure("pay.login_in_progress"))
            return
        }
        // An explicit login always goes through the login path, even when an account is already
        // signed in.
        val ready = reason != AccountReason.ExplicitLogin && isLoggedIn()
        if (ready) {
            onResult(
                AccountResult.LoggedIn(
                    authProvider.currentAccount().accountNo
                )
            )
            return
        }

        // The callback is stored before either path starts, so whichever flow finishes can
        // complete it.
        pendingResult = onResult
        AppLogger.info("PayVM", "account access start reason=$reason")
        val account = authProvider.currentAccount()
        if (reason == AccountReason.ExplicitLogin || (account.accountNo.isBlank() && accountManager.hasToken())) {
            startLogin(onLoginRequired)
            return
        }

        initialized = true
        // Verifies the stored account with the server before deciding whether a login is needed.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            // Snapshot of the fetch marker; the later checks compare against it so only the latest
            // request publishes.
            val requestId = lastFetchTime
            var postSyncResult: AccountResult? = AccountResult.Success
            var notifyResult = false
            onSyncState(SessionState.Loading)
            try {
                // A timeout throws TimeoutCancellationException, which is a CancellationException,
                // so it takes the cancellation branch and is rethrown rather than reported as a
                // network error.
                val checkResult: UserOrder? = withTimeout(120_000L) {
                    accountService.queryStored(account)
                }
                // A newer request has started; this one no longer publishes anything.
                if (requestId != lastFetchTime) {
                    return@launch
                }
                if (checkResult != null && authProvider.isValidOrder(checkResult)) {
                    if (!isOrderEligible(checkResult)) {
                        // Returning here still runs finally, which publishes the default Success
                        // result.
                        return@launch
                    }
                    onSyncState(SessionState.SessionRestored(checkResult))
                    if (accountManager.isBillingSupported()) {
                        setBillingReady(true)
                        refreshOrderWithDefaults()
                    }
                    postSyncResult = AccountResult.LoggedIn(checkResult.accountNo)
                } else if (checkResult != null && (checkResult.statusCode == 401 || checkResult.statusCode in 200..299)) {
                    // A 401 or 2xx reply without a valid order publishes no result; finally asks
                    // for a login instead.
                    postSyncResult = null
                    notifyResult = true
                } else {
                    postSyncResult = AccountResult.Failure("pay.network_error")
                    onSyncState(
                        SessionState.ErrorState(
                            message = UiStrings.network_get_order_timeout,
                            errorCode = "pay.network_error",
                            type = AccountErrorType.AccountPreparationFailed
                        )
                    )
                }
            } catch (e: CancellationException) {
                if (requestId == lastFetchTime) {
                    // The session is cleared only if this request left the UI in Loading.
                    if (uiState.value == SessionState.Loading) {
                        clearSession()
                    }
                }
                // Cancellation is rethrown so the coroutine still ends as cancelled.
                throw e
            } catch (e: Exception) {
                postSyncResult = AccountResult.Failure("pay.network_error")
                AppLogger.error("PayVM", "requireAccountThen ERROR type=${e::class.simpleName}")
                onSyncState(
                    SessionState.ErrorState(
                        message = UiStrings.network_get_order_timeout,
                        errorCode = "pay.network_error",
                        type = AccountErrorType.AccountPreparationFailed
                    )
                )
            } finally {
                // The flag is reset on every exit path so a later call is not rejected.
                setInitialized(false)
                if (requestId == lastFetchTime) {
                    // A null result means nothing is reported here.
                    postSyncResult?.let { onAccountError(it) }
                    if (notifyResult && pendingResult != null) {
                        requestLogin(onLoginRequired)
                    }
                }
            }
        }
    }

    // Prefers the error's own message key; otherwise maps keywords in the error message to a message key.
    fun resolveErrorCode(code: String, error: AuthResult.Error): String {
        if (error.messageKey.isNotEmpty()) {
            return error.messageKey
        }
        code.lowercase(Locale.ROOT)
        val message = error.message.lowercase(Locale.ROOT)
        // Checks run in order, so a message with both "unsupported" and "timeout" maps to the
        // unsupported key.
        return when {
            message.contains("unsupported") -> "auth.unsupported_method"
            message.contains("network") || message.contains("timeout") -> "pay.network_error"
            message.contains("session") || message.contains("account") -> "common.missing_identity"
            else -> "auth.failed"
        }
    }
}
