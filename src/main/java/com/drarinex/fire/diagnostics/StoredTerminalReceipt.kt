package com.drarinex.fire.diagnostics

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A task's final receipt ("complete" or "fail"), kept until the server has accepted it. */
@Serializable
data class StoredTerminalReceipt(
    @SerialName("task_id") val taskId: String,
    val status: String,
    val upload: DiagnosticLogUpload? = null,
    val reason: String? = null,
)
