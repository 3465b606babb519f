/*
 * Serializable snapshot holding a scan count, a maximum date-added value and a revision string.
 */
package com.talretix.media

import kotlinx.serialization.Serializable

@Serializable
data class PhotoScanMeta(
    val count: Int,
    val maxDateAdded: Long,
    val sourceRevision: String = "",
)
