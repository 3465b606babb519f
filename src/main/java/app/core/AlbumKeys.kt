package app.core

import com.drarinex.fire.common.PhotoAlbumMembership

/** The albums an asset belongs to: its own bucket first, then its further memberships. */
object AlbumKeys {
    @JvmStatic
    fun build(bucketId: String, bucketName: String, memberships: List<PhotoAlbumMembership>): List<PhotoAlbumMembership> {
        val keys = LinkedHashMap<String, PhotoAlbumMembership>()
        if (bucketId.isNotEmpty()) keys[bucketId] = PhotoAlbumMembership(bucketId, bucketName)
        memberships.forEach { if (it.bucketId.isNotEmpty()) keys.putIfAbsent(it.bucketId, it) }
        return keys.values.toList()
    }
}
