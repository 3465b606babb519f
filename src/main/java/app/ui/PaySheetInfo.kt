package app.ui

import com.drarinex.fire.pay.model.PayProduct

/** One plan card of the pay sheet: its title, the price shown, the price struck through, if any. */
data class PaySheetInfo(
    val title: String,
    val price: String,
    val originalPrice: String? = null,
    val description: String = "",
)

/**
 * The plan cards for [this] products: the plan's name (else [defaultPlanTitle]), the price in
 * [priceTemplate] ("¥%s"; an amount in cents is written in yuan, a price with its own currency
 * sign or words is shown as it is), the full price in [originalPriceTemplate] when a promotion
 * lowers it.
 */
fun List<PayProduct>.buildCardInfoList(
    priceTemplate: String,
    originalPriceTemplate: String,
    defaultPlanTitle: String,
): List<PaySheetInfo> = map { product ->
    val price = product.effectivePromotionTotal
    val original = product.total.takeIf { product.promotionTotal.isNotEmpty() && it.isNotEmpty() && it != price }
    PaySheetInfo(
        title = product.storeDisplayName.ifEmpty { product.desc.ifEmpty { defaultPlanTitle } },
        price = formatPlanPrice(price, priceTemplate),
        originalPrice = original?.let { formatPlanPrice(it, originalPriceTemplate) },
        description = product.promotionDesc,
    )
}

private fun formatPlanPrice(price: String, template: String): String {
    if (price.isEmpty()) return ""
    if (price.any { it.isLetter() || it in "¥$€£" }) return price
    val cents = price.takeIf { text -> text.all { it.isDigit() } }?.toLongOrNull()
    val amount = if (cents != null) "${cents / 100}.${(cents % 100).toString().padStart(2, '0')}" else price
    return template.replace("%s", amount)
}
