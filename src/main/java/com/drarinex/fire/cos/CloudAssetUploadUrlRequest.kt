/*
 * Serializable description of one file to upload, whose purpose, media type, name, content type
 * and byte size kotlinx.serialization maps to the snake_case JSON keys given in SerialName.
 */
package com.drarinex.fire.cos

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CloudAssetUploadUrlRequest(
    @SerialName("purpose") val purpose: String,
    @SerialName("media_type") val mediaType: String,
    @SerialName("file_name") val fileName: String,
    @SerialName("content_type") val contentType: String,
    @SerialName("size") val size: Long,
)
