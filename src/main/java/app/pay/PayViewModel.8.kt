/*
 * Runs the restore-purchases flow for a payment screen. It asks the billing service to restore,
 * then handles each RestoreResult case: syncing the entitlement through a product-type handler or
 * refreshing the order, recording an analytics event, logging and emitting a UI effect. All of it
 * goes through shared mutable state: the operation flow gates entry and reports the current phase,
 * and the usage snapshots, stale flag and refreshAfterRestore are read or updated in the finally
 * block. A call must find the operation Idle, and every exit from the try block, including early
 * returns, passes through the finally block, which closes the entitlement sync and publishes
 * state.
 */
package app.pay

import Q4.k_2
import app.analytics.AnalyticsSession
import app.analytics.EventLevel
import app.billing.BillingConfig
import app.billing.BillingListener
import app.billing.BillingService
import app.billing.SessionIssue
import app.concurrency.DispatcherProvider
import app.concurrency.ScopeFactory
import app.core.FileLogger
import app.core.MonotonicClock
import app.core.OperationState
import app.entitlement.EntitlementSnapshot
import app.error.ErrorMapper
import app.messages.LocalizedTextAccessor
import app.messages.PayErrorKind
import app.purchase.PurchaseSyncService
import app.purchase.RestoreHandlers
import app.purchase.SyncResult
import app.repository.EntitlementStore
import app.repository.OrderCache
import app.repository.PaymentRepository
import com.drarinex.fire.pay.model.PayProduct
import com.drarinex.fire.pay.model.RestoreResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The scope and both dispatchers default to values from the same DispatcherProvider, so callers
 * only need to pass overrides when testing or sharing a scope.
 */
class PayViewModel(
    val paymentRepository: PaymentRepository,
    val entitlementStore: EntitlementStore,
    val orderCache: OrderCache? = null,
    val billing: BillingService,
    val billingConfig: BillingConfig,
    dispatchers: DispatcherProvider,
    val billingListener: BillingListener? = null,
    val scope: CoroutineScope = ScopeFactory.create(dispatchers),
    val ioDispatcher: CoroutineDispatcher = dispatchers.io(),
    val mainDispatcher: CoroutineDispatcher = dispatchers.main(),
    val timeSource: k_2 = k_2.a_2,
) {

    var started: Boolean = false
    /**
     * Holds the job of a running refresh, which restorePurchases cancels before it opens a server
     * entitlement sync.
     */
    var refreshJob: Job? = null
    var lastEntitlement: EntitlementSnapshot? = null
    /**
     * Usage snapshots are rebuilt in the finally block of restorePurchases only when the
     * entitlement changed and the store still matches the saved snapshot.
     */
    var creditsUsage: UsageSnapshot? = null
    var quotaUsage: UsageSnapshot? = null
    var usageStale: Boolean = false
    /**
     * Read after every restore that reaches the finally block, to decide whether refreshIfNeeded
     * runs.
     */
    var refreshAfterRestore: Boolean = false
    /**
     * Acts as the re-entry gate and progress indicator: Idle allows a new operation, and Running
     * carries the operation and its current phase.
     */
    val operation = MutableStateFlow<OperationState>(OperationState.Idle)
    /**
     * Built from the same repository and store this class holds, so restore handlers sync into the
     * same entitlement store that the finally block later compares.
     */
    val purchaseSyncService: PurchaseSyncService = PurchaseSyncService(paymentRepository, entitlementStore)

    /**
     * onSessionRejected is only used when billing fails with a rejected session. If it is null,
     * that failure is shown like any other provider error.
     */
    suspend fun restorePurchases(onSessionRejected: (() -> Unit)?) {
        // Any non-Idle state makes a second call return at once, so a double tap cannot start two
        // concurrent restores.
        if (operation.value != OperationState.Idle) {
            return
        }
        // Every duration in the logs and analytics events below is measured from this monotonic
        // start, so wall-clock changes do not skew it.
        val startedAt = MonotonicClock.nowMillis()
        // This check returns before the operation is set or a sync token is taken, so state stays
        // Idle and the finally block does not run.
        if (billing.requiresSignIn() && !paymentRepository.isSignedIn()) {
            trackPayEvent("restore_purchases_result", false, startedAt, "blocked", "pay.login_required")
            emitEffect(
                PayEffect.ShowError(
                    LocalizedTextAccessor.loginRequired(),
                    "pay.login_required",
                    0L,
                    PayErrorKind.LoginRequired,
                    null,
                    false,
                ),
            )
            FileLogger.w("PayVM", "restore purchases RESULT blocked errorCode=pay.login_required")
            FileLogger.d("PayVM", "restorePurchases BLOCKED login required")
            return
        }
        emitEffect(PayEffect.Dismiss)
        setOperation(OperationState.Running(PayOperation.RestorePurchases, PayPhase.RestoringPurchases))
        FileLogger.i("PayVM", "restore purchases START")
        FileLogger.d("PayVM", "restorePurchases START")
        // Server-synced billing gets a sync token that is handed back once the restore finishes.
        val syncToken: Long? = if (billing.isServerSynced()) {
            // Cancelling the refresh before beginEntitlementSync stops any in-flight refresh
            // before the sync opens.
            refreshJob?.cancel()
            paymentRepository.beginEntitlementSync()
        } else {
            null
        }
        // Starts as the pre-restore snapshot, is replaced after each successful step, and is what
        // finishEntitlementSync receives. If billing.restorePurchases throws, it is still this
        // initial value.
        var entitlementBefore = entitlementStore.current()
        var entitlementChanged = false
        try {
            val result = billing.restorePurchases()
            // The store is re-read and saved right after the billing call, so later snapshots
            // compare against the post-restore entitlement.
            val current = entitlementStore.current()
            entitlementBefore = current
            entitlementStore.save(current)
            when (result) {
                is RestoreResult.Restored -> {
                    // The handler is chosen by the purchase's product type. A non-restorable type
                    // skips syncing and shows the restore-unsupported error instead.
                    val handler = RestoreHandlers.forProductType(result.purchase.productType)
                    if (handler.isRestorable) {
                        FileLogger.d("PayVM", "restorePurchases completed, syncing entitlement")
                        setOperation(OperationState.Running(PayOperation.RestorePurchases, PayPhase.SyncingEntitlement))
                        // The product passed to sync carries only the handler's productId.
                        val syncResult = handler.sync(
                            purchaseSyncService,
                            result.purchase,
                            PayProduct(productId = handler.productId),
                            "RestorePurchases",
                        )
                        // Any sync result other than Synced becomes null here, so it falls through
                        // to the entitlement_sync_failed error below.
                        val synced = syncResult as? SyncResult.Synced
                        // When applyOrder returns false the method returns without an effect, but
                        // the finally block still closes the sync and publishes state. The order
                        // passed here may be null.
                        if (synced != null && !applyOrder(synced.order)) {
                            return
                        }
                        if (synced != null) {
                            val order = synced.order
                            // Only an order with status 200 marks the entitlement as changed,
                            // which later lets the finally block update the usage snapshots.
                            if (order != null && order.statusCode == 200) {
                                entitlementBefore = entitlementStore.current()
                                entitlementChanged = true
                            }
                        }
                        // Success depends only on isActivePaid. For example, a Synced result with
                        // a 200 order but isActivePaid false sets entitlementChanged yet still
                        // shows RestoredPurchaseInactive.
                        if (synced != null && synced.isActivePaid) {
                            trackPayEvent("restore_purchases_result", true, startedAt, "restored")
                            emitEffect(PayEffect.Restored(synced.order))
                            FileLogger.i(
                                "PayVM",
                                "restore purchases RESULT success durationMs=" + (MonotonicClock.nowMillis() - startedAt),
                            )
                        } else {
                            trackPayEvent(
                                "restore_purchases_result",
                                false,
                                startedAt,
                                "entitlement_sync",
                                "pay.entitlement_sync_failed",
                            )
                            emitEffect(
                                PayEffect.ShowError(
                                    LocalizedTextAccessor.restoredPurchaseInactive(),
                                    "pay.entitlement_sync_failed",
                                    0L,
                                    PayErrorKind.RestoredPurchaseInactive,
                                    null,
                                    false,
                                ),
                            )
                            FileLogger.w(
                                "PayVM",
                                "restore purchases RESULT entitlement_sync_failed durationMs=" +
                                    (MonotonicClock.nowMillis() - startedAt),
                            )
                        }
                        publishState()
                        FileLogger.d(
                            "PayVM",
                            "restorePurchases DONE isActivePaid=" + (synced != null && synced.isActivePaid),
                        )
                    } else {
                        trackPayEvent(
                            "restore_purchases_result",
                            false,
                            startedAt,
                            "credit_pack_not_restorable",
                            "pay.restore_unsupported",
                        )
                        emitEffect(
                            PayEffect.ShowError(
                                LocalizedTextAccessor.restoreUnsupported(),
                                "pay.restore_unsupported",
                                0L,
                                PayErrorKind.RestoreUnsupported,
                                null,
                                false,
                            ),
                        )
                        publishState()
                    }
                }
                is RestoreResult.NothingFound -> {
                    // With no purchase to restore, the order is refreshed on the IO dispatcher
                    // from the post-restore snapshot instead.
                    val order = withContext(ioDispatcher) {
                        paymentRepository.refreshOrder(entitlementBefore)
                    }
                    // As in the restored branch, a 200 order that applyOrder rejects ends the
                    // method early with no effect shown.
                    if (order.statusCode == 200 && !applyOrder(order)) {
                        return
                    }
                    if (order.statusCode == 200) {
                        entitlementBefore = entitlementStore.current()
                        entitlementChanged = true
                        trackPayEvent("restore_purchases_result", true, startedAt, "none", level = EventLevel.NORMAL)
                        emitEffect(PayEffect.NothingToRestore)
                        publishState()
                        FileLogger.i(
                            "PayVM",
                            "restore purchases RESULT none durationMs=" + (MonotonicClock.nowMillis() - startedAt),
                        )
                        FileLogger.d("PayVM", "restorePurchases NONE")
                    } else {
                        // A non-200 refresh reports AssetRestoreUnavailable but reuses the
                        // entitlement_sync_failed code. State is published by the finally block
                        // here, since this branch does not publish it itself.
                        emitEffect(
                            PayEffect.ShowError(
                                LocalizedTextAccessor.assetRestoreUnavailable(),
                                "pay.entitlement_sync_failed",
                                0L,
                                PayErrorKind.AssetRestoreUnavailable,
                                null,
                                false,
                            ),
                        )
                        trackPayEvent("restore_purchases_result", false, startedAt, "asset_refresh")
                    }
                }
                is RestoreResult.Failed -> {
                    // A rejected session hands control to recoverSession, whose outcome goes to
                    // onSessionRecovered. No error effect or result event is sent on this path.
                    if (result.sessionRejected && onSessionRejected != null) {
                        publishState()
                        recoverSession(SessionIssue.SessionRejected, onSessionRejected) { outcome ->
                            onSessionRecovered(outcome)
                        }
                        return
                    }
                    val errorCode = result.errorCode
                    trackPayEvent("restore_purchases_result", false, startedAt, "provider_error", errorCode)
                    emitEffect(
                        PayEffect.ShowError(
                            result.message,
                            errorCode,
                            0L,
                            result.kind,
                            result.detail,
                            result.retryable,
                        ),
                    )
                    publishState()
                    val durationMs = MonotonicClock.nowMillis() - startedAt
                    FileLogger.w(
                        "PayVM",
                        "restore purchases RESULT provider_error errorCode=" + errorCode + " durationMs=" + durationMs,
                    )
                    FileLogger.d("PayVM", "restorePurchases ERROR code=" + result.errorCode + " msg=" + result.message)
                }
                is RestoreResult.Cancelled -> {
                    // A user cancel uses its own event name with success true and returns the
                    // operation to Idle.
                    trackPayEvent("restore_purchases_cancelled", true, startedAt, "cancelled", level = EventLevel.NORMAL)
                    clearOperation()
                    publishState()
                    FileLogger.i(
                        "PayVM",
                        "restore purchases RESULT cancelled durationMs=" + (MonotonicClock.nowMillis() - startedAt),
                    )
                    FileLogger.d("PayVM", "restorePurchases CANCELLED")
                }
            }
        } catch (e: CancellationException) {
            // CancellationException extends Exception, so this catch must come first. It resets
            // the operation and rethrows, so coroutine cancellation still propagates.
            clearOperation()
            throw e
        } catch (e: Exception) {
            // The generic error text is used when the exception has no message, and ErrorMapper
            // derives the code, message, detail and retry flag from it. The kind is passed as
            // null.
            val message = e.message ?: LocalizedTextAccessor.genericError()
            val mapped = ErrorMapper.fromThrowable(e, message)
            val errorCode = mapped.code
            trackPayEvent("restore_purchases_result", false, startedAt, "exception", errorCode)
            emitEffect(PayEffect.ShowError(mapped.message, errorCode, 0L, null, mapped.detail, mapped.retryable))
            publishState()
            FileLogger.w(
                "PayVM",
                "restore purchases RESULT exception errorCode=" + errorCode + " durationMs=" +
                    (MonotonicClock.nowMillis() - startedAt),
            )
            FileLogger.d("PayVM", "restorePurchases EXCEPTION " + e::class.simpleName + ": " + e.message)
        } finally {
            // The sync is closed only when a token was taken, that is, only for server-synced
            // billing.
            if (syncToken != null) {
                paymentRepository.finishEntitlementSync(syncToken, entitlementBefore, entitlementChanged)
                // Usage snapshots are rebased only when a 200 order changed the entitlement and
                // the store still matches the snapshot taken after that change.
                if (entitlementChanged && entitlementBefore.matches(entitlementStore.current())) {
                    creditsUsage = withEntitlement(creditsUsage, entitlementBefore, true)
                    quotaUsage = withEntitlement(quotaUsage, entitlementBefore, true)
                    usageStale = false
                }
            }
            // This runs on every exit from the try block, including the early returns after
            // applyOrder or session recovery.
            publishState()
            if (refreshAfterRestore) {
                refreshIfNeeded()
            }
        }
    }

}
