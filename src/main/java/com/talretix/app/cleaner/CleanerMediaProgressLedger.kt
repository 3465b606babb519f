/*
 * Serializable progress store that pairs a summary with per-round records. Both lookups scan
 * linearly and fall back to false or to a fresh total when nothing matches.
 */
package com.talretix.app.cleaner

import kotlinx.serialization.Serializable

@Serializable
data class CleanerMediaProgressLedger(
    val summary: CleanerMediaProgressSummary = CleanerMediaProgressSummary(),
    val records: List<CleanerMediaProgressRecord> = emptyList(),
) {
    /**
     * True if any record's roundId equals the summary's activeRoundId, so an empty list yields
     * false.
     */
    fun hasMatchingRecord(): Boolean {
        for (item in records) {
            if (item.roundId == summary.activeRoundId) {
                return true
            }
        }
        return false
    }

    /**
     * Returns the first total of this type, or else a new one that is not added to the summary.
     */
    fun getReleasedTotal(type: CleanerMediaProgressType): CleanerMediaReleasedTotal {
        for (item in summary.releasedTotals) {
            if (item.type == type) {
                return item
            }
        }
        return CleanerMediaReleasedTotal(type = type)
    }
}
