package com.drarinex.fire.pay.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 通知角标聚合响应。
 */
@Serializable
data class NoticeBadges(
    @SerialName("server_time") val serverTime: Long = 0,
    val items: List<NoticeBadgeItem> = emptyList(),
)
