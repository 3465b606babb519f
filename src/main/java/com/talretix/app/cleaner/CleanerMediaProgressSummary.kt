/*
 * Serializable snapshot of cleaner media progress: the active round and scope, whether a
 * completion exit was seen, and released byte totals per media type. Every field has a default, so
 * a bare constructor gives round 0 over the full library with no totals. The companion builds
 * partial copies steered by a bit mask.
 */
package com.talretix.app.cleaner

import kotlinx.serialization.Serializable

@Serializable
data class CleanerMediaProgressSummary(
    val schemaVersion: Int = 1,
    val activeRoundId: Long = 0L,
    val activeScope: CleanerMediaProgressScope = CleanerMediaProgressScope.FullLibrary,
    val completionExitObserved: Boolean = false,
    val releasedTotals: List<CleanerMediaReleasedTotal> = emptyList(),
) {
    companion object {
        /** The copy with defaults that the Java rules call: a set mask bit keeps the receiver's value. */
        @JvmStatic
        fun `copyWithDefaults$default`(summary: CleanerMediaProgressSummary, schemaVersion: Int, activeRoundId: Long, activeScope: CleanerMediaProgressScope?, completionExitObserved: Boolean, releasedTotals: List<CleanerMediaReleasedTotal>?, mask: Int, marker: Any?): CleanerMediaProgressSummary =
            summary.copy(
                schemaVersion = if (mask and 1 != 0) summary.schemaVersion else schemaVersion,
                activeRoundId = if (mask and 2 != 0) summary.activeRoundId else activeRoundId,
                activeScope = if (mask and 4 != 0) summary.activeScope else activeScope!!,
                completionExitObserved = if (mask and 8 != 0) summary.completionExitObserved else completionExitObserved,
                releasedTotals = if (mask and 16 != 0) summary.releasedTotals else releasedTotals!!,
            )
    }
}
