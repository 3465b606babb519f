/*
 * Pairs an upload response with the snake_case report_token and task_id keys; task_id may be
 * absent, since it defaults to null.
 */
package com.drarinex.fire.diagnostics

import com.drarinex.fire.cos.CloudAssetUploadUrlResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class AnonymousDiagnosticLogUploadGrant(
    val upload: CloudAssetUploadUrlResponse,
    @SerialName("report_token") val reportToken: String,
    @SerialName("task_id") val taskId: String? = null,
)
