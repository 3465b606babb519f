/*
 * Pairs a server time with a list of diagnostic tasks; missing JSON fields decode to 0 or an empty
 * list.
 */
package com.drarinex.fire.pay.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserOrderDiagnostics(
    @SerialName("server_time")
    val serverTime: Long = 0L,
    @SerialName("tasks")
    val tasks: List<UserOrderDiagnosticTask> = emptyList()
)
