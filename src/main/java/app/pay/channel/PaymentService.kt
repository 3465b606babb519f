package app.pay.channel

import app.messages.AccountErrorType
import app.messages.LocalizedTextAccessor
import app.pay.strategy.ProductTypeResolver
import com.drarinex.fire.pay.model.PayProduct
import com.drarinex.fire.pay.model.PaymentCompletion
import com.drarinex.fire.pay.model.PaymentParams
import com.drarinex.fire.pay.model.PaymentRequest
import com.drarinex.fire.pay.model.PurchaseFlowState
import com.drarinex.fire.pay.model.UserOrder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * A payment channel (WeChat Pay: WechatPaymentGateway). Every member but purchase has a default
 * body, so a channel overrides only what it supports.
 */
interface PaymentService {
    fun observeProducts(): Flow<List<PayProduct>> = emptyFlow()

    fun refreshProducts() {
    }

    /**
     * Purchases completed earlier but not yet reported (the default has none).
     */
    suspend fun loadProducts(): List<PurchaseFlowState> = emptyList()

    /**
     * One-time purchases unless an implementation overrides this.
     */
    fun getProductType(): PaymentEventFlow = PaymentEventFlow.ONE_TIME

    fun reconnect() {
    }

    fun disconnect() {
    }

    /**
     * Defaults to available while isReady and isConnected default to false, so "available"
     * never implies "connected".
     */
    fun isReady(): Boolean = false

    suspend fun purchase(request: PaymentRequest): PurchaseFlowState

    /** Opens the payment app with an order's parameters. */
    suspend fun executePay(params: PaymentParams): PurchaseFlowState = PurchaseFlowState.Cancelled.INSTANCE

    fun observePurchases(): Flow<PurchaseFlowState> = emptyFlow()

    /**
     * Returns a restore-unsupported FlowError as the result instead of throwing, so callers
     * must check the result's type.
     */
    suspend fun restorePurchases(): PurchaseFlowState =
        PurchaseFlowState.FlowError("pay.restore_unsupported", LocalizedTextAccessor.restoreUnsupportedMessage, null, AccountErrorType.RestoreUnsupported, false, false)

    /**
     * The order the channel's own store reports for a user without an account; null means no
     * purchases were found (the default: WeChat Pay keeps none).
     */
    suspend fun queryPurchases(): UserOrder? = null

    suspend fun acknowledgePurchase() {
    }

    fun isConnected(): Boolean = false

    fun isAvailable(): Boolean = true

    /**
     * Whether a product is supported depends on its type and on isRestoreSupported, which
     * defaults to false.
     */
    fun isProductSupported(product: PayProduct): Boolean =
        ProductTypeResolver.resolve(product.productType).supports(isRestoreSupported())

    fun isRestoreSupported(): Boolean = false

    /** A completed purchase was reported: its pending record can go. */
    fun setListener(completion: PaymentCompletion) {
    }

    /** Drops a pending record left by an earlier account. */
    fun clearStalePendingCredit() {
    }
}
