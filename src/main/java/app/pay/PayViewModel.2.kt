/*
 * Coordinates a payment session's login and purchase flow. Each incoming PayIntent is forwarded to
 * one operation. The session is published as read-only views: state over uiState, loginFlow over
 * loginAccount and paymentFlow over purchasing. initiateLogin runs authentication in a coroutine
 * on scope. A per-call request id lets only the latest login change state, report results or clear
 * progress. The mutable fields below are instance state shared by those coroutines, so an
 * operation reads them after each suspension rather than trusting values from before it.
 */
package app.pay

import app.credits.AccountService
import app.credits.OrderService
import app.pay.channel.PaymentService
import billing.PayErrorCode
import billing.PayStrings
import billing.failureExtras
import com.drarinex.fire.pay.model.LoginResult
import com.drarinex.fire.pay.model.UserOrder
import core.ActiveTask
import core.AppLog
import core.nowMillis
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import login.AccountAccessResult
import login.AuthProvider
import login.LoginAvailability
import login.LoginCoordinator
import login.LoginMethod
import login.LoginOptions
import app.http.IdentitySnapshot
import shop.ProductCatalog
import app.pay.strategy.ValidationResult
import tracking.Analytics
import tracking.EventPriority
import tracking.PayAnalytics
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.time.TimeSource

/**
 * PayViewModel — pay 所有權
 * 產品拉取、購買流程、登入流程、商品載入狀態
 */
class PayViewModel(
    private val accountManager: PaymentService,
    private val accountRepository: AccountService,
    private val orderRepository: OrderService,
    private val loginOptions: LoginOptions,
    private val authProvider: AuthProvider,
    private val loginCoordinator: LoginCoordinator,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher,
    private val idGenerator: TimeSource.WithComparableMarks,
    val analytics: PayAnalytics,
    private val catalog: ProductCatalog,
    private val uiState: MutableStateFlow<SessionState>,
    private val purchasing: MutableStateFlow<ActiveTask>,
    val events: SharedFlow<*>,
    val productsView: StateFlow<*>,
    val orderState: StateFlow<*>,
    private val networkState: StateFlow<*>,
    val billingEvents: StateFlow<*>,
    val backgrounded: StateFlow<*>,
    val active: StateFlow<*>
) {
    /**
     * Access callback that a login eventually resolves; initiateLogin copies it at start and
     * compares by identity in its finally block.
     */
    private var callbacks: ((AccountAccessResult) -> Unit)? = null
    private var cooldown = false
    private var lastFetchTime = 0L
    private var idleFlag = false
    private var pendingIdentity: IdentitySnapshot? = null
    private var syncing = false
    private var pendingSync: Job? = null
    private var identitySnapshot: IdentitySnapshot? = null
    private var cleanerState: CleanerController? = null
    private var retryingFlag = false
    /**
     * Login progress; Idle is the only value that lets initiateLogin start, so anything else means
     * a login is still under way.
     */
    private val loginAccount = MutableStateFlow<ActiveTask>(ActiveTask.Idle)
    val loginFlow: StateFlow<ActiveTask> = loginAccount
    val paymentFlow: StateFlow<ActiveTask> = purchasing
    val state: StateFlow<SessionState> = uiState

    /**
     * Read live from accountManager on every access; the value is not cached here.
     */
    val isSignedIn: Boolean get() = accountManager.isSignedIn

    /**
     * Logs only the intent's class name, then hands each intent type to its own operation.
     */
    fun handleIntent(intent: PayIntent) {
        AppLog.d("PayVM", "handle intent=${intent::class.simpleName}")
        when (intent) {
            is PayIntent.Load -> refresh()
            is PayIntent.Retry -> retry()
            is PayIntent.Login -> initiateLogin(intent.method)
            is PayIntent.SelectLoginMethod -> selectLoginMethod(intent.method)
            is PayIntent.Restore -> restore()
            is PayIntent.Dismiss -> dismiss()
            is PayIntent.ClearError -> clearError()
        }
    }

    /**
     * Returns at once; the work runs in a coroutine launched on scope. Results reach callers only
     * through uiState, loginAccount, analytics and the access callback.
     */
    fun initiateLogin(method: LoginMethod) {
        scope.launch {
            // A second login request while one is running is dropped without an error state.
            if (loginAccount.value != ActiveTask.Idle) return@launch
            if (isLoginBlocked(method)) return@launch
            // Each started login gets a fresh id. Example: login A takes id 1; if login B then
            // takes id 2, A's later result, cancellation or finally block fails the requestId
            // check and changes nothing.
            loginRequestId += 1
            val requestId = loginRequestId
            // Taken before the suspending login call, so the finally block can tell whether a
            // newer callback was registered while it waited.
            val callback = callbacks
            // Start time passed to every trackEvent call below, so each login outcome is recorded
            // against when this attempt began.
            val startedAt = nowMillis()
            setState(SessionState.LoggingIn)
            setLoginProgress(ActiveTask.Running(TaskKind.Login, TaskStage.LoggingIn))
            AppLog.d("PayVM", "initiateLogin START method=$method")
            try {
                // Suspends. Any state read after this point may have been changed by other
                // coroutines.
                val result = authProvider.login(method)
                // Ignore results of a login that has been superseded.
                if (requestId == loginRequestId) {
                    AppLog.d("PayVM", "initiateLogin result=${result::class.simpleName}")
                    when (result) {
                        is LoginResult.Success -> {
                            trackEvent("login_result", true, startedAt, method.name)
                            // The source tag marks this order as coming from an interactive login.
                            applyLoginOrder(result.order, "initiateLogin")
                        }
                        is LoginResult.Failure -> {
                            trackEvent(
                                "login_result",
                                false,
                                startedAt,
                                method.name,
                                describeFailure(method.name, result),
                                extras = failureExtras(result)
                            )
                            // The access callback learns of the failure before the Error state,
                            // which carries the result's code, detail, recoverable flag and
                            // action.
                            onAccountAccessResult(AccountAccessResult.Failed(result.code))
                            setState(
                                SessionState.Error(
                                    result.message,
                                    PayOperation.Login,
                                    result.code,
                                    errorCode = result.errorCode,
                                    detail = result.detail,
                                    recoverable = result.recoverable,
                                    action = result.action
                                )
                            )
                            AppLog.d("PayVM", "initiateLogin ERROR ${result.message}")
                        }
                        is LoginResult.Cancelled -> {
                            trackEvent(
                                "login_cancelled",
                                true,
                                startedAt,
                                method.name,
                                priority = EventPriority.NORMAL
                            )
                            // A user cancel is not an error: access is released, the earlier state
                            // is restored, and Login is emitted on eventSink.
                            releaseAccountAccess()
                            restoreState()
                            eventSink.emit(PayOperation.Login)
                            AppLog.d("PayVM", "initiateLogin CANCELLED")
                        }
                    }
                }
            } catch (e: CancellationException) {
                if (requestId == loginRequestId) {
                    releaseAccountAccess()
                    if (uiState.value == SessionState.LoggingIn) {
                        restoreState()
                    }
                }
                throw e
            } catch (e: Exception) {
                if (requestId == loginRequestId) {
                    onAccountAccessResult(AccountAccessResult.Failed("auth.failed"))
                    setState(
                        SessionState.Error(
                            PayStrings.loginFailed(),
                            PayOperation.Login,
                            "auth.failed",
                            errorCode = PayErrorCode.AuthFailed
                        )
                    )
                }
                AppLog.w("PayVM", "login failed type=${e::class.simpleName}")
            } finally {
                if (requestId == loginRequestId) {
                    // Release the access callback only if no newer one was registered meanwhile.
                    if (callbacks === callback) {
                        releaseAccountAccess()
                    }
                    clearLoginProgress()
                    // Only a session left in AwaitingLogin is resumed; Error and restored states
                    // stay as they are.
                    if (uiState.value == SessionState.AwaitingLogin) {
                        resumeAfterLogin()
                    }
                }
            }
        }
    }
}
