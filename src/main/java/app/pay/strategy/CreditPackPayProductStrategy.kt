/*
 * Confirms a credit-pack purchase by polling the credits service and reports the granted credits
 * and the resulting balance. syncPurchase checks its preconditions, then walks the delay schedule
 * from AuthRequest.retryDelays, fetching the purchase once per entry until it is fulfilled or
 * failed; fetchCreditBalance loads credit packs and filters them.
 */
package app.pay.strategy

import app.core.FileLogger
import com.drarinex.fire.pay.model.PayProduct
import com.drarinex.fire.pay.model.PayProductPricing
import com.drarinex.fire.pay.model.ProductType
import com.drarinex.fire.pay.model.PaymentCompletion
import com.drarinex.fire.pay.model.PurchaseStatus
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Credit-pack strategy.
 * 信用包策略。
 *
 * The client polls the credits service for the purchase record and syncs the
 * returned credit balance.
 * 客户端轮询信用服务获取购买记录，并同步返回的信用余额。
 */
data object CreditPackPayProductStrategy : ValidationResult {
    override val productType: ProductType = ProductType.CREDIT_PACK
    val consumableType: ConsumptionKind = ConsumptionKind.CONSUMABLE
    override val isRefundable: Boolean = true
    override val supportsRestore: Boolean = true
    override val supportsCredits: Boolean = true

    override suspend fun syncPurchase(
        task: ActiveTask,
        completion: PaymentCompletion,
        product: PayProduct,
        source: String
    ): LocalStrings {
        // A missing service or an empty purchase reference fails at once, before any delay or
        // network call.
        val service = task.creditsService()
            ?: return LocalStrings.Failure("credits_service_missing")
        if (completion.purchaseRef.isEmpty()) {
            return LocalStrings.Failure("purchase_ref_missing")
        }

        AuthRequest.retryDelays().forEachIndexed { index, delayMillis ->
            val attempt = index + 1
            // A delay of zero or less fetches immediately, so a schedule starting with 0 makes its
            // first attempt without waiting.
            if (delayMillis > 0) {
                delay(delayMillis)
            }
            val purchase = withContext(task.dispatcher()) {
                service.fetchPurchase(completion.purchaseRef).getOrNull()
            } ?: return@forEachIndexed
            FileLogger.debug(
                "PAY-ProductStrategy",
                "credit sync source=$source attempt=$attempt status=${purchase.status} balancePresent=${purchase.availableCredits != null}"
            )
            when (purchase.status) {
                PurchaseStatus.FULFILLED -> {
                    val balance = purchase.availableCredits
                        ?: return LocalStrings.Failure("credit_balance_missing")
                    // The pending order is updated with the balance and then removed; both calls
                    // are skipped when the task has no pending-order store.
                    task.pendingOrders()?.updateTimestamp(balance)
                    task.pendingOrders()?.removePendingOrder()
                    // Prefers the purchase's own grant when it is positive; for example,
                    // grantCredits 0 with a product grant of 100 reports 100 credits.
                    return LocalStrings.Success(
                        credits = purchase.grantCredits.takeIf { it > 0 } ?: product.grantCredits,
                        balance = balance
                    )
                }

                PurchaseStatus.FAILED -> return LocalStrings.Failure("credits_failed", retryable = true)
                PurchaseStatus.PENDING -> Unit
            }
        }
        // Reached when every attempt stayed pending or failed to load, or immediately if the delay
        // list is empty.
        return LocalStrings.Exhausted
    }

    override suspend fun fetchCreditBalance(task: ActiveTask): Result<Any?> {
        val service = task.creditsService()
            ?: return Result.failure(IllegalStateException("Credits service is unavailable"))
        val packs = service.fetchCreditPacks()
        // A service failure is returned unchanged; only a successful list is filtered.
        if (packs.isFailure) return packs
        return Result.success(CreditPackFilter.filter(packs.getOrThrow()))
    }
}
