/*
 * Wraps one page of FeedbackDetail items with total, page and count, all required when decoding.
 */
package com.drarinex.fire.feedback

import kotlinx.serialization.Serializable

@Serializable
data class PageResponse(
    val total: Int,
    val items: List<FeedbackDetail>,
    val page: Int,
    val count: Int,
)
