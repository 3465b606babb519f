/*
 * Top-level config response: SerialName maps snake_case JSON keys onto these properties, and any
 * absent field decodes to an empty string, zero or empty item list.
 */
package com.drarinex.fire.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FeatureConfigPayload(
    @SerialName("app_id")
    val appId: String = "",
    @SerialName("release_id")
    val releaseId: String = "",
    val version: Int = 0,
    @SerialName("server_time")
    val serverTime: Long = 0L,
    @SerialName("cache_ttl_seconds")
    val cacheTtlSeconds: Long = 0L,
    val items: List<FeatureConfigItem> = emptyList()
)
