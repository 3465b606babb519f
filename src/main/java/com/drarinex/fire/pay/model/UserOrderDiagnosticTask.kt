package com.drarinex.fire.pay.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 单次用户诊断任务。
 */
@Serializable
data class UserOrderDiagnosticTask(
    @SerialName("task_id")
    val taskId: String = "",
    @SerialName("source")
    val source: String = "",
    @SerialName("window_hours")
    val windowHours: Int = 12,
    @SerialName("window_start")
    val windowStart: Long = 0L,
    @SerialName("expires_at")
    val expiresAt: Long = 0L
)
