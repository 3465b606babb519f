/*
 * Serializable record grouping app, account, install and session identifiers plus qua.
 */
package com.drarinex.fire.analytics

import kotlinx.serialization.Serializable

@Serializable
data class AnalyticsEventContext(
    val appId: String,
    val accountNo: String,
    val installId: String,
    val sessionId: String,
    val qua: String,
)
