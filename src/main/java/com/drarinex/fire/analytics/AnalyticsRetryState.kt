package com.drarinex.fire.analytics

import kotlinx.serialization.Serializable

/**
 * Retry bookkeeping for analytics uploads.
 *
 * @property failures Number of failures recorded so far.
 * @property nextAttemptAt Timestamp of the next attempt.
 */
@Serializable
data class AnalyticsRetryState(
    val failures: Int = 0,
    val nextAttemptAt: Long = 0L,
)
