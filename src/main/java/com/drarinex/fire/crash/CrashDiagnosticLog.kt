/*
 * Serializable record for one diagnostic log attachment: only mimeType, size and status must be
 * given, while the other fields default to null or false.
 */
package com.drarinex.fire.crash

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps fields to snake_case JSON keys; size, status and truncated keep their Kotlin
 * names.
 */
@Serializable
data class CrashDiagnosticLog(
    @SerialName("task_id")
    val taskId: String? = null,
    @SerialName("upload_id")
    val uploadId: String? = null,
    @SerialName("object_key")
    val objectKey: String? = null,
    @SerialName("cdn_url")
    val cdnUrl: String? = null,
    @SerialName("file_name")
    val fileName: String? = null,
    @SerialName("mime_type")
    val mimeType: String,
    val size: Long,
    val status: String,
    @SerialName("failure_reason")
    val failureReason: String? = null,
    val truncated: Boolean = false,
)
