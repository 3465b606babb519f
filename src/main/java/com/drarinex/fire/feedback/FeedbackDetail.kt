/*
 * Holds one feedback record for kotlinx.serialization, with status code and text, optional admin
 * reply, and optional lists of attachments and messages.
 */
package com.drarinex.fire.feedback

import kotlinx.serialization.Serializable

/**
 * When decoding, fields with defaults may be missing from the input and keep their defaults, such
 * as a null reply or zero timestamps.
 */
@Serializable
data class FeedbackDetail(
    val id: Int,
    val appId: String,
    val content: String,
    val status: Int,
    val statusText: String,
    val adminReply: String? = null,
    val replyTime: String = "",
    val createTime: String,
    val updateTime: String,
    val type: Int? = null,
    val timestamp: Long = 0,
    val replyTimestamp: Long = 0,
    val deviceInfo: String = "",
    val attachments: List<Attachment>? = null,
    val messages: List<FeedbackMessage>? = null
)
