/*
 * Keeps the app's pay products and the signed-in user's order, and turns the order into an
 * entitlement state that callers observe as a StateFlow<LoadResult>. Products and orders are
 * fetched through the signed API client, parsed leniently from JSON, and persisted as raw response
 * strings in the preference store so they can be reparsed after a restart. The cached order sits
 * in a MutableStateFlow snapshot together with its fetch time, and its remaining time is reduced
 * by the elapsed time whenever it is read. Once markStoreSynced has run, store-sync bookkeeping
 * (storeSynced, generation, pendingSync) can take precedence over the order-derived state. Most
 * order paths re-check the backend identity, so a response that arrives for a previous account is
 * dropped rather than applied.
 */
package app.credits

import app.review.AccountStore
import app.review.FireInject.INSTANCE as FireInject
import app.review.ProductListListener
import app.pay.channel.PaymentClient
import com.drarinex.fire.common.FeatureConfigPayload
import com.drarinex.fire.config.FeatureConfigRegistry.INSTANCE as FeatureConfigRegistry
import com.drarinex.fire.config.decodeFeatureConfig
import com.drarinex.fire.pay.model.NoticeBadgeItem
import com.drarinex.fire.pay.model.NoticeBadges
import com.drarinex.fire.pay.model.PayProduct
import com.drarinex.fire.pay.model.PayServerConfig
import com.drarinex.fire.pay.model.ProductType
import com.drarinex.fire.pay.model.Promotion
import com.drarinex.fire.pay.model.UserOrder
import com.drarinex.fire.pay.model.UserOrderDiagnosticTask
import com.drarinex.fire.pay.model.UserOrderDiagnostics
import app.core.FileLogger as AppLogger
import app.core.PreferenceStore.INSTANCE as PreferenceStore
import app.diagnostics.createDiagnosticCommandSink
import app.coroutines.Dispatchers
import app.pay.LoadResult
import app.pay.channel.AuthChannel
import app.messages.LocalizedTextAccessor
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull
import pay.account.AccountStrategy
import pay.account.accountKeyOf
import app.http.IdentitySnapshot as CmsBackendIdentitySnapshot
import app.http.HttpClient
import app.http.HttpResponse
import app.http.SignedApiClient

/**
 * Only httpClient and dispatchers are required; the account store defaults to
 * FireInject.accountStore(), the API client to a SignedApiClient over httpClient, and the
 * diagnostic sink to one built from httpClient and dispatchers.
 */
class OrderService(
    httpClient: HttpClient,
    accountStore: AccountStore = FireInject.accountStore(),
    dispatchers: Dispatchers,
    backendClient: SignedApiClient = SignedApiClient(httpClient),
    diagnosticCommandSink: ProductListListener = createDiagnosticCommandSink(httpClient, dispatchers)
) {
    private val accountStore = accountStore
    private val backendClient = backendClient
    /**
     * One store-sync outcome tied to the identity it was made for. A null pendingState makes
     * resolveEntitlementState return null so the cached order decides; Loading or Inactive is used
     * as the state unless a valid paid order exists.
     */
    private data class StoreEntitlementSync(
        val identity: CmsBackendIdentitySnapshot,
        val pendingState: LoadResult?
    )

    /**
     * The cached order plus the currentTime() value at which it was stored; setCachedOrder gives
     * fetchedAt 0 only for a null order, and cachedOrderSnapshot uses fetchedAt to age timeLeft.
     */
    private data class CachedOrderSnapshot(
        val order: UserOrder?,
        val fetchedAt: Long
    )

    /**
     * Unknown keys are ignored and lenient parsing is on, so extra or loosely quoted server fields
     * do not make a whole response fail to parse.
     */
    private val json = Json { ignoreUnknownKeys = true; isLenient = true }
    private val diagnosticCommandSink = diagnosticCommandSink
    /**
     * Starts empty with fetchedAt 0; setCachedOrder is the main writer, and
     * observeMembershipExpiry swaps in an expired copy with compareAndSet only if the snapshot is
     * unchanged.
     */
    private val cachedOrderState = MutableStateFlow(CachedOrderSnapshot(null, 0L))
    /**
     * Null means no product list has been set in this process, and getCachedProducts then falls
     * back to the persisted PAY_PRODUCTS_RESPONSE string.
     */
    private var cachedProducts: List<PayProduct>? = null
    private val entitlementState = MutableStateFlow<LoadResult>(LoadResult.Loading)
    private val entitlementFlow = entitlementState.asStateFlow()
    /**
     * Serialises server order fetches; fetchUserOrder also reads isLocked to decide whether a
     * plain call returns the cache instead of waiting.
     */
    private val fetchMutex = Mutex()
    /**
     * Handed out by nextGeneration; finishStoreSync drops any result whose generation no longer
     * equals this value, so each increment discards store syncs still in flight.
     */
    private var generation: Long = 0L
    /**
     * False until markStoreSynced; while false, resolveEntitlementState returns null and
     * bumpGeneration does nothing.
     */
    private var storeSynced = false
    /**
     * Latest store-sync outcome; once it is cleared to null, a synced store resolves to Inactive
     * unless a valid paid order exists.
     */
    private var pendingSync: StoreEntitlementSync? = null
    /**
     * Receives a reference to currentIdentity, so it reads the identity at each call rather than
     * the one at construction.
     */
    private val remoteOrderSource = VipMilestoneCache(backendClient::currentIdentity)
    private val stateFlow = remoteOrderSource.milestoneFlow
    /**
     * The strategy reads the current cached order through the first lambda and is given
     * resetOrderState as the second.
     */
    private val membershipManager = AccountStrategy(
        accountStore,
        { cachedOrderState.value.order },
        { resetOrderState() }
    )

    init {
        // The feature-config registry is restored for the current appId before any persisted order
        // is read.
        FeatureConfigRegistry.restore(backendClient.currentIdentity().appId, null)
        val persistedOrder = loadPersistedOrder()
        if (persistedOrder != null) {
            setCachedOrder(persistedOrder)
        }
        // storeSynced is still false here, so only the cached order can set the state: Active for
        // an active matching order, Unknown(paymentDisabled = true) for an expired paid one
        // (persisted orders parse with code 200), otherwise Loading.
        val restoredState = deriveEntitlementState() ?: LoadResult.Loading
        entitlementState.value = restoredState
    }

    suspend fun fetchPayProducts(): List<PayProduct> {
        // The ticket fixes the identity for this request; loadMilestone later receives the same
        // ticket and can refuse the body, in which case the fresh products are not used.
        val ticket = remoteOrderSource.buildRequest()
        // Read before the request; on success, the method falls back to this earlier list when the
        // fresh list filters down to nothing.
        val cachedProducts = getCachedProducts()
        val identity = ticket.identity
        val appId = identity.appId
        // With no appId no request is made and the cached list is returned after filtering.
        if (appId.isEmpty()) {
            AppLogger.debug("PAY-OrderService", "fetchPayProducts ABORT appId empty")
            return filterUnavailableProducts(cachedProducts)
        }
        // Built only for the log line; the request below resolves the same path itself.
        val endpoint = backendClient.resolveUrl("/v1/pay/goods", identity)
        AppLogger.debug("PAY-OrderService", "fetchPayProducts START url=$endpoint appId=$appId cached=${cachedProducts.size}")

        return try {
            val response = backendClient.request("/v1/pay/goods", method = "fire.pay_sheet.goods", identity = identity)
            AppLogger.debug("PAY-OrderService", "fetchPayProducts HTTP done isSuccess=${response.isSuccess} statusCode=${response.statusCode} bodyLen=${response.body.length}")
            // Any non-success HTTP result keeps the cached products.
            if (!response.isSuccess) {
                return filterUnavailableProducts(cachedProducts)
            }
            val parsedProducts = parseProducts(response.body)
            val filteredProducts = CredentialsSync.filterProducts(parsedProducts)
            // When loadMilestone rejects the response the cache is read again via
            // getCachedProducts instead of reusing the earlier snapshot.
            if (!remoteOrderSource.loadMilestone(ticket, response.body, filteredProducts.isNotEmpty())) {
                return filterUnavailableProducts(getCachedProducts())
            }
            // The raw body is persisted only when at least one product parsed, but the in-memory
            // list becomes the filtered one even if it is empty; for example, 3 parsed and 0 kept
            // stores the body and an empty list, and the call returns the earlier cache.
            if (parsedProducts.isNotEmpty()) {
                PreferenceStore.putString("PAY_PRODUCTS_RESPONSE", response.body)
                this.cachedProducts = filteredProducts
            }
            AppLogger.debug("PAY-OrderService", "fetchPayProducts OK count=${parsedProducts.size} displayCount=${filteredProducts.size}")
            filteredProducts.ifEmpty { cachedProducts }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            AppLogger.debug("PAY-OrderService", "fetchPayProducts EXCEPTION ${error::class.simpleName}: ${error.message} appId=$appId")
            filterUnavailableProducts(cachedProducts)
        } finally {
            AppLogger.debug("PAY-OrderService", "fetchPayProducts END")
        }
    }

    /**
     * A plain call that finds a fetch already running returns the cache at once; a forced call
     * waits for the lock; a call with an identity waits too, fails with CancellationException if
     * the backend account has changed, and asks the server fetch to keep the current entitlement
     * on failure.
     */
    suspend fun fetchUserOrder(force: Boolean = false, identity: CmsBackendIdentitySnapshot? = null): UserOrder? {
        // 如果没有强制刷新且已有请求在执行，直接返回缓存或等待当前请求完成
        if (!force && identity == null && fetchMutex.isLocked) {
            val current = backendClient.currentIdentity()
            AppLogger.debug("PAY-OrderService", "fetchUserOrder SKIP already in progress appId=${current.appId} accountNo=${current.accountNo}")
            // The cached order is returned only if it matches the current identity and with
            // availableCredits cleared; otherwise an empty order with code -1000 is returned.
            return cachedOrderSnapshot()?.takeIf(::matchesCurrentIdentity)?.copy(availableCredits = null)
                ?: emptyOrder(current.appId, current.accountNo, -1000)
        }
        if (force && fetchMutex.isLocked) {
            AppLogger.debug("PAY-OrderService", "fetchUserOrder WAIT for fresh refresh")
        }
        fetchMutex.withLock {
            // Checked inside the lock because the account can change while this call waits for a
            // running fetch.
            if (identity != null && !backendClient.currentIdentity().sameAccountAs(identity)) {
                throw CancellationException("Account changed before user order reconciliation")
            }
            // The server fetch's force flag is true only when an identity was given; the force
            // argument itself only decides whether to wait for the lock.
            return fetchUserOrderFromServer(force = identity != null)
        }
    }

    /**
     * Requests the user order for the current identity and hands the response to
     * handleUserOrderResponse; failures end in failUserOrder and account switches in
     * CancellationException.
     */
    private suspend fun fetchUserOrderFromServer(force: Boolean): UserOrder {
        val identity = backendClient.currentIdentity()
        val appId = identity.appId
        val accountNo = identity.accountNo
        // State is refreshed before the request, preferring store-sync state, then the cached
        // order, then Loading, so observers have a value while the request runs.
        entitlementState.value = resolveEntitlementState() ?: deriveEntitlementState() ?: LoadResult.Loading

        // Without an appId no request is made: an empty order with code -1000 is cached and the
        // state becomes Inactive.
        if (appId.isEmpty()) {
            AppLogger.warn("PAY-OrderService", "fetchUserOrder stage=user_order failureCode=missing_app_id")
            return emptyOrder(appId, accountNo, -1000).also {
                setCachedOrder(it)
                entitlementState.value = LoadResult.Inactive
            }
        }
        // An empty account number is only logged; the request is still sent.
        if (accountNo.isEmpty()) {
            AppLogger.debug("PAY-OrderService", "fetchUserOrder WARN accountNo empty, appId=$appId")
        }

        // The channel parameter comes from the strategy for this account number.
        val params = mapOf("channel" to membershipManager.channelFor(accountNo))
        val endpoint = backendClient.resolveUrl("/v1/app-login/user_order", identity)
        AppLogger.debug("PAY-OrderService", "fetchUserOrder START url=$endpoint appId=$appId accountNo=$accountNo")
        AppLogger.info("PAY-OrderService", "fetchUserOrder start hasAccount=${accountNo.isNotBlank()} hasSession=${identity.session.isNotBlank()}")

        return try {
            handleUserOrderResponse(
                response = backendClient.request("/v1/app-login/user_order", params, "fire.pay.fetch_user_order", identity),
                identity = identity,
                appId = appId,
                accountNo = accountNo,
                force = force
            )
        } catch (error: CancellationException) {
            // State is re-resolved only if the account is unchanged, so a cancelled request cannot
            // overwrite the state of a newer account; Inactive is the last fallback.
            if (backendClient.currentIdentity().sameAccountAs(identity)) {
                entitlementState.value = resolveEntitlementState() ?: deriveEntitlementState() ?: LoadResult.Inactive
            }
            throw error
        } catch (error: Exception) {
            // An error after an account switch is turned into a cancellation instead of being
            // recorded as a failure for the new account.
            if (!backendClient.currentIdentity().sameAccountAs(identity)) {
                throw CancellationException("User order request superseded by an account session change")
            }
            FireInject.userOrderMonitor().recordFailure()
            AppLogger.warn(
                    "PAY-OrderService",
                    "fetchUserOrder stage=user_order failureCode=unexpected_exception type=${error::class.simpleName}"
            )
            AppLogger.debug("PAY-OrderService", "fetchUserOrder EXCEPTION ${error::class.simpleName}: ${error.message} appId=$appId accountNo=$accountNo")
            // Status -1 marks a local exception rather than an HTTP status.
            failUserOrder(appId, accountNo, -1, force)
        } finally {
            AppLogger.debug("PAY-OrderService", "fetchUserOrder END")
        }
    }

    /**
     * Validates a user-order response against the requesting identity and, if every check passes,
     * applies and publishes it; each rejection goes through failUserOrder.
     */
    private suspend fun handleUserOrderResponse(
        response: HttpResponse,
        identity: CmsBackendIdentitySnapshot,
        appId: String,
        accountNo: String,
        force: Boolean
    ): UserOrder {
        AppLogger.debug("PAY-OrderService", "fetchUserOrder HTTP done isSuccess=${response.isSuccess} statusCode=${response.statusCode} bodyLen=${response.body.length}")
        val currentIdentity = backendClient.currentIdentity()
        // The account is compared again after the HTTP call, since it can change while the request
        // is in flight.
        if (!currentIdentity.sameAccountAs(identity)) {
            AppLogger.info("PAY-OrderService", "fetchUserOrder result=ignored reason=account_session_changed")
            throw CancellationException("User order request superseded by an account session change")
        }

        // Only a successful 200 response with a body is parsed, and the live-response flag also
        // rejects bodies lacking payed or time_left, so such a body counts as invalid.
        val parsedOrder = if (!response.isSuccess || response.statusCode != 200 || response.body.isBlank()) {
            null
        } else {
            parseUserOrderPayload(appId, accountNo, response.body, response.statusCode, true)
        }

        // 上报用户订单接口响应
        run {
            // Recorded for every response that reaches this point, whether it parsed or not.
            FireInject.userOrderMonitor().recordResponse(response.statusCode, response.body.isBlank())
        }

        if (parsedOrder == null) {
            // The backend error is read only for the log line; the returned order carries the HTTP
            // status code.
            val errorInfo = response.toBackendError("pay.network_error", LocalizedTextAccessor.strings())
            AppLogger.warn(
                "PAY-OrderService",
                "fetchUserOrder stage=user_order outcome=rejected failureCode=invalid_response " +
                    "statusCode=${response.statusCode} remoteCode=${errorInfo.code.toLongOrNull() ?: "none"} " +
                    "httpSuccess=${response.isSuccess} bodyBlank=${response.body.isBlank()}"
            )
            return failUserOrder(appId, accountNo, response.statusCode, force)
        }
        // A blank app_id in the body is accepted; only a non-blank, different app_id is rejected.
        if (parsedOrder.appId.isNotBlank() && parsedOrder.appId != appId) {
            AppLogger.warn("PAY-OrderService", "fetchUserOrder stage=user_order outcome=rejected failureCode=app_mismatch")
            return failUserOrder(appId, accountNo, -1, force)
        }
        val releasedAccount = currentIdentity
        val releasedChannel = accountKeyOf(releasedAccount)
        // verifyOrder gets the channel key of the current account and the epoch of the identity
        // the request was made with.
        if (!membershipManager.verifyOrder(parsedOrder, releasedChannel, identity.epoch)) {
            val latestIdentity = backendClient.currentIdentity()
            // A rejection is treated as superseded when the account or its epoch moved during
            // verification, and only otherwise reported as an invalid account.
            if (!latestIdentity.sameAccountAs(currentIdentity) || latestIdentity.epoch != currentIdentity.epoch) {
                throw CancellationException("User order superseded before credential commit")
            }
            AppLogger.warn(
                    "PAY-OrderService",
                    "fetchUserOrder stage=user_order outcome=rejected failureCode=invalid_account_no " +
                        "hasCanonical=${parsedOrder.hasAccountNo} hasAccount=${parsedOrder.accountNo.isNotBlank()} " +
                        "released=${accountStore.isReleased()}"
            )
            return failUserOrder(appId, accountNo, -1, force)
        }

        // This runs before applying the response because clearing an account change wipes the
        // persisted responses; in the reverse order the new body cached by applyUserOrderResponse
        // would be erased.
        clearIfAccountChanged(parsedOrder)
        val updatedOrder = applyUserOrderResponse(appId, response.body, parsedOrder)
        publishOrder(updatedOrder)
        AppLogger.info(
            "PAY-OrderService",
            "fetchUserOrder result=success active=${updatedOrder.isActive} identityMigrated=${updatedOrder.accountNo != accountNo}"
        )
        return updatedOrder
    }

    /**
     * Returns the in-memory order if there is one, already aged; otherwise reparses the persisted
     * response and ages its timeLeft by the time since it was stored.
     */
    fun loadPersistedOrder(): UserOrder? {
        cachedOrderSnapshot()?.let { return it }

        val cachedResponse = PreferenceStore.getString("PAY_USER_ORDER_RESPONSE", "")
        if (cachedResponse.isEmpty()) {
            return null
        }

        val identity = backendClient.currentIdentity()
        // A missing, empty or unparsable timestamp gives 0, which skips aging altogether.
        val cachedTimestamp = PreferenceStore.getString("PAY_USER_ORDER_RESPONSE_TIME", "0").toLongOrNull() ?: 0L
        val elapsedSeconds = if (cachedTimestamp > 0L) {
            (currentTime() - cachedTimestamp).coerceAtLeast(0L)
        } else {
            0L
        }

        // Parsed with code 200 and without the live-response checks; a body that fails to parse
        // yields an empty order with code 200.
        val cachedOrder = parseUserOrderFor(identity.appId, identity.accountNo, cachedResponse, 200)
        // For example, timeLeft 500 stored at time 1000 becomes 300 at time 1200 and is clamped to
        // 0 at time 1600.
        return cachedOrder.copy(timeLeft = (cachedOrder.timeLeft - elapsedSeconds).coerceAtLeast(0L))
    }

    /**
     * The persisted parse is not stored back into cachedProducts, so until a list is set each call
     * reparses the string.
     */
    fun getCachedProducts(): List<PayProduct> {
        cachedProducts?.let { return it }

        val cachedResponse = PreferenceStore.getString("PAY_PRODUCTS_RESPONSE", "")
        if (cachedResponse.isEmpty()) {
            return emptyList()
        }

        return parseProducts(cachedResponse)
    }

    /**
     * If filtering removes every product, the unfiltered list is returned and the cache is left
     * unchanged; for example, 4 products with 0 kept returns all 4.
     */
    private suspend fun filterUnavailableProducts(products: List<PayProduct>): List<PayProduct> {
        if (products.isEmpty()) {
            return products
        }

        val availableProducts = CredentialsSync.filterProducts(products)
        if (availableProducts.isNotEmpty()) {
            cachedProducts = availableProducts
        }
        return availableProducts.ifEmpty { products }
    }

    fun getEntitlementFlow(): StateFlow<LoadResult> {
        return entitlementFlow
    }

    /**
     * Exposes the milestone flow of remoteOrderSource.
     */
    fun getStateFlow() = stateFlow

    /**
     * Bound means not released, not anonymous, and holding both an account number and a session
     * token.
     */
    fun isAccountBound(): Boolean {
        return !accountStore.isReleased() &&
            !accountStore.isAnonymous() &&
            accountStore.accountNo().isNotBlank() &&
            accountStore.sessionToken().isNotBlank()
    }

    fun isPaymentEnabled(): Boolean {
        return membershipManager.isPaymentEnabled()
    }

    fun getValidPaidOrder(): UserOrder? {
        val order = cachedOrderSnapshot() ?: return null
        // isActive is read on the aged copy, so an order whose remaining time has run out in
        // memory may no longer count.
        return order.takeIf { it.isActive && matchesCurrentIdentity(it) }
    }

    fun isEntitlementEnabled(): Boolean {
        return membershipManager.isEntitlementEnabled()
    }

    fun getPaymentClient(): PaymentClient {
        return membershipManager.paymentClient()
    }

    /** Signs the account out: the stored credentials go, and the backend identity has no account. */
    fun resetMembership() {
        membershipManager.reset()
        val now = backendClient.currentIdentity()
        // The snapshot keeps domain, appId, qua and language, empties the account and session,
        // increments sessionRevision, and reads the account revision after the strategy reset has
        // run.
        backendClient.identityProvider.setSnapshot(
            now.copy(now.serverDomain, now.appId, "", "", now.qua, now.appLanguageTag,
                now.sessionRevision + 1, false, accountStore.getStatus().accountRevision)
        )
    }

    fun cancelMembership() {
        membershipManager.cancel()
    }

    /**
     * Does nothing until the store is synced; afterwards it discards in-flight store syncs and
     * clears pendingSync, so resolveEntitlementState falls to Inactive unless a valid paid order
     * exists.
     */
    fun bumpGeneration() {
        if (!storeSynced) {
            return
        }
        generation += 1
        pendingSync = null
    }

    fun markStoreSynced() {
        storeSynced = true
        // From now on store-sync state is consulted first; Loading is used when it defers to the
        // order.
        entitlementState.value = resolveEntitlementState() ?: LoadResult.Loading
    }

    /**
     * A blank appId or session on the order matches any identity, but accountNo must match
     * exactly; for example, appId "", accountNo "A", session "" matches every identity whose
     * accountNo is "A".
     */
    fun matchesCurrentIdentity(order: UserOrder): Boolean {
        val identity = backendClient.currentIdentity()
        return (order.appId.isBlank() || order.appId == identity.appId) &&
            order.accountNo == identity.accountNo &&
            (order.appAccountSession.isBlank() || order.appAccountSession == identity.session)
    }

    /**
     * pendingSync is set to Loading before the state is resolved, so a synced store shows Loading
     * (or Active for a valid paid order); the returned generation must be passed back to
     * finishStoreSync.
     */
    fun nextGeneration(): Long {
        pendingSync = StoreEntitlementSync(
            backendClient.currentIdentity(),
            LoadResult.Loading
        )
        entitlementState.value = resolveEntitlementState() ?: LoadResult.Loading
        generation += 1
        return generation
    }

    fun finishStoreSync(
        generation: Long,
        identity: CmsBackendIdentitySnapshot,
        entitled: Boolean
    ) {
        // A result for an older generation is ignored, including every result started before a
        // bumpGeneration or resetOrderState.
        if (generation != this.generation) return
        val currentMatches = backendClient.currentIdentity().sameAccountAs(identity)
        // pendingState is null only when the store reports an entitlement and the reporting
        // identity is still the current account; otherwise it is Inactive.
        pendingSync = StoreEntitlementSync(
            identity = identity,
            pendingState = if (entitled && currentMatches) null else LoadResult.Inactive
        )
        // Without a cached order the state becomes Inactive directly instead of going through
        // publishEntitlement.
        cachedOrderSnapshot()?.let(::publishEntitlement)
            ?: run { entitlementState.value = LoadResult.Inactive }
    }

    fun commitStorePurchase(
        order: UserOrder,
        expectedIdentity: AccountStore.OutcomeStatus?
    ): Boolean {
        // After the strategy accepts the purchase, older store syncs are discarded and the cached
        // order is cleared if it belongs to another account.
        if (!membershipManager.commitPurchase(order, expectedIdentity)) {
            return false
        }
        bumpGeneration()
        clearIfAccountChanged(order)
        return true
    }

    fun commitStoreRestore(
        order: UserOrder,
        expectedIdentity: AccountStore.OutcomeStatus?
    ): Boolean {
        // Same sequence as a purchase, with the strategy's restore commit as the gate.
        if (!membershipManager.commitRestore(order, expectedIdentity)) {
            return false
        }
        bumpGeneration()
        clearIfAccountChanged(order)
        return true
    }

    fun hasPendingStoreSync(): Boolean {
        val sync = pendingSync
        // True when the store is synced and there is either no sync outcome or one recorded for a
        // different account.
        return storeSynced && (sync == null || !sync.identity.sameAccountAs(backendClient.currentIdentity()))
    }

    /**
     * Runs only while the entitlement flow has subscribers; collectLatest on both flows cancels a
     * pending wait when the subscriber count or the cached snapshot changes, so the wait always
     * belongs to the newest order.
     */
    suspend fun observeMembershipExpiry(onExpired: (UserOrder) -> Unit) {
        entitlementState.subscriptionCount.collectLatest { count ->
            if (count == 0) return@collectLatest
            cachedOrderState.collectLatest { snapshot ->
                if ((snapshot.order?.timeLeft ?: 0L) <= 0L) return@collectLatest
                // The aged copy decides the wait: an order fetched with 60 left and observed 20
                // later waits 40, and one already aged to 0 expires without waiting.
                val order = cachedOrderSnapshot(snapshot) ?: return@collectLatest
                // Only a paid order with code 200 and a cdkey for the current identity gets an
                // expiry timer.
                if (!matchesCurrentIdentity(order) || order.code != 200 || !order.isPayed || order.cdkey.isEmpty()) {
                    return@collectLatest
                }
                // 在可信截止时间到达后将缓存订单标记为已过期
                if (order.timeLeft > 0L) {
                    // timeLeft is treated as seconds here.
                    delay(order.timeLeft * 1000L)
                }
                // The identity is checked again because it can change during the wait.
                if (!matchesCurrentIdentity(order)) return@collectLatest
                val expiredOrder = order.copy(timeLeft = 0L)
                val expiredSnapshot = snapshot.copy(order = expiredOrder)
                // The swap fails if the snapshot was replaced meanwhile, so a newer order is never
                // overwritten by an expired copy.
                if (!cachedOrderState.compareAndSet(snapshot, expiredSnapshot)) return@collectLatest
                entitlementState.update { state ->
                    if (cachedOrderState.value == expiredSnapshot) {
                        resolveEntitlementState() ?: LoadResult.Unknown(paymentDisabled = true)
                    } else {
                        state
                    }
                }
                // The callback runs only if no other writer replaced the expired snapshot after
                // the state update.
                if (cachedOrderState.value == expiredSnapshot) {
                    onExpired(expiredOrder)
                    AppLogger.info("PAY-OrderService", "membership result=expired source=trusted_deadline")
                }
            }
        }
    }

    suspend fun refreshEntitlement() {
        remoteOrderSource.refresh()
    }

    suspend fun syncRemoteState() {
        remoteOrderSource.scheduleExpiry()
    }

    fun setCachedOrder(order: UserOrder?) {
        cachedOrderState.value =
            CachedOrderSnapshot(order = order, fetchedAt = if (order == null) 0L else currentTime())
    }

    fun clearCachedResponses() {
        // Empty strings stand for no cache: loadPersistedOrder treats an empty response as none
        // and an empty timestamp as 0.
        PreferenceStore.putString("PAY_USER_ORDER_RESPONSE", "")
        PreferenceStore.putString("PAY_USER_ORDER_RESPONSE_TIME", "")
    }

    fun cacheUserOrderResponse(responseString: String) {
        PreferenceStore.putString("PAY_USER_ORDER_RESPONSE", responseString)
        PreferenceStore.putString("PAY_USER_ORDER_RESPONSE_TIME", currentTime().toString())
    }

    /**
     * Applies the side effects carried by a verified order (remote config, feature config,
     * diagnostics) and persists the raw body; the order itself is returned unchanged.
     */
    fun applyUserOrderResponse(
        appId: String,
        responseString: String,
        parsedOrder: UserOrder
    ): UserOrder {
        val statusCode = parsedOrder.code
        // Stored on every call under a key separate from PAY_USER_ORDER_RESPONSE, whatever the
        // status code.
        PreferenceStore.putString("USER_ORDER_RESPONSE", responseString)

        // Remote config goes to the review flags, the update checker and the preference store only
        // when the body carried a config.
        parsedOrder.config?.let { config ->
            FireInject.reviewFlags().setAppReview(config.appReview)
            FireInject.updateChecker().applyRemote(config.appMustUpdate, config.appVersion)
            PreferenceStore.putString("appUnPayAndTestuse", config.appUnPayAndTestuse)
            // 更新版本信息
            PreferenceStore.putString("appVersion", config.appVersion.toString())
            AppLogger.debug(
                "PAY-OrderService",
                "applyUserOrderResponse remoteConfig stored appReview=${config.appReview} appMustUpdate=${config.appMustUpdate} appVersion=${config.appVersion}"
            )
        }

        // The order's own appId wins; the caller's appId is used when the body had none.
        val effectiveAppId = parsedOrder.appId.ifBlank { appId }
        val featureConfig = parsedOrder.featureConfig
        // A decode failure also leaves featureConfig null, but the registry is cleared only when
        // the key is absent or JSON null, so an undecodable payload leaves the registry as it was.
        if (featureConfig != null) {
            if (FeatureConfigRegistry.accept(effectiveAppId, featureConfig)) {
                AppLogger.debug("PAY-OrderService", "applyUserOrderResponse featureConfig applied releaseId=${featureConfig.releaseId}")
            }
        } else if (
            statusCode == 200 &&
            isFeatureConfigAbsent(responseString) &&
            FeatureConfigRegistry.setAppWithoutPayload(effectiveAppId)
        ) {
            AppLogger.debug("PAY-OrderService", "applyUserOrderResponse featureConfig cleared noActiveRelease=true")
        }

        val diagnosticTasks = parsedOrder.diagnostics?.tasks.orEmpty().map { it.toDiagnosticCommand() }
        // The sink is called even with an empty list.
        diagnosticCommandSink.onProductsLoaded(diagnosticTasks)
        if (diagnosticTasks.isNotEmpty()) {
            AppLogger.debug("PAY-OrderService", "applyUserOrderResponse diagnostics submitted count=${diagnosticTasks.size}")
        }

        // Only a 200 order with a body becomes the persisted order that loadPersistedOrder
        // restores.
        if (statusCode == 200 && responseString.isNotBlank()) {
            cacheUserOrderResponse(responseString)
        }

        AppLogger.debug(
            "PAY-OrderService",
            "applyUserOrderResponse OK statusCode=$statusCode payed=${parsedOrder.isPayed} timeLeft=${parsedOrder.timeLeft} cdkey=${parsedOrder.cdkey.take(8)}... accountState=${parsedOrder.accountState} promotions=${parsedOrder.promotions.size}"
        )
        return parsedOrder
    }

    /** Takes a login's order as the current one: cached and published as the entitlement. */
    fun persistOrder(order: UserOrder) {
        publishOrder(order)
    }

    /**
     * Stores the account of a login or bind answer through its channel's strategy; the backend
     * identity then carries that account and session, so the following requests are made for it.
     */
    fun bindAccount(order: UserOrder, channel: AuthChannel, expected: AccountStore.OutcomeStatus?): Boolean {
        // AuthChannel.QQ goes through bindQqAccount and every other channel through
        // bindWechatAccount.
        val bound = if (channel == AuthChannel.QQ) membershipManager.bindQqAccount(order, expected)
        else membershipManager.bindWechatAccount(order, expected)
        // The backend identity is updated only when the strategy accepted the binding; its account
        // and session come from the order.
        if (bound) {
            val now = backendClient.currentIdentity()
            backendClient.identityProvider.setSnapshot(
                now.copy(now.serverDomain, now.appId, order.accountNo, order.appAccountSession, now.qua, now.appLanguageTag,
                    now.sessionRevision + 1, false, accountStore.getStatus().accountRevision)
            )
        }
        return bound
    }

    /**
     * A null order clears all order state; every call in this class leaves syncEntitlement true,
     * so the entitlement is published too.
     */
    private fun publishOrder(order: UserOrder?, syncEntitlement: Boolean = true) {
        if (order == null) {
            resetOrderState()
            return
        }
        setCachedOrder(order)
        if (syncEntitlement) {
            publishEntitlement(order)
        }
    }

    fun resetOrderState() {
        // Unlike bumpGeneration this increments even before the store is synced, discarding
        // in-flight store syncs.
        generation += 1
        // A null pendingState for the current account makes resolveEntitlementState defer to the
        // cached order, which is now empty.
        pendingSync = StoreEntitlementSync(backendClient.currentIdentity(), null)
        setCachedOrder(null)
        clearCachedResponses()
        entitlementState.value = LoadResult.Unknown()
    }

    /**
     * Store-sync state wins when present; otherwise the order decides: other identity gives
     * Inactive, code 0 gives Loading, any non-200 code gives Inactive, an active order gives
     * Active, and an expired paid order gives Unknown with payment disabled.
     */
    private fun publishEntitlement(order: UserOrder) {
        entitlementState.value =
            resolveEntitlementState() ?: when {
                !matchesCurrentIdentity(order) -> LoadResult.Inactive
                order.code == 0 -> LoadResult.Loading
                order.code != 200 -> LoadResult.Inactive
                order.isActive -> LoadResult.Active(order.timeLeft)
                else -> LoadResult.Unknown(paymentDisabled = order.cdkey.isNotEmpty() && order.timeLeft <= 0L)
            }
    }

    /**
     * Before store sync this returns null; after it, a valid paid order always gives Active.
     * Otherwise, for example, pendingSync with null state for the current account returns null,
     * Loading recorded for another account stays Loading, and no pendingSync gives Inactive.
     */
    private fun resolveEntitlementState(): LoadResult? {
        if (!storeSynced) {
            return null
        }
        val sync = pendingSync
        val pendingState = (
            if (sync != null && sync.identity.sameAccountAs(backendClient.currentIdentity())) {
                sync.pendingState
            } else if (sync?.pendingState == LoadResult.Loading) {
                LoadResult.Loading
            } else {
                LoadResult.Inactive
            }
        ) ?: return null
        return getValidPaidOrder()?.let { LoadResult.Active(it.timeLeft) } ?: pendingState
    }

    /**
     * Returns null unless the cached order matches the identity and is either active or an expired
     * paid order with code 200.
     */
    private fun deriveEntitlementState(): LoadResult? {
        val order = cachedOrderSnapshot() ?: return null
        if (!matchesCurrentIdentity(order)) return null
        return when {
            order.isActive -> LoadResult.Active(order.timeLeft)
            order.code == 200 && order.cdkey.isNotEmpty() && order.timeLeft <= 0L ->
                LoadResult.Unknown(paymentDisabled = true)
            else -> null
        }
    }

    private fun clearIfAccountChanged(recoveredOrder: UserOrder) {
        val cachedOrder = cachedOrderState.value.order ?: return
        // Only a change in accountNo clears anything; an identical account keeps the cache.
        if (cachedOrder.accountNo == recoveredOrder.accountNo) return

        // The state is re-resolved with the cache already empty, falling back to Inactive, and the
        // persisted responses are removed so a restart cannot restore the old account's order.
        setCachedOrder(null)
        entitlementState.value = resolveEntitlementState() ?: LoadResult.Inactive
        clearCachedResponses()
    }

    /**
     * Any parse error yields an empty list; objects are mapped to products, non-object entries are
     * skipped.
     */
    fun parseProducts(responseString: String): List<PayProduct> {
        return try {
            val items = json.parseToJsonElement(responseString).productsArray() ?: return emptyList()
            items
                .mapNotNull { element ->
                    val root = element as? JsonObject ?: return@mapNotNull null
                    root.let { jsonObject ->
                            PayProduct(
                                sku = jsonObject.stringValue("sku"),
                                productType = ProductType.fromValue(
                                    jsonObject.firstString("product_type", "productType")
                                ),
                                grantCredits = jsonObject.longValue("grant_credits", "grantCredits"),
                                total = jsonObject.stringValue("total"),
                                desc = jsonObject.stringValue("desc"),
                                promotionTotal = jsonObject.firstString("promotion_total", "promotionTotal"),
                                productId = jsonObject.firstString(
                                    "store_product_id",
                                    "storeProductId",
                                    "product_id",
                                    "productId"
                                ),
                                promotionDesc = jsonObject.firstString("promotion_desc", "promotionDesc"),
                                pricing = ProductPricingParser.INSTANCE.parse(jsonObject)
                            )
                    }
                }
                .filter { product ->
                    product.productId.isNotEmpty() && product.productType == ProductType.VIP_ENTITLEMENT
                }
        } catch (_: Exception) {
            emptyList()
        }
    }

    fun parseUserOrderFor(
        appId: String,
        accountNo: String,
        responseString: String,
        statusCode: Int
    ): UserOrder {
        // Never returns null: a body that fails to parse becomes an empty order carrying the given
        // status code.
        return parseUserOrderPayload(appId, accountNo, responseString, statusCode, false)
            ?: emptyOrder(appId, accountNo, statusCode)
    }

    /**
     * Returns null on any parse error; with requireCompleteLiveResponse it also returns null when
     * payed or time_left is missing.
     */
    private fun parseUserOrderPayload(
        appId: String,
        accountNo: String,
        responseString: String,
        statusCode: Int,
        requireCompleteLiveResponse: Boolean
    ): UserOrder? {
        return try {
            val obj = json.parseToJsonElement(responseString).jsonObject
            if (requireCompleteLiveResponse && (!obj.containsKey("payed") || !obj.containsKey("time_left"))) {
                return null
            }
            // These flags record whether the keys were present at all, separately from whether
            // their values are blank.
            val hasAccountNo = obj.containsKey("account_no") || obj.containsKey("accountNo")
            val hasAccountChannel = obj.containsKey("account_channel") || obj.containsKey("accountChannel")
            val linkedAccounts = parseLinkedAccounts(obj)
            val featureConfigElement = obj["feature_config"] ?: obj["featureConfig"]

            // code comes from the HTTP status, not the body; a payed or time_left value of the
            // wrong kind throws and the whole parse yields null, and hasLinkedAccounts is true
            // only when parseLinkedAccounts accepted a list.
            UserOrder(
                appId = obj.firstString("app_id", "appId"),
                userId = obj.firstString("user_id", "userId"),
                isPayed = obj["payed"]?.jsonPrimitive?.boolean ?: false,
                timeLeft = obj["time_left"]?.jsonPrimitive?.long ?: 0L,
                cdkey = obj.stringValue("cdkey"),
                code = statusCode,
                nickName = obj.firstString("nick_name", "nickName"),
                headImgUrl = obj.firstString("headimg_url", "headimgUrl", "headimgurl"),
                accountState = obj.firstString("account_state", "accountState"),
                backendAccountNo = obj.firstString("account_no", "accountNo"),
                accountChannel = obj.firstString("account_channel", "accountChannel"),
                linkedAccounts = linkedAccounts.orEmpty(),
                promotions = parsePromotions(obj),
                noticeBadges = parseNoticeBadges(obj),
                diagnostics = parseDiagnostics(obj),
                config = parseServerConfig(obj),
                featureConfig = parseFeatureConfig(featureConfigElement),
                tk = obj.stringValue("tk"),
                appAccountSession = obj.stringValue("app_account_session").ifEmpty { obj.stringValue("appAccountSession") },
                appleIapOwnerToken = obj.firstString("apple_iap_owner_token", "appleIapOwnerToken"),
                availableCredits = (obj["available_credits"]?.jsonPrimitive?.longOrNull
                    ?: obj["availableCredits"]?.jsonPrimitive?.longOrNull),
                hasAccountNo = hasAccountNo,
                hasAccountChannel = hasAccountChannel,
                hasLinkedAccounts = linkedAccounts != null
            )
        } catch (_: Exception) {
            null
        }
    }

    private fun parseLinkedAccounts(obj: JsonObject): List<UserOrder>? {
        return try {
            // A missing array returns null; a value that is not an array, or an entry that is not
            // an object, throws and also returns null.
            val source = obj["linked_accounts"]?.jsonArray ?: obj["linkedAccounts"]?.jsonArray ?: return null
            source.map { element ->
                val item = element.jsonObject
                val hasAccountNo = item.containsKey("account_no") || item.containsKey("accountNo")
                val hasAccountChannel = item.containsKey("account_channel") || item.containsKey("accountChannel")
                UserOrder(
                    appId = item.firstString("app_id", "appId"),
                    userId = item.firstString("user_id", "userId"),
                    nickName = item.firstString("nick_name", "nickName"),
                    headImgUrl = item.firstString("headimg_url", "headimgUrl", "headimgurl"),
                    accountState = item.firstString("account_state", "accountState"),
                    backendAccountNo = item.firstString("account_no", "accountNo"),
                    accountChannel = item.firstString("account_channel", "accountChannel"),
                    hasAccountNo = hasAccountNo,
                    hasAccountChannel = hasAccountChannel
                )
            }.takeIf { items ->
                items.all { order ->
                    order.accountNo.isNotBlank() &&
                        order.accountChannel.isNotBlank() &&
                        order.accountState.isNotBlank()
                }
            }
        } catch (_: Exception) {
            null
        }
    }

    private fun parsePromotions(jsonObject: JsonObject): List<Promotion> {
        return try {
            // One malformed promotion empties the whole list, unlike notice badges, which skip bad
            // items.
            jsonObject["promotions"]?.jsonArray?.map { promoElement ->
                val promoObj = promoElement.jsonObject
                Promotion(
                    total = promoObj.stringValue("total"),
                    desc = promoObj.stringValue("desc"),
                    promotionTotal = promoObj.firstString("promotion_total", "promotionTotal"),
                    productId = promoObj.firstString("product_id", "productId"),
                    promotionDesc = promoObj.firstString("promotion_desc", "promotionDesc")
                )
            } ?: emptyList()
        } catch (_: Exception) {
            emptyList()
        }
    }

    private fun parseNoticeBadges(jsonObject: JsonObject): NoticeBadges {
        return try {
            // Without a notice_badges object the default NoticeBadges is returned.
            val badgesJson = jsonObject["notice_badges"] as? JsonObject ?: return NoticeBadges()
            val itemsJson = badgesJson["items"] as? JsonArray

            // Non-object items are skipped rather than failing the whole list.
            val items = itemsJson?.mapNotNull { itemElement ->
                val itemObj = itemElement as? JsonObject ?: return@mapNotNull null
                NoticeBadgeItem(
                    key = itemObj.stringValue("key"),
                    watermark = itemObj.stringValue("watermark"),
                    count = itemObj.intValue("count"),
                    severity = itemObj.stringValue("severity"),
                    targetRoute = itemObj.firstString("target_route", "targetRoute")
                )
            } ?: emptyList()

            NoticeBadges(
                serverTime = badgesJson.longValue("server_time", "serverTime"),
                items = items
            )
        } catch (_: Exception) {
            NoticeBadges()
        }
    }

    private fun parseDiagnostics(jsonObject: JsonObject): UserOrderDiagnostics {
        return try {
            // Without a diagnostics object the default is returned.
            val diagnosticsJson = jsonObject["diagnostics"] as? JsonObject
                ?: return UserOrderDiagnostics()
            val tasksJson = diagnosticsJson["tasks"] as? JsonArray
            val tasks = tasksJson?.mapNotNull { taskElement ->
                val taskObj = taskElement as? JsonObject ?: return@mapNotNull null
                val taskId = taskObj.firstString("task_id", "taskId")
                // Tasks without a task id are skipped.
                if (taskId.isBlank()) return@mapNotNull null
                // windowHours falls back to 12 when the value is missing or not positive, for
                // example window_hours 0 gives 12.
                UserOrderDiagnosticTask(
                    taskId = taskId,
                    source = taskObj.stringValue("source"),
                    windowHours = taskObj.intValue("window_hours", "windowHours").takeIf { it > 0 } ?: 12,
                    windowStart = taskObj.longValue("window_start", "windowStart"),
                    expiresAt = taskObj.longValue("expires_at", "expiresAt")
                )
            } ?: emptyList()
            UserOrderDiagnostics(
                serverTime = diagnosticsJson.longValue("server_time", "serverTime"),
                tasks = tasks
            )
        } catch (_: Exception) {
            UserOrderDiagnostics()
        }
    }

    private fun parseFeatureConfig(element: JsonElement?): FeatureConfigPayload? {
        return try {
            // A decode error yields null, which applyUserOrderResponse treats the same as no
            // payload.
            decodeFeatureConfig(element)
        } catch (_: Exception) {
            null
        }
    }

    /**
     * An unparsable body returns false, so applyUserOrderResponse does not clear the feature
     * config.
     */
    private fun isFeatureConfigAbsent(responseString: String): Boolean {
        return try {
            val jsonObject = json.parseToJsonElement(responseString).jsonObject
            val element = jsonObject["feature_config"] ?: jsonObject["featureConfig"]
            element == null || element == JsonNull
        } catch (_: Throwable) {
            false
        }
    }

    private fun parseServerConfig(jsonObject: JsonObject): PayServerConfig? {
        return try {
            val configElement = jsonObject["config"]
                ?: return null
            // config may be an object or a string holding JSON; an empty string or text that is
            // not a JSON object gives null.
            val configJsonObject = when (configElement) {
                is JsonObject -> configElement
                is JsonPrimitive -> {
                    val rawConfig = configElement.contentOrNull.orEmpty()
                    if (rawConfig.isEmpty()) return null
                    json.parseToJsonElement(rawConfig) as? JsonObject ?: return null
                }
                else -> return null
            }
            PayServerConfig(
                appReview = configJsonObject.firstString("app_review", "appReview"),
                appMustUpdate = configJsonObject.firstString("app_must_update", "appMustUpdate"),
                appUnPayAndTestuse = configJsonObject.firstString(
                    "app_un_pay_and_testuse",
                    "appUnPayAndTestuse"
                ),
                appVersion = configJsonObject.intValue("app_version", "appVersion")
            )
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Ages timeLeft by the time since fetchedAt: timeLeft 100 fetched at 1000 and read at 1030
     * becomes 70, and never goes below 0. Empty snapshots, zero timeLeft and a clock at or before
     * fetchedAt return the order as stored.
     */
    private fun cachedOrderSnapshot(snapshot: CachedOrderSnapshot = cachedOrderState.value): UserOrder? {
        val order = snapshot.order ?: return null
        // 按缓存后经过的时间扣减剩余时长
        if (snapshot.fetchedAt > 0L && order.timeLeft > 0L) {
            val elapsed = (currentTime() - snapshot.fetchedAt).coerceAtLeast(0L)
            if (elapsed <= 0L) {
                return order
            }
            return order.copy(timeLeft = (order.timeLeft - elapsed).coerceAtLeast(0L))
        }
        return order
    }

    /**
     * The account number is placed in userId; all other fields keep their defaults.
     */
    fun emptyOrder(appId: String, accountNo: String, statusCode: Int): UserOrder {
        return UserOrder(
            appId = appId,
            userId = accountNo,
            code = statusCode
        )
    }

    /**
     * Publishes the best state still supported and returns a fallback order: a valid paid order is
     * returned as is for plain fetches, otherwise the matching cached order or an empty order,
     * carrying the failure code.
     */
    private fun failUserOrder(
        appId: String,
        accountNo: String,
        statusCode: Int,
        preserveCurrentEntitlement: Boolean
    ): UserOrder {
        val trustedPaidOrder = getValidPaidOrder()
        entitlementState.value =
            resolveEntitlementState() ?: trustedPaidOrder?.let { LoadResult.Active(it.timeLeft) }
                ?: deriveEntitlementState()
                ?: LoadResult.Inactive
        AppLogger.warn("PAY-OrderService", "fetchUserOrder result=failed statusCode=$statusCode keptPaidCache=${trustedPaidOrder != null}")
        // With preserveCurrentEntitlement set, a paid order is not returned directly but goes
        // through the code rewrite below.
        if (trustedPaidOrder != null && !preserveCurrentEntitlement) {
            AppLogger.debug("PAY-OrderService", "fetchUserOrder KEEP trusted paid cache statusCode=$statusCode timeLeft=${trustedPaidOrder.timeLeft}")
            return trustedPaidOrder.copy(availableCredits = null)
        }

        AppLogger.debug("PAY-OrderService", "fetchUserOrder FAILED statusCode=$statusCode")
        // A preserving fetch that got a 2xx but unusable body reports -1; for example, a 200 with
        // no time_left becomes -1, while a 500 stays 500.
        val failureCode = if (preserveCurrentEntitlement && statusCode in 200..299) -1 else statusCode

        return cachedOrderSnapshot()
            ?.takeIf(::matchesCurrentIdentity)
            ?.copy(code = failureCode, availableCredits = null)
            ?: emptyOrder(appId, accountNo, failureCode)
    }
}
