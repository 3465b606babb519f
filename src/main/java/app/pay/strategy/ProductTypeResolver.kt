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
    }

    @JvmStatic
    fun resolve(type: ProductType): Flow = Flow(type)

    @JvmStatic
    fun validate(type: ProductType): Flow = Flow(type)
}
