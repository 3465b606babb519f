package com.drarinex.fire.pay.model

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so payloads missing any key still decode; absent strings become
 * empty, which effectivePromotionTotal treats as no promotion.
 */
@Serializable
data class PayProduct(
    val sku: String = "",
    val productType: ProductType = ProductType.VIP_ENTITLEMENT,
    val grantCredits: Long = 0,
    val total: String = "",
    val desc: String = "",
    val promotionTotal: String = "",
    val productId: String = "",
    val promotionDesc: String = "",
    val storeDisplayPrice: String = "",
    val storeOriginalDisplayPrice: String = "",
    val storePromotionDisplayPrice: String = "",
    val pricing: PayProductPricing? = null,
    // A set price text and promotion subtext stand in for the formatted price on the plan card
    // (app.ui.PayProductUtilsKt); the backend sends neither.
    val priceText: String = "",
    val promoSubText: String = "",
    val storeDisplayName: String = ""
) {
    // Promotion total, falling back to the regular total when no promotion is set.
    val effectivePromotionTotal: String get() = promotionTotal.ifEmpty { total }

    // The names app.ui.PayProductUtilsKt reads these fields by.
    val type: ProductType get() = productType
    val price: String get() = effectivePromotionTotal
    val title: String get() = desc
    val badgeText: String get() = promotionDesc
    val storePrice: String get() = storeDisplayPrice
    val storeOriginalPrice: String get() = storeOriginalDisplayPrice
    val promoText: String get() = storePromotionDisplayPrice
    val notice: String get() = storeDisplayName
}
