package com.talretix.app.cleaner

import kotlinx.serialization.Serializable

@Serializable
data class CleanerMediaReleasedTotal(
    val type: CleanerMediaProgressType,
    val exactBytes: Long = 0L,
    val estimatedBytes: Long = 0L,
) {
    /**
     * Exact plus estimated, e.g. 300 + 200 gives 500.
     */
    val totalBytes: Long
        get() = exactBytes + estimatedBytes

    val hasEstimatedBytes: Boolean
        get() = estimatedBytes > 0L
}
