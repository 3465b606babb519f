/*
 * Decoded reply for one upload, where the id, object key, upload URL, CDN URL and expiry are
 * required JSON fields, while headers falls back to an empty map when the key is absent.
 */
package com.drarinex.fire.cos

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CloudAssetUploadUrlResponse(
    @SerialName("upload_id") val uploadId: String,
    @SerialName("object_key") val objectKey: String,
    @SerialName("upload_url") val uploadUrl: String,
    @SerialName("cdn_url") val cdnUrl: String,
    @SerialName("expires_at") val expiresAt: Long,
    val headers: Map<String, String> = emptyMap(),
)
