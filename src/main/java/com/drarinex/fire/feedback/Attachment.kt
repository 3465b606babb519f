/*
 * Serializable model of one feedback attachment; snake_case JSON keys are mapped via @SerialName,
 * and optional metadata defaults to null.
 */
package com.drarinex.fire.feedback

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Transient local preview URLs never reach JSON and decode back to empty strings.
 */
@Serializable
data class Attachment(
    val type: String,
    val url: String,
    val key: String? = null,
    @SerialName("upload_id") val uploadId: String? = null,
    @SerialName("mime_type") val mimeType: String? = null,
    @SerialName("thumbnail_url") val thumbnailUrl: String? = null,
    
    @Transient val localPreviewUrl: String = "",
    @Transient val localThumbnailUrl: String = "",

    // 媒体元数据
    val size: Long? = null,
    val name: String? = null,
    val width: Int? = null,
    val height: Int? = null,
    @SerialName("duration_ms") val durationMs: Long? = null
)
