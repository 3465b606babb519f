/*
 * Carries one page of credits history plus the available balance; a missing items key decodes as
 * an empty list.
 */
package com.drarinex.fire.pay.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreditsHistoryResponse(
    @SerialName("available_credits")
    val availableCredits: Long,
    val total: Long,
    val page: Int,
    val count: Int,
    val items: List<CreditsHistoryItem> = emptyList(),
)
