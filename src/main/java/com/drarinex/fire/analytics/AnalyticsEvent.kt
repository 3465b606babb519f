/*
 * Holds one analytics event as a serializable record whose snake_case JSON keys come from the
 * SerialName annotations; only the id, type, name and event time must be given.
 */
package com.drarinex.fire.analytics

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The priority default evaluates to "normal"; success and both timings stay null unless set.
 */
@Serializable
data class AnalyticsEvent(
    @SerialName("event_id") val eventId: String,
    @SerialName("event_type") val eventType: String,
    @SerialName("event_name") val eventName: String,
    val screen: String = "",
    val element: String = "",
    @SerialName("flow_name") val flowName: String = "",
    val step: String = "",
    val success: Boolean? = null,
    @SerialName("duration_ms") val durationMs: Long? = null,
    @SerialName("latency_ms") val latencyMs: Long? = null,
    @SerialName("error_code") val errorCode: String = "",
    @SerialName("sample_rate") val sampleRate: Double = 1.0,
    @SerialName("sample_weight") val sampleWeight: Double = 1.0,
    @SerialName("event_at") val eventAt: Long,
    val priority: String = "NORMAL".lowercase(),
    val attrs: Map<String, String> = emptyMap(),
)
