/*
 * Serializable upload envelope pairing app, account, install and session identifiers with a list
 * of analytics events.
 */
package com.drarinex.fire.analytics

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * accountNo defaults to empty; the identifier fields serialize under snake_case keys.
 */
@Serializable
public data class AnalyticsBatch(
    @SerialName("app_id") public val appId: String,
    @SerialName("account_no") public val accountNo: String = "",
    @SerialName("install_id") public val installId: String,
    @SerialName("session_id") public val sessionId: String,
    public val qua: String,
    public val events: List<AnalyticsEvent>,
)
