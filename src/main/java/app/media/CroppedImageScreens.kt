/*
 * Draws the region of a bitmap chosen by a MediaImageCrop so that it fills a Canvas, with an
 * optional color-matrix filter. When a change listener is given and a bitmap is loaded, pinch and
 * pan gestures become a new crop that goes to the listener. The caller owns the crop state and
 * passes the new crop back in. Screen loads a bitmap for a file path off the composition and hands
 * it to CroppedScreen. The gesture math reads the viewport size recorded by onSizeChanged, while
 * drawing uses the Canvas's own size.
 */
package app.media

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import com.talretix.media.MediaImageCrop
import kotlin.math.roundToInt

object CroppedImageScreens {
    @Composable
    fun CroppedScreen(
        bitmap: ImageBitmap?,
        crop: MediaImageCrop,
        modifier: Modifier = Modifier,
        contentDescription: String? = null,
        onCropChange: ((MediaImageCrop) -> Unit)? = null,
        zoom: Float = 1f,
        colorAdjustment: ImageEdit.ColorAdjustment? = null,
    ) {
        // Stays zero until the first layout, and gestures are ignored while either side is zero,
        // which keeps the divisions below away from zero.
        var viewportSize by remember { mutableStateOf(IntSize.Zero) }
        // Rebuilt only when colorAdjustment changes; a null adjustment draws without a filter.
        val colorMatrix = remember(colorAdjustment) {
            colorAdjustment?.let {
                ColorFilter.colorMatrix(
                    androidx.compose.ui.graphics.ColorMatrix(ColorMatrix.Companion.fromAdjustments(it).toArray()),
                )
            }
        }
        // Gestures read the latest crop and listener without restarting.
        val currentCrop by rememberUpdatedState(crop)
        val currentOnCropChange by rememberUpdatedState(onCropChange)
        // Gestures are disabled, leaving the view read-only, unless there is both a listener and a
        // bitmap.
        val gestures = Modifier
            .mmMediaFramingGestures(
                bitmap,
                enabled = onCropChange != null && bitmap != null,
            ) { gesture ->
                if (bitmap != null && viewportSize.width > 0 && viewportSize.height > 0) {
                    val viewportRatio = viewportSize.width.toFloat() / viewportSize.height.toFloat()
                    // The current crop is fitted to the viewport first, so the zoom and offset
                    // math starts from a valid state.
                    val committed = currentCrop.fitToViewport(
                        sourceWidth = bitmap.width,
                        sourceHeight = bitmap.height,
                        viewportAspectRatio = viewportRatio,
                    )
                    // Crop rects are fractions of the source size, as the pixel conversion in the
                    // draw block shows.
                    val before = committed.computeCropRect(
                        sourceWidth = bitmap.width,
                        sourceHeight = bitmap.height,
                        viewportAspectRatio = viewportRatio,
                    )
                    // The gesture's zoom factor multiplies the committed zoom, and the result is
                    // clamped.
                    val next = committed
                        .copy(zoom = committed.zoom * gesture.zoom)
                        .clamped()
                    val after = next.computeCropRect(
                        sourceWidth = bitmap.width,
                        sourceHeight = bitmap.height,
                        viewportAspectRatio = viewportRatio,
                    )
                    // The gesture anchor becomes a fraction of the viewport, from 0 to 1 on each
                    // axis.
                    val anchorX = gesture.anchorOffset.x / viewportSize.width.toFloat()
                    val anchorY = gesture.anchorOffset.y / viewportSize.height.toFloat()
                    // The center moves so the point under the anchor stays put, and then by the
                    // pan. For example, anchor x = 1 with a rect width shrinking from 0.5 to 0.25
                    // moves centerX by +0.125. A 100 px pan in a 1000 px viewport with after.width
                    // 0.25 moves it by -0.025. The result is fitted again before it is reported.
                    currentOnCropChange?.invoke(
                        next.copy(
                            centerX = committed.centerX +
                                (anchorX - 0.5f) * (before.width - after.width) -
                                (gesture.panOffset.x / viewportSize.width.toFloat()) * after.width,
                            centerY = committed.centerY +
                                (anchorY - 0.5f) * (before.height - after.height) -
                                (gesture.panOffset.y / viewportSize.height.toFloat()) * after.height,
                        ).fitToViewport(
                            sourceWidth = bitmap.width,
                            sourceHeight = bitmap.height,
                            viewportAspectRatio = viewportRatio,
                        ),
                    )
                }
            }
        Canvas(
            modifier = modifier
                .clipToBounds()
                .onSizeChanged { viewportSize = it }
                .then(gestures)
                .semantics(mergeDescendants = false) {
                    // The description is set only when one is given, so null adds none.
                    if (contentDescription != null) {
                        this.contentDescription = contentDescription
                    }
                },
        ) {
            // Nothing is drawn until the bitmap has loaded and the canvas has a non-zero size.
            if (bitmap != null && size.width > 0f && size.height > 0f) {
                // The zoom parameter only scales what is drawn; it is never passed to
                // onCropChange.
                val rect = crop.copy(zoom = crop.zoom * zoom).clamped().computeCropRect(
                    sourceWidth = bitmap.width,
                    sourceHeight = bitmap.height,
                    viewportAspectRatio = size.width / size.height,
                )
                // Fractions become pixels, with left and top clamped to the last column or row.
                val left = (rect.left * bitmap.width.toFloat())
                    .roundToInt()
                    .coerceIn(0, bitmap.width - 1)
                val top = (rect.top * bitmap.height.toFloat())
                    .roundToInt()
                    .coerceIn(0, bitmap.height - 1)
                // Size is at least 1 px and never goes past the edge. For example, with width 1000
                // and left 990, a rect that rounds to 20 px becomes 10.
                val width = (rect.width * bitmap.width.toFloat())
                    .roundToInt()
                    .coerceIn(1, bitmap.width - left)
                val height = (rect.height * bitmap.height.toFloat())
                    .roundToInt()
                    .coerceIn(1, bitmap.height - top)
                // The source region is stretched over the whole canvas; its rect was computed for
                // the canvas aspect ratio.
                drawImage(
                    image = bitmap,
                    srcOffset = IntOffset(left, top),
                    srcSize = IntSize(width, height),
                    dstSize = IntSize(size.width.roundToInt(), size.height.roundToInt()),
                    alpha = 1f,
                    colorFilter = colorMatrix,
                )
            }
        }
    }

    @Composable
    fun Screen(
        path: String,
        crop: MediaImageCrop,
        modifier: Modifier = Modifier,
        contentDescription: String? = null,
        onCropChange: ((MediaImageCrop) -> Unit)? = null,
    ) {
        // key resets produceState on a new path, so the old bitmap is not shown while the new one
        // loads.
        key(path) {
            // Null until prepareScreenBitmap returns a bitmap scaled to at most 1600 px.
            val bitmap by produceState<ImageBitmap?>(initialValue = null, path) {
                value = prepareScreenBitmap(path = path, maximumDimensionPx = 1_600)
            }
            // No zoom or color adjustment is passed, so the defaults apply.
            CroppedScreen(
                bitmap = bitmap,
                crop = crop,
                modifier = modifier,
                contentDescription = contentDescription,
                onCropChange = onCropChange,
            )
        }
    }
}
