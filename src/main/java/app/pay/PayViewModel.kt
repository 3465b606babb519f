package app.pay

import app.coroutines.Dispatchers
import app.core.FileLogger
import app.core.LogFiles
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
import app.pay.strategy.CreditPackPayProductStrategy
import app.pay.strategy.LocalStrings as CreditSync
import app.pay.strategy.ProductTypeResolver
import com.drarinex.fire.pay.model.AuthError
import com.drarinex.fire.pay.model.PayProduct
import com.drarinex.fire.pay.model.PaymentCompletion
import com.drarinex.fire.pay.model.PaymentRequest
import com.drarinex.fire.pay.model.ProductType
import com.drarinex.fire.pay.model.PurchaseFlowState
import com.drarinex.fire.pay.model.PurchaseResult
import com.drarinex.fire.pay.model.UserOrder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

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
    private val pollDelaysMillis: List<Long> = ORDER_POLL_DELAYS_MILLIS,
) {
    private val eventFlow = MutableStateFlow<SessionState>(SessionState.Idle.INSTANCE)
    val networkState: StateFlow<SessionState> = eventFlow.asStateFlow()

    /**
     * Seeded synchronously from the persisted order, so the flow holds the last known order before
     * the first fetch answers.
     */
    private val orderFlow = MutableStateFlow(orderService.loadPersistedOrder())
    val billingEvents: StateFlow<UserOrder?> = orderFlow.asStateFlow()

    private val productsFlow = MutableStateFlow(orderService.getCachedProducts())
    val productsView: StateFlow<List<PayProduct>> = productsFlow.asStateFlow()

    private val productsStateFlow = MutableStateFlow<ProductsState>(ProductsState.Idle.INSTANCE)
    val productsState: StateFlow<ProductsState> = productsStateFlow.asStateFlow()

    /** The VIP entitlement OrderService derives from the user order. */
    val entitlement: StateFlow<LoadResult> = orderService.getEntitlementFlow()

    private val purchaseStateFlow = MutableStateFlow(false)
    val messages: StateFlow<Boolean> = purchaseStateFlow.asStateFlow()

    private var pendingPurchase: PendingPurchase? = null
    private var backgrounded = false
    private var loginAccount: IdentitySnapshot? = null
    private var pendingResult: ((AccountResult) -> Unit)? = null

    init {
        scope.launch {
            // The user order is read once at start; its answer decides VIP.
            refreshOrder()
            recoverPendingPurchases()
        }
        scope.launch {
            orderService.observeMembershipExpiry { order -> orderFlow.value = order }
        }
    }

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
    fun isSignedIn(): Boolean = accountService.identity.let {
        it.accountNo.isNotBlank() && it.appAccountSession.isNotBlank() && !it.sessionRejected
    }

    /** VIP only while the entitlement is active; nothing else grants it. */
    fun isVip(): Boolean = entitlement.value is LoadResult.Active

    fun requestPayProducts() {
        scope.launch {
            productsStateFlow.value = ProductsState.Loading(productsFlow.value.size)
            val products = try {
                withContext(ioDispatcher) { orderService.fetchPayProducts() }
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                FileLogger.warn(TAG, "fetchPayProducts failed type=${error::class.simpleName}")
                emptyList()
            }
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
            withContext(ioDispatcher) { orderService.fetchUserOrder(force = true) }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            FileLogger.warn(TAG, "fetchUserOrder failed type=${error::class.simpleName}")
            null
        }
        publishOrder(order)
        // A session the backend rejected on this read prompts a new sign-in.
        checkSessionExpired()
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
        orderFlow.value = order
        pendingOrders?.saveOrder(order)
        return true
    }

    fun login(channel: AuthChannel) = signIn(channel, bind = false)

    fun bindAccount(channel: AuthChannel) = signIn(channel, bind = true)

    private fun signIn(channel: AuthChannel, bind: Boolean) {
        scope.launch {
            if (eventFlow.value == SessionState.Loading.INSTANCE) return@launch
            eventFlow.value = SessionState.Loading.INSTANCE
            val result = try {
                (if (bind) authProvider.bindAccount(channel) else authProvider.authorize(channel)) as AuthError
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                AuthError.AuthErrorUnsupported(LocalizedTextAccessor.authFailedText, "auth.failed", accountError = AccountErrorType.AuthFailed)
            }
            FileLogger.debug(TAG, "signIn channel=$channel bind=$bind result=${result::class.simpleName}")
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
                AuthError.Cancelled -> SessionState.Idle.INSTANCE
            }
            // A sign-in that an account access waits for (requireLoginThen) hands it the result.
            when (result) {
                is AuthError.Authorized -> onAccountAccessResult(AccountResult.LoggedIn(result.order.accountNo))
                is AuthError.AuthErrorUnsupported -> onAccountAccessResult(AccountResult.Failure(result.code))
                AuthError.Cancelled -> releaseAccountAccess()
            }
        }
    }

    /**
     * 请求账号登录：无可用登录方式时直接报错，否则展示登录入口。
     */
    fun requestAccountAccess(onGranted: () -> Unit) {
        // With no login method available, the failure result is reported and onGranted is never
        // called.
        if (getAvailableMethods().isEmpty()) {
            onAccountAccessResult(AccountResult.Failure("auth.unsupported_method"))
            eventFlow.value = errorState(
                AccountErrorType.AuthUnsupported.describe(), ErrorKind.Login,
                "auth.unsupported_method", AccountErrorType.AuthUnsupported,
            )
            return
        }
        // Access is begun before onGranted runs. If presenting it throws, the begun access is
        // closed with an auth.failed result rather than left open.
        try {
            onGranted()
        } catch (throwable: Exception) {
            onAccountAccessResult(AccountResult.Failure("auth.failed"))
            FileLogger.warn(TAG, "account access presentation failed type=${throwable::class.simpleName}")
        }
    }

    fun onAccountAccessResult(result: AccountResult) {
        // The callback fires at most once. It is cleared before the call, so a second result or a
        // re-entrant call finds nothing. A throwing callback is logged, not rethrown.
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
        // Returns true when the action ran at once, false when it was queued behind a login
        // request.
        if (isSignedIn()) {
            action()
            FileLogger.debug(TAG, "requireLoginThen RUN already logged in")
            return true
        }
        // The action runs from the login result handler, not here.
        pendingResult = { result -> handleLoginResult(action, result) }
        requestAccountAccess(onLoginRequired)
        FileLogger.debug(TAG, "requireLoginThen QUEUED")
        return false
    }

    private fun handleLoginResult(action: () -> Unit, result: AccountResult) {
        if (result is AccountResult.LoggedIn || result == AccountResult.Success) action()
    }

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
        if (paymentProvider.isProductSupported(product)) {
            requireLoginThen(onLoginRequired = onLoginRequired, action = action)
        } else {
            action()
        }
    }

    // 已登录但会话被后端拒绝、且没有进行中的操作时提示登录过期。
    fun checkSessionExpired() {
        val identity = accountService.identity
        // All four must hold: scope alive, session rejected, non-blank account number and an
        // account present in the order repository.
        if (scope.isActive &&
            identity.isSessionRejected() &&
            !identity.accountNo.isBlank() &&
            orderService.isAccountBound()
        ) {
            // The prompt is suppressed while any account or payment operation is in progress.
            if (eventFlow.value != SessionState.Loading.INSTANCE && !purchaseStateFlow.value) {
                // 同一会话只提示一次。
                val prev = loginAccount
                // loginAccount remembers the identity last prompted, so the expiry error appears
                // once per session, not on every check.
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
        pendingPurchase = null
        scope.launch {
            FileLogger.debug(TAG, "logout START")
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
            val result = withContext(ioDispatcher) { loadOrders() }
            eventFlow.value = when (result) {
                is PurchaseResult.Success -> {
                    publishOrder(null)
                    SessionState.LoggedOut.INSTANCE
                }
                is PurchaseResult.ResultError -> errorState(
                    result.message, ErrorKind.Message, result.code, result.messageKey, result.remoteCode, result.isExternalMessage,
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
            if (purchaseStateFlow.value) return@launch
            val product = request.product
            val flowType = ProductTypeResolver.resolve(product.productType)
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
            purchaseStateFlow.value = true
            eventFlow.value = SessionState.Loading.INSTANCE
            val startTime = LogFiles.now()
            try {
                when (val result = paymentProvider.purchase(request)) {
                    is PurchaseFlowState.PaymentCompleted -> {
                        if (!flowType.matches(product, result.completion)) {
                            eventFlow.value = errorState(
                                AccountErrorType.PurchaseVerificationFailed.describe(), ErrorKind.Payment,
                                "pay.verification_failed", AccountErrorType.PurchaseVerificationFailed,
                            )
                            return@launch
                        }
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
     * The order poll after a completed payment: the user order is read after each delay until it
     * reports an active entitlement. The channel's pending record is dropped once it does.
     */
    private suspend fun syncPurchase(completion: PaymentCompletion) {
        if (completion.productType == ProductType.CREDIT_PACK) {
            syncCreditPack(completion)
            return
        }
        for (delayMillis in pollDelaysMillis) {
            if (delayMillis > 0L) delay(delayMillis)
            val order = refreshOrder() ?: continue
            if (order.isEntitled) {
                pendingPurchase = null
                paymentProvider.setListener(completion)
                eventFlow.value = SessionState.PaySuccess(order, completion)
                return
            }
        }
        eventFlow.value = errorState(
            AccountErrorType.PurchaseVerificationFailed.describe(), ErrorKind.Payment,
            "pay.entitlement_sync_failed", AccountErrorType.PurchaseVerificationFailed,
        )
    }

    /**
     * A credit pack's payment: its purchase record (/v1/credits/purchases/{ref}) is polled until it
     * is fulfilled (the credits granted and the balance after them), failed, or still pending after
     * the last poll. The channel's pending record is dropped once fulfilled.
     */
    private suspend fun syncCreditPack(completion: PaymentCompletion) {
        val product = pendingPurchase?.product?.takeIf { it.productType == ProductType.CREDIT_PACK } ?: PayProduct(productType = ProductType.CREDIT_PACK)
        val task = object : ActiveTask {
            override fun creditsService(): CreditsService? = billingClient

            override fun dispatcher(): CoroutineDispatcher = ioDispatcher

            override fun pendingOrders(): PendingOrderStore? = pendingOrders
        }
        eventFlow.value = when (val result = CreditPackPayProductStrategy.syncPurchase(task, completion, product, "purchase")) {
            is CreditSync.Success -> {
                pendingPurchase = null
                paymentProvider.setListener(completion)
                SessionState.CreditPackPurchaseSuccess(completion, result.credits, result.balance)
            }
            is CreditSync.Failure -> errorState(
                AccountErrorType.PurchaseVerificationFailed.describe(), ErrorKind.Payment,
                "pay.entitlement_sync_failed", AccountErrorType.PurchaseVerificationFailed,
            )
            CreditSync.Exhausted -> SessionState.CreditPackPurchasePending(completion)
        }
    }

    /** Payments the channel completed earlier but that were never synced are synced now. */
    fun recoverPendingPurchases() {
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
        if (!backgrounded) return
        backgrounded = false
        scope.launch { refreshOrder() }
    }

    fun clearError() {
        if (eventFlow.value is SessionState.ErrorState) eventFlow.value = SessionState.Idle.INSTANCE
    }

    /** 所有可用登录方式 */
    @Suppress("UNCHECKED_CAST")
    fun getAvailableMethods(): List<AuthChannel> = authProvider.getSupportedChannels() as List<AuthChannel>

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

        /** Right away, then after 1, 2, 3 and 5 seconds. */
        val ORDER_POLL_DELAYS_MILLIS = listOf(0L, 1_000L, 2_000L, 3_000L, 5_000L)
    }
}
