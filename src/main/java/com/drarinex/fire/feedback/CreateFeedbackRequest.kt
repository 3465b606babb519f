/*
 * Request body for creating feedback, nesting attachment and diagnostic-log lists.
 */
package com.drarinex.fire.feedback

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only diagnostic logs get a snake_case JSON key; other fields keep their property names.
 */
@Serializable
data class CreateFeedbackRequest(
    val content: String,
    val type: Int? = null,
    val deviceInfo: String = "",
    val qua: String = "",
    val refer: String = "feedback.create",
    val attachments: List<Attachment>? = null,
    @SerialName("diagnostic_logs") val diagnosticLogs: List<FeedbackDiagnosticLog>? = null
)
