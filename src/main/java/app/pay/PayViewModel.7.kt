package app.pay

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import app.core.FileLogger
import app.core.LogFiles
import app.core.OperationState

import app.credits.AccountService
import app.credits.CreditsService
import app.credits.OrderService

import app.messages.AccountErrorType
import app.messages.LocalizedTextAccessor

import app.pay.channel.AccountResult
import app.pay.channel.AuthChannel
import app.pay.channel.AuthGateway
import app.pay.channel.LoginReason
import app.pay.channel.PaymentService
import app.pay.channel.PendingOrderStore

import app.pay.strategy.PaymentGateway
import app.pay.strategy.ValidationOutcome
import app.pay.strategy.ValidationResult

import app.review.AnalyticsPriority
import app.review.ReviewStateFlowProvider

import com.drarinex.fire.pay.model.PayProduct
import com.drarinex.fire.pay.model.PaymentCompletion
import com.drarinex.fire.pay.model.UserOrder

import Q4.k_2

import V4.L_2
import V4.x_2

/** 支付页状态处理类，封装非 UI 逻辑和状态管理 */
class PayViewModel {
    lateinit var orderRepository: OrderService
    lateinit var accountRepository: AccountService
    lateinit var billingClient: CreditsService
    lateinit var accountManager: PaymentService
    lateinit var accountSource: AuthGateway
    lateinit var authProvider: PendingOrderStore
    lateinit var scope: CoroutineScope
    lateinit var dispatcher: CoroutineDispatcher
    lateinit var ioDispatcher: CoroutineDispatcher
    lateinit var analytics: ReviewStateFlowProvider
    lateinit var idGenerator: k_2
    lateinit var orderFlow: x_2<UserOrder?>
    lateinit var billingEvents: L_2<*>
    lateinit var commands: L_2<*>
    lateinit var productsFlow: x_2<*>
    lateinit var purchaseStateFlow: x_2<OperationState>
    lateinit var authFlow: x_2<OperationState>

    lateinit var paymentGateway: PaymentGateway

    var pendingPurchase: PendingPurchase? = null
    var pendingRefresh = false

    /**
     * 重新拉取订单状态
     */
    fun reload() {
        fetchPurchaseStateDefault()
    }

    /**
     * 支付前同步登录状态 登录则执行支付动作不登录则登录之后执行支付动作
     */
    fun requireLogin(onLoginRequired: () -> Unit) {
        val action = {
            notifyOrderChanged(onLoginRequired)
        }
        // Without restore support the action runs directly, with no login check.
        if (accountManager.isRestoreSupported()) {
            requireLoginThen(onLoginRequired, action)
        } else {
            action()
        }
    }

    fun resetSessionState() {
        // Reads authFlow but is reset through setLoginProgress; the write is skipped when already
        // Idle.
        val currentState = authFlow.value
        if (currentState != OperationState.Idle) {
            setLoginProgress(OperationState.Idle)
        }
    }

    fun resetLoginState() {
        // Reads purchaseStateFlow and resets it through setPaymentProgress; the write is skipped
        // when already Idle.
        val currentState = purchaseStateFlow.value
        if (currentState != OperationState.Idle) {
            setPaymentProgress(OperationState.Idle)
        }
    }

    fun refreshOrderState() {
        // 优先使用当前订单，否则回退到持久化订单
        val current = orderFlow.value
        // An in-memory order for another identity is ignored; the persisted one is tried next, and
        // the order is null if that also fails to match.
        val order = if (current != null && orderRepository.matchesCurrentIdentity(current)) {
            current
        } else {
            val cached = orderRepository.loadPersistedOrder()
            if (cached != null && orderRepository.matchesCurrentIdentity(cached)) cached else null
        }
        publishOrder(order)
        setState(
            when {
                !isLoggedIn() -> SessionState.LoggedOut
                order != null -> SessionState.SessionRestored(order)
                else -> SessionState.Idle
            }
        )
        checkSessionExpired()
    }

    fun finishPayment(order: UserOrder, logTag: String) {
        // The order is stored only if it belongs to the current identity, but it is still
        // published below either way.
        if (orderRepository.matchesCurrentIdentity(order)) {
            orderRepository.refreshUserOrder(order)
        }
        // If publishOrder rejects the order, the state is refetched and none of the login steps
        // below run.
        if (!publishOrder(order)) {
            fetchPurchaseStateDefault()
            return
        }
        // A published order without entitlement is treated as an incomplete login rather than
        // success.
        if (!orderRepository.isEntitlementEnabled()) {
            emitEvent(AccountResult.Failure("pay.login_required"))
            setState(
                SessionState.ErrorState(
                    message = LocalizedTextAccessor.getLocalizedText16(),
                    code = "login_session_incomplete",
                    kind = FlowKind.Login,
                    authStage = AccountErrorType.LoginSessionIncomplete
                )
            )
            FileLogger.debug(
                "PayVM",
                "$logTag ERROR incomplete login state " +
                    "accountNo=${order.accountNo} accountState=${order.accountState}"
            )
            return
        }
        accountManager.refreshProducts()
        setState(SessionState.LoggedIn(order))
        FileLogger.debug("PayVM", "$logTag OK accountNo=${order.accountNo}")
        resetSessionState()
        publishAccountInfo()
        refreshLoginProfile(order)
        // Pending purchase recovery runs only when the account manager is not ready.
        if (!accountManager.isReady()) {
            recoverPendingPurchase()
        }
    }

    fun launchAction(action: () -> Unit) {
        scope.launch {
            // The action runs inside the coroutine, only after awaitOrderState calls back, not on
            // the caller's thread.
            awaitOrderState { action() }
        }
    }

    suspend fun handleProviderResult(
        validation: ValidationResult,
        pending: PaymentCompletion,
        payProduct: PayProduct,
        startMs: Long,
        refer: String,
        commandType: CommandType
    ) {
        val commandName = commandType.name
        // Each outcome sets pendingPurchase, analytics and state in its own branch; Verified, when
        // publishOrder rejects the order, returns before any of them.
        when (
            val outcome = validation.validate(
                paymentGateway,
                pending,
                payProduct,
                commandName
            )
        ) {
            is ValidationOutcome.Pending -> {
                // Kept until a later CreditsGranted or SyncFailed outcome clears it, so a pending
                // purchase outlives this call.
                pendingPurchase = PendingPurchase(pending, payProduct, refer)
                setState(SessionState.CreditPackPurchasePending(pending))
                updateAccountWithDefaults(
                    type = "payment_pending",
                    success = true,
                    startMs = startMs,
                    step = "credits_pending",
                    priority = AnalyticsPriority.NORMAL,
                    reference = mapOf("refer" to refer)
                )
                FileLogger.info(
                    "PayVM",
                    "credit pack RESULT pending durationMs=${LogFiles.now() - startMs}"
                )
            }
            is ValidationOutcome.CreditsGranted -> {
                pendingPurchase = null
                accountManager.setListener(pending)
                setState(
                    SessionState.CreditPackPurchaseSuccess(
                        pending,
                        grantedCredits = outcome.grantCredits,
                        availableCredits = outcome.availableCredits
                    )
                )
                updateAccountWithDefaults(
                    type = "payment_result",
                    success = true,
                    startMs = startMs,
                    step = "credits_fulfilled",
                    reference = mapOf("refer" to refer)
                )
                FileLogger.info(
                    "PayVM",
                    "credit pack RESULT fulfilled " +
                        "grantCredits=${outcome.grantCredits} durationMs=${LogFiles.now() - startMs}"
                )
            }
            is ValidationOutcome.SyncFailed -> {
                pendingPurchase = null
                // pendingRefresh is set only when the sync did not go through; a synced failure
                // attaches the listener instead, so exactly one of the two runs.
                if (!outcome.synced) {
                    pendingRefresh = true
                }
                if (outcome.synced) {
                    accountManager.setListener(pending)
                }
                updateAccountWithDefaults(
                    type = "payment_result",
                    success = false,
                    startMs = startMs,
                    step = outcome.step,
                    errorCode = "pay.entitlement_sync_failed",
                    reference = mapOf("refer" to refer)
                )
                setState(
                    SessionState.ErrorState(
                        message = LocalizedTextAccessor.getLocalizedText21(),
                        code = "pay.entitlement_sync_failed",
                        kind = FlowKind.Payment,
                        authStage = AccountErrorType.PurchaseVerificationFailed
                    )
                )
                FileLogger.warn(
                    "PayVM",
                    "product sync RESULT failed " +
                        "step=${outcome.step} durationMs=${LogFiles.now() - startMs}"
                )
            }
            is ValidationOutcome.Verified -> {
                // A rejected order ends the call with no analytics, state or log, unlike
                // finishPayment, which refetches instead.
                if (!publishOrder(outcome.order)) {
                    return
                }
                // Provider-driven updates only log; they never emit analytics or change the
                // session state, whatever the entitlement.
                if (commandType == CommandType.ProviderUpdate) {
                    val entitlementState = if (outcome.active) "active" else "inactive"
                    FileLogger.info(
                        "PayVM",
                        "provider entitlement update RESULT " +
                            "$entitlementState durationMs=${LogFiles.now() - startMs}"
                    )
                } else if (outcome.active) {
                    updateAccountWithDefaults(
                        type = "payment_result",
                        success = true,
                        startMs = startMs,
                        step = "paid",
                        reference = mapOf("refer" to refer)
                    )
                    setState(SessionState.PaySuccess(outcome.order, pending))
                    FileLogger.info(
                        "PayVM",
                        "payment RESULT success durationMs=${LogFiles.now() - startMs}"
                    )
                } else {
                    // Verified but inactive is reported with the same error code and message as
                    // SyncFailed.
                    val step = "entitlement_sync"
                    updateAccountWithDefaults(
                        type = "payment_result",
                        success = false,
                        startMs = startMs,
                        step = step,
                        errorCode = "pay.entitlement_sync_failed",
                        reference = mapOf("refer" to refer)
                    )
                    setState(
                        SessionState.ErrorState(
                            message = LocalizedTextAccessor.getLocalizedText21(),
                            code = "pay.entitlement_sync_failed",
                            kind = FlowKind.Payment,
                            authStage = AccountErrorType.PurchaseVerificationFailed
                        )
                    )
                    FileLogger.warn(
                        "PayVM",
                        "payment RESULT entitlement_sync_failed " +
                            "durationMs=${LogFiles.now() - startMs}"
                    )
                }
            }
        }
    }

    /** 所有可用登录方式 */
    fun getAvailableMethods(): List<AuthChannel> = accountSource.getSupportedChannels().filter { method ->
        // Wechat 仅在其状态标志为 true 时保留
        method != AuthChannel.Wechat || analytics.getStateFlow().value
    }
}
