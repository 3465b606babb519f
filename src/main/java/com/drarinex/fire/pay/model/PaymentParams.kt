package com.drarinex.fire.pay.model

/**
 * A WeChat Pay order as /v1/wechat-order/pay answers it: the PayReq fields, and the product type
 * and purchase ref the completed payment is reported with.
 */
data class PaymentParams(
    val appid: String,
    val partnerid: String,
    val prepayid: String,
    val packageValue: String,
    val noncestr: String,
    val timestamp: String,
    val sign: String,
    val productType: ProductType,
    val purchaseRef: String,
) {
    /** PayReq needs every signed field. */
    val isValid: Boolean
        get() = listOf(appid, partnerid, prepayid, packageValue, noncestr, timestamp, sign).none { it.isBlank() }
}
