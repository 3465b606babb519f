/*
 * A singleton strategy for the VIP entitlement product type that reports it as non-refundable,
 * restorable and without credits. A completed purchase is synced by polling the server on a retry
 * schedule until the user order shows an active entitlement. The credit-balance call returns the
 * repository's product list wrapped in a Result instead.
 */
package app.pay.strategy

import app.core.FileLogger
import com.drarinex.fire.pay.model.PayProduct
import com.drarinex.fire.pay.model.PayProductPricing
import com.drarinex.fire.pay.model.PaymentCompletion
import com.drarinex.fire.pay.model.ProductType
import com.drarinex.fire.pay.model.UserOrder
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal data object VipEntitlementPayProductStrategy : ValidationResult {
    val entitlementType: ProductType = ProductType.VIP_ENTITLEMENT
    val renewalMode: CatalogRefresher = CatalogRefresher.AUTO_RENEWABLE_SUBSCRIPTION
    val isEnabled: Boolean = true
    override val productType: ProductType get() = entitlementType
    override val isRefundable: Boolean = false
    override val supportsRestore: Boolean = true
    override val supportsCredits: Boolean = false

    override suspend fun syncPurchase(task: ActiveTask, completion: PaymentCompletion, product: PayProduct, source: String): LocalStrings =
        syncEntitlements(task, completion, product, source)

    override suspend fun fetchCreditBalance(task: ActiveTask): Result<Any?> = fetchUserOrders(task)

    suspend fun fetchUserOrders(
        task: ActiveTask,
    ): Result<List<PayProduct>> {
        // Every Throwable from the repository call is returned as Result.failure instead of being
        // thrown.
        return try {
            val products = task.payRepository().fetchPayProducts()
            Result.success(products)
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }

    fun resolveProductId(pricing: PayProductPricing): String {
        // Backend-sourced pricing keeps its own product id, and any other source falls back to the
        // VIP_ENTITLEMENT enum name.
        return if (pricing.source == PayProductPricing.Source.Backend) {
            pricing.productId
        } else {
            entitlementType.name
        }
    }

    suspend fun syncEntitlements(
        task: ActiveTask,
        completion: PaymentCompletion,
        product: PayProduct,
        source: String,
    ): LocalStrings.OrderResult {
        val scheduleMillis = ImageResource.retryDelaysMillis()
        // An empty UserOrder is the starting value, so the unentitled result still carries an
        // order if the schedule is empty.
        var lastOrder = UserOrder()

        // Polls the server after each scheduled delay until the order reports an active entitlement.
        scheduleMillis.forEachIndexed { index, delayMillis ->
            val attempt = index + 1
            // A delay of zero or less polls at once; for example, a schedule of 0 then 2000 checks
            // immediately and again two seconds later.
            if (delayMillis > 0L) {
                delay(delayMillis)
            }

            val userOrder = withContext(task.dispatcher()) {
                task.payRepository().fetchUserOrderFromServer(true)
            }
            lastOrder = userOrder

            FileLogger.debug(
                TAG,
                "entitlement sync source=$source attempt=$attempt isActivePaid=${userOrder.isEntitled} code=${userOrder.code}"
            )

            if (userOrder.isEntitled) {
                return LocalStrings.OrderResult(userOrder, true)
            }
        }

        // This is reached only when no attempt reported entitlement, and it returns the latest
        // fetched order with success false.
        return LocalStrings.OrderResult(lastOrder, false)
    }

    private const val TAG = "PAY-ProductStrategy"
}
