package com.drarinex.fire.diagnostics

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Outcome of one diagnostic log upload: status "success", "failed" or "skipped" (with a reason);
 * after a success the upload id, object key and CDN URL of the stored zip.
 */
@Serializable
data class DiagnosticLogUpload(
    @SerialName("task_id") val taskId: String? = null,
    @SerialName("upload_id") val uploadId: String? = null,
    @SerialName("object_key") val objectKey: String? = null,
    @SerialName("cdn_url") val cdnUrl: String? = null,
    @SerialName("file_name") val fileName: String? = null,
    @SerialName("mime_type") val mimeType: String? = null,
    val size: Long = 0L,
    val status: String,
    val reason: String? = null,
)
