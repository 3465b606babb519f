package app.media2

/**
 * An attachment that stays over its size limit after compression (or whose compression failed
 * while it was over the limit): its kind, actual size, the limit, and the compressor's reason.
 */
class DeleteMotionItem(
    val mediaType: String,
    val size: Long,
    val maxBytes: Long,
    val reason: String?,
) : IllegalStateException(
    "$mediaType is over the size limit: size=$size maxBytes=$maxBytes" + (reason?.let { " ($it)" } ?: ""),
)
