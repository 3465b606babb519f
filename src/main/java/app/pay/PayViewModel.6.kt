/*
 * Runs the account-binding flow for a payment screen and reports progress through two state flows.
 * The private operation state stops a second run from starting, and the public session state is
 * what callers observe. bindAccount launches a coroutine in the supplied scope. If account
 * preparation is not ready, it first loads the current order on the IO dispatcher and checks
 * ownership and eligibility, then asks the auth gateway to bind the chosen channel. Success,
 * failure and cancellation results each go to updateAccountWithDefaults and become session states.
 * A generation counter is checked after suspending calls so that a superseded run leaves shared
 * state alone.
 */
package app.pay

import J3.AnalyticsPriority
import J3.ReviewStateFlowProvider
import Q4.IdGenerator
import R3.IdentitySnapshot
import S3.AccountErrorType
import S3.AuthErrorLocalizer
import S3.AuthErrorMapper
import S3.LocalizedTextAccessor
import U3.AuthChannel
import U3.AuthGateway
import U3.AuthResult
import U3.PaymentService
import U3.PendingOrderStore
import V3.PaymentStrategy
import W3.AccountService
import W3.CreditsService
import W3.OrderService
import com.drarinex.fire.pay.model.AuthError
import com.drarinex.fire.pay.model.UserOrder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.core.FileLogger
import app.core.OperationState
import app.core.nowMillis

/**
 * Of the two dispatchers, only ioDispatcher is switched to in bindAccount; everything else runs in
 * whatever context scope gives the launched coroutine.
 */
class PayViewModel(
    private val orderService: OrderService,
    private val creditsService: CreditsService,
    private val accountService: AccountService,
    private val paymentService: PaymentService,
    private val authGateway: AuthGateway,
    private val pendingOrderStore: PendingOrderStore?,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher,
    private val idGenerator: IdGenerator,
    private val analytics: ReviewStateFlowProvider,
    val paymentGateway: PaymentStrategy,
) {
    /**
     * bindAccount takes a snapshot of this before a run and clears it in finally only if it is
     * still the same instance, so a result stored by another flow during the run survives.
     */
    private var pendingResult: Function1<*, *>? = null

    // Incremented per bind request so that results of a superseded request are ignored.
    private var bindGeneration: Long = 0L

    private var isRefreshing: Boolean = false

    private var uiJob: Job? = null

    private var lastIdentity: IdentitySnapshot? = null

    private var pendingRequest: PayRequest? = null

    private var hasShownRestorePrompt: Boolean = false

    private val _operationState = MutableStateFlow<OperationState>(OperationState.Idle)

    private val operationState: StateFlow<OperationState> = _operationState.asStateFlow()

    private val _sessionState = MutableStateFlow<SessionState>(SessionState.Ready)

    val sessionState: StateFlow<SessionState> = _sessionState.asStateFlow()

    fun bindAccount(method: AuthChannel) {
        scope.launch {
            // A bind only starts from Idle; a request made while another operation is Running is
            // dropped, not queued.
            if (operationState.value != OperationState.Idle) {
                return@launch
            }
            // This is checked before the counter moves, so a skipped call never supersedes a run
            // in progress.
            if (shouldSkipBind(method)) {
                return@launch
            }
            // The first passing request gets generation 1 and the next gets 2; a run still holding
            // 1 then fails every generation comparison below and exits without touching state.
            bindGeneration += 1
            val generation = bindGeneration
            val previousResult = pendingResult
            // Start time is passed to each updateAccountWithDefaults call in the result branches.
            val startTime = nowMillis()
            // The session moves to Processing before the operation is marked Running; the
            // cancellation handler later relies on seeing Processing.
            updateSessionState(SessionState.Processing)
            updateOperationState(OperationState.Running(PayOperation.BindAccount, PayPhase.BindingAccount))
            FileLogger.info("PayVM", "bindAccount START method=$method")
            try {
                if (!accountPreparation.isReady()) {
                    // Only this lookup runs on ioDispatcher, and the result is re-checked against
                    // the generation as soon as it returns.
                    val order: UserOrder? = withContext(ioDispatcher) { fetchCurrentOrder() }
                    if (generation != bindGeneration) {
                        return@launch
                    }
                    // A missing order and an order the account service does not own give the same
                    // AccountPreparationFailed error.
                    if (order == null || !accountService.ownsOrder(order)) {
                        updateSessionState(
                            SessionState.Error(
                                LocalizedTextAccessor.generic(),
                                PayStage.Binding,
                                "pay.network_error",
                                errorType = AccountErrorType.AccountPreparationFailed,
                            )
                        )
                        return@launch
                    }
                    if (!isOrderEligible(order)) {
                        // An ineligible order ends the run with no session update in this method;
                        // the finally block still runs.
                        return@launch
                    }
                }
                // The identity is read before bind suspends, so a recheck compares against the
                // identity as it was when binding began.
                val identity = accountService.currentIdentity()
                val result = authGateway.bind(method)
                if (generation != bindGeneration) {
                    return@launch
                }
                when (result) {
                    is AuthError.Success -> {
                        updateAccountWithDefaults(
                            "bind_account_result",
                            true,
                            startTime,
                            method.name,
                            priority = AnalyticsPriority.NORMAL,
                        )
                        val order = result.order
                        // A stale order is neither saved nor shown, and the session gets no Bound
                        // state here.
                        if (!orderService.isNewer(order)) {
                            return@launch
                        }
                        orderService.save(order)
                        // The order was already saved above, so an ineligible but newer order
                        // stays stored even though the session never reaches Bound.
                        if (isOrderEligible(order)) {
                            accountPreparation.reset()
                            // pendingOrderStore is optional, and the clear is skipped when it is
                            // null.
                            pendingOrderStore?.clear()
                            updateSessionState(SessionState.Bound(order))
                            applyBoundOrder(order)
                            FileLogger.info(
                                "PayVM",
                                "bindAccount OK accountNo=${order.accountNo} method=$method linked=${order.linkedAccounts.size}"
                            )
                        }
                    }
                    is AuthError.AuthErrorUnsupported -> {
                        updateAccountWithDefaults(
                            "bind_account_result",
                            false,
                            startTime,
                            method.name,
                            buildOrderSummary(method.name, result),
                            extraParams = AuthErrorLocalizer.toParams(result),
                        )
                        // When a recheck is required, the error reported is whatever
                        // onPurchaseResult returns rather than the original result.
                        val failure = if (result.requiresRecheck()) {
                            onPurchaseResult(result, identity)
                        } else {
                            result
                        }
                        // The generation is checked again because onPurchaseResult can return
                        // after a newer request has started.
                        if (generation == bindGeneration) {
                            updateSessionState(
                                SessionState.Error(
                                    failure.message,
                                    PayStage.Binding,
                                    failure.messageKey,
                                    errorType = if (failure.errorType == AccountErrorType.IdentityBoundToOtherAccount) {
                                        // The generic "bound to another account" type is replaced
                                        // with a type chosen per auth channel.
                                        AuthErrorMapper.errorTypeFor(method)
                                    } else {
                                        failure.errorType
                                    },
                                    detail = failure.detail,
                                    retryable = failure.retryable,
                                    action = failure.action,
                                )
                            )
                            // This logs the original result's message even when failure came from
                            // the recheck.
                            FileLogger.info("PayVM", "bindAccount ERROR ${result.message}")
                        }
                    }
                    is AuthError.Cancelled -> {
                        updateAccountWithDefaults(
                            "bind_account_cancelled",
                            true,
                            startTime,
                            method.name,
                            priority = AnalyticsPriority.NORMAL,
                        )
                        resetState()
                        // Listeners are notified of the cancelled stage after local state has been
                        // reset.
                        cancellations.emit(PayStage.Binding)
                        FileLogger.info("PayVM", "bindAccount CANCELLED")
                    }
                }
            } catch (e: CancellationException) {
                if (generation == bindGeneration) {
                    resetPendingResult()
                    // The reset happens only while the session is still Processing, so an Error or
                    // Bound state already set by a branch is kept.
                    if (sessionState.value == SessionState.Processing) {
                        resetState()
                    }
                }
                // The exception is rethrown so that coroutine cancellation still propagates.
                throw e
            } catch (e: Exception) {
                if (generation == bindGeneration) {
                    // Any other exception produces an auth.failed result and a BindingFailed
                    // error, but only for the current generation.
                    handleAccountResult(AuthResult.Failure("auth.failed"))
                    val errorType = AccountErrorType.BindingFailed
                    updateSessionState(
                        SessionState.Error(
                            errorType.toLocalizedText(),
                            PayStage.Binding,
                            "auth.failed",
                            errorType = errorType,
                        )
                    )
                }
                // Only the exception class name is logged, never its message.
                FileLogger.warn("PayVM", "account binding failed type=" + e::class.simpleName)
            } finally {
                if (generation == bindGeneration) {
                    // The snapshot comparison clears only a result left unchanged during the run.
                    if (pendingResult === previousResult) {
                        resetPendingResult()
                    }
                    releaseAccount()
                    // onStateReady fires only when the session has ended at Ready, not when it is
                    // Bound, Error or Processing.
                    if (sessionState.value == SessionState.Ready) {
                        onStateReady()
                    }
                }
            }
        }
    }
}
