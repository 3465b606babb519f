/*
 * Handles account release and app-foreground refresh for a payment session, running work on the
 * injected scope and reporting progress through setState. releaseAccount runs the release call off
 * the main context, then either publishes an error state or clears the session fields, stops
 * syncing, disconnects the payment provider and publishes an empty order before reaching
 * LoggedOut. onAppForegrounded always starts an entitlement refresh, then refreshes order or
 * account data only after a background period and when consent and foreground checks pass. The
 * private vars below are shared by both paths and by the coroutines they launch.
 */
package app.pay

import app.core.FileLogger
import app.core.LogFiles
import app.credits.AccountService
import app.credits.OrderService
import app.error.ErrorMapper
import app.http.IdentitySnapshot
import app.messages.AccountErrorType
import app.messages.LocalizedTextAccessor
import app.messages.WechatAuth
import app.pay.channel.AccountEvent
import app.pay.channel.AuthChannel
import app.pay.channel.PaymentService
import app.pay.strategy.ProductTypeResolver
import app.review.Analytics
import app.review.AnalyticsPriority
import app.review.FireInject
import com.drarinex.fire.pay.model.AuthState
import com.drarinex.fire.pay.model.PayProduct
import com.drarinex.fire.pay.model.PaymentCompletion
import com.drarinex.fire.pay.model.PurchaseResult
import com.drarinex.fire.pay.model.UserOrder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

internal class PayViewModel(
    private val orderService: OrderService,
    private val accountService: AccountService,
    private val paymentProvider: PaymentService,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher,
    private val analytics: Analytics,
    private val states: MutableStateFlow<SessionState>
) {
    /**
     * onAppForegrounded goes past its first check only while this is true.
     */
    private var backgrounded = false
    private var pendingPurchase: PendingPurchase? = null
    /**
     * Once true, later foreground refreshes pass showLoadingHint = false, because nothing in this
     * code sets it back to false.
     */
    private var pendingRefresh = false
    private var accountState: LoadState? = null
    private var connected = false
    private var syncJob: Job? = null

    private fun releaseAccount() {
        scope.launch {
            val startedAt = LogFiles.now()
            setState(SessionState.Loading)
            FileLogger.debug(TAG, "releaseAccount START")
            // Only the service call moves to ioDispatcher, and the result is handled back on the
            // scope's context.
            val result = withContext(ioDispatcher) { accountService.releaseAccount() }
            when (result) {
                is PurchaseResult.Error -> {
                    // The failure is recorded with the mapped error description, and the session
                    // fields stay as they were.
                    updateAccountWithDefaults(
                        "release_account_result",
                        false,
                        startedAt,
                        "failed",
                        describeOrderError(result)
                    )
                    setState(
                        SessionState.ErrorState(
                            message = result.message,
                            code = result.code,
                            messageKey = result.messageKey,
                            detail = result.detail,
                            extras = result.extras
                        )
                    )
                    FileLogger.debug(TAG, "releaseAccount ERROR ${result.message}")
                }

                is PurchaseResult.Success -> {
                    // Session fields are cleared and the sync job is cancelled before the provider
                    // disconnects, so no follow-up work runs against the released account.
                    connected = false
                    billingReady = false
                    signedIn = false
                    orderState = null
                    accountState = null
                    syncJob?.cancel()
                    paymentProvider.disconnect()
                    updateAccountWithDefaults(
                        "release_account_result",
                        true,
                        startedAt,
                        "released",
                        priority = AnalyticsPriority.NORMAL
                    )
                    // An empty order is published before LoggedOut, so observers of LoggedOut do
                    // not still see the old account's order.
                    publishOrder(UserOrder())
                    setState(SessionState.LoggedOut)
                    FileLogger.debug(TAG, "releaseAccount OK message=${result.message}")
                }
            }
        }
    }

    private fun onAppForegrounded() {
        // This is launched before any of the checks, so entitlement is refreshed on every call,
        // including calls that return early.
        scope.launch(dispatcher) { orderService.refreshEntitlement() }
        if (!backgrounded) {
            FileLogger.debug(TAG, "app foregrounded SKIP no background")
            return
        }
        // The flag is cleared before the consent and foreground check, so a failed check still
        // uses up this background period.
        backgrounded = false
        if (!FireInject.isPrivacyConsentGiven() || !FireInject.appLifecycle.isForeground) {
            FileLogger.debug(TAG, "app foregrounded SKIP privacy/foreground not ready")
            return
        }
        FileLogger.debug(TAG, "app foregrounded, refreshing order info")
        if (paymentProvider.isReady) {
            // If connected is true and pendingRefresh is false, connected becomes false,
            // pendingRefresh becomes true and the hint is off. If both are false, the hint is on.
            if (connected) {
                connected = false
                pendingRefresh = true
            }
            refreshOrderWithDefaults(awaitCompletion = true, showLoadingHint = !pendingRefresh)
        } else {
            refreshAccountDefault()
        }
        refreshForeground()
        // isReady is checked again after the refresh calls, and pending purchase recovery runs
        // only while the provider is not ready.
        if (!paymentProvider.isReady) {
            recoverPendingPurchase()
        }
    }

    companion object {
        private const val TAG = "PayVM"
    }
}
