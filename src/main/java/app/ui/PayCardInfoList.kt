package app.ui

import com.drarinex.fire.pay.model.PayProduct

/** The plan cards for [this] products: [PayProductUtilsKt.buildCardInfoList] under the call its callers make. */
@Suppress("UNCHECKED_CAST")
fun List<PayProduct>.buildCardInfoList(
    priceTemplate: String,
    originalPriceTemplate: String,
    defaultPlanTitle: String,
): List<PaySheetPlan> =
    PayProductUtilsKt.buildCardInfoList(this, priceTemplate, originalPriceTemplate, defaultPlanTitle) as List<PaySheetPlan>
