package app.pay

import app.concurrent.Dispatchers
import app.review.AppLifecycle
import app.review.FireInject
import app.credits.AccountService
import app.credits.CreditsService
import app.credits.OrderService
import app.http.IdentitySnapshot
import app.pay.channel.AuthAccess
import app.pay.channel.AuthGateway
import app.pay.channel.PaymentService
import app.pay.channel.Reporter
import app.pay.strategy.PayRequests
import app.pay.strategy.ProductTypeResolver
import app.core.OperationState
import app.sync.MediaCatalog

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class PayViewModel(
    private val orderService: OrderService,
    private val accountService: AccountService,
    private val billingClient: CreditsService?,
    private val paymentProvider: PaymentService,
    private val authProvider: AuthGateway,
    dispatchers: Dispatchers,
    private val reporter: Reporter?,
    private val scope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
    private val accountDispatcher: CoroutineDispatcher,
    private val syncTimeSource: MediaCatalog
) {
    private val eventFlow = MutableStateFlow<SessionState>(SessionState.Idle)
    val networkState: StateFlow<SessionState> = eventFlow.asStateFlow()

    /**
     * One buffer slot lets an emit return without suspending while a collector is still busy with
     * the previous event.
     */
    private val orderEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val analytics2 = orderEvents.asSharedFlow()

    /**
     * Seeded synchronously from the service so the flow holds a current value before the observer
     * delivers one.
     */
    private val orderFlow = MutableStateFlow(orderService.currentOrder())
    val billingEvents = orderFlow.asStateFlow()
    val effects = orderService.orderEffects()
    val commands = orderService.orderCommands()

    private val productsFlow = MutableStateFlow(orderService.pendingOrders())
    val productsView = productsFlow.asStateFlow()

    // Empty when there are no pending orders, otherwise carries their count
    private val loginState = MutableStateFlow<PendingOrdersState>(
        if (productsFlow.value.isEmpty()) PendingOrdersState.Empty
        else PendingOrdersState.Pending(productsFlow.value.size)
    )
    val errorFlow = loginState.asStateFlow()

    private val purchaseStateFlow = MutableStateFlow<OperationState>(OperationState.Idle)
    val messages = purchaseStateFlow.asStateFlow()

    private val authFlow = MutableStateFlow<OperationState>(OperationState.Idle)
    val accountStateFlow = authFlow.asStateFlow()

    private val analytics = FireInject.analytics()

    // Recomputed whenever the analytics flag or the auth state changes
    val accountEvents = combine(analytics.enabled(), authProvider.changes()) { _, _ ->
        availableChannels()
    }.stateIn(scope, SharingStarted.Eagerly, availableChannels())

    private var pendingResult: ((Any?) -> Unit)? = null

    private val paymentStrategy = ProductTypeResolver(orderService, billingClient, reporter, ioDispatcher)

    private var pendingPurchase: PendingPurchase? = null

    private var purchasing = false
    private var lastFetchTime = 0L
    private var active = false

    private var lastRequestTime = 0L
    private var loginAccount: IdentitySnapshot? = null

    private var backgrounded = false
    private var initialized = false
    private var uiState: Job? = null
    private var lastEntitlement: IdentitySnapshot? = null
    private var orderState: CleanerController? = null
    private var accountState: CleanerController? = null
    private var pendingRefresh = false
    private var billingReady = false
    private var connected = false

    init {
        // The order service is started only for a logged-in session.
        if (paymentProvider.isLoggedIn()) {
            orderService.start()
        }
        scope.launch {
            // billingReady is only set once an order arrives while logged in, and a refresh runs
            // only if the app is also in the foreground.
            orderService.observeOrder { order ->
                orderFlow.value = order
                if (paymentProvider.isLoggedIn()) {
                    billingReady = true
                    if (FireInject.lifecycle().isForeground()) {
                        refreshOrder(false, null, false)
                    }
                }
            }
        }
        // Sync runs on ioDispatcher so it stays off the scope's default dispatcher.
        scope.launch(ioDispatcher) {
            orderService.sync()
        }
        // Reports the order read at construction, which may differ from what the observer delivers
        // later.
        reporter?.reportOrder(orderFlow.value)
        FireInject.lifecycle().addListener { event ->
            when (event) {
                AppLifecycle.Event.Foreground -> onAppForeground()
                AppLifecycle.Event.Background -> onAppBackground()
            }
        }
        // Each access event is handled in arrival order within this single collector.
        scope.launch {
            paymentProvider.accessEvents().collect { access -> handleAccess(access) }
        }
        scope.launch {
            paymentProvider.channelChanges().collect { refreshAccount() }
        }
        // When logged out, the account is refreshed once here; otherwise refreshes come from
        // channel changes.
        if (!paymentProvider.isLoggedIn()) {
            refreshAccount()
        }
    }

    fun requestPayProducts() {
        fetchPayProducts(PayRequests.fetchProducts(), "fetchPayProducts")
    }

    fun publishAccountInfo() {
        emitAccountResult(AuthAccess.Granted(accountService.account().id()))
    }
}
