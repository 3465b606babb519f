@file:JvmName("MarkerClusters")

package app.media

/**
 * [rect] kept inside the unit square: a size outside 0..1 is clamped (a non-finite one becomes 1),
 * then the origin is clamped so that the rect fits (a non-finite one becomes 0).
 */
fun snapshot(rect: NormalizedRect): NormalizedRect {
    val width = if (rect.width.isFinite()) rect.width.coerceIn(0f, 1f) else 1f
    val height = if (rect.height.isFinite()) rect.height.coerceIn(0f, 1f) else 1f
    val x = if (rect.x.isFinite()) rect.x.coerceIn(0f, 1f - width) else 0f
    val y = if (rect.y.isFinite()) rect.y.coerceIn(0f, 1f - height) else 0f
    return NormalizedRect(x, y, width, height)
}
