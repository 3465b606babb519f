/*
 * Holds one store purchase as a serializable value, linking its transaction to app, account,
 * channel and referrer.
 */
package com.drarinex.fire.pay

import kotlinx.serialization.Serializable

@Serializable
internal data class StorePurchaseAttribution(
    val serverDomain: String,
    val appId: String,
    val accountNo: String,
    val channel: String,
    val transactionId: String,
    val refer: String,
    val recordedAt: Long,
)
