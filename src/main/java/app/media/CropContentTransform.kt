package app.media

/**
 * How a crop viewport shows its content: a point p of the content (normalized, 0..1 over the
 * viewport's image area) is drawn at p * [scale] + ([offsetX], [offsetY]).
 */
data class CropContentTransform(
    val scale: Float = 1f,
    val offsetX: Float = 0f,
    val offsetY: Float = 0f,
)
