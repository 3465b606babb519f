@file:JvmName("MmCropViewportKt")

package app.media

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChanged
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.roundToInt

/*
 * A crop viewport works in two normalized spaces: the content (the photo, 0..1 over the viewport's
 * image area when shown unzoomed) and the viewport's image area itself. The selection lives in the
 * viewport; the crop is the content rect under it. A content transform maps content onto the
 * viewport: p * scale + offset.
 */

/** The content transform under which [source] (content) is drawn exactly at [selection] (viewport). Equal rects give the identity. */
fun fitTransform(selection: NormalizedRect, source: NormalizedRect): CropContentTransform {
    val scale = if (source.width > 0f && selection.width > 0f) selection.width / source.width else 1f
    return CropContentTransform(scale, selection.x - source.x * scale, selection.y - source.y * scale)
}

/**
 * The content rect under [selection] after a pinch of [zoom] about [centroid] and a move of [pan]
 * (viewport units) of the content that [source] and [selection] place: the zoom of one step is
 * limited to [maxZoom] either way, and the rect keeps at least [minWidth] by [minHeight] and stays
 * within the content.
 */
@JvmName("computeCropRect")
fun computeCropRect(
    source: NormalizedRect,
    selection: NormalizedRect,
    zoom: Float,
    centroid: Offset,
    pan: Offset,
    minWidth: Float,
    minHeight: Float,
    maxZoom: Float,
): NormalizedRect {
    val transform = fitTransform(selection, source)
    val step = if (zoom.isFinite() && zoom > 0f) zoom.coerceIn(1f / maxOf(maxZoom, 1f), maxOf(maxZoom, 1f)) else 1f
    val scale = transform.scale * step
    val offsetX = centroid.x + (transform.offsetX - centroid.x) * step + pan.x
    val offsetY = centroid.y + (transform.offsetY - centroid.y) * step + pan.y
    return clampToContent(
        NormalizedRect((selection.x - offsetX) / scale, (selection.y - offsetY) / scale, selection.width / scale, selection.height / scale),
        minWidth,
        minHeight,
    )
}

/**
 * The content rect that [transform] draws under [selection], kept at least [minWidth] by
 * [minHeight] (at most [maxZoom] times the selection's own size in content units) and within the
 * content.
 */
fun selectionToSourceRect(
    selection: NormalizedRect,
    transform: CropContentTransform,
    minWidth: Float,
    minHeight: Float,
    maxZoom: Float,
): NormalizedRect {
    val scale = transform.scale.takeIf { it.isFinite() && it > 0f } ?: 1f
    val source = NormalizedRect(
        (selection.x - transform.offsetX) / scale,
        (selection.y - transform.offsetY) / scale,
        selection.width / scale,
        selection.height / scale,
    )
    return clampToContent(source, minOf(minWidth, source.width * maxZoom), minOf(minHeight, source.height * maxZoom))
}

/** Grows [rect] about its centre to the minimum size, shrinks it to fit 1 by 1 (keeping its shape), then moves it inside 0..1. */
private fun clampToContent(rect: NormalizedRect, minWidth: Float, minHeight: Float): NormalizedRect {
    val width = rect.width.takeIf { it.isFinite() && it > 0f } ?: 1f
    val height = rect.height.takeIf { it.isFinite() && it > 0f } ?: 1f
    var factor = maxOf(1f, minWidth / width, minHeight / height)
    factor = minOf(factor, 1f / width, 1f / height)
    val w = width * factor
    val h = height * factor
    val centerX = if (rect.x.isFinite()) rect.x + rect.width / 2f else 0.5f
    val centerY = if (rect.y.isFinite()) rect.y + rect.height / 2f else 0.5f
    return NormalizedRect(
        (centerX - w / 2f).coerceIn(0f, maxOf(0f, 1f - w)),
        (centerY - h / 2f).coerceIn(0f, maxOf(0f, 1f - h)),
        w,
        h,
    )
}

/**
 * [rect] with its [corner] moved by ([dx], [dy]) (viewport units) while the opposite corner stays:
 * at least [minWidth] by [minHeight], within the viewport, and of [aspectRatio] (width over height,
 * normalized units) when one is given.
 */
internal fun resizeSelection(
    rect: NormalizedRect,
    corner: ClusterItem,
    dx: Float,
    dy: Float,
    minWidth: Float,
    minHeight: Float,
    aspectRatio: Float?,
): NormalizedRect {
    val left = corner == ClusterItem.TopLeft || corner == ClusterItem.BottomLeft
    val top = corner == ClusterItem.TopLeft || corner == ClusterItem.TopRight
    val anchorX = if (left) rect.right else rect.x
    val anchorY = if (top) rect.bottom else rect.y
    val maxWidth = if (left) anchorX else 1f - anchorX
    val maxHeight = if (top) anchorY else 1f - anchorY
    var width = rect.width + if (left) -dx else dx
    var height = rect.height + if (top) -dy else dy
    if (aspectRatio != null && aspectRatio.isFinite() && aspectRatio > 0f) {
        // The two proposals for the width (from the horizontal and the vertical move) are averaged.
        width = minOf(maxOf((width + height * aspectRatio) / 2f, minWidth, minHeight * aspectRatio), maxWidth, maxHeight * aspectRatio)
        height = width / aspectRatio
    } else {
        width = minOf(maxOf(width, minWidth), maxWidth)
        height = minOf(maxOf(height, minHeight), maxHeight)
    }
    return NormalizedRect(if (left) anchorX - width else anchorX, if (top) anchorY - height else anchorY, width, height)
}

private fun cornerOf(rect: NormalizedRect, corner: ClusterItem): Offset = when (corner) {
    ClusterItem.TopLeft -> Offset(rect.x, rect.y)
    ClusterItem.TopRight -> Offset(rect.right, rect.y)
    ClusterItem.BottomLeft -> Offset(rect.x, rect.bottom)
    ClusterItem.BottomRight -> Offset(rect.right, rect.bottom)
}

/**
 * A crop viewport over content that the caller draws under it (inset by [inset] on each side): a
 * scrim outside [selection], its border, and a [handle] on each corner. Dragging a corner resizes
 * the selection ([onSelectionChange] on each step, [onSelectionCommit] when the finger lifts), at
 * least [minWidth] by [minHeight] and of [aspectRatio] (normalized units) when one is given; any
 * other drag or pinch moves and zooms the content ([onTransform] with the step's zoom, centroid and
 * pan in pixels of the image area and that area's size; [onTransformEnd] when the fingers lift).
 */
@Composable
@JvmName("MmCropViewport")
fun MmCropViewport(
    selection: NormalizedRect,
    onSelectionChange: (NormalizedRect) -> Unit,
    onSelectionCommit: (NormalizedRect) -> Unit,
    modifier: Modifier = Modifier,
    style: MmNormalizedRectSelectionStyle,
    inset: Dp,
    handleSize: Dp,
    enabled: Boolean = true,
    minWidth: Float,
    minHeight: Float,
    aspectRatio: Float?,
    showGuides: Boolean = true,
    cornerRadius: Dp = 0.dp,
    onSelectionStart: (() -> Unit)? = null,
    onTransformStart: (() -> Unit)? = null,
    interactionKey: Any? = null,
    onTransform: ((Float, Offset, Offset, IntSize) -> Unit)?,
    onTransformEnd: (() -> Unit)?,
    handle: @Composable SelectionLayerScope.(ClusterItem) -> Unit,
) {
    val density = LocalDensity.current
    val insetPx = with(density) { inset.toPx() }
    val handlePx = with(density) { handleSize.toPx() }
    var viewportSize by remember { mutableStateOf(IntSize.Zero) }
    val currentSelection by rememberUpdatedState(selection)
    val currentOnChange by rememberUpdatedState(onSelectionChange)
    val currentOnCommit by rememberUpdatedState(onSelectionCommit)
    val currentOnSelectionStart by rememberUpdatedState(onSelectionStart)
    val currentOnTransformStart by rememberUpdatedState(onTransformStart)
    val currentOnTransform by rememberUpdatedState(onTransform)
    val currentOnTransformEnd by rememberUpdatedState(onTransformEnd)
    val currentLimits by rememberUpdatedState(Triple(minWidth, minHeight, aspectRatio))
    Box(
        modifier
            .onSizeChanged { viewportSize = it }
            .pointerInput(enabled, interactionKey, insetPx, handlePx) {
                if (!enabled) return@pointerInput
                awaitEachGesture {
                    val area = IntSize((size.width - 2 * insetPx).roundToInt(), (size.height - 2 * insetPx).roundToInt())
                    val down = awaitFirstDown(requireUnconsumed = false)
                    if (area.width <= 0 || area.height <= 0) return@awaitEachGesture
                    // A touch within half a handle of a corner resizes; the nearest corner wins.
                    val touched = ClusterItem.entries
                        .map { it to cornerOf(currentSelection, it) }
                        .map { (corner, point) -> corner to Offset(insetPx + point.x * area.width, insetPx + point.y * area.height) - down.position }
                        .filter { (_, distance) -> abs(distance.x) <= handlePx / 2f && abs(distance.y) <= handlePx / 2f }
                        .minByOrNull { (_, distance) -> distance.getDistance() }
                        ?.first
                    if (touched != null) {
                        currentOnSelectionStart?.invoke()
                        var rect = currentSelection
                        while (true) {
                            val event = awaitPointerEvent()
                            val change = event.changes.firstOrNull { it.id == down.id } ?: break
                            if (!change.pressed) break
                            val delta = change.positionChange()
                            if (delta != Offset.Zero) {
                                change.consume()
                                val (minW, minH, ratio) = currentLimits
                                rect = resizeSelection(rect, touched, delta.x / area.width, delta.y / area.height, minW, minH, ratio)
                                currentOnChange(rect)
                            }
                        }
                        currentOnCommit(rect)
                    } else {
                        currentOnTransformStart?.invoke()
                        while (true) {
                            val event = awaitPointerEvent()
                            if (event.changes.none { it.pressed }) break
                            val zoom = event.calculateZoom()
                            val pan = event.calculatePan()
                            if (zoom != 1f || pan != Offset.Zero) {
                                val centroid = event.calculateCentroid(useCurrent = false) - Offset(insetPx, insetPx)
                                currentOnTransform?.invoke(zoom, centroid, pan, area)
                                event.changes.forEach { if (it.positionChanged()) it.consume() }
                            }
                        }
                        currentOnTransformEnd?.invoke()
                    }
                }
            }
            .drawBehind {
                val areaWidth = size.width - 2 * insetPx
                val areaHeight = size.height - 2 * insetPx
                if (areaWidth <= 0f || areaHeight <= 0f) return@drawBehind
                val left = insetPx + selection.x * areaWidth
                val top = insetPx + selection.y * areaHeight
                val right = insetPx + selection.right * areaWidth
                val bottom = insetPx + selection.bottom * areaHeight
                // The scrim covers everything around the selection.
                drawRect(Color(style.scrimColor.toULong()), Offset.Zero, Size(size.width, top))
                drawRect(Color(style.scrimColor.toULong()), Offset(0f, bottom), Size(size.width, size.height - bottom))
                drawRect(Color(style.scrimColor.toULong()), Offset(0f, top), Size(left, bottom - top))
                drawRect(Color(style.scrimColor.toULong()), Offset(right, top), Size(size.width - right, bottom - top))
                val stroke = style.strokeWidth.dp.toPx()
                val radius = CornerRadius(cornerRadius.toPx())
                val box = Size(right - left, bottom - top)
                // The outline lies under the border line, one line wider on each side.
                drawRoundRect(Color(style.outlineColor.toULong()), Offset(left, top), box, radius, Stroke(stroke * 2f))
                drawRoundRect(Color(style.borderColor.toULong()), Offset(left, top), box, radius, Stroke(stroke))
                if (showGuides) {
                    for (third in 1..2) {
                        val x = left + box.width * third / 3f
                        val y = top + box.height * third / 3f
                        drawLine(Color(style.borderColor.toULong()).copy(alpha = 0.5f), Offset(x, top), Offset(x, bottom), stroke / 2f)
                        drawLine(Color(style.borderColor.toULong()).copy(alpha = 0.5f), Offset(left, y), Offset(right, y), stroke / 2f)
                    }
                }
            },
    ) {
        val areaWidth = viewportSize.width - 2 * insetPx
        val areaHeight = viewportSize.height - 2 * insetPx
        if (areaWidth > 0f && areaHeight > 0f) {
            for (corner in ClusterItem.entries) {
                val point = cornerOf(selection, corner)
                Box(
                    Modifier
                        .offset {
                            IntOffset(
                                (insetPx + point.x * areaWidth - handlePx / 2f).roundToInt(),
                                (insetPx + point.y * areaHeight - handlePx / 2f).roundToInt(),
                            )
                        }
                        .size(handleSize),
                ) {
                    val scope = remember(this) { object : SelectionLayerScope, BoxScope by this {} }
                    scope.handle(corner)
                }
            }
        }
    }
}
