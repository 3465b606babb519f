package com.drarinex.fire.pay.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Funding breakdown row: credits consumed by one app. */
@Serializable
data class CreditsFunding(
    @SerialName("app_name") val appName: String = "",
    @SerialName("consumed_credits") val consumedCredits: Long = 0,
)
