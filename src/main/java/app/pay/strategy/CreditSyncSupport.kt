package app.pay.strategy

import app.credits.CreditsService
import com.drarinex.fire.pay.model.UserOrder
import app.pay.channel.PendingOrderStore
import com.drarinex.fire.pay.model.PayProduct
import com.drarinex.fire.pay.model.PaymentCompletion
import com.drarinex.fire.pay.model.ProductType
import kotlinx.coroutines.CoroutineDispatcher

/** How a product type's completed payment is synced with the backend. */
interface ValidationResult {
    val productType: ProductType
    val isRefundable: Boolean
    val supportsRestore: Boolean
    val supportsCredits: Boolean

    suspend fun syncPurchase(task: ActiveTask, completion: PaymentCompletion, product: PayProduct, source: String): LocalStrings

    suspend fun fetchCreditBalance(task: ActiveTask): Result<Any?>
}

/** Whether a bought product is used up (credits) or kept. */
enum class ConsumptionKind { CONSUMABLE, NON_CONSUMABLE }

/** What a purchase sync runs with: the credits service, the IO dispatcher, the pending order store. */
interface ActiveTask {
    fun creditsService(): CreditsService?

    fun dispatcher(): CoroutineDispatcher

    fun pendingOrders(): PendingOrderStore?

    /** Where the VIP goods and the user order are read. */
    fun payRepository(): PayRepository
}

/** The VIP goods (/v1/pay/goods) and a fresh read of the user order (/v1/app-login/user_order). */
interface PayRepository {
    suspend fun fetchPayProducts(): List<PayProduct>

    suspend fun fetchUserOrderFromServer(force: Boolean): UserOrder
}

/** How a VIP product renews. */
enum class CatalogRefresher { AUTO_RENEWABLE_SUBSCRIPTION }

/** The poll schedule of a VIP entitlement sync. */
object ImageResource {
    @JvmStatic
    fun retryDelaysMillis(): List<Long> = AuthRequest.retryDelays()
}

/** A purchase sync's end as the pay view-model handles it. */
sealed class ValidationOutcome {
    /** The credit pack's purchase record stayed pending through every poll. */
    data object Pending : ValidationOutcome()

    data class CreditsGranted(val grantCredits: Long, val availableCredits: Long) : ValidationOutcome()

    /** [synced]: the backend answered (the purchase failed there), so the channel's record is done. */
    data class SyncFailed(val synced: Boolean, val step: String) : ValidationOutcome()

    /** The user order read after a VIP payment; [active] once it reports the entitlement. */
    data class Verified(val order: UserOrder, val active: Boolean) : ValidationOutcome()
}

/** The end of a purchase sync. */
sealed class LocalStrings {
    /** Fulfilled: [credits] granted, [balance] available after it. */
    data class Success(val credits: Long, val balance: Long) : LocalStrings()

    data class Failure(val reason: String, val retryable: Boolean = false) : LocalStrings()

    /** Every poll found the purchase still pending. */
    data object Exhausted : LocalStrings()

    /** A VIP sync's last user order and whether it is entitled. */
    data class OrderResult(val order: UserOrder, val entitled: Boolean) : LocalStrings()
}

/** The poll schedule of a purchase sync. */
object AuthRequest {
    /** Right away, then after 1, 2, 3 and 5 seconds (as the user order poll). */
    @JvmStatic
    fun retryDelays(): List<Long> = listOf(0L, 1_000L, 2_000L, 3_000L, 5_000L)
}

/** The credit packs among the products. */
object CreditPackFilter {
    @JvmStatic
    fun filter(products: List<PayProduct>): List<PayProduct> = products.filter { it.productType == ProductType.CREDIT_PACK }
}
