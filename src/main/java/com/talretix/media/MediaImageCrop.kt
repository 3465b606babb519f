package com.talretix.media

import app.media.CropWindow
import kotlinx.serialization.Serializable

/**
 * How an image is cropped within the viewport it is shown in.
 *
 *  - [centerX], [centerY] — the cropped window's center, in normalized image coordinates
 *    (0 = left/top, 1 = right/bottom).
 *  - [zoom] — 1.0 keeps the largest window of the viewport's aspect that fits the image; larger
 *    values keep a proportionally smaller window.
 */
@Serializable
data class MediaImageCrop(
    val centerX: Float = 0.5f,
    val centerY: Float = 0.5f,
    val zoom: Float = 1f,
) {
    /**
     * Re-anchors the crop on the center of its window after that window is clamped into the image,
     * keeping the zoom.
     */
    fun fitToViewport(sourceWidth: Int, sourceHeight: Int, viewportAspectRatio: Float): MediaImageCrop =
        computeCropRect(sourceWidth, sourceHeight, viewportAspectRatio).let { rect ->
            MediaImageCrop(
                centerX = rect.left + rect.width / 2f,
                centerY = rect.top + rect.height / 2f,
                zoom = clamped().zoom,
            )
        }

    /**
     * Returns a copy with non-finite values reset to their defaults, the center clamped to 0..1
     * and the zoom clamped to 1..4.
     */
    fun clamped(): MediaImageCrop {
        val anchorX = if (centerX.isFinite()) centerX.coerceIn(0f, 1f) else 0.5f
        val anchorY = if (centerY.isFinite()) centerY.coerceIn(0f, 1f) else 0.5f
        val zoomLevel = if (zoom.isFinite()) {
            zoom.coerceIn(1f, 4f)
        } else {
            1f
        }
        return MediaImageCrop(centerX = anchorX, centerY = anchorY, zoom = zoomLevel)
    }

    /** Computes the visible window, in normalized image coordinates, for a viewport of the given aspect. */
    fun computeCropRect(sourceWidth: Int, sourceHeight: Int, viewportAspectRatio: Float): CropWindow {
        val crop = clamped()
        // Coercing each side to at least 1 keeps a zero or negative dimension from dividing by
        // zero.
        val sourceAspect = sourceWidth.coerceAtLeast(1).toFloat() / sourceHeight.coerceAtLeast(1)
        // A non-finite, zero or negative viewport aspect falls back to square.
        val aspect = viewportAspectRatio
            .takeIf { value -> value.isFinite() && value > 0f }
            ?: 1f

        // Example: a 2:1 source in a square viewport at zoom 1 gives a 0.5-wide, full-height
        // window; zoom 2 halves both, to 0.25 by 0.5.
        val maxWidthScale = minOf(1f, aspect / sourceAspect) / crop.zoom
        val maxHeightScale = minOf(1f, sourceAspect / aspect) / crop.zoom
        val windowWidth = maxWidthScale
        val windowHeight = maxHeightScale
        // clamped() keeps zoom at 1 or more, so each window side is at most 1 and the coerceIn
        // upper bound never drops below 0.
        return CropWindow(
            (crop.centerX - windowWidth / 2f).coerceIn(0f, 1f - windowWidth),
            (crop.centerY - windowHeight / 2f).coerceIn(0f, 1f - windowHeight),
            windowWidth,
            windowHeight,
        )
    }
}
