package com.drarinex.fire.pay.model

import kotlinx.serialization.Serializable

/**
 * Price of a product for one billing period. amount is in micro-units (cents x 10000);
 * periodLabels holds the price per unit for every PeriodUnit; region groups the products whose
 * prices may be compared (the sku part before '-').
 */
@Serializable
data class PayProductPricing(
    val channel: Source,
    val amount: Long,
    val currency: String,
    val period: Period,
    val periodLabels: Map<PeriodUnit, String>,
    val region: String,
    val isTrial: Boolean = false
) {
    val source: Source get() = channel

    val productId: String get() = region

    enum class Source { Backend, Store }

    /** length is the unit's length in days. */
    enum class PeriodUnit(val length: Int) {
        Day(1),
        Week(7),
        Month(30)
    }

    @Serializable
    data class Period(val unit: PeriodUnit, val count: Int) {
        val totalLength: Int get() = unit.length * count

        val durationDays: Int get() = totalLength

        val isYearly: Boolean get() = unit == PeriodUnit.Month && count == 12

        val isRecommended: Boolean get() = isYearly
    }
}
