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
    private var backgrounded = false
    private var pendingPurchase: PendingPurchase? = null
    private var pendingRefresh = false
    private var accountState: LoadState? = null
    private var connected = false
    private var syncJob: Job? = null

    /**
     * An empty code falls back to "common.exception".
     */
    private fun describeOrderError(error: PurchaseResult.Error): String {
        return error.code.ifEmpty { "common.exception" }
    }

    /**
     * Returns a copy of state with isLoading cleared. Only the message and error type show whether
     * the refresh worked.
     */
    private suspend fun refreshBindingStatus(
        state: AuthState.BillingState,
        latest: IdentitySnapshot
    ): AuthState.BillingState {
        var membership: UserOrder? = null
        accountService.requireCurrentIdentity(latest)
        val identity = accountService.identity()
        try {
            membership = withTimeout(10_000L) {
                withContext(ioDispatcher) {
                    accountService.loadEntitlements(identity)
                }
            }
        } catch (error: CancellationException) {
            // A timeout falls through as "unknown"; a cancelled caller rethrows here.
            currentCoroutineContext().ensureActive()
            // A timeout leaves membership null. The identity is checked again because it may have
            // changed during the wait of up to 10_000 ms (10 s).
            accountService.requireCurrentIdentity(latest)
        } catch (exception: Exception) {
            FileLogger.warn(
                TAG,
                "binding status refresh failed type=${exception::class.simpleName}"
            )
        }
        // This check runs on every path, including after a logged failure, so a stale result never
        // reaches the state.
        accountService.requireCurrentIdentity(latest)
        val refreshedOrder = membership
        // Because && short-circuits, publishOrder runs only after the code is 200, linked accounts
        // are present and accountNo matches latest. A false return from it also reports "unknown".
        val refreshed = refreshedOrder != null &&
            refreshedOrder.code == 200 &&
            refreshedOrder.hasLinkedAccounts &&
            refreshedOrder.accountNo == latest.accountNo &&
            publishOrder(refreshedOrder)
        FileLogger.info(
            TAG,
            "binding status refresh result=${if (refreshed) "refreshed" else "unknown"}"
        )
        return state.copy(
            message = if (refreshed) {
                LocalizedTextAccessor.bindingStatusRefreshed()
            } else {
                LocalizedTextAccessor.bindingResultUnknown()
            },
            errorType = if (refreshed) {
                AccountErrorType.BindingStatusRefreshed
            } else {
                AccountErrorType.BindingResultUnknown
            },
            isLoading = false
        )
    }

    private fun releaseAccount() {
        scope.launch {
            val startedAt = LogFiles.now()
            setState(SessionState.Loading)
            FileLogger.debug(TAG, "releaseAccount START")
            val result = withContext(ioDispatcher) { accountService.releaseAccount() }
            when (result) {
                is PurchaseResult.Error -> {
                    // On error the connection flags and cached states are left as they were.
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
                    // Local flags are reset and the sync job stopped before the provider
                    // disconnects. Only then is the empty order published and LoggedOut set.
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
                    publishOrder(UserOrder())
                    setState(SessionState.LoggedOut)
                    FileLogger.debug(TAG, "releaseAccount OK message=${result.message}")
                }
            }
        }
    }

    private fun refreshLoginProfile(source: UserOrder) {
        // When the provider is ready, the order refresh handles this instead, with pendingRefresh
        // marking it as a background refresh.
        if (paymentProvider.isReady) {
            pendingRefresh = true
            refreshOrderWithDefaults(providerOrderNoHint = source)
            return
        }
        // The identity is read before launching, so the load uses the account that was current
        // when the refresh was asked for.
        val identity = accountService.identity()
        scope.launch {
            try {
                val order = withContext(ioDispatcher) { accountService.loadEntitlements(identity) }
                if (order.code == 200 && order.accountNo.isNotBlank()) {
                    // If publishOrder refuses the order, the UI state stays unchanged.
                    if (!publishOrder(order)) {
                        return@launch
                    }
                    val current = states.value
                    if (current is SessionState.PayReady) {
                        // The state is replaced only while it still shows the source order, so a
                        // newer screen or order is not overwritten.
                        if (current.order == source) {
                            setState(SessionState.PayReady(order))
                        }
                    } else if (current is SessionState.BindSuccess && current.order == source) {
                        setState(SessionState.BindSuccess(order))
                    }
                }
            } catch (error: CancellationException) {
                // Cancellation is rethrown so the generic handler below does not swallow it.
                throw error
            } catch (exception: Exception) {
                FileLogger.warn(
                    TAG,
                    "login profile refresh failed type=${exception::class.simpleName}"
                )
            }
        }
    }

    private fun refreshForeground() {
        // The pending purchase is read once here, so the launched coroutine uses this snapshot
        // even if the field changes later.
        val pendingPurchase = pendingPurchase ?: return
        scope.launch {
            try {
                val resolution = ProductTypeResolver.resolve(
                    pendingPurchase.product.productType
                )
                handleProviderResult(
                    resolution = resolution,
                    event = pendingPurchase.event,
                    membership = pendingPurchase.product,
                    initiatedAtMs = LogFiles.now(),
                    providerSource = pendingPurchase.providerSource,
                    refreshSource = PurchaseRefreshSource.ForegroundRefresh
                )
            } finally {
                // Runs whether the result handling succeeds, throws or is cancelled.
                refreshIfNeeded()
            }
        }
    }

    fun reloadAccount() {
        refreshAccountDefault(false)
    }

    private fun onAppForegrounded() {
        // The entitlement refresh runs on every foreground call, even when no background was
        // recorded.
        scope.launch(dispatcher) { orderService.refreshEntitlement() }
        if (!backgrounded) {
            FileLogger.debug(TAG, "app foregrounded SKIP no background")
            return
        }
        // The flag is cleared before the consent and foreground checks, so a foreground that fails
        // those checks still uses up the background mark.
        backgrounded = false
        if (!FireInject.isPrivacyConsentGiven() || !FireInject.appLifecycle.isForeground) {
            FileLogger.debug(TAG, "app foregrounded SKIP privacy/foreground not ready")
            return
        }
        FileLogger.debug(TAG, "app foregrounded, refreshing order info")
        if (paymentProvider.isReady) {
            // A live connection is dropped and the refresh is marked pending. A pending refresh
            // then hides the loading hint.
            if (connected) {
                connected = false
                pendingRefresh = true
            }
            refreshOrderWithDefaults(awaitCompletion = true, showLoadingHint = !pendingRefresh)
        } else {
            refreshAccountDefault()
        }
        refreshForeground()
        // Pending purchases are recovered only while the provider is not ready.
        if (!paymentProvider.isReady) {
            recoverPendingPurchase()
        }
    }

    /**
     * Returns true when the caller must stop. Only Wechat without a registered wx provider is
     * blocked.
     */
    private fun checkAuthBlocked(channel: AuthChannel): Boolean {
        if (channel != AuthChannel.Wechat || analytics.hasWxProvider.value) {
            return false
        }
        val unsupported = WechatAuth.unsupportedMethodResult()
        emitEvent(AccountEvent.Unsupported(unsupported.code))
        setState(
            SessionState.ErrorState(
                message = unsupported.message,
                kind = ErrorKind.Login,
                code = unsupported.code,
                messageKey = unsupported.messageKey
            )
        )
        FileLogger.info(TAG, "auth blocked reason=disabled_by_host")
        return true
    }

    private suspend fun updateProviderPurchase(event: PaymentCompletion) {
        val startedAt = LogFiles.now()
        FileLogger.info(TAG, "provider purchase update START type=${event.productType}")
        try {
            val membership = PayProduct(productType = event.productType)
            val resolution = ProductTypeResolver.resolve(event.productType)
            handleProviderResult(
                resolution = resolution,
                event = event,
                membership = membership,
                initiatedAtMs = startedAt,
                providerSource = "purchase.provider_update",
                refreshSource = PurchaseRefreshSource.ProviderUpdate
            )
        } catch (error: Exception) {
            val errorResult = ErrorMapper.fromThrowable(error, "pay.entitlement_sync_failed")
            FileLogger.warn(
                TAG,
                "provider entitlement update RESULT exception errorCode=${errorResult.code} durationMs=${LogFiles.now() - startedAt}"
            )
        } finally {
            // Runs after both success and a logged failure. Exceptions here are logged, not
            // rethrown.
            refreshIfNeeded()
        }
    }

    companion object {
        private const val TAG = "PayVM"
    }
}
