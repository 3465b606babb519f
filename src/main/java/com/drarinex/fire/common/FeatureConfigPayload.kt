/*
 * Describes a serialized feature-configuration response, mapping snake_case wire keys onto Kotlin
 * properties.
 */
package com.drarinex.fire.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys absent from the input decode to empty strings, zero, an
 * empty item list, a null encrypted payload, or the encoding "plain".
 */
@Serializable
data class FeatureConfigPayload(
    @SerialName("app_id")
    val appId: String = "",
    @SerialName("release_id")
    val releaseId: String = "",
    val version: Int = 0,
    @SerialName("server_time")
    val serverTime: Long = 0,
    @SerialName("cache_ttl_seconds")
    val cacheTtlSeconds: Long = 0,
    val encoding: String = "plain",
    val items: List<FeatureConfigItem> = emptyList(),
    @SerialName("encrypted_payload")
    val encryptedPayload: FeatureConfigEncryptedPayload? = null,
    val signature: String = ""
)
