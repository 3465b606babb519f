/*
 * Helpers for a media preview overlay that resolve media sizes and content scales, build the
 * transition state between an origin frame and the on-screen content, turn leftover downward
 * nested scroll into a dismiss drag, and keep caption state in step with players and callbacks.
 * Sizes come first from the measuredSizes map and then from item metadata, and that choice drives
 * both the content scale and the transition's target frame. Bounds are stored in root coordinates
 * and shifted into overlay space before interpolation. When a swipe ends, its distance decides
 * between dismissing and animating the offsets back to zero.
 */
package app.media

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animate
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import app.ui.MmSizes
import app.ui.MmSpacing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.math.sqrt

private fun resolveOverlayWidth(
    layout: State<OverlayLayout?>,
    measuredWidth: MutableFloatState,
): Float {
    // The layout's width wins when a layout is present; otherwise the last measured width is used.
    return layout.value?.width ?: measuredWidth.floatValue
}

/** Size taken from the item's metadata, or null when it is missing or not positive. */
fun MediaPreviewItem.getIntrinsicSize(): Size? {
    val metadata = metadata ?: return null
    val width = metadata.width
    val height = metadata.height
    // A zero or negative dimension counts as unknown, so callers fall back to measured or fallback
    // sizes.
    if (width <= 0f || height <= 0f) return null
    return Size(width, height)
}

/**
 * Forwards nested scroll left over by the content to [onDrag] while [enabled].
 * A drag only starts with a downward movement; the fling that follows ends it.
 */
@Composable
private fun Modifier.mediaPreviewDismissDrag(
    key: Any?,
    enabled: Boolean,
    onDrag: (Float, Float) -> Unit,
    onDragEnd: () -> Unit,
): Modifier {
    // These wrappers let the connection, which is remembered once per key, read the latest enabled
    // flag and callbacks without being recreated.
    val currentEnabled by rememberUpdatedState(enabled)
    val currentOnDrag by rememberUpdatedState(onDrag)
    val currentOnDragEnd by rememberUpdatedState(onDragEnd)
    // A new key builds a new connection, which also resets dragging to false.
    val connection = remember(key) {
        object : NestedScrollConnection {
            /**
             * Set by the first accepted downward leftover and kept across scroll events until the
             * following fling ends it.
             */
            var dragging = false

            override fun onPostScroll(
                consumed: Offset,
                available: Offset,
                source: NestedScrollSource,
            ): Offset {
                // Only touch-driven leftovers are handled; fling-driven scroll and anything
                // arriving while disabled are left to other connections by returning zero.
                if (currentEnabled && source == NestedScrollSource.Drag) {
                    // Before a drag starts, zero or upward leftover passes through, so available.y
                    // = -5 is ignored and +5 starts a drag. Once dragging, upward movement is
                    // forwarded too, so the content can be pulled back up.
                    if (!dragging && available.y <= 0f) {
                        return Offset.Zero
                    }
                    dragging = true
                    currentOnDrag(available.x, available.y)
                    // Consuming the whole leftover keeps parent connections from also scrolling
                    // during the drag.
                    return available
                }
                return Offset.Zero
            }

            /**
             * This does not check enabled, so a drag that started still ends here even if it was
             * disabled mid-gesture; the remaining velocity is consumed.
             */
            override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
                if (!dragging) {
                    return Velocity.Zero
                }
                dragging = false
                currentOnDragEnd()
                return available
            }
        }
    }
    return nestedScroll(connection)
}

/** Fades in over the last 30% of the dismiss progress. */
private fun getOverlayAlpha(dismissProgress: Animatable<Float, AnimationVector1D>): Float {
    val progress = dismissProgress.value
    // At progress 0.85 the alpha is (0.15 / 0.3) = 0.5; at 0.7 or below it stays 0.
    return if (progress > 0.7f) ((progress - 0.7f) / 0.3f).coerceIn(0f, 1f) else 0f
}

private fun buildPreviewState(
    style: MediaPreviewStyle,
    motions: SnapshotStateMap<String, MediaPreviewMotion>,
    progress: Animatable<Float, AnimationVector1D>,
    density: Density,
    currentItem: State<MediaPreviewItem?>,
    originState: MutableState<MediaPreviewOrigin?>,
    captionState: MutableState<AutoCaptionState>,
    contentBounds: MutableState<Rect?>,
    overlayBounds: MutableState<Rect>,
    measuredSizes: SnapshotStateMap<String, Size>,
    contentScales: SnapshotStateMap<String, ContentScale>,
): MediaPreviewTransitionState? {
    // There is no transition without a current item or an origin, or while the caption state
    // forbids it.
    val item = currentItem.value ?: return null
    val origin = originState.value ?: return null
    if (!captionState.value.allowsTransition()) return null
    // Bounds are kept in root coordinates; the transition works relative to the overlay.
    val targetBounds = (contentBounds.value ?: overlayBounds.value).translate(-overlayBounds.value.topLeft)
    // Target size falls back from the measured size to metadata to the origin's own size.
    val targetSize = resolveSizeFor(measuredSizes, item) ?: origin.size
    val from = MediaPreviewFrame(
        origin.bounds.translate(-overlayBounds.value.topLeft),
        origin.size,
        origin.contentScale,
        origin.shape,
        origin.clipBounds.translate(-overlayBounds.value.topLeft),
    )
    val to = MediaPreviewFrame(
        targetBounds,
        targetSize,
        resolveBounds(contentScales, style, measuredSizes, item),
        style.shape,
    )
    // Items with no stored motion use a default motion.
    val motion = motions[item.id] ?: MediaPreviewMotion()
    // The progress animatable's value is the interpolation fraction, and the origin corner radius
    // is converted from Dp to pixels with the given density.
    return MediaPreviewTransitions.interpolate(
        from,
        to,
        progress.value,
        with(density) { origin.cornerRadius.toPx() },
        motion = motion,
    )
}

private fun updateCaptionState(
    callbacks: MediaPreviewCallbacks?,
    requestKey: Any?,
    captionState: MutableState<AutoCaptionState>,
    currentItem: State<MediaPreviewItem?>,
    players: MediaPlayerController,
    caption: State<String?>,
    event: AutoCaptionEvent,
) {
    // The event is reduced first so the player and the callback below both see the new state.
    captionState.value = captionState.value.reduce(event)
    // Only video items have their player session's caption visibility updated.
    currentItem.value?.takeIf { it.isVideo() }?.let { item ->
        players.session(item.id).captionVisible = captionState.value.showsPlayerCaption()
    }
    if (callbacks != null) {
        val text = caption.value
        // The callback receives null whenever the new state hides the caption, even if caption
        // text exists.
        callbacks.onCaptionChanged(requestKey, if (captionState.value.showsCaption()) text else null)
    }
}

private fun shouldShowCaption(
    caption: State<String?>,
    captionState: MutableState<AutoCaptionState>,
): Boolean {
    return caption.value != null && captionState.value.showsCaption()
}

private fun canShowInfo(
    style: MediaPreviewStyle,
    measuredSizes: SnapshotStateMap<String, Size>,
    item: MediaPreviewItem?,
): Boolean {
    // True only for a filling style on sized media whose size is still unknown from both
    // measurement and metadata.
    return item != null &&
        isFillingScale(style.contentScale) &&
        isSizedMedia(item) &&
        resolveSizeFor(measuredSizes, item) == null &&
        !measuredSizes.containsKey(item.id)
}

private fun resolveBounds(
    contentScales: SnapshotStateMap<String, ContentScale>,
    style: MediaPreviewStyle,
    measuredSizes: SnapshotStateMap<String, Size>,
    item: MediaPreviewItem?,
): ContentScale {
    // A per-item stored scale wins. Otherwise a filling style falls back to Fit while there is no
    // item, the item is not sized media, or no size is known; in every other case the style's
    // scale is used.
    return contentScales[item?.id]
        ?: if (isFillingScale(style.contentScale) &&
            (item == null || !isSizedMedia(item) || resolveSizeFor(measuredSizes, item) == null)
        ) {
            ContentScale.Fit
        } else {
            style.contentScale
        }
}

@Composable
fun mediaPreviewInfoButtonBottomOffset(
    stackAboveActions: Boolean,
    showProgress: Boolean,
    showCounter: Boolean,
    showPageIndicator: Boolean,
    showCaption: Boolean,
): Dp {
    // With progress and counter both shown the base is 168 dp; with a page indicator or progress
    // alone it is 96 dp; otherwise it is medium spacing.
    val baseOffset = if (showProgress && showCounter) {
        168.dp
    } else if (showPageIndicator) {
        96.dp
    } else if (showProgress) {
        96.dp
    } else {
        MmSpacing.Medium
    }
    if (!stackAboveActions) {
        return baseOffset
    }
    // Above the actions the offset is at least the bottom padding plus medium spacing, the action
    // group (a small control with small spacing on both sides) and a small gap when a caption
    // shows. The larger of this and the base wins.
    val leadingOffset = MmSpacing.Medium + getBottomPadding(showProgress, showCounter, showPageIndicator)
    val actionGroupHeight = MmSizes.ControlS + MmSpacing.Small * 2
    val captionGap = if (showCaption) MmSpacing.Small else 0.dp
    return maxOf(baseOffset, leadingOffset + actionGroupHeight + captionGap)
}

private fun notifyCaptionIfVisible(
    callbacks: MediaPreviewCallbacks?,
    requestKey: Any?,
    captionVisible: State<Boolean>,
    caption: State<String?>,
) {
    // Does nothing without callbacks; otherwise the caption text is sent only while it is visible,
    // and null is sent when it is not.
    callbacks?.onCaptionChanged(requestKey, if (captionVisible.value) caption.value else null)
}

private fun resolveSizeFor(
    measuredSizes: SnapshotStateMap<String, Size>,
    item: MediaPreviewItem?,
): Size? {
    // The measured size is preferred over metadata; a null item yields null.
    return measuredSizes[item?.id] ?: item?.getIntrinsicSize()
}

private fun getBottomPadding(
    showProgress: Boolean,
    showCounter: Boolean,
    showPageIndicator: Boolean,
): Dp {
    // Follows the same tiers as the base offset in mediaPreviewInfoButtonBottomOffset: 80, 56, 56
    // or 0 dp.
    return if (showProgress && showCounter) {
        80.dp
    } else if (showPageIndicator) {
        56.dp
    } else if (showProgress) {
        56.dp
    } else {
        0.dp
    }
}

private fun onTransformChanged(
    overlayBounds: MutableState<Rect>,
    coordinates: LayoutCoordinates,
) {
    // Stored in root coordinates; buildPreviewState subtracts its top-left to make the other
    // bounds overlay-relative.
    overlayBounds.value = coordinates.boundsInRoot()
}

private fun onSwipeEnd(
    scope: CoroutineScope,
    settleJob: MutableState<Job?>,
    offsetX: MutableFloatState,
    offsetY: MutableFloatState,
    dismissProgress: Animatable<Float, AnimationVector1D>,
    animateExit: Boolean,
    items: SnapshotStateList<MediaPreviewItem>,
    pagerState: PagerState,
    originState: MutableState<MediaPreviewOrigin?>,
    contentBounds: MutableState<Rect?>,
    overlayBounds: MutableState<Rect>,
    captionState: MutableState<AutoCaptionState>,
    exitItem: MutableState<MediaPreviewItem?>,
    callbacks: MediaPreviewCallbacks?,
    requestKey: Any?,
    currentItem: State<MediaPreviewItem?>,
    players: MediaPlayerController,
    caption: State<String?>,
    pendingIndex: MutableState<Int?>,
    initialIndex: Int,
    onDismiss: () -> Unit,
    exitState: MutableState<MediaPreviewTransitionState?>,
    measuredSizes: SnapshotStateMap<String, Size>,
    transitionState: State<MediaPreviewTransitionState?>,
    onDismissed: () -> Unit = {},
) {
    // Cancelling any running settle first stops two animations from writing the offsets at once.
    settleJob.value?.cancel()
    // Dismiss once the finger moved farther than 300 px; otherwise settle back.
    if (sqrt(offsetX.floatValue * offsetX.floatValue + offsetY.floatValue * offsetY.floatValue) > 300f) {
        // Offsets (200, 250) give about 320 px and dismiss; (100, 200) give about 224 px and
        // settle back. onDismissed runs before dismissPreview starts.
        onDismissed()
        dismissPreview(
            dismissProgress, animateExit, scope, items, pagerState, originState, settleJob, contentBounds,
            overlayBounds, captionState, offsetX, offsetY, exitItem, callbacks, requestKey, currentItem, players,
            caption, pendingIndex, initialIndex, onDismiss, exitState, measuredSizes, transitionState,
        )
    } else {
        // Storing the job lets the next swipe end cancel it. The X and Y animations run as
        // concurrent children, so cancelling this job stops both.
        settleJob.value = scope.launch {
            launch {
                animate(offsetX.floatValue, 0f) { value, _ -> offsetX.floatValue = value }
            }
            launch {
                animate(offsetY.floatValue, 0f) { value, _ -> offsetY.floatValue = value }
            }
        }
    }
}

private fun aspectRatio(width: Int, height: Int): Float? {
    // 1920 by 1080 gives about 1.78; any non-positive side gives null.
    return if (width > 0 && height > 0) width.toFloat() / height else null
}

private fun GraphicsLayerScope.applyDismissLayer(
    layerAlpha: State<Float>,
    layerOffsetY: State<Float>,
) {
    // Copies the dismiss alpha and vertical offset from their states into the layer.
    alpha = layerAlpha.value
    translationY = layerOffsetY.value
}

private fun getProgressFraction(fraction: Float?): Float {
    // The clamped fraction is inverted, so 0.25 gives 0.75 and 1.5 gives 0; null gives 0.
    return if (fraction != null) 1f - fraction.coerceIn(0f, 1f) else 0f
}

private fun computeDragCount(
    item: MediaPreviewItem,
    playback: MediaPreviewPlayback,
    info: MediaPreviewInfo,
    count: MutableIntState,
): Int {
    // The count applies only while the playback bar is shown; otherwise it is 0.
    return if (showsPlaybackBar(item, playback, info)) count.intValue else 0
}

private fun buildSizedState(
    item: MediaPreviewItem,
    originKey: String,
    originLookup: ((String) -> MediaPreviewOriginEntry?)?,
    viewportBounds: Rect,
    fallbackSize: Size?,
): MediaPreviewOrigin? {
    // No origin is built without a lookup or without an entry for the key.
    val entry = originLookup?.invoke(originKey) ?: return null
    // Entries whose generation is zero or negative are rejected.
    if (entry.generation <= 0L) return null
    // Size comes from the entry, then item metadata, then the fallback; with none of these there
    // is no origin.
    val size = entry.size ?: item.getIntrinsicSize() ?: fallbackSize ?: return null
    // An origin whose clip bounds have no visible part within the viewport, as judged by
    // visibleBounds returning null, is dropped.
    if (MediaPreviewTransitions.visibleBounds(entry.clipBounds, viewportBounds) == null) return null
    return MediaPreviewOrigin(
        entry.bounds,
        entry.clipBounds,
        size,
        entry.contentScale,
        entry.shape,
        entry.cornerRadius,
        entry.generation,
    )
}
