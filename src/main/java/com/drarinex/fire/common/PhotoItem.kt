/*
 * Holds one serializable media item and answers kind, availability, preview and time questions
 * from its fields. When no mediaKind is passed, it is classified at construction from mediaType,
 * mimeType, displayName and uri. The kind checks, isAnimated and previewUri all branch on that
 * stored mediaKind.
 */
package com.drarinex.fire.common

import app.core.MediaKindClassifier
import app.core.MediaUnavailableReason
import com.talretix.media.MediaAnimationSummary
import kotlinx.serialization.Serializable

@Serializable
data class PhotoItem(
    val id: String,
    val uri: String,
    val timestamp: Long,
    val width: Int,
    val height: Int,
    val pHash: Long = 0L, // Perceptual hash
    val bucketId: String = "",
    val bucketName: String = "",
    val mediaType: Int = 0,
    val duration: Long = 0,
    val fileSize: Long = 0,
    val mimeType: String = "",
    val dateAdded: Long = 0,
    val displayName: String = "",
    val latitude: Double? = null,
    val longitude: Double? = null,
    val locationName: String = "",
    val thumbnailUri: String = "",
    val sourceVersion: String = "",
    val mediaKind: PhotoMediaKind = MediaKindClassifier.classifyMedia(
        mediaType,
        mimeType,
        displayName,
        uri, emptyList<String>()
    ),
    val animation: MediaAnimationSummary? = null,
    val albumMemberships: List<PhotoAlbumMembership> = emptyList(),
    val livePhotoDetails: LivePhotoDetails? = null
) {
    /**
     * Alias of timestamp, so a zero timestamp means no capture time is known.
     */
    val capturedAt: Long
        get() = timestamp

    /** The albums the photo is in: its own bucket first, then its other album memberships. */
    val membershipKeys: List<PhotoAlbumMembership>
        get() = core.MembershipKeys.build(bucketId, bucketName, albumMemberships)

    fun isVideo(): Boolean = mediaKind == PhotoMediaKind.Video

    /** Media whose uri can't be used (blank or without a scheme) can't be opened or shared. */
    fun isUnavailable(): Boolean = !MediaUnavailableReason.isUsableUri(uri)

    fun isGif(): Boolean = mediaKind == PhotoMediaKind.Gif

    fun isLivePhoto(): Boolean = mediaKind == PhotoMediaKind.LivePhoto

    /**
     * A summary, when present, overrides the kind: a GIF whose summary reports a single frame is
     * not animated.
     */
    fun isAnimated(): Boolean {
        if (isVideo() || isLivePhoto()) {
            return false
        }
        return animation?.hasMultipleFrames() ?: isGif()
    }

    /**
     * Only videos check that the uri is usable; other kinds return the raw uri even when
     * isUnavailable() is true.
     */
    fun previewUri(): String = when (mediaKind) {
        PhotoMediaKind.Video -> thumbnailUri.takeIf { it.isNotBlank() }
            ?: uri.takeIf(MediaUnavailableReason::isUsableUri)
            .orEmpty()
        PhotoMediaKind.Gif,
        PhotoMediaKind.Image,
        PhotoMediaKind.LivePhoto -> thumbnailUri.takeIf { it.isNotBlank() } ?: uri
        PhotoMediaKind.Unknown -> ""
    }

    /**
     * Treats dateAdded as seconds: 1700000000 becomes 1700000000000 ms, and zero or negative gives
     * 0.
     */
    fun dateAddedMillis(): Long = if (dateAdded > 0) dateAdded * 1000L else 0L

    // Falls back to the added date when no capture timestamp is known
    fun effectiveTimestampMs(): Long = capturedAt.takeIf { it > 0L } ?: dateAddedMillis()
}
