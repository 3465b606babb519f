package com.drarinex.fire.pay.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One promotion entry of the user_order answer.
 */
@Serializable
data class Promotion(
    val total: String = "",
    val desc: String = "",
    @SerialName("promotion_total") val promotionTotal: String = "",
    @SerialName("product_id") val productId: String = "",
    @SerialName("promotion_desc") val promotionDesc: String = ""
)
