package com.talretix.app.cleaner

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so input missing fields still decodes.
 */
@Serializable
data class CleanerMediaProgressSummary(
    val schemaVersion: Int = 1,
    val activeRoundId: Long = 0L,
    val activeScope: CleanerMediaProgressScope = CleanerMediaProgressScope.FullLibrary,
    val completionExitObserved: Boolean = false,
    val releasedTotals: List<CleanerMediaReleasedTotal> = emptyList(),
)
