/*
 * Holds one notice badge entry, decoded from JSON with kotlinx.serialization.
 */
package com.drarinex.fire.pay.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so missing JSON keys decode as empty strings or zero.
 */
@Serializable
data class NoticeBadgeItem(
    val key: String = "",
    val watermark: String = "",
    val count: Int = 0,
    val severity: String = "",
    @SerialName("target_route") val targetRoute: String = "",
)
