package com.drarinex.fire.analytics

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Queue item used for internal retry bookkeeping.
 *
 * @property event Analytics payload.
 * @property retryCount Number of retries so far, serialized as `retry_count`.
 * @property retainUntilAcknowledged Whether the event stays queued until acknowledged; defaults to true for "operation" events.
 * @property context Optional context of the event.
 */
@Serializable
data class QueuedAnalyticsEvent(
    val event: AnalyticsEvent,
    @SerialName("retry_count")
    val retryCount: Int = 0,
    val retainUntilAcknowledged: Boolean = event.eventType == "operation",
    val context: AnalyticsEventContext? = null,
)
