/*
 * Keeps the pay screens' state in StateFlows: session events, the user order, the goods and their
 * load state, a purchase-running flag, and login and payment progress. Every command launches a
 * coroutine on `scope`, runs service calls on `ioDispatcher` and writes results back to the flows.
 * Every order it reads passes through publishOrder, which drops a non-null order whose session is
 * no longer current and otherwise saves it. A purchase runs initiatePayment, then
 * paymentProvider.purchase, syncPurchase and handleProviderResult, where the product type's
 * strategy turns the completion into a SessionState. Waits for sign-in share one callback slot,
 * `pendingResult`, which onAccountAccessResult takes and clears exactly once.
 */
package app.pay

import app.coroutines.Dispatchers
import app.core.FileLogger
import app.core.FileLogger as AppLog
import app.core.AppLogger
import app.core.LogFiles
import app.core.OperationState
import app.core.nowMillis
import app.credits.AccountService
import app.credits.CreditsService
import app.credits.OrderService
import app.http.IdentitySnapshot
import app.messages.AccountErrorType
import app.messages.LocalizedTextAccessor
import app.messages.UiStrings
import app.pay.channel.AccountResult
import app.pay.channel.AuthChannel
import app.pay.channel.AuthGateway
import app.pay.channel.PaymentService
import app.pay.channel.PendingOrderStore
import app.pay.strategy.ActiveTask
import app.pay.strategy.PayRepository
import app.pay.strategy.ProductTypeResolver
import app.pay.strategy.ValidationOutcome
import app.pay.strategy.ValidationResult
import app.review.AnalyticsPriority
import app.review.AppLifecycle
import app.review.FireInject
import app.review.state
import com.drarinex.fire.pay.model.AuthError
import com.drarinex.fire.pay.model.PayProduct
import com.drarinex.fire.pay.model.PaymentCompletion
import com.drarinex.fire.pay.model.PaymentRequest
import com.drarinex.fire.pay.model.ProductType
import com.drarinex.fire.pay.model.PurchaseFlowState
import com.drarinex.fire.pay.model.PurchaseResult
import com.drarinex.fire.pay.model.UserOrder
import invite.InviteInfoRules
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import java.util.Locale
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource

/**
 * The pay screens' state, as PaymentModule assembles it: the session (login, bind, logout,
 * release), the user order and VIP entitlement (/v1/app-login/user_order, read at start, on
 * return to the foreground and after a purchase), the VIP products (/v1/pay/goods), the purchase
 * through the payment channel with the order poll that follows it, and restore.
 */
class PayViewModel(
    internal val orderService: OrderService,
    internal val accountService: AccountService,
    internal val billingClient: CreditsService?,
    internal val paymentProvider: PaymentService,
    private val authProvider: AuthGateway,
    dispatchers: Dispatchers,
    private val pendingOrders: PendingOrderStore?,
    private val scope: CoroutineScope = CoroutineScope(dispatchers.main + SupervisorJob()),
    internal val ioDispatcher: CoroutineDispatcher = dispatchers.io,
) {
    /**
     * The screen's single session and event state, written from many paths. Its Loading value also
     * acts as a guard: signIn returns while it is Loading, and checkSessionExpired stays quiet
     * during it.
     */
    private val eventFlow = MutableStateFlow<SessionState>(SessionState.Idle.INSTANCE)
    val networkState: StateFlow<SessionState> = eventFlow.asStateFlow()

    /**
     * Seeded synchronously from the persisted order, so the flow holds the last known order before
     * the first fetch answers.
     */
    private val orderFlow = MutableStateFlow(orderService.loadPersistedOrder())
    val billingEvents: StateFlow<UserOrder?> = orderFlow.asStateFlow()

    /**
     * Seeded from the cached goods. Fetches only replace it with non-empty results, so a failed
     * fetch keeps what was shown.
     */
    private val productsFlow = MutableStateFlow(orderService.getCachedProducts())
    val productsView: StateFlow<List<PayProduct>> = productsFlow.asStateFlow()

    /**
     * How the last goods request ended. It carries the number of products held, not the products.
     */
    private val productsStateFlow = MutableStateFlow<ProductsState>(ProductsState.Idle.INSTANCE)
    val productsState: StateFlow<ProductsState> = productsStateFlow.asStateFlow()

    /** The VIP entitlement OrderService derives from the user order. */
    val entitlement: StateFlow<LoadResult> = orderService.getEntitlementFlow()

    /**
     * True only while initiatePayment's body runs. It blocks a second payment, the session-expired
     * prompt and the foreground resync of a pending purchase. It is published as `messages`.
     */
    private val purchaseStateFlow = MutableStateFlow(false)
    val messages: StateFlow<Boolean> = purchaseStateFlow.asStateFlow()

    /**
     * The last completed payment whose outcome is not settled yet. refreshForeground and
     * syncPurchase read it. It is cleared on logout and once handleProviderResult reaches a final
     * outcome.
     */
    private var pendingPurchase: PendingPurchase? = null
    /**
     * Set by onAppBackgrounded and cleared by onAppForeground. refreshIfNeeded also holds back
     * sync-requested reloads while it is true.
     */
    private var backgrounded = false
    /**
     * The identity the session-expired prompt was last shown for, so each rejected session is
     * announced once.
     */
    private var loginAccount: IdentitySnapshot? = null
    /**
     * The one callback waiting for a sign-in result. requireLoginThen overwrites it.
     * ensureLoggedIn refuses to start while it is set.
     */
    private var pendingResult: ((AccountResult) -> Unit)? = null
    private val authFlow = MutableStateFlow<OperationState>(OperationState.Idle)
    private val purchasing = MutableStateFlow<OperationState>(OperationState.Idle)
    val loginFlow: StateFlow<OperationState> = authFlow
    val paymentFlow: StateFlow<OperationState> = purchasing
    private var cooldown = false
    /**
     * Used as a request counter. Each fetchProducts call increments it. fetchProducts and
     * ensureLoggedIn keep a copy and drop their results once another fetchProducts has started.
     */
    private var lastFetchTime = 0L
    /**
     * The running entitlement sync job. `identitySnapshot` holds the identity that job started
     * for.
     */
    private var pendingSync: Job? = null
    private var identitySnapshot: IdentitySnapshot? = null
    /**
     * The retry record kept for the entitlement sync. onOrdersChanged copies `orderState` into it.
     */
    private var cleanerState: CleanerController? = null
    private var retryingFlag = false
    /**
     * A monotonic source, so sync cooldowns measured from its marks do not move with wall-clock
     * changes.
     */
    internal val syncTimeSource: TimeSource.WithComparableMarks = TimeSource.Monotonic
    internal var pendingDialog: Job? = null
    internal var orderState: CleanerController? = null
    /**
     * Set when ensureLoggedIn restores a session and the payment provider is available.
     * onLoggedOut clears it.
     */
    internal var isBillingReady = false
    /**
     * A request for one more order reload. handleProviderResult and refreshLoginProfile set it,
     * and refreshIfNeeded consumes it.
     */
    private var pendingRefresh = false
    private var connected = false
    /**
     * True while ensureLoggedIn's server check runs. A second ensureLoggedIn fails with
     * "pay.login_in_progress" meanwhile.
     */
    private var initialized = false
    /**
     * Makes start's one-time load run once, unless the provider is ready (that path reloads on
     * every call).
     */
    private var started = false

    /** What a purchase sync runs with: the credits service, the IO dispatcher, the pending orders, the goods and user order. */
    private val paymentGateway: ActiveTask = object : ActiveTask {
        override fun creditsService(): CreditsService? = billingClient

        override fun dispatcher(): CoroutineDispatcher = ioDispatcher

        override fun pendingOrders(): PendingOrderStore? = pendingOrders

        override fun payRepository(): PayRepository = object : PayRepository {
            override suspend fun fetchPayProducts(): List<PayProduct> = orderService.fetchPayProducts()

            // Each read of the poll is published, as a refresh is.
            override suspend fun fetchUserOrderFromServer(force: Boolean): UserOrder = refreshOrder() ?: UserOrder()
        }
    }

    /**
     * Subscribes to membership expiry and to app lifecycle events. The lifecycle listener is
     * registered only when FireInject.appLifecycle is non-null.
     */
    init {
        scope.launch {
            // The expiry callback writes orderFlow directly. It skips publishOrder, so it does no
            // identity check and does not save the order.
            orderService.observeMembershipExpiry { order -> orderFlow.value = order }
        }
        FireInject.appLifecycle?.addListener { event ->
            when (event) {
                AppLifecycle.Event.Foreground -> onAppForeground()
                AppLifecycle.Event.Background -> onAppBackgrounded()
            }
        }
    }

    /**
     * Routes each UI action to its method. FetchOrderInfo is launched on the scope because
     * refreshOrder suspends.
     */
    fun handleIntent(action: AccountAction) {
        when (action) {
            is AccountAction.InitiateLogin -> login(action.method)
            is AccountAction.BindAccount -> bindAccount(action.method)
            is AccountAction.Logout -> logout()
            is AccountAction.ReleaseAccount -> releaseAccount()
            is AccountAction.FetchPayProducts -> requestPayProducts()
            is AccountAction.ManageSubscriptions -> manageSubscriptions()
            is AccountAction.FetchOrderInfo -> scope.launch { refreshOrder() }
        }
    }

    /** Signed in while the backend identity carries an account and a session it has not rejected. */
    fun isSignedIn(): Boolean = InviteInfoRules.isComplete(accountService.identity)

    /** VIP only while the entitlement is active; nothing else grants it. */
    fun isVip(): Boolean = entitlement.value is LoadResult.Active

    /**
     * Example: with 3 goods cached, a fetch that fails or returns nothing leaves the 3 in place
     * and ends Ready(3). With none cached, the same fetch ends in Error.
     */
    fun requestPayProducts() {
        scope.launch {
            productsStateFlow.value = ProductsState.Loading(productsFlow.value.size)
            val products = try {
                withContext(ioDispatcher) { orderService.fetchPayProducts() }
            } catch (error: CancellationException) {
                // Cancellation is rethrown so that a cancelled scope is not reported as a failed
                // fetch.
                throw error
            } catch (error: Exception) {
                FileLogger.warn(TAG, "fetchPayProducts failed type=${error::class.simpleName}")
                emptyList()
            }
            // An empty answer is treated like a failure: the held goods stay.
            if (products.isNotEmpty()) productsFlow.value = products
            productsStateFlow.value = if (productsFlow.value.isEmpty()) {
                ProductsState.Error(UiStrings.INSTANCE.localizedText22, 0, "pay.products_unavailable")
            } else {
                ProductsState.Ready(productsFlow.value.size)
            }
        }
    }

    /** Reads the user order again and publishes it. */
    suspend fun refreshOrder(): UserOrder? {
        val order = try {
            // force = true asks OrderService to read the order from the server, as its parameter
            // says, rather than return a held copy.
            withContext(ioDispatcher) { orderService.fetchUserOrder(force = true) }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            FileLogger.warn(TAG, "fetchUserOrder failed type=${error::class.simpleName}")
            null
        }
        // A failed read publishes null. This clears the held order and passes null to saveOrder.
        publishOrder(order)
        // A session the backend rejected on this read prompts a new sign-in.
        checkSessionExpired()
        // Returns what was read even when publishOrder dropped it for a changed session.
        return order
    }

    /**
     * 发布订单快照；账号会话已变化时丢弃该结果。
     */
    fun publishOrder(order: UserOrder?): Boolean {
        // A non-null order from a session that is no longer current is dropped.
        if (order != null && !orderService.matchesCurrentIdentity(order)) {
            FileLogger.debug(TAG, "publishOrder IGNORE result after account session changed")
            return false
        }
        // A null order always gets past the check above, so clearing is never refused.
        orderFlow.value = order
        pendingOrders?.saveOrder(order)
        // True means the order was published. refreshLoginProfile, ensureLoggedIn, finishPayment
        // and handleProviderResult stop or reload when it is false.
        return true
    }

    fun login(channel: AuthChannel) = signIn(channel, bind = false)

    fun bindAccount(channel: AuthChannel) = signIn(channel, bind = true)

    /**
     * Only one sign-in runs at a time. Loading is also set by payment, restore and ensureLoggedIn,
     * so a sign-in asked for during those returns without doing anything.
     */
    private fun signIn(channel: AuthChannel, bind: Boolean) {
        scope.launch {
            if (eventFlow.value == SessionState.Loading.INSTANCE) return@launch
            eventFlow.value = SessionState.Loading.INSTANCE
            // Bind and login share this path. A result that is not an AuthError fails the cast,
            // and it ends up in the generic failure below like any other exception.
            val result = try {
                (if (bind) authProvider.bindAccount(channel) else authProvider.authorize(channel)) as AuthError
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                AuthError.AuthErrorUnsupported(LocalizedTextAccessor.authFailedText, "auth.failed", accountError = AccountErrorType.AuthFailed)
            }
            FileLogger.debug(TAG, "signIn channel=$channel bind=$bind result=${result::class.simpleName}")
            // Authorized publishes the order and reports LoggedIn or BindSuccess. Unsupported
            // becomes a Login or Binding error carrying the provider's code and details.
            eventFlow.value = when (result) {
                is AuthError.Authorized -> {
                    publishOrder(result.order)
                    if (bind) SessionState.BindSuccess(result.order) else SessionState.LoggedIn(result.order)
                }
                is AuthError.AuthErrorUnsupported -> errorState(
                    result.message,
                    if (bind) ErrorKind.Binding else ErrorKind.Login,
                    result.code,
                    result.accountError,
                    result.remoteCode,
                    result.isExternalMessage,
                    result.source,
                )
                // A cancelled sign-in shows no error and returns the screen to Idle.
                AuthError.Cancelled -> SessionState.Idle.INSTANCE
            }
            // A sign-in that an account access waits for (requireLoginThen) hands it the result.
            when (result) {
                is AuthError.Authorized -> onAccountAccessResult(AccountResult.LoggedIn(result.order.accountNo))
                is AuthError.AuthErrorUnsupported -> onAccountAccessResult(AccountResult.Failure(result.code))
                // A cancel drops the queued action without calling it, so the waiter is never
                // told.
                AuthError.Cancelled -> releaseAccountAccess()
            }
        }
    }

    /**
     * 请求账号登录：无可用登录方式时直接报错，否则展示登录入口。
     */
    fun requestAccountAccess(onGranted: () -> Unit) {
        // Without any sign-in channel, the waiting callback fails with "auth.unsupported_method"
        // and the login sheet is not shown.
        if (getAvailableMethods().isEmpty()) {
            onAccountAccessResult(AccountResult.Failure("auth.unsupported_method"))
            eventFlow.value = errorState(
                AccountErrorType.AuthUnsupported.describe(), ErrorKind.Login,
                "auth.unsupported_method", AccountErrorType.AuthUnsupported,
            )
            return
        }
        try {
            // onGranted presents the login UI. If it throws, the waiting callback fails with
            // "auth.failed" instead of waiting forever.
            onGranted()
        } catch (throwable: Exception) {
            onAccountAccessResult(AccountResult.Failure("auth.failed"))
            FileLogger.warn(TAG, "account access presentation failed type=${throwable::class.simpleName}")
        }
    }

    fun onAccountAccessResult(result: AccountResult) {
        // The slot is taken and cleared before the callback runs. The callback can then queue a
        // new wait, and a throwing callback does not leave a stale entry. A second result with
        // nothing waiting is ignored.
        val callback = pendingResult ?: return
        pendingResult = null
        FileLogger.info(TAG, "account access result=${result::class.simpleName}")
        try {
            callback(result)
        } catch (throwable: Exception) {
            FileLogger.warn(TAG, "account access callback failed type=${throwable::class.simpleName}")
        }
    }

    /** The sign-in asked for was given up (the login sheet closed): its queued action is dropped. */
    fun releaseAccountAccess() {
        pendingResult = null
    }

    /** 等待登录完成后在执行操作 */
    fun requireLoginThen(onLoginRequired: () -> Unit, action: () -> Unit): Boolean {
        // Returns true when the action ran now, and false when it was queued behind a sign-in.
        if (isSignedIn()) {
            action()
            FileLogger.debug(TAG, "requireLoginThen RUN already logged in")
            return true
        }
        // The queued action runs only on LoggedIn or Success. A Failure drops it.
        pendingResult = { result -> handleLoginResult(action, result) }
        requestAccountAccess(onLoginRequired)
        FileLogger.debug(TAG, "requireLoginThen QUEUED")
        return false
    }

    private fun handleLoginResult(action: () -> Unit, result: AccountResult) {
        if (result is AccountResult.LoggedIn || result == AccountResult.Success) action()
    }

    /**
     * Same as onAccountAccessResult. Used where a result has to reach a waiting sign-in.
     */
    fun emitEvent(result: AccountResult) {
        onAccountAccessResult(result)
    }

    /** Starts a purchase, asking for login first when the product requires it. */
    fun purchase(
        product: PayProduct,
        refer: String,
        onLoginRequired: () -> Unit
    ) {
        val input = PaymentRequest(product, refer)
        val action: () -> Unit = { initiatePayment(input) }
        // Only products the provider supports must wait for login. Others start at once, and
        // initiatePayment checks the login again itself.
        if (paymentProvider.isProductSupported(product)) {
            requireLoginThen(onLoginRequired = onLoginRequired, action = action)
        } else {
            action()
        }
    }

    // 已登录但会话被后端拒绝、且没有进行中的操作时提示登录过期。
    fun checkSessionExpired() {
        val identity = accountService.identity
        // Prompts only when all of these hold: the scope is alive, the backend rejected the
        // session, an account number exists, and the account is bound.
        if (scope.isActive &&
            identity.isSessionRejected() &&
            !identity.accountNo.isBlank() &&
            orderService.isAccountBound()
        ) {
            if (eventFlow.value != SessionState.Loading.INSTANCE && !purchaseStateFlow.value) {
                // 同一会话只提示一次。
                val prev = loginAccount
                // Example: the session was rejected and the prompt was shown. A later check on the
                // same session is silent. A new rejected session prompts again.
                if (prev == null || !prev.matchesSession(identity)) {
                    loginAccount = identity
                    eventFlow.value = errorState(
                        AccountErrorType.LoginSessionExpired.describe(), ErrorKind.Login,
                        "pay.login_required", AccountErrorType.LoginSessionExpired,
                    )
                }
            }
        }
    }

    fun logout() {
        // Cleared right away, before the coroutine runs, so a foreground resync cannot pick up the
        // old account's payment.
        pendingPurchase = null
        scope.launch {
            FileLogger.debug(TAG, "logout START")
            // Steps in order: disconnect the provider, reset membership, log out on IO, clear the
            // published order, then report LoggedOut.
            paymentProvider.disconnect()
            orderService.resetMembership()
            withContext(ioDispatcher) { accountService.logout() }
            publishOrder(null)
            eventFlow.value = SessionState.LoggedOut.INSTANCE
        }
    }

    /** Deletes the account on the server (/v1//wxlogin/release); success logs out. */
    fun releaseAccount() {
        scope.launch {
            // Success clears the order and logs out. A ResultError becomes a Message error whose
            // code falls back to "common.exception". Any other result leaves the state as it is.
            val result = withContext(ioDispatcher) { loadOrders() }
            eventFlow.value = when (result) {
                is PurchaseResult.Success -> {
                    publishOrder(null)
                    SessionState.LoggedOut.INSTANCE
                }
                is PurchaseResult.ResultError -> errorState(
                    result.message, ErrorKind.Message, describeOrderError(result), result.messageKey, result.remoteCode, result.isExternalMessage,
                )
                else -> eventFlow.value
            }
        }
    }

    fun manageSubscriptions() {
        // When restore is unsupported no reconnect is attempted.
        if (!paymentProvider.isRestoreSupported()) {
            FileLogger.debug(TAG, "manageSubscriptions SKIP unsupported")
            return
        }
        paymentProvider.reconnect()
    }

    /**
     * Buys a product: a signed-in account is required, one payment runs at a time, and a completed
     * payment is followed by the order poll until the server reports the entitlement.
     */
    fun initiatePayment(request: PaymentRequest) {
        scope.launch {
            // A payment already running makes a second request return silently.
            if (purchaseStateFlow.value) return@launch
            val product = request.product
            val flowType = ProductTypeResolver.resolve(product.productType)
            // A product whose type has no valid strategy is rejected before the provider is
            // called.
            if (!flowType.isValid()) {
                eventFlow.value = errorState(
                    AccountErrorType.PurchaseVerificationFailed.describe(), ErrorKind.Payment,
                    "pay.payment_param_invalid", AccountErrorType.PurchaseVerificationFailed,
                )
                return@launch
            }
            // 未登录时阻止支付。
            if (paymentProvider.isProductSupported(product) && !isSignedIn()) {
                eventFlow.value = errorState(
                    AccountErrorType.LoginRequired.describe(), ErrorKind.LoginRequired,
                    "pay.login_required", AccountErrorType.LoginRequired,
                )
                return@launch
            }
            // The flag goes up before Loading. The finally block lowers it, so a failed or
            // cancelled payment still frees the next one.
            purchaseStateFlow.value = true
            eventFlow.value = SessionState.Loading.INSTANCE
            val startTime = LogFiles.now()
            try {
                // Completed payments are checked against the product and then synced. Provider
                // errors are shown with their own codes. Anything else returns to Idle.
                when (val result = paymentProvider.purchase(request)) {
                    is PurchaseFlowState.PaymentCompleted -> {
                        // A completion that does not match the requested product's type strategy
                        // is reported as a verification failure and is not synced.
                        if (!flowType.matches(product, result.completion)) {
                            eventFlow.value = errorState(
                                AccountErrorType.PurchaseVerificationFailed.describe(), ErrorKind.Payment,
                                "pay.verification_failed", AccountErrorType.PurchaseVerificationFailed,
                            )
                            return@launch
                        }
                        // Recorded before the sync, so a sync that ends pending can be retried
                        // from the foreground. The sync runs inside the try, so the purchase flag
                        // stays up for its whole poll.
                        pendingPurchase = PendingPurchase(result.completion, product, request.refer)
                        syncPurchase(result.completion)
                    }
                    is PurchaseFlowState.FlowError -> eventFlow.value = errorState(
                        result.message, ErrorKind.Payment, result.code, result.messageKey, result.remoteCode, result.isExternalMessage,
                    )
                    else -> {
                        // Cancelled (or nothing to restore): no error is shown.
                        eventFlow.value = SessionState.Idle.INSTANCE
                    }
                }
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                eventFlow.value = errorState(
                    error.message ?: AccountErrorType.PaymentFailed.describe(), ErrorKind.Payment,
                    "pay.payment_failed", AccountErrorType.PaymentFailed,
                )
            } finally {
                purchaseStateFlow.value = false
                FileLogger.info(TAG, "payment END durationMs=${LogFiles.now() - startTime}")
            }
        }
    }

    /**
     * A completed payment is synced through its product type's strategy (the VIP order poll, the
     * credit pack's purchase record) and handled as the provider's result.
     */
    private suspend fun syncPurchase(completion: PaymentCompletion) {
        val pending = pendingPurchase
        // Example: if the pending record is for a VIP product but the completion is a credit pack,
        // a bare product of the completion's type is used. The refer falls back to "recovery" when
        // nothing is pending.
        val product = pending?.product?.takeIf { it.productType == completion.productType } ?: PayProduct(productType = completion.productType)
        handleProviderResult(ProductTypeResolver.resolve(completion.productType), completion, product, LogFiles.now(), pending?.refer ?: "recovery", CommandType.Payment)
    }

    /** Payments the channel completed earlier but that were never synced are synced now. */
    fun recoverPendingPurchases() {
        // Needs a signed-in account. Stale pending credit is cleared first, then each completed
        // payment the provider still holds is synced, one after another.
        scope.launch {
            if (!isSignedIn()) return@launch
            paymentProvider.clearStalePendingCredit()
            val completed = paymentProvider.loadProducts().filterIsInstance<PurchaseFlowState.PaymentCompleted>()
            completed.forEach { syncPurchase(it.completion) }
        }
    }

    /**
     * Restore asks for the account's orders again (orderQuery: the account's user order, or the
     * channel's store without an account): an active entitlement is restored, else there is none.
     */
    fun restorePurchases() {
        scope.launch {
            eventFlow.value = SessionState.Loading.INSTANCE
            val order = try {
                orderQuery(accountService.identity)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                FileLogger.warn(TAG, "restore failed type=${error::class.simpleName}")
                null
            }
            publishOrder(order)
            // Only an order that is present and entitled counts as restored. A failed query
            // publishes null and reports RestoreNone.
            eventFlow.value = if (order != null && order.isEntitled) {
                SessionState.RestoreSuccess(order)
            } else {
                SessionState.RestoreNone.INSTANCE
            }
        }
    }

    fun onAppBackgrounded() {
        backgrounded = true
    }

    /** Back from the background the user order is read again (a payment may have completed). */
    fun onAppForeground() {
        // Acts only after a recorded background. A foreground event at startup triggers no extra
        // fetch.
        if (!backgrounded) return
        backgrounded = false
        scope.launch { refreshOrder() }
        // A payment left pending (a credit pack the backend had not fulfilled) is synced again,
        // unless a payment is still running.
        if (!purchaseStateFlow.value) refreshForeground()
    }

    fun clearError() {
        // Only an error state is cleared. Other states are left alone.
        if (eventFlow.value is SessionState.ErrorState) eventFlow.value = SessionState.Idle.INSTANCE
    }

    /** 所有可用登录方式 */
    @Suppress("UNCHECKED_CAST")
    fun getAvailableMethods(): List<AuthChannel> = authProvider.getSupportedChannels() as List<AuthChannel>

    fun fetchProducts(validation: ValidationResult, tag: String) {
        // Example: call A takes token 1 and call B takes token 2. If A answers after B started, 1
        // differs from 2, so A's result is dropped and only B publishes.
        val token = ++lastFetchTime
        scope.launch {
            // Counts only the held goods of the requested type. That count goes into Loading, and
            // into Error if this request fails.
            val cachedCount = productsFlow.value.count { it.productType == validation.productType }
            productsStateFlow.value = ProductsState.Loading(cachedCount)
            AppLog.d("PayVM", "$tag START cached=$cachedCount type=${validation.productType}")
            val result = withContext(ioDispatcher) {
                runCatching { catalog.fetchProducts(validation) }
            }
            val filtered =
                result.getOrNull()?.filter { it.productType == validation.productType } ?: emptyList()
            // A newer request has started meanwhile; drop this result.
            if (token != lastFetchTime) {
                AppLog.d(
                    "PayVM",
                    "$tag SKIP stale request=$token active=$lastFetchTime type=${validation.productType}"
                )
                return@launch
            }
            // On failure the held products are kept; on success only the products of this type are
            // replaced, and products of other types stay.
            if (result.isSuccess) {
                // Example: held are [VIP a, credit b]. A credits fetch that returns [c] leaves [a,
                // c].
                productsFlow.value =
                    productsFlow.value.filterNot { it.productType == validation.productType } + filtered
            }
            val error = result.exceptionOrNull()
            // Ready only when this type returned goods. A success with no goods is an Error with
            // the default text, since there is no exception message.
            val next = if (filtered.isNotEmpty())
                ProductsState.Ready(filtered.size)
            else
                ProductsState.Error(
                    error?.message ?: UiStrings.INSTANCE.localizedText22,
                    cachedCount, "pay.products_unavailable"
                )
            productsStateFlow.value = next
            AppLog.d("PayVM", "$tag DONE products=${filtered.size} type=${validation.productType}")
        }
    }

    /** The goods of one product type, as its strategy reads them. */
    private val catalog = object {
        @Suppress("UNCHECKED_CAST")
        suspend fun fetchProducts(validation: ValidationResult): List<PayProduct> =
            validation.fetchCreditBalance(paymentGateway).getOrThrow() as List<PayProduct>
    }

    /**
     * Publishes login progress and logs the transition from the previous value.
     */
    fun setLoginProgress(progress: OperationState) {
        val previous = authFlow.value
        authFlow.value = progress
        AppLog.d(
            "PayVM",
            "loginProgress ${previous::class.simpleName} -> ${progress::class.simpleName}"
        )
    }

    fun setPaymentProgress(progress: OperationState) {
        val previous = purchasing.value
        purchasing.value = progress
        AppLog.d(
            "PayVM",
            "paymentProgress ${previous::class.simpleName} -> ${progress::class.simpleName}"
        )
    }

    /**
     * Overwrites the session state unconditionally and logs the transition from the previous
     * value.
     */
    fun setState(state: SessionState) {
        val previous = eventFlow.value
        eventFlow.value = state
        AppLog.d("PayVM", "state ${previous::class.simpleName} -> ${state::class.simpleName}")
    }

    /**
     * Example: after 2 failures for the same account, another failure gives 3. At 5 it stays 5. A
     * success gives 0. A different account or no previous record starts at 1. Each record gets a
     * fresh time mark.
     */
    fun createEntitlement(
        previous: CleanerController?,
        identity: IdentitySnapshot,
        success: Boolean,
    ): CleanerController {
        val next = syncTimeSource.markNow()
        // Consecutive failures for the same identity, capped at 5; a success resets them.
        val retries = if (success) {
            0
        } else {
            ((previous?.takeIf { it.identity.matchesAccount(identity) }?.retries ?: 0) + 1)
                .coerceAtMost(5)
        }
        return CleanerController(identity, next, retries)
    }

    /** The entitlement sync's record after a sync: the continuation merges it through this. */
    internal fun mergeAccountState(previous: CleanerController?, identity: IdentitySnapshot, success: Boolean) =
        createEntitlement(previous, identity, success)

    /** The channel of the signed-in account's order. */
    val lastLoginMethod: String get() = orderFlow.value?.accountChannel.orEmpty()

    /**
     * Checks run in this order: consent, an idle payment and no cooldown flag, no running sync for
     * the same session when no order is given, and the backoff window. Only then does a new sync
     * start.
     */
    fun syncEntitlement(
        success: Boolean,
        order: UserOrder?,
        firstLogin: Boolean,
        useCooldown: Boolean,
    ) {
        if (!FireInject.consentFlow.state.value) return
        if (purchasing.value != OperationState.Idle || cooldown) return
        val identity = accountService.identity
        if (order == null &&
            pendingSync?.isActive == true &&
            identitySnapshot?.matchesSession(identity) == true
        ) {
            return
        }
        val previous = cleanerState?.takeIf { it.identity.matchesSession(identity) }
        // The backoff applies only to a previous record for the same session. Its first window is
        // the base cooldown; after failures the record's backoff is used.
        if (useCooldown && previous != null) {
            val limit = if (previous.retries == 0) {
                baseSyncCooldown()
            } else {
                previous.backoff
            }
            if (previous.mark.elapsedNow() < limit) {
                AppLog.d(
                    "PayVM",
                    "current entitlement sync SKIP cooldown failures=${previous.retries}"
                )
                // A first login inside the cooldown still republishes the held order.
                if (firstLogin) publishEntitlementState()
                return
            }
        }
        // The old sync is cancelled before the new one, so at most one sync runs from here.
        pendingSync?.cancel()
        retryingFlag = false
        identitySnapshot = identity
        // A fresh generation from OrderService goes to the sync, together with the identity it
        // started for.
        val token = orderService.nextGeneration()
        // Created lazily, so pendingDialog holds the job before its body can run. pendingSync is
        // assigned after start.
        val job = scope.launch(start = CoroutineStart.LAZY) {
            entitlementSync(this, identity, token, useCooldown, firstLogin, order ?: UserOrder(), success)
        }
        pendingDialog = job
        job.start()
        pendingSync = job
    }

    private fun baseSyncCooldown(): Duration = CleanerController.BASE_BACKOFF

    /** The order last read stands as the entitlement. */
    private fun publishEntitlementState() {
        publishOrder(orderFlow.value)
    }

    /** A sync's orders are in: the kept record follows the sync. */
    internal fun onOrdersChanged() {
        cleanerState = orderState
    }

    internal fun onSessionReady() {
        // A ready session reads and publishes the user order in the background.
        scope.launch { refreshOrder() }
    }

    internal fun onLoggedOut() {
        isBillingReady = false
    }

    fun trackEvent(
        event: String,
        success: Boolean,
        startedAt: Long,
        method: String,
        reason: String? = null,
        priority: AnalyticsPriority? = null,
        extras: Map<String, Any?>? = null,
    ) {
        val tracker = FireInject.stateSource
        // The duration is measured from the caller's startedAt. The method name is lowercased with
        // Locale.ROOT, so the result does not change with the device language.
        val duration = nowMillis() - startedAt
        val methodName = method.lowercase(Locale.ROOT)
        // Both fixed category fields are "pay". A missing priority becomes NORMAL. Extras are
        // stringified, so a null value is sent as "null".
        tracker.track(event, success, duration, "pay", "pay", methodName, reason.orEmpty(), priority ?: AnalyticsPriority.NORMAL, extras.orEmpty().mapValues { it.value.toString() })
    }

    /**
     * Passes through to trackEvent. `step` becomes its method field and `errorCode` its reason.
     */
    private fun updateAccountWithDefaults(
        type: String,
        success: Boolean,
        startMs: Long,
        step: String,
        errorCode: String? = null,
        priority: AnalyticsPriority? = null,
        reference: Map<String, Any?>? = null,
    ) = trackEvent(type, success, startMs, step, errorCode, priority, reference)

    val loginAvailability: List<AuthChannel> get() = getAvailableMethods()

    val isLoginEnabled: Boolean get() = getAvailableMethods().isNotEmpty()

    val isAccountBound: Boolean get() = orderService.isAccountBound()

    /**
     * Agreement is required exactly while consent has not been given.
     */
    val isAgreementRequired: Boolean get() = !FireInject.consentFlow.state.value

    private fun describeOrderError(error: PurchaseResult.ResultError): String {
        // An error without a code falls back to "common.exception".
        return error.code.ifEmpty { "common.exception" }
    }

    /**
     * Returns the state with the binding status read again. Only the message and error type show
     * whether the refresh worked.
     */
    private suspend fun refreshBindingStatus(
        state: SessionState.ErrorState,
        latest: IdentitySnapshot
    ): SessionState.ErrorState {
        var membership: UserOrder? = null
        // The identity is checked against `latest` before the read, after a cancellation and again
        // after the read. A read that straddles an account change is not used.
        accountService.requireCurrentIdentity(latest)
        val identity = accountService.identity
        try {
            // Gives up after 10 seconds. The timeout throws a CancellationException subtype, and
            // ensureActive tells a timeout (continue as unknown) from a cancelled caller
            // (rethrow).
            membership = withTimeout(10_000L) {
                withContext(ioDispatcher) {
                    loadEntitlements(identity)
                }
            }
        } catch (error: CancellationException) {
            // A timeout falls through as "unknown"; a cancelled caller rethrows here.
            currentCoroutineContext().ensureActive()
            accountService.requireCurrentIdentity(latest)
        } catch (exception: Exception) {
            FileLogger.warn(
                TAG,
                "binding status refresh failed type=${exception::class.simpleName}"
            )
        }
        accountService.requireCurrentIdentity(latest)
        val refreshedOrder = membership
        // Refreshed only if the read returned code 200, linked accounts and the same account
        // number, and publishOrder accepted it. Example: code 200 with another account number
        // gives BindingResultUnknown.
        val refreshed = refreshedOrder != null &&
            refreshedOrder.code == 200 &&
            refreshedOrder.hasLinkedAccounts &&
            refreshedOrder.accountNo == latest.accountNo &&
            publishOrder(refreshedOrder)
        FileLogger.info(
            TAG,
            "binding status refresh result=${if (refreshed) "refreshed" else "unknown"}"
        )
        val errorType = if (refreshed) {
            AccountErrorType.BindingStatusRefreshed
        } else {
            AccountErrorType.BindingResultUnknown
        }
        // Keeps the caller's error kind and code. Only the message and error type change.
        return errorState(errorType.describe(), state.kind, state.code, errorType)
    }

    private fun refreshLoginProfile(source: UserOrder) {
        // A ready provider only marks a pending refresh and reloads the order. The profile read
        // below is skipped.
        if (paymentProvider.isReady()) {
            pendingRefresh = true
            reload()
            return
        }
        val identity = accountService.identity
        scope.launch {
            try {
                val order = withContext(ioDispatcher) { loadEntitlements(identity) }
                // Only a code-200 order with an account number is published.
                if (order != null && order.code == 200 && order.accountNo.isNotBlank()) {
                    if (!publishOrder(order)) {
                        return@launch
                    }
                    val current = eventFlow.value
                    if (current is SessionState.LoggedIn) {
                        // The displayed state is replaced only if it still shows the order this
                        // refresh started from. A newer login result is not overwritten.
                        if (current.order == source) {
                            setState(SessionState.LoggedIn(order))
                        }
                    } else if (current is SessionState.BindSuccess && current.order == source) {
                        setState(SessionState.BindSuccess(order))
                    }
                }
            } catch (error: CancellationException) {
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
        // Copied to a local, so later changes to the field do not affect this resync.
        val pendingPurchase = pendingPurchase ?: return
        scope.launch {
            try {
                val resolution = ProductTypeResolver.resolve(
                    pendingPurchase.product.productType
                )
                handleProviderResult(
                    validation = resolution,
                    pending = pendingPurchase.completion,
                    payProduct = pendingPurchase.product,
                    startMs = LogFiles.now(),
                    refer = pendingPurchase.refer,
                    commandType = CommandType.ForegroundRefresh
                )
            } finally {
                // Runs even when the resync throws, so a requested reload is not lost.
                refreshIfNeeded()
            }
        }
    }

    fun reloadAccount() {
        reload()
    }

    private fun checkAuthBlocked(channel: AuthChannel): Boolean {
        // Only WeChat can be blocked here, and only when the provider no longer offers it. Any
        // other channel passes.
        if (channel != AuthChannel.Wechat || getAvailableMethods().contains(AuthChannel.Wechat)) {
            return false
        }
        val unsupported = app.messages.unsupportedMethodResult()
        // Fails the waiting callback and shows the unsupported-method error. A true result tells
        // the caller not to sign in.
        emitEvent(AccountResult.Failure(unsupported.code))
        setState(
            errorState(
                unsupported.message,
                ErrorKind.Login,
                unsupported.code,
                unsupported.accountError
            )
        )
        FileLogger.info(TAG, "auth blocked reason=disabled_by_host")
        return true
    }

    private suspend fun updateProviderPurchase(event: PaymentCompletion) {
        val startedAt = LogFiles.now()
        FileLogger.info(TAG, "provider purchase update START type=${event.productType}")
        try {
            // A provider update has no requested product, so a bare product of the completion's
            // type is validated with refer "purchase.provider_update".
            val membership = PayProduct(productType = event.productType)
            val resolution = ProductTypeResolver.resolve(event.productType)
            handleProviderResult(
                validation = resolution,
                pending = event,
                payProduct = membership,
                startMs = startedAt,
                refer = "purchase.provider_update",
                commandType = CommandType.ProviderUpdate
            )
        } catch (error: Exception) {
            // The mapped error is used only for the log code. No error state is shown for a failed
            // provider update.
            val errorResult = app.error.ErrorMapper.fromThrowable(error, "pay.entitlement_sync_failed", "common.exception", app.error.LocalStrings.Unknown)
            FileLogger.warn(
                TAG,
                "provider entitlement update RESULT exception errorCode=${errorResult.code} durationMs=${LogFiles.now() - startedAt}"
            )
        } finally {
            refreshIfNeeded()
        }
    }

    /** Ensure logged in before payment; calls onResult with final status. */
    fun ensureLoggedIn(
        reason: AccountReason,
        onLoginRequired: () -> Unit,
        onResult: (AccountResult) -> Unit
    ) {
        // A dead scope reports Success at once and does not try to log in.
        if (!scope.isActive) {
            onResult(AccountResult.Success)
            return
        }
        // A waiting callback, a running server check or login progress other than Idle makes this
        // call fail with "pay.login_in_progress".
        if (pendingResult != null || initialized || authFlow.value != OperationState.Idle) {
            onResult(AccountResult.Failure("pay.login_in_progress"))
            return
        }
        // An already signed-in account gets LoggedIn right away, unless the caller asked for an
        // explicit login.
        val ready = reason != AccountReason.ExplicitLogin && isSignedIn()
        if (ready) {
            onResult(
                AccountResult.LoggedIn(
                    accountService.identity.accountNo
                )
            )
            return
        }

        pendingResult = onResult
        AppLogger.info("PayVM", "account access start reason=$reason")
        val account = accountService.identity
        // An explicit login, or a session without an account number, goes straight to the login
        // UI. The server check is skipped.
        if (reason == AccountReason.ExplicitLogin || (account.accountNo.isBlank() && account.appAccountSession.isNotBlank())) {
            requestAccountAccess(onLoginRequired)
            return
        }

        initialized = true
        // Verifies the stored account with the server before deciding whether a login is needed.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            val requestId = lastFetchTime
            var postSyncResult: AccountResult? = AccountResult.Success
            var notifyResult = false
            setState(SessionState.Loading.INSTANCE)
            try {
                // Waits up to 120 seconds for the stored account's order.
                val checkResult: UserOrder? = withTimeout(120_000L) {
                    orderQuery(account)
                }
                // A newer request has started; this one no longer publishes anything.
                if (requestId != lastFetchTime) {
                    // A newer fetchProducts has started. The finally block sees the same mismatch,
                    // so no result is delivered and the callback stays waiting.
                    return@launch
                }
                // A matching order with an account number restores the session. If the provider is
                // available, billing is marked ready and the order reloads.
                if (checkResult != null && checkResult.accountNo.isNotBlank() && orderService.matchesCurrentIdentity(checkResult)) {
                    if (!publishOrder(checkResult)) {
                        return@launch
                    }
                    setState(SessionState.SessionRestored(checkResult))
                    if (paymentProvider.isAvailable()) {
                        isBillingReady = true
                        reload()
                    }
                    postSyncResult = AccountResult.LoggedIn(checkResult.accountNo)
                } else if (checkResult != null && (checkResult.code == 401 || checkResult.code in 200..299)) {
                    postSyncResult = null
                    notifyResult = true
                } else {
                    postSyncResult = AccountResult.Failure("pay.network_error")
                    setState(
                        errorState(
                            AccountErrorType.AccountPreparationFailed.describe(), ErrorKind.Login,
                            "pay.network_error",
                            AccountErrorType.AccountPreparationFailed
                        )
                    )
                }
            } catch (e: CancellationException) {
                // Cancellation resets a Loading state to Idle only for the current request, then
                // rethrows.
                if (requestId == lastFetchTime) {
                    if (eventFlow.value == SessionState.Loading.INSTANCE) {
                        setState(SessionState.Idle.INSTANCE)
                    }
                }
                throw e
            } catch (e: Exception) {
                postSyncResult = AccountResult.Failure("pay.network_error")
                AppLogger.error("PayVM", "requireAccountThen ERROR type=${e::class.simpleName}")
                setState(
                    errorState(
                        AccountErrorType.AccountPreparationFailed.describe(), ErrorKind.Login,
                        "pay.network_error",
                        AccountErrorType.AccountPreparationFailed
                    )
                )
            } finally {
                // Always cleared. Results and the login prompt go out only if no newer
                // fetchProducts started.
                initialized = false
                if (requestId == lastFetchTime) {
                    postSyncResult?.let { onAccountAccessResult(it) }
                    if (notifyResult && pendingResult != null) {
                        requestAccountAccess(onLoginRequired)
                    }
                }
            }
        }
    }

    // Prefers the error's own message key; otherwise maps keywords in the error message to a message key.
    fun resolveErrorCode(code: String, error: AuthError.AuthErrorUnsupported): String {
        // A specific code is returned as is. Only an empty code or "common.exception" falls back
        // to keyword matching.
        if (error.code.isNotEmpty() && error.code != "common.exception") {
            return error.code
        }
        code.lowercase(Locale.ROOT)
        val message = error.message.lowercase(Locale.ROOT)
        // Lowercase keywords are checked in order. Example: "Network timeout" gives
        // "pay.network_error". A message with both "unsupported" and "network" gives
        // "auth.unsupported_method".
        return when {
            message.contains("unsupported") -> "auth.unsupported_method"
            message.contains("network") || message.contains("timeout") -> "pay.network_error"
            message.contains("session") || message.contains("account") -> "common.missing_identity"
            else -> "auth.failed"
        }
    }

    /**
     * 重新拉取订单状态
     */
    fun reload() {
        // Fire-and-forget: refreshOrder runs on the scope and its result is published there.
        scope.launch { refreshOrder() }
    }

    /**
     * 支付前同步登录状态 登录则执行支付动作不登录则登录之后执行支付动作
     */
    fun requireLogin(onLoginRequired: () -> Unit) {
        val action = {
            restorePurchases()
        }
        // When restore is supported, it waits for a login first. Otherwise it runs at once.
        if (paymentProvider.isRestoreSupported()) {
            requireLoginThen(onLoginRequired, action)
        } else {
            action()
        }
    }

    fun resetSessionState() {
        val currentState = authFlow.value
        // Resets login progress only if it is not Idle, so a no-op writes nothing and logs
        // nothing.
        if (currentState != OperationState.Idle) {
            setLoginProgress(OperationState.Idle)
        }
    }

    fun resetLoginState() {
        // Reads purchasing and resets it through setPaymentProgress; the write is skipped
        // when already Idle.
        val currentState = purchasing.value
        if (currentState != OperationState.Idle) {
            setPaymentProgress(OperationState.Idle)
        }
    }

    fun refreshOrderState() {
        // 优先使用当前订单，否则回退到持久化订单
        val current = orderFlow.value
        // Example: the held order belongs to another session but the persisted one matches, so the
        // persisted one is used. If neither matches, null is published.
        val order = if (current != null && orderService.matchesCurrentIdentity(current)) {
            current
        } else {
            val cached = orderService.loadPersistedOrder()
            if (cached != null && orderService.matchesCurrentIdentity(cached)) cached else null
        }
        publishOrder(order)
        setState(
            when {
                // Signed out wins over any order. A matching order restores the session. Otherwise
                // the state is Idle.
                !isSignedIn() -> SessionState.LoggedOut.INSTANCE
                order != null -> SessionState.SessionRestored(order)
                else -> SessionState.Idle.INSTANCE
            }
        )
        checkSessionExpired()
    }

    fun finishPayment(order: UserOrder, logTag: String) {
        // Persisted only for the current identity. publishOrder then checks the same condition and
        // triggers a reload when it refuses.
        if (orderService.matchesCurrentIdentity(order)) {
            orderService.persistOrder(order)
        }
        if (!publishOrder(order)) {
            reload()
            return
        }
        // A login whose entitlement is not enabled is reported as an incomplete session. The
        // waiting callback fails with "pay.login_required".
        if (!orderService.isEntitlementEnabled()) {
            emitEvent(AccountResult.Failure("pay.login_required"))
            setState(
                errorState(
                    LocalizedTextAccessor.localizedText16,
                    ErrorKind.Login,
                    "login_session_incomplete",
                    AccountErrorType.LoginSessionIncomplete
                )
            )
            FileLogger.debug(
                "PayVM",
                "$logTag ERROR incomplete login state " +
                    "accountNo=${order.accountNo} accountState=${order.accountState}"
            )
            return
        }
        // On a complete login: refresh provider goods, report LoggedIn, reset login progress, hand
        // the account to the waiting callback, refresh the profile, and recover payments when the
        // provider is not ready.
        paymentProvider.refreshProducts()
        setState(SessionState.LoggedIn(order))
        FileLogger.debug("PayVM", "$logTag OK accountNo=${order.accountNo}")
        resetSessionState()
        publishAccountInfo()
        refreshLoginProfile(order)
        if (!paymentProvider.isReady()) {
            recoverPendingPurchases()
        }
    }

    fun publishAccountInfo() {
        // Delivers the current account number to a waiting sign-in callback, if there is one.
        emitEvent(AccountResult.LoggedIn(accountService.identity.accountNo))
    }

    fun launchAction(action: () -> Unit) {
        scope.launch {
            // The action runs on the scope after the entitlement has loaded, never before.
            awaitOrderState { action() }
        }
    }

    /** Calls back once the entitlement has loaded. */
    private suspend fun awaitOrderState(callback: () -> Unit) {
        // first() returns at once when the entitlement is already past Loading. Otherwise it
        // suspends until it is.
        entitlement.first { it != LoadResult.Loading }
        callback()
    }

    suspend fun handleProviderResult(
        validation: ProductTypeResolver.Flow,
        pending: PaymentCompletion,
        payProduct: PayProduct,
        startMs: Long,
        refer: String,
        commandType: CommandType
    ) {
        val commandName = commandType.name
        // The product type's strategy validates the completion through paymentGateway. Each
        // outcome sets the record, the state and the analytics event.
        when (
            val outcome = validation.validate(
                paymentGateway,
                pending,
                payProduct,
                commandName
            )
        ) {
            is ValidationOutcome.Pending -> {
                // Kept as pending, so a foreground return or a later resync retries it.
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
                // Credits were granted, so the record is cleared and the screen shows the granted
                // and available credits.
                pendingPurchase = null
                paymentProvider.setListener(pending)
                setState(
                    SessionState.CreditPackPurchaseSuccess(
                        pending,
                        outcome.grantCredits,
                        outcome.availableCredits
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
                // An unsynced failure asks refreshIfNeeded for one more order reload. Only a
                // synced one hands the completion to the provider listener.
                if (!outcome.synced) {
                    pendingRefresh = true
                }
                if (outcome.synced) {
                    paymentProvider.setListener(pending)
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
                    errorState(
                        AccountErrorType.PurchaseVerificationFailed.describe(),
                        ErrorKind.Payment,
                        "pay.entitlement_sync_failed",
                        AccountErrorType.PurchaseVerificationFailed
                    )
                )
                FileLogger.warn(
                    "PayVM",
                    "product sync RESULT failed " +
                        "step=${outcome.step} durationMs=${LogFiles.now() - startMs}"
                )
            }
            is ValidationOutcome.Verified -> {
                // A dropped order (the session changed) ends here. The state is unchanged and the
                // pending record is kept.
                if (!publishOrder(outcome.order)) {
                    return
                }
                // Provider updates only log whether the entitlement is active. They never change
                // the screen state.
                if (commandType == CommandType.ProviderUpdate) {
                    val entitlementState = if (outcome.active) "active" else "inactive"
                    FileLogger.info(
                        "PayVM",
                        "provider entitlement update RESULT " +
                            "$entitlementState durationMs=${LogFiles.now() - startMs}"
                    )
                } else if (outcome.active) {
                    // The channel's pending record is dropped once the order reports the entitlement.
                    pendingPurchase = null
                    paymentProvider.setListener(pending)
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
                    // The order arrived but is not active, so the payment counts as an entitlement
                    // sync failure. The pending record is kept.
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
                        errorState(
                            AccountErrorType.PurchaseVerificationFailed.describe(),
                            ErrorKind.Payment,
                            "pay.entitlement_sync_failed",
                            AccountErrorType.PurchaseVerificationFailed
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

    fun start(force: Boolean) {
        // A ready channel reloads products on every call. Other modes load once, on the first
        // call.
        if (paymentProvider.isReady()) {
            requestPayProducts()
            return
        }
        if (started) {
            return
        }
        started = true
        // The one-time load runs on the scope. The flag is set first, so a second call before the
        // load finishes does nothing.
        scope.launch {
            initialLoad(force)
        }
    }

    /** The first load: the goods (when none are cached or [force]) and the user order. */
    private suspend fun initialLoad(force: Boolean) {
        // requestPayProducts launches its own coroutine and returns, so the order read below runs
        // alongside the goods fetch.
        if (force || productsFlow.value.isEmpty()) requestPayProducts()
        refreshOrder()
    }

    fun refreshIfNeeded() {
        // A dead scope does nothing.
        if (!scope.isActive) {
            return
        }
        // Nothing reloads unless a sync asked for it or the order service reports a pending
        // store sync.
        if (!pendingRefresh && !orderService.hasPendingStoreSync()) {
            return
        }
        // A sync-triggered refresh also needs the app in the foreground. Otherwise it returns
        // even when a pending store sync exists.
        if (pendingRefresh && backgrounded) {
            return
        }
        // The request is consumed before the reload, so one request gives one reload.
        pendingRefresh = false
        reload()
    }

    /**
     * Builds an error state. Each call takes its id from ErrorState.Companion.next(). Remote code,
     * external flag and stage are empty unless a caller passes them.
     */
    private fun errorState(
        message: String,
        kind: ErrorKind,
        code: String,
        key: AccountErrorType?,
        remoteCode: String? = null,
        external: Boolean = false,
        stage: AuthError.Source? = null,
    ): SessionState.ErrorState =
        SessionState.ErrorState(message, kind, code, SessionState.ErrorState.Companion.next(), key, remoteCode, external, stage)

    private companion object {
        const val TAG = "PayVM"
    }
}
