package app.pay.strategy

import com.drarinex.fire.pay.model.PayProduct
import com.drarinex.fire.pay.model.PaymentCompletion
import com.drarinex.fire.pay.model.ProductType

/**
 * How each product type is bought: credit packs need the signed account's request, VIP goes by
 * app and user id; UNKNOWN cannot be bought.
 */
object ProductTypeResolver {
    class Flow(val type: ProductType) {
        fun isValid(): Boolean = type != ProductType.UNKNOWN

        /** Credit packs are bought for the signed-in account, so their order request is signed. */
        val requiresSigning: Boolean get() = type == ProductType.CREDIT_PACK

        /** Every known type is sold through a channel, whether or not it can restore purchases. */
        @Suppress("UNUSED_PARAMETER")
        fun supports(restoreSupported: Boolean): Boolean = isValid()

        /** A completion belongs to the product when both name the same type. */
        fun matches(product: PayProduct, completion: PaymentCompletion): Boolean =
            isValid() && product.productType == type && completion.productType == type

        /** The strategy that syncs this type's completed payments. */
        val strategy: ValidationResult?
            get() = when (type) {
                ProductType.CREDIT_PACK -> CreditPackPayProductStrategy
                ProductType.VIP_ENTITLEMENT -> VipEntitlementPayProductStrategy
                ProductType.UNKNOWN -> null
            }

        /** Syncs a completed payment through the type's strategy. */
        suspend fun validate(task: ActiveTask, completion: PaymentCompletion, product: PayProduct, source: String): ValidationOutcome =
            when (val result = strategy?.syncPurchase(task, completion, product, source)) {
                null -> ValidationOutcome.SyncFailed(false, "unsupported_product_type")
                is LocalStrings.Success -> ValidationOutcome.CreditsGranted(result.credits, result.balance)
                // Only a failed purchase record is an answer from the backend.
                is LocalStrings.Failure -> ValidationOutcome.SyncFailed(result.reason == "credits_failed", result.reason)
                LocalStrings.Exhausted -> ValidationOutcome.Pending
                is LocalStrings.OrderResult -> ValidationOutcome.Verified(result.order, result.entitled)
            }
    }

    @JvmStatic
    fun resolve(type: ProductType): Flow = Flow(type)

    @JvmStatic
    fun validate(type: ProductType): Flow = Flow(type)
}
