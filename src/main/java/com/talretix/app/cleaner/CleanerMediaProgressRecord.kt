/*
 * Holds one asset's progress within a round: its baseline byte count, whether that count is
 * estimated, and a state that starts as Active. The companion builds a new record from a mask.
 */
package com.talretix.app.cleaner

import kotlinx.serialization.Serializable

@Serializable
data class CleanerMediaProgressRecord(
    val roundId: Long,
    val assetId: String,
    val type: CleanerMediaProgressType,
    val baselineBytes: Long,
    val baselineBytesEstimated: Boolean,
    val state: CleanerMediaProgressRecordState = CleanerMediaProgressRecordState.Active,
) {
    /**
     * Mask bits follow declaration order, from 1 for roundId to 32 for state. For example, mask 33
     * keeps roundId and state and takes the other four fields from the arguments. If a bit is
     * clear and its assetId, type or state argument is null, the call throws.
     */
    companion object {
        /** The copy with defaults that the Java rules call: a set mask bit keeps the receiver's value. */
        @JvmStatic
        fun `copyWithDefaults$default`(record: CleanerMediaProgressRecord, roundId: Long, assetId: String?, type: CleanerMediaProgressType?, baselineBytes: Long, baselineBytesEstimated: Boolean, state: CleanerMediaProgressRecordState?, mask: Int, marker: Any?): CleanerMediaProgressRecord =
            record.copy(
                roundId = if (mask and 1 != 0) record.roundId else roundId,
                assetId = if (mask and 2 != 0) record.assetId else assetId!!,
                type = if (mask and 4 != 0) record.type else type!!,
                baselineBytes = if (mask and 8 != 0) record.baselineBytes else baselineBytes,
                baselineBytesEstimated = if (mask and 16 != 0) record.baselineBytesEstimated else baselineBytesEstimated,
                state = if (mask and 32 != 0) record.state else state!!,
            )
    }
}
