/*
 * Holds one message record for kotlinx serialization, with JSON keys equal to the property names.
 */
package com.drarinex.fire.feedback

import kotlinx.serialization.Serializable

/**
 * Decoding needs only senderType and content.
 */
@Serializable
data class FeedbackMessage(
    val id: Int? = null,
    val senderType: String,
    val content: String,
    val accountNo: String? = null,
    val adminId: Int? = null,
    val createTime: String = "",
)
