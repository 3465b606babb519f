/*
 * Runs WeChat payments for the signed-in account. purchase creates a backend order, either as a
 * plain form post or as a signed request depending on the product type's validation, then passes
 * the returned signing fields to the WeChat service through executePay. For product types that
 * validate, the order is saved in preferences as a pending credit before paying, keyed by app
 * channel and user id, and a second entry records which key was last written. loadProducts reports
 * that record as a completed payment, setListener clears it once the matching completion is
 * handled, and disconnect and clearStalePendingCredit wipe it.
 */
package app.messages

import app.core.FileLogger
import app.core.PreferenceStore.INSTANCE as PreferenceStore
import app.credits.firstString
import app.review.enabledFlow
import app.http.HttpClient
import app.http.SignedApiClient
import app.pay.channel.PayOutcome
import app.pay.channel.PaymentService
import app.pay.channel.WechatPayService
import app.pay.channel.WechatPaymentRequest
import app.pay.strategy.ProductTypeResolver
import app.review.FireInject
import com.drarinex.fire.pay.model.PaymentCompletion
import com.drarinex.fire.pay.model.PaymentParams
import com.drarinex.fire.pay.model.PaymentRequest
import com.drarinex.fire.pay.model.ProductType
import com.drarinex.fire.pay.model.PurchaseFlowState
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal class WechatPaymentGateway(
    private val gateway: WechatPayService,
    private val httpClient: HttpClient,
) : PaymentService {
    private val json = Json {
        ignoreUnknownKeys = true
    }
    private val apiClient = SignedApiClient(httpClient)

    /**
     * Acts only when the recorded key differs from the current one, for example a credit saved
     * under user A while user B is now signed in. It blanks A's entry and the pointer and leaves
     * the current user's entry alone. An empty pointer does nothing.
     */
    override fun clearStalePendingCredit() {
        val key = PreferenceStore.getString(PENDING_CREDIT_KEY_KEY, "")
        if (key.isNotEmpty() && key != pendingCreditKey()) {
            PreferenceStore.putString(key, "")
            PreferenceStore.putString(PENDING_CREDIT_KEY_KEY, "")
        }
    }

    override suspend fun loadProducts(): List<PurchaseFlowState> {
        val pending = PreferenceStore.getString(pendingCreditKey(), "")
        // The value splits at the first newline. With no newline both halves fall back to "", so
        // an empty or malformed entry ends in an empty list.
        val type = ProductType.fromCode(pending.substringBefore('\n', ""))
        val purchaseRef = pending.substringAfter('\n', "")
        // Only a validating type with a nonempty ref is reported, as a single completed state.
        // Reading it does not clear the entry.
        if (!ProductTypeResolver.validate(type).isValid() || purchaseRef.isEmpty()) return emptyList()
        return listOf(PurchaseFlowState.PaymentCompleted(PaymentCompletion(type, purchaseRef)))
    }

    override suspend fun purchase(request: PaymentRequest): PurchaseFlowState {
        // A host switch blocks payment before any account or network work is done.
        if (!FireInject.consentFlow.enabledFlow.value) {
            FileLogger.i("PAY-WechatPayment", "payment blocked reason=disabled_by_host")
            return PurchaseFlowState.FlowError(
                "pay.sdk_not_configured",
                PaymentMessages.sdkNotConfigured(),
                null, AccountErrorType.WechatUnavailable, false, false,
            )
        }
        val userId = FireInject.accountStore.userId
        if (userId.isEmpty()) {
            FileLogger.d("PAY-WechatPayment", "createOrder failed reason=account_missing")
            return PurchaseFlowState.FlowError(
                "pay.login_required",
                PaymentMessages.loginRequired(),
                null, AccountErrorType.LoginSessionIncomplete, false, false,
            )
        }

        val product = request.product
        val type = product.productType
        val validation = ProductTypeResolver.validate(type)
        FileLogger.d("PAY-WechatPayment", "createOrder start")
        val url = "https://${FireInject.INSTANCE.backendUrl}/v1/wechat-order/pay"
        val response =
            if (!validation.requiresSigning) {
                // In the unsigned form, the description falls back to the sku and then to "VIP".
                // The sku field is added only when it is nonempty.
                httpClient.postFormDefault(
                    url,
                    mapOf(
                        "appId" to FireInject.INSTANCE.appChannel,
                        "userId" to userId,
                        "orderDesc" to product.desc.ifEmpty { product.sku.ifEmpty { "VIP" } },
                        "orderTotal" to product.effectivePromotionTotal,
                        "qua" to FireInject.qualifier.value,
                        "refer" to request.refer,
                    ) + if (product.sku.isNotEmpty()) mapOf("sku" to product.sku) else emptyMap(),
                )
            } else {
                val identity = apiClient.currentIdentity()
                // The signed path needs both the account number and the session to be nonblank.
                // Otherwise it returns login required without any request.
                if (identity.accountNo.isBlank() || identity.appAccountSession.isBlank()) {
                    FileLogger.d("PAY-WechatPayment", "createOrder failed reason=authenticated_session_missing")
                    return PurchaseFlowState.FlowError(
                        "pay.login_required",
                        PaymentMessages.loginRequired(),
                        null, AccountErrorType.LoginSessionIncomplete, false, false,
                    )
                }
                apiClient.requestWithParams(
                    path = "/v1/wechat-order/pay",
                    params =
                        mapOf(
                            "orderDesc" to product.desc.ifEmpty { product.sku },
                            "orderTotal" to product.effectivePromotionTotal,
                            "sku" to product.sku,
                        ),
                    refer = request.refer,
                    identity = identity,
                )
            }

        // A non-success HTTP response is reported with its status code, as a string, in the third
        // field.
        if (!response.isSuccess) {
            FileLogger.d("PAY-WechatPayment", "createOrder failed stage=network statusCode=${response.statusCode}")
            return PurchaseFlowState.FlowError(
                "pay.network_error",
                PaymentMessages.networkError(),
                response.statusCode.toString(),
                AccountErrorType.NetworkError, false, false,
            )
        }

        return try {
            val root = json.parseToJsonElement(response.body).jsonObject
            // A missing code becomes -1 and is treated as a backend error. A non-numeric code
            // throws and lands in the catch below.
            val code = root["code"]?.jsonPrimitive?.int ?: -1
            val message = root["message"]?.jsonPrimitive?.content ?: ""
            FileLogger.d("PAY-WechatPayment", "createOrder response statusCode=${response.statusCode} code=$code")
            // The backend message is passed through as is. The fifth argument is true only when
            // that message is nonblank.
            if (code != 0) {
                return PurchaseFlowState.FlowError(
                    "backend.unmapped",
                    message,
                    code.toString(),
                    null, message.isNotBlank(), false,
                )
            }

            // On success the message field itself carries the order as a JSON string, so it is
            // parsed a second time. A message that is not a JSON object throws into the catch.
            val data = json.parseToJsonElement(message).jsonObject
            val purchaseRef = data.firstString("purchase_ref", "purchaseRef", "order_no")
            // The nonce is read from order_no and the partner id from mich_id. Any missing field
            // becomes "", which executePay rejects through params.isValid.
            val params =
                PaymentParams(
                    appid = data["app_id"]?.jsonPrimitive?.content ?: "",
                    partnerid = data["mich_id"]?.jsonPrimitive?.content ?: "",
                    prepayid = data["prepay_id"]?.jsonPrimitive?.content ?: "",
                    packageValue = data["package_value"]?.jsonPrimitive?.content ?: "",
                    noncestr = data["order_no"]?.jsonPrimitive?.content ?: "",
                    timestamp = data["sign_time_stamp"]?.jsonPrimitive?.content ?: "",
                    sign = data["sign"]?.jsonPrimitive?.content ?: "",
                    productType = type,
                    purchaseRef = purchaseRef,
                )
            // The pending record is written before the WeChat call, so loadProducts can report it
            // even if the result of this call is never handled. This happens only for validating
            // types with a ref.
            if (validation.isValid() && purchaseRef.isNotEmpty()) savePendingCredit(params)
            val result = executePay(params)
            // A cancelled or failed payment of a validating type wipes the pending record. A
            // completed one keeps it until setListener sees the same ref.
            if (validation.isValid() && result !is PurchaseFlowState.PaymentCompleted) {
                disconnect()
            }
            result
        } catch (e: Exception) {
            FileLogger.d("PAY-WechatPayment", "createOrder failed stage=parse type=${e::class.simpleName}")
            PurchaseFlowState.FlowError(
                "pay.payment_failed",
                PaymentMessages.paymentFailed(),
                null, AccountErrorType.PaymentFailed, false, false,
            )
        }
    }

    /**
     * Repeats the host-switch check because executePay can also be called on its own, not only
     * from purchase.
     */
    override suspend fun executePay(params: PaymentParams): PurchaseFlowState {
        if (!FireInject.consentFlow.enabledFlow.value) {
            FileLogger.i("PAY-WechatPayment", "payment blocked reason=disabled_by_host")
            return PurchaseFlowState.FlowError(
                "pay.sdk_not_configured",
                PaymentMessages.sdkNotConfigured(),
                null, AccountErrorType.WechatUnavailable, false, false,
            )
        }
        if (!params.isValid) {
            FileLogger.d("PAY-WechatPayment", "executePay failed reason=invalid_params")
            return PurchaseFlowState.FlowError(
                "pay.payment_param_invalid",
                PaymentMessages.paymentFailed(),
                null, AccountErrorType.PaymentFailed, false, false,
            )
        }
        val availability = gateway.getAvailability()
        if (!availability.isPayAvailable) {
            // Installed but unavailable maps to sdk_not_configured, and not installed maps to
            // payment_failed. Both cases show the same payment-failed text.
            val key = if (availability.isInstalled) "pay.sdk_not_configured" else "pay.payment_failed"
            FileLogger.d("PAY-WechatPayment", "executePay unavailable installed=${availability.isInstalled}")
            return PurchaseFlowState.FlowError(
                key,
                PaymentMessages.paymentFailed(),
                null, AccountErrorType.PaymentFailed, false, false,
            )
        }
        FileLogger.d("PAY-WechatPayment", "executePay start")
        val outcome =
            gateway.submitPayment(
                WechatPaymentRequest(
                    params.appid,
                    params.partnerid,
                    params.prepayid,
                    params.packageValue,
                    params.noncestr,
                    params.timestamp,
                    params.sign,
                ),
            )
        // Completion carries the product type and ref from params, so it matches what
        // savePendingCredit stored. Any outcome type not listed falls to the generic failure.
        return when (outcome) {
            is PayOutcome.PayOutcomeCompleted -> {
                FileLogger.d("PAY-WechatPayment", "executePay completed")
                PurchaseFlowState.PaymentCompleted(PaymentCompletion(params.productType, params.purchaseRef))
            }

            is PayOutcome.PayOutcomeCancelled -> {
                FileLogger.d("PAY-WechatPayment", "executePay cancelled")
                PurchaseFlowState.Cancelled.INSTANCE
            }

            is PayOutcome.Failed -> {
                FileLogger.d("PAY-WechatPayment", "executePay failed reason=${outcome.reason.name}")
                PurchaseFlowState.FlowError(
                    "pay.payment_failed",
                    PaymentMessages.paymentFailed(),
                    outcome.remoteCode,
                    AccountErrorType.PaymentFailed, false, false,
                )
            }

            else -> PurchaseFlowState.FlowError("pay.payment_failed", PaymentMessages.paymentFailed(), null, AccountErrorType.PaymentFailed, false, false)
        }
    }

    /**
     * Clears the record only when the stored ref equals the completion's ref, so an older
     * completion cannot erase a newer pending order. The pointer is cleared only if it still names
     * this user's key.
     */
    override fun setListener(completion: PaymentCompletion) {
        if (!ProductTypeResolver.validate(completion.productType).isValid()) return
        val current = PreferenceStore.getString(pendingCreditKey(), "").substringAfter('\n', "")
        if (current == completion.purchaseRef) {
            val key = pendingCreditKey()
            PreferenceStore.putString(key, "")
            if (PreferenceStore.getString(PENDING_CREDIT_KEY_KEY, "") == key) PreferenceStore.putString(PENDING_CREDIT_KEY_KEY, "")
        }
    }

    override fun disconnect() {
        // The pointer is read before it is cleared, so the entry it names is blanked even when it
        // belongs to another channel or user. The current user's entry is blanked as well.
        val key = PreferenceStore.getString(PENDING_CREDIT_KEY_KEY, "")
        if (key.isNotEmpty()) PreferenceStore.putString(key, "")
        PreferenceStore.putString(pendingCreditKey(), "")
        PreferenceStore.putString(PENDING_CREDIT_KEY_KEY, "")
    }

    /**
     * For example, channel "c1" and user "42" give "PAY_PENDING_CREDIT_c1_42". The key is built
     * from the user id at call time, so it changes when the account changes.
     */
    fun pendingCreditKey(): String = "$PENDING_CREDIT_KEY_PREFIX${FireInject.INSTANCE.appChannel}_${FireInject.accountStore.userId}"

    // Stored as "<product type name>\n<purchase ref>"
    fun savePendingCredit(params: PaymentParams) {
        // The key is also recorded under the pointer entry, so clearStalePendingCredit and
        // disconnect can still find it after the user id changes.
        val key = pendingCreditKey()
        PreferenceStore.putString(key, "${params.productType.name}\n${params.purchaseRef}")
        PreferenceStore.putString(PENDING_CREDIT_KEY_KEY, key)
    }

    companion object {
        /**
         * Preference entry that holds the name of the key last used for a pending credit, not a
         * credit itself.
         */
        private const val PENDING_CREDIT_KEY_KEY = "PAY_PENDING_CREDIT_KEY"
        private const val PENDING_CREDIT_KEY_PREFIX = "PAY_PENDING_CREDIT_"
    }
}
