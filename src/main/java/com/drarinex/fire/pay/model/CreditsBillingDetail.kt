package com.drarinex.fire.pay.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Settled, reserved and released credit amounts of a billed event. */
@Serializable
data class CreditsBillingDetail(
    @SerialName("settled_credits") val settledCredits: Long? = null,
    @SerialName("reserved_credits") val reservedCredits: Long? = null,
    @SerialName("released_credits") val releasedCredits: Long? = null,
)
