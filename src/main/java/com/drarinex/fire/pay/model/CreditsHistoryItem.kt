/*
 * Holds one entry of a credits history, read by kotlinx.serialization from snake_case JSON keys
 * into these properties.
 */
package com.drarinex.fire.pay.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if event_id, title, credits_delta or occurred_at is missing; other keys may be
 * absent and take their defaults, with funding becoming an empty list.
 */
@Serializable
data class CreditsHistoryItem(
    @SerialName("event_id")
    val eventId: String,
    val title: String,
    @SerialName("credits_delta")
    val creditsDelta: Long,
    @SerialName("occurred_at")
    val occurredAt: Long,
    val description: String? = null,
    @SerialName("balance_after")
    val balanceAfter: Long? = null,
    @SerialName("expires_at")
    val expiresAt: Long? = null,
    @SerialName("detail_available")
    val detailAvailable: Boolean = false,
    @SerialName("app_name")
    val appName: String? = null,
    val funding: List<CreditsFunding> = emptyList(),
)
