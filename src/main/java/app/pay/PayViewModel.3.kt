/*
 * Drives the payment screen's purchase flow, logout, subscription management, order-snapshot
 * publishing and pending-purchase recovery by calling the injected order, account, credits,
 * payment and auth services. Each purchase runs in a coroutine on the injected scope: it validates
 * the product, checks sign-in, calls the payment service, then branches on the result to sync,
 * re-login or report an error. The paymentStatus flow acts as a gate: purchases and recovery start
 * only while it is Idle. Logout clears the recovery fields and bumps sessionGeneration before its
 * own coroutine starts. Recovery applies a per-account backoff based on lastRecovery and
 * forceRecovery.
 */
package app.pay

import app.core.AppLogger
import app.core.LogFiles
import app.core.OperationState
import app.credits.AccountService
import app.credits.CreditsService
import app.credits.OrderService
import app.error.toAppError
import app.http.IdentitySnapshot
import app.messages.AccountErrorType
import app.messages.UiStrings
import app.pay.channel.AuthGateway
import app.pay.channel.AuthReason
import app.pay.channel.AuthResult
import app.pay.channel.PaymentService
import app.pay.channel.PendingOrderStore
import com.drarinex.fire.pay.model.PaymentRequest
import app.pay.model.PurchaseResult
import com.drarinex.fire.pay.model.UserOrder
import app.pay.strategy.ProductTypeResolver
import app.review.AnalyticsPriority
import app.review.FeatureFlags
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The default scope pairs the main dispatcher with a SupervisorJob, so one failed launch does not
 * cancel the other coroutines started here; the scope and dispatchers are constructor parameters
 * so they can be replaced.
 */
class PayViewModel internal constructor(
    private val orderRepository: OrderService,
    private val accountRepository: AccountService,
    private val billingClient: CreditsService,
    private val accountManager: PaymentService,
    private val accountSource: AuthGateway,
    private val authProvider: PendingOrderStore?,
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob()),
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) {

    /**
     * Holds the latest order snapshot accepted by publishOrder; it is null until the first
     * publish.
     */
    private val orderFlow = MutableStateFlow<UserOrder?>(null)
    /**
     * While this is anything but Idle, new purchases and pending recovery return without doing
     * anything.
     */
    private val paymentStatus = MutableStateFlow<OperationState>(OperationState.Idle)
    private val accountStatus = MutableStateFlow<OperationState>(OperationState.Idle)
    /**
     * Set synchronously before recovery is launched, so a second call made before that coroutine
     * runs is skipped.
     */
    private var pendingRecoveryRunning = false
    /**
     * Incremented on every logout.
     */
    private var sessionGeneration: Long = 0
    private var loginAccount: IdentitySnapshot? = null
    private var backgrounded = false
    private var recoveryJob: Job? = null
    private var activeRecovery: RecoveryRetry? = null
    /**
     * Result of the previous recovery run; it is compared only against the same account to decide
     * on backoff, and logout clears it.
     */
    private var lastRecovery: RecoveryRetry? = null
    /**
     * Lets one recovery run go ahead when the previous run for this account recorded zero
     * attempts; it is cleared each time a run starts and on logout.
     */
    private var forceRecovery = false
    private var pendingRefresh = false
    /**
     * Set to true when subscription management opens and to false on logout.
     */
    private var connected = false

    // region 支付操作

    fun initiatePayment(request: PaymentRequest, onSessionRejected: (() -> Unit)? = null) {
        scope.launch {
            // The gate is checked inside the coroutine, and an overlapping call returns silently,
            // with no error state and no log.
            if (paymentStatus.value != OperationState.Idle) return@launch
            val startTime = LogFiles.now()
            val product = request.product
            val flowType = ProductTypeResolver.resolve(product.productType)
            // An unresolvable product type fails here, before any payment status is set, so
            // nothing needs to be reset.
            if (!flowType.isValid()) {
                setState(
                    PayUiState.Error(
                        message = UiStrings.purchaseVerificationFailed(),
                        operation = PayOperation.Payment,
                        errorCode = "pay.payment_param_invalid",
                        errorType = AccountErrorType.PurchaseVerificationFailed,
                    ),
                )
                return@launch
            }

            // 未登录时阻止支付。
            if (accountManager.isProductSupported(product) &&
                !orderRepository.isSignedIn()
            ) {
                logPaymentEvent(
                    "payment_result",
                    false,
                    startTime,
                    "blocked",
                    "pay.login_required",
                    extra = mapOf("refer" to request.refer),
                )
                setState(
                    PayUiState.Error(
                        message = UiStrings.loginRequired(),
                        errorCode = "pay.login_required",
                        errorType = AccountErrorType.LoginRequired,
                    ),
                )
                AppLogger.warn("PayVM", "payment RESULT blocked errorCode=pay.login_required")
                AppLogger.debug("PayVM", "initiatePayment BLOCKED login required")
                return@launch
            }

            // The UI moves to Loading and the status to ProcessingPayment before the provider
            // call, which also closes the Idle gate for further calls.
            setState(PayUiState.Loading)
            onPaymentStatus(
                OperationState.InProgress(
                    operation = FlowOperation.Payment,
                    step = StepState.ProcessingPayment,
                ),
            )
            AppLogger.info("PayVM", "payment START")
            AppLogger.debug(
                "PayVM",
                "initiatePayment START " +
                    "type=${product.productType} " +
                    "skuPresent=${product.sku.isNotEmpty()} refer=${request.refer}",
            )
            try {
                // Each of the four PurchaseResult outcomes resets the payment status on its own
                // path, apart from the session-rejected path, which resets it before re-login.
                when (val result = accountManager.purchase(request)) {
                    is PurchaseResult.Completed -> {
                        // 校验购买结果与所选商品是否一致。
                        if (!flowType.matches(product, result.purchase)) {
                            logPaymentEvent(
                                "payment_result",
                                false,
                                startTime,
                                "completion_mismatch",
                                "pay.verification_failed",
                            )
                            setState(
                                PayUiState.Error(
                                    message = UiStrings.purchaseVerificationFailed(),
                                    operation = PayOperation.Payment,
                                    errorCode = "pay.verification_failed",
                                    errorType = AccountErrorType.PurchaseVerificationFailed,
                                ),
                            )
                            resetPaymentStatus()
                            return@launch
                        }
                        AppLogger.debug("PayVM", "initiatePayment payment completed, syncing purchase")

                        // The step changes to SyncingEntitlement, and the status is reset only
                        // after syncPurchase returns.
                        onPaymentStatus(
                            OperationState.InProgress(
                                operation = FlowOperation.Payment,
                                step = StepState.SyncingEntitlement,
                            ),
                        )
                        syncPurchase(
                            flowType,
                            result.purchase,
                            product,
                            startTime,
                            request.refer,
                            SyncSource.Payment,
                        )
                        resetPaymentStatus()
                    }

                    is PurchaseResult.Failed -> {
                        // Re-login is attempted only when a callback was supplied. The retry calls
                        // initiatePayment without that callback, so a second rejection falls into
                        // the error branch and the retry happens at most once.
                        if (result.sessionRejected && onSessionRejected != null) {
                            // 会话被拒绝：先重新登录，成功后再次发起支付。
                            resetPaymentStatus()
                            // The status is reset just before this call, so the retried payment
                            // passes the Idle gate.
                            ensureLoggedIn(AuthReason.SessionRejected, onSessionRejected) { authResult ->
                                if (authResult is AuthResult.Success) {
                                    initiatePayment(request)
                                }
                            }
                        } else {
                            val errorCode = result.errorCode
                            logPaymentEvent(
                                "payment_result",
                                false,
                                startTime,
                                "provider_error",
                                errorCode,
                                extra = mapOf("refer" to request.refer),
                            )
                            setState(
                                PayUiState.Error(
                                    message = result.message,
                                    operation = PayOperation.Payment,
                                    errorCode = errorCode,
                                    errorType = result.errorType,
                                    errorDetail = result.errorDetail,
                                    retryable = result.retryable,
                                ),
                            )
                            resetPaymentStatus()
                            AppLogger.warn(
                                "PayVM",
                                "payment RESULT provider_error errorCode=$errorCode " +
                                    "durationMs=${LogFiles.now() - startTime}",
                            )
                            AppLogger.debug(
                                "PayVM",
                                "initiatePayment ERROR code=${result.errorCode} msg=${result.message}",
                            )
                        }
                    }

                    is PurchaseResult.NoRestorablePurchases -> {
                        logPaymentEvent(
                            "payment_result",
                            false,
                            startTime,
                            "no_restorable_purchases",
                            "pay.no_restorable_purchases",
                            extra = mapOf("refer" to request.refer),
                        )
                        setState(
                            PayUiState.Error(
                                message = UiStrings.noRestorablePurchases(),
                                operation = PayOperation.Payment,
                                errorCode = "pay.no_restorable_purchases",
                                errorType = AccountErrorType.NoRestorablePurchases,
                            ),
                        )
                        resetPaymentStatus()
                        AppLogger.warn(
                            "PayVM",
                            "payment RESULT no_restorable_purchases durationMs=${LogFiles.now() - startTime}",
                        )
                        AppLogger.debug("PayVM", "initiatePayment unexpected NO_RESTORABLE_PURCHASES")
                    }

                    is PurchaseResult.Cancelled -> {
                        // A cancellation is logged as a successful event at normal priority. No
                        // error state is set, and listeners are told through operationCancelled.
                        logPaymentEvent(
                            "payment_cancelled",
                            true,
                            startTime,
                            "cancelled",
                            priority = AnalyticsPriority.NORMAL,
                            extra = mapOf("refer" to request.refer),
                        )
                        onPaymentCancelled()
                        resetPaymentStatus()
                        AppLogger.info("PayVM", "payment RESULT cancelled durationMs=${LogFiles.now() - startTime}")
                        operationCancelled.emit(PayOperation.Payment)
                        AppLogger.debug("PayVM", "initiatePayment CANCELLED")
                    }
                }
            } catch (throwable: Exception) {
                // Coroutine cancellation is rethrown so it is not shown as a payment error; the
                // finally block still runs.
                if (throwable is CancellationException) throw throwable
                // When the exception has no message, the generic unknown-error text is used as the
                // fallback.
                val error = throwable.toAppError(throwable.message ?: UiStrings.unknownError())
                val errorCode = error.code
                logPaymentEvent(
                    "payment_result",
                    false,
                    startTime,
                    "exception",
                    errorCode,
                    extra = mapOf("refer" to request.refer),
                )
                setState(
                    PayUiState.Error(
                        message = error.message,
                        operation = PayOperation.Payment,
                        errorCode = errorCode,
                        errorDetail = error.detail,
                        retryable = error.retryable,
                    ),
                )
                resetPaymentStatus()
                AppLogger.warn(
                    "PayVM",
                    "payment RESULT exception errorCode=$errorCode durationMs=${LogFiles.now() - startTime}",
                )
                AppLogger.debug(
                    "PayVM",
                    "initiatePayment EXCEPTION ${throwable::class.simpleName}: ${throwable.message}",
                )
            } finally {
                // This runs for every outcome inside the try, including the mismatch return and a
                // rethrown cancellation, but not for the validation or login returns made before
                // the try.
                onPaymentFlowEnded()
            }
        }
    }

    fun isSignedIn(): Boolean = orderRepository.isSignedIn()

    // endregion

    // region 账号操作

    fun logout() {
        // 取消挂起恢复并重置会话标志。
        connected = false
        // These fields are cleared synchronously, before the logout coroutine starts, so a
        // recovery check made right after logout already sees the cleared state.
        pendingRefresh = false
        forceRecovery = false
        activeRecovery = null
        lastRecovery = null
        // Cancels any recovery still running for the previous account.
        recoveryJob?.cancel()
        sessionGeneration += 1
        // Called here synchronously and again inside the coroutine.
        completeAccountAccess()
        resetSessionState()
        scope.launch {
            AppLogger.debug("PayVM", "logout START")
            completeAccountAccess()
            accountManager.disconnect()
            // The repository logout runs on the IO dispatcher, and the caller resumes on the
            // scope's dispatcher before publishing.
            withContext(ioDispatcher) {
                orderRepository.logout()
            }
            // 清掉订单快照。
            publishOrder(UserOrder())
            setState(PayUiState.LoggedOut)
            AppLogger.debug("PayVM", "logout DONE")
        }
    }

    fun manageSubscriptions() {
        // When restore is unsupported, the call returns without changing connected.
        if (!accountManager.isRestoreSupported()) {
            AppLogger.debug("PayVM", "manageSubscriptions SKIP unsupported")
            return
        }
        AppLogger.debug("PayVM", "manageSubscriptions OPEN")
        // connected is set before reconnect is called.
        connected = true
        accountManager.reconnect()
    }

    // endregion

    // region 生命周期

    fun onAppBackgrounded() {
        // Nothing here sets it back to false.
        backgrounded = true
        AppLogger.debug("PayVM", "app backgrounded")
    }

    // endregion

    // region 账号登录

    /**
     * 发布订单快照；账号会话已变化时丢弃该结果。
     */
    fun publishOrder(order: UserOrder?): Boolean {
        // A null order skips the session check, so clearing always succeeds. A non-null order from
        // a different session returns false and leaves both the flow and the store unchanged.
        if (order != null && !orderRepository.isCurrentSession(order)) {
            AppLogger.debug("PayVM", "publishOrder IGNORE result after account session changed")
            return false
        }
        orderFlow.value = order
        // The store is optional; without it only the in-memory flow is updated.
        authProvider?.saveOrder(order)
        return true
    }

    // endregion

    // region 待处理购买

    fun recoverPendingPurchases() {
        // The checks run in order: feature flag, Idle payment status, sign-in (only when the
        // service requires an account), then the running flag. Each failing check returns without
        // logging, except the running-flag check.
        if (!FeatureFlags.isPendingRecoveryEnabled()) {
            return
        }
        if (paymentStatus.value != OperationState.Idle) {
            return
        }
        if (accountManager.requiresAccountForRecovery() && !orderRepository.isSignedIn()) {
            return
        }
        if (pendingRecoveryRunning) {
            AppLogger.debug("PayVM", "pending purchase recovery SKIP already running")
            return
        }
        // The identity is read once and handed to the run, so the run uses this identity even if
        // the account changes afterwards.
        val identity = accountRepository.getIdentity()
        if (accountManager.usesRecoveryBackoff()) {
            // 仅对同一账号的上次恢复结果做退避判断。
            val retry = lastRecovery?.takeIf { it.identity.isSameAccount(identity) }
            if (retry != null) {
                if (retry.attempts == 0 && !forceRecovery) {
                    return
                }
                if (retry.attempts > 0 && retry.startMark.elapsedNow() < retry.backoff) {
                    return
                }
            }
        }
        // The flag is set before launch and forceRecovery is consumed, so a forced run happens
        // once per request.
        pendingRecoveryRunning = true
        forceRecovery = false
        scope.launch {
            runPendingRecovery(identity)
        }
    }

    // endregion
}
