/*
 * Serializable record pairing a live photo's image and video paths with a key time.
 */
package com.drarinex.fire.common

import kotlinx.serialization.Serializable

@Serializable
data class LivePhotoResources(
    val photoPath: String,
    val videoPath: String,
    val keyTimeMs: Long,
    val displayName: String = "",
)
