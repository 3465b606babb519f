package com.drarinex.fire.pay.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Full detail payload for one credits history event. */
@Serializable
data class CreditsHistoryDetail(
    val event: CreditsHistoryItem,
    @SerialName("charge_no") val chargeNo: String? = null,
    val billing: CreditsBillingDetail? = null,
    @SerialName("billing_description") val billingDescription: String? = null,
    @SerialName("task_availability") val taskAvailability: String = "NOT_LINKED",
    val task: CreditsTaskDetail? = null,
)
