package com.drarinex.fire.mediapicker.api

import com.drarinex.fire.common.LivePhotoResource
import kotlinx.serialization.Serializable

/**
 * Defaulted fields may be absent from serialized input and still decode.
 */
@Serializable
data class MediaImportSource(
    val uri: String,
    val sizeBytes: Long,
    val modifiedAt: Long,
    val livePhotoResource: LivePhotoResource? = null,
    val sourceVersion: String = "",
) {
    /** The time an imported item takes when it brings none of its own: the source's modification time. */
    fun defaultTimestampMs(): Long = modifiedAt
}
