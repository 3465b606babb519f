/*
 * Converts pointer input into framing gestures. For each event, the centroid, pan and zoom are
 * computed relative to an origin and divided by a scale. Only finite results with a positive zoom
 * reach the callback. The modifier restarts its pointer handling when key or enabled changes. It
 * reads the newest callback through updated state, so passing a new lambda does not restart
 * gesture handling.
 */
package app.media

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset as OffsetHelper
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.input.pointer.PointerEvent as PointerInputEvent
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import ui.scroll.forEachGesture

/**
 * Derives pan, centroid and zoom from this event, divided by [scale].
 * Returns null for an invalid scale, a missing centroid or any non-finite value.
 */
fun PointerInputEvent.mediaFramingGesture(
    origin: OffsetHelper = OffsetHelper.Zero,
    scale: Float = 1f,
): FramingGesture? {
    if (scale.isInfinite() || scale.isNaN() || scale <= 0f) return null
    val centroid = calculateCentroid(false)
    if (!centroid.isSpecified) return null
    // For example, centroid (300, 200) with origin (100, 0) and scale 2 gives (100, 100).
    val scaledCentroid = (centroid - origin) / scale
    val pan = calculatePan() / scale
    // Zoom is a ratio, so it is not divided by scale.
    val zoom = calculateZoom()
    val values = listOf(scaledCentroid.x, scaledCentroid.y, pan.x, pan.y, zoom)
    if (values.any { it.isInfinite() || it.isNaN() }) return null
    // A zero or negative zoom is also rejected, so a gesture never carries a collapsing or
    // flipping factor.
    return if (zoom > 0f) MediaFramingGesture(pan, scaledCentroid, zoom) else null
}

fun Modifier.mmMediaFramingGestures(
    key: Any?,
    enabled: Boolean,
    onGesture: (FramingGesture) -> Unit,
): Modifier = composed {
    val currentOnGesture by rememberUpdatedState(onGesture)
    pointerInput(key, enabled) {
        // When disabled, the block returns at once and no events are handled. Because enabled is a
        // key, toggling it restarts the block.
        if (!enabled) return@pointerInput
        forEachGesture { event ->
            event.mediaFramingGesture()?.let { currentOnGesture(it) }
        }
    }
}
