/*
 * Serializable value that pairs a bucket id with a bucket name.
 */
package com.drarinex.fire.common

import kotlinx.serialization.Serializable

@Serializable
data class PhotoAlbumMembership(
    val bucketId: String,
    val bucketName: String,
)
