/*
 * Serializable bundle of progress records, an optional summary and a replace flag, which default
 * to empty, null and false.
 */
package com.talretix.app.cleaner

import kotlinx.serialization.Serializable

@Serializable
data class CleanerMediaProgressMutation(
    val updatedRecords: List<CleanerMediaProgressRecord> = emptyList(),
    val summary: CleanerMediaProgressSummary? = null,
    val replaceRecords: Boolean = false,
)
