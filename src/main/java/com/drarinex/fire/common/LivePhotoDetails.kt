/*
 * Holds a live photo's still-image byte size and video duration, both defaulting to zero, and
 * reports each only for its matching LivePhotoResource.
 */
package com.drarinex.fire.common

import kotlinx.serialization.Serializable

@Serializable
data class LivePhotoDetails(
    val stillSizeBytes: Long = 0L,
    val videoDurationMs: Long = 0L,
) {
    fun sizeFor(resource: LivePhotoResource): Long = if (resource == LivePhotoResource.StillImage) stillSizeBytes else 0L
    fun durationFor(resource: LivePhotoResource): Long = if (resource == LivePhotoResource.Video) videoDurationMs else 0L

    companion object {
        fun createOrNull(stillSizeBytes: Long, videoDurationMs: Long): LivePhotoDetails? {
            // Null only when both are zero or negative; e.g. (0, 1500) still yields an instance.
            return if (stillSizeBytes <= 0L && videoDurationMs <= 0L) null else LivePhotoDetails(stillSizeBytes, videoDurationMs)
        }
    }
}
