package com.talretix.app.cleaner

import kotlinx.serialization.Serializable

/**
 * Omitted state decodes as Active; every other field must be present.
 */
@Serializable
data class CleanerMediaProgressRecord(
    val roundId: Long,
    val assetId: String,
    val type: CleanerMediaProgressType,
    val baselineBytes: Long,
    val baselineBytesEstimated: Boolean,
    val state: CleanerMediaProgressRecordState = CleanerMediaProgressRecordState.Active,
)
