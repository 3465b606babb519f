package core

import com.drarinex.fire.common.PhotoAlbumMembership

/**
 * The albums an indexed asset belongs to: its own bucket first, then its other memberships, each
 * album once (the store keeps no list when the asset is only in its own bucket).
 */
object MembershipKeys {
    @JvmStatic
    fun build(bucketId: String, bucketName: String, albumMemberships: List<PhotoAlbumMembership>): List<PhotoAlbumMembership> {
        val own = listOf(PhotoAlbumMembership(bucketId, bucketName)).filter { it.bucketId.isNotEmpty() }
        return (own + albumMemberships).distinctBy { it.bucketId }
    }
}
