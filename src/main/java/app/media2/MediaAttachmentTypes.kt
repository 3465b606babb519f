package app.media2

/**
 * One attachment file as resolved into the cache: kind ("image"/"video"), MIME type, size, the
 * bytes read for upload (empty for a video above the direct-upload limit), the cached copy's path,
 * and the dimensions/duration known for it.
 */
data class MediaAsset(
    val name: String,
    val mediaType: String,
    val mimeType: String,
    val size: Long,
    val bytes: ByteArray,
    val cachePath: String? = null,
    val width: Int? = null,
    val height: Int? = null,
    val durationMs: Long? = null,
)

/** Copies a picked attachment into a private workspace; null when it can't be resolved. */
interface AttachmentResolver {
    suspend fun resolve(asset: MediaAttachmentSource): MediaAttachResolutionRelease?
}

/** Size limits that attachments are compressed to (FeedbackDefaultsKt.createImageLimits). */
data class ImageLimits(
    val imageMaxBytes: Long,
    val imageMaxSide: Int,
    val videoMaxBytes: Long,
    val videoMaxSide: Int,
)

/** The target of one compression: at most maxBytes, the longer side at most maxSide. */
data class CompressOptions(
    val maxBytes: Long,
    val maxSide: Int,
)
