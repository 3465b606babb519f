/*
 * Records the bytes released for one media type as an exact part and an estimated part, with
 * getters for their sum and for whether any estimate exists; the companion makes mask-driven
 * copies.
 */
package com.talretix.app.cleaner

import kotlinx.serialization.Serializable

@Serializable
data class CleanerMediaReleasedTotal(
    val type: CleanerMediaProgressType,
    val exactBytes: Long = 0L,
    val estimatedBytes: Long = 0L,
) {
    /**
     * Recomputed on each read and, having no backing field, not serialized; 300 exact plus 200
     * estimated gives 500.
     */
    val totalBytes: Long
        get() = exactBytes + estimatedBytes

    /**
     * A zero or negative estimate reads as false.
     */
    val hasEstimatedBytes: Boolean
        get() = estimatedBytes > 0L

    companion object {
        /** The copy with defaults that the Java rules call: a set mask bit keeps the receiver's value. */
        @JvmStatic
        fun `copyWithDefaults$default`(total: CleanerMediaReleasedTotal, type: CleanerMediaProgressType?, exactBytes: Long, estimatedBytes: Long, mask: Int, marker: Any?): CleanerMediaReleasedTotal =
            total.copy(
                type = if (mask and 1 != 0) total.type else type!!,
                exactBytes = if (mask and 2 != 0) total.exactBytes else exactBytes,
                estimatedBytes = if (mask and 4 != 0) total.estimatedBytes else estimatedBytes,
            )
    }
}
