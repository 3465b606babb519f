/*
 * Models one diagnostic log upload record for kotlinx serialization, mapping snake_case JSON keys
 * onto Kotlin properties.
 */
package com.drarinex.fire.feedback

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only mimeType and status have no default, so decoding throws when either key is missing.
 */
@Serializable
data class FeedbackDiagnosticLog(
    @SerialName("task_id") val taskId: String? = null,
    @SerialName("upload_id") val uploadId: String? = null,
    @SerialName("object_key") val objectKey: String? = null,
    @SerialName("cdn_url") val cdnUrl: String? = null,
    @SerialName("file_name") val fileName: String? = null,
    @SerialName("mime_type") val mimeType: String,
    @SerialName("size") val size: Long = 0,
    @SerialName("status") val status: String,
    @SerialName("failure_reason") val failureReason: String? = null,
)
