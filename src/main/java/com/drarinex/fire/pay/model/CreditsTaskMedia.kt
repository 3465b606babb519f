/*
 * Models one media entry of a task record, decoded from snake_case JSON.
 */
package com.drarinex.fire.pay.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only kind and availability are required; other absent keys decode as null.
 */
@Serializable
data class CreditsTaskMedia(
    @SerialName("kind") val kind: String,
    @SerialName("availability") val availability: String,
    @SerialName("content_type") val contentType: String? = null,
    @SerialName("expires_at") val expiresAt: Long? = null,
    @SerialName("url_expires_at") val urlExpiresAt: Long? = null,
    @SerialName("url") val url: String? = null
)
