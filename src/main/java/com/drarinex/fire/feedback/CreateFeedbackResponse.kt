/*
 * Serializable result pairing a numeric id with a text message.
 */
package com.drarinex.fire.feedback

import kotlinx.serialization.Serializable

@Serializable
data class CreateFeedbackResponse(
    val id: Int,
    val message: String
)
