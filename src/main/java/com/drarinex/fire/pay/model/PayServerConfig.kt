/*
 * Deserializes a config object whose snake_case JSON keys map onto these properties, with any
 * absent key falling back to an empty string or zero.
 */
package com.drarinex.fire.pay.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PayServerConfig(
    @SerialName("app_review") val appReview: String = "",
    @SerialName("app_must_update") val appMustUpdate: String = "",
    @SerialName("app_un_pay_and_testuse") val appUnPayAndTestuse: String = "",
    @SerialName("app_version") val appVersion: Int = 0
)
