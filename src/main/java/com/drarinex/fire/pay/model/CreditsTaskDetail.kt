/*
 * Models a task record decoded by kotlinx.serialization, mapping snake_case JSON keys to
 * properties and nesting its media entries.
 */
package com.drarinex.fire.pay.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding requires only task_id, service_code and status; absent keys fall back to null or an
 * empty media list.
 */
@Serializable
data class CreditsTaskDetail(
    @SerialName("task_id") val taskId: String,
    @SerialName("service_code") val serviceCode: String,
    @SerialName("status") val status: String,
    @SerialName("source_file_name") val sourceFileName: String? = null,
    @SerialName("source_content_type") val sourceContentType: String? = null,
    @SerialName("source_width") val sourceWidth: Int? = null,
    @SerialName("source_height") val sourceHeight: Int? = null,
    @SerialName("created_at") val createdAt: Long? = null,
    @SerialName("finished_at") val finishedAt: Long? = null,
    @SerialName("media") val media: List<CreditsTaskMedia> = emptyList()
)
