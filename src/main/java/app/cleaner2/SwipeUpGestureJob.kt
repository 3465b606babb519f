/*
 * Tracks one pointer gesture on a photo item, from the first down to the release of the last
 * finger. Two or more fingers pinch-zoom and pan the image. One finger pans a zoomed image, or
 * drags the item upward once its movement is classified as a swipe up. Every step reads and writes
 * shared Compose float states, so code observing them follows each frame. On release, a pinch
 * launches spring animations kept in chromeState. A swipe past -150 asks the dismiss callback to
 * take over and freezes the released transform if it accepts; otherwise the swipe offsets go back
 * to 0.
 */
package app.cleaner2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChangedIgnoreConsumed
import app.core.FileLogger
import com.drarinex.fire.common.PhotoItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * threshold is used only by detectSwipeDirection. dismissState is read through getSwipeState only
 * at release, so the callback current at that moment is the one used.
 */
internal class SwipeUpGestureJob(
    private val threshold: Float,
    private val item: PhotoItem,
    private val containerState: MutableState<Rect>,
    private val scope: CoroutineScope,
    private val chromeState: MutableState<Job?>,
    private val dragY: MutableFloatState,
    private val baseScale: MutableFloatState,
    private val dragX: MutableFloatState,
    private val offsetY: MutableFloatState,
    private val settledState: State<Boolean>,
    private val frameState: State<CleanerMediaFrame>,
    private val dragOffset: MutableFloatState,
    private val dismissState: State<(Rect, Offset, Float, Float, () -> Unit) -> Boolean>,
    private val flagState: MutableState<Boolean>,
    private val frozenState: MutableState<CleanerFrozenMediaTransform?>
) {
    /**
     * Each call handles exactly one gesture and returns on the first event in which every change
     * is up.
     */
    suspend fun AwaitPointerEventScope.invokeWithScope() {
        val pointerScope = this
        // Once direction leaves Undecided, it stays fixed for the rest of the gesture.
        var direction = SwipeDirection.Undecided
        // dx and dy total all single-finger movement since the first down, so direction detection
        // sees the whole drag and not just one frame.
        var dx = 0f
        var dy = 0f
        // thresholdCrossed and directionLogged only make sure their log lines are written once per
        // gesture.
        var thresholdCrossed = false
        var directionLogged = false
        // swipeStarted switches the swipe from total deltas to per-frame deltas, and decides
        // whether a one-finger release acts at all.
        var swipeStarted = false
        // multiTouchActive never resets within the gesture: after a second finger lands, the
        // one-finger branch stays skipped even after a finger lifts.
        var multiTouchActive = false

        // With requireUnconsumed = false, a down that another handler already consumed still
        // starts the gesture.
        awaitFirstDown(requireUnconsumed = false)
        // The job kept in chromeState, such as the spring-back this class launches, is cancelled
        // and cleared first. That keeps it from writing the states this gesture is about to
        // change.
        playbackChrome(chromeState)?.cancel()
        playbackChrome(chromeState, null)

        while (true) {
            val event = awaitPointerEvent()
            val changes = event.changes
            // pressed counts changes where changedToUp is false; the gesture ends once it holds for
            // every change.
            val pressed = changes.count { !it.changedToUp() }
            // all on an empty changes list is also true, so such an event would end the gesture.
            val allConsumed = changes.all { it.changedToUp() }

            when {
                // A second finger abandons any swipe in progress.
                pressed >= 2 -> {
                    if (swipeStarted) {
                        if (FileLogger.isEnabled()) {
                            // isEnabled guards the call so the message is only built when logging
                            // is on. Only the last 12 characters of the id are logged, and shorter
                            // ids appear whole.
                            FileLogger.debug(
                                "CleanerSwipeGesture",
                                "cancel swipeUp reason=multi_touch photo=${item.id.takeLast(12)} dragY=${getDragXOffset(dragY).toInt()}"
                            )
                        }
                    }
                    // The swipe offsets are reset to 0 when a second finger lands.
                    setOffsetYRaw(dragY, 0f)
                    setDragOffset(dragOffset, 0f)
                    // Pinch zooms the image; once zoomed in, the pan moves it as well.
                    val zoomDelta = event.calculateZoom()
                    val centroid = event.calculatePan()
                    // Scale multiplies across frames and is clamped to 0.5..5. For example, a
                    // scale of 4 times a zoom of 1.5 gives 6, which clamps to 5.
                    val newScale = (getImageScale(baseScale) * zoomDelta).coerceIn(0.5f, 5f)
                    setOffsetXRaw(baseScale, newScale)
                    // Pan is applied only above 1.01, so an image at or near scale 1 does not move
                    // during a pinch.
                    if (newScale > 1.01f) {
                        setAlphaValue(dragX, getDragYValue(dragX) + centroid.x)
                        setAnimatedOffset(offsetY, getOffsetYDelta(offsetY) + centroid.y)
                    }
                    // Consuming every change stops other pointer handlers from acting on the
                    // pinch.
                    changes.forEach { it.consume() }
                    multiTouchActive = true
                    // Clearing swipeStarted makes the release skip the swipe handling, even if an
                    // up-swipe was under way.
                    swipeStarted = false
                }
                pressed == 1 && !multiTouchActive -> {
                    val change = changes.first()
                    // Movement counts even when another handler has consumed it.
                    if (change.positionChangedIgnoreConsumed()) {
                        val frameDragX = change.position.x - change.previousPosition.x
                        val frameDragY = change.position.y - change.previousPosition.y
                        dx += frameDragX
                        dy += frameDragY

                        // The same 1.01 cutoff as the pinch decides between panning and swiping.
                        if (getImageScale(baseScale) > 1.01f) {
                            // Zoomed in: a single finger pans the image instead of swiping.
                            setAlphaValue(dragX, getDragYValue(dragX) + frameDragX)
                            setAnimatedOffset(offsetY, getOffsetYDelta(offsetY) + frameDragY)
                            change.consume()
                        } else {
                            // detectSwipeDirection is asked again on every move, with the totals,
                            // until it returns something other than Undecided.
                            if (direction == SwipeDirection.Undecided) {
                                direction = detectSwipeDirection(dx, dy, threshold)
                            }

                            // In any other direction the change is left unconsumed and the offsets
                            // are untouched.
                            if (direction == SwipeDirection.SwipeUp) {
                                // The first swiping frame applies the whole total, including
                                // movement made before the direction was decided, so the item
                                // catches up with the finger. For example, a total dy of -40 moves
                                // up 40 at once, and a later frame of -5 adds only -5.
                                val effectiveDx = if (!swipeStarted) dx else frameDragX
                                val effectiveDy = if (!swipeStarted) dy else frameDragY
                                // The start line is logged once, with the settled flag, whether
                                // the frame has area, and the container size.
                                if (!directionLogged) {
                                    FileLogger.info(
                                        "CleanerSwipeGesture",
                                        "swipeUp start photo=${item.id.takeLast(12)} settled=${isSettled(settledState)} frameReady=${getMediaFrame(frameState).hasArea()} container=${containerState.value.width.toInt()}x${containerState.value.height.toInt()}"
                                    )
                                    directionLogged = true
                                }
                                // The horizontal swipe offset is accumulated without any limit.
                                setDragOffset(dragOffset, getDragYCompensated(dragOffset) + effectiveDx)
                                // The upward offset cannot go above 0, so dragging below the start
                                // point pins it there. For example, -20 + 30 = 10 becomes 0.
                                val nextDragY = (getDragXOffset(dragY) + effectiveDy).coerceAtMost(0f)
                                setOffsetYRaw(dragY, nextDragY)
                                // -150 is the same cutoff the release uses. Only the first
                                // crossing is logged, and moving back above -150 does not reset
                                // the flag.
                                if (!thresholdCrossed && getDragXOffset(dragY) < -150f) {
                                    FileLogger.info(
                                        "CleanerSwipeGesture",
                                        "swipeUp threshold_passed photo=${item.id.takeLast(12)} dragY=${getDragXOffset(dragY).toInt()} dragX=${getDragYCompensated(dragOffset).toInt()}"
                                    )
                                    thresholdCrossed = true
                                }
                                change.consume()
                                // From here on, only per-frame deltas are added.
                                swipeStarted = true
                            }
                        }
                    }
                }
            }

            // The release is handled once, on the event where no finger remains, and then the loop
            // exits.
            if (allConsumed) {
                // After a pinch, baseScale springs to 1 and dragX and offsetY spring to 0. The job
                // is kept in chromeState, so the next gesture's first down can cancel it.
                if (multiTouchActive) {
                    playbackChrome(
                        chromeState,
                        this@SwipeUpGestureJob.scope.launch {
                            LaunchAnimationsJob(baseScale, dragX, offsetY).invokeWithScope(this)
                        }
                    )
                }
                // Only a one-finger up-swipe gets here, because a pinch clears swipeStarted.
                if (swipeStarted) {
                    if (getDragXOffset(dragY) < -150f) {
                        // Past the threshold: freeze the current frame and hand it to the dismiss animation.
                        val containerBounds = containerState.value
                        val finalLocalEvent = changes.first()
                        // The finger position is local to the container, so adding the container's
                        // left and top moves it into the container's parent coordinates.
                        val localReleasePoint = Offset(
                            containerBounds.left + finalLocalEvent.position.x,
                            containerBounds.top + finalLocalEvent.position.y
                        )
                        // progress is 0 at dragY 0 and 1 at -300 or beyond. For example, -225
                        // gives 0.75, an alpha of 1 - 0.375 = 0.625 and a scale of 1 - 0.1125 =
                        // 0.8875. Since dragY < -150 here, alpha lies in [0.5, 0.75) and scale in
                        // [0.85, 0.925).
                        val progress = (getDragXOffset(dragY) / -300f).coerceIn(0f, 1f)
                        val rawAlpha = 1f - progress * 0.5f
                        val rawScale = 1f - progress * 0.15f
                        // The frozen transform copies the frame with its local rect and that rect
                        // shifted by the container's left and top. It uses the base scale times
                        // the dismiss scale on both axes. Its translation adds dragX to the
                        // horizontal swipe and offsetY to dragY.
                        val releasedTransform = CleanerFrozenMediaTransform(
                            getMediaFrame(frameState).copy(
                                getMediaFrame(frameState).local, getMediaFrame(frameState).local
                                    .translate(containerBounds.left, containerBounds.top)
                            ),
                            getImageScale(baseScale) * rawScale,
                            getImageScale(baseScale) * rawScale,
                            getDragYValue(dragX) + getDragYCompensated(dragOffset),
                            getOffsetYDelta(offsetY) + getDragXOffset(dragY),
                            rawAlpha
                        )
                        // sourceRect is the frame's bounds after the frozen scale and translation.
                        // It is given to the dismiss callback and logged.
                        val sourceRect = computeTransformedBounds(
                            frame = releasedTransform.frame,
                            scaleX = releasedTransform.scaleX,
                            scaleY = releasedTransform.scaleY,
                            translationX = releasedTransform.translationX,
                            translationY = releasedTransform.translationY
                        )

                        FileLogger.info(
                            "CleanerSwipeGesture",
                            "swipeUp release accept_check photo=${item.id.takeLast(12)}" +
                                " meta=${item.width}x${item.height} dragY=${getDragXOffset(dragY)} dragX=${getDragYCompensated(dragOffset)}" +
                                " alpha=$rawAlpha baseScale=${getImageScale(baseScale)} dismissScale=$rawScale" +
                                " container=${containerBounds.describeRect()} frameRoot=${releasedTransform.frame.root.describeRect()}" +
                                " frameLocal=${releasedTransform.frame.local.describeRect()}" +
                                " releaseScale=${releasedTransform.scaleX},${releasedTransform.scaleY}" +
                                " releaseTranslation=${releasedTransform.translationX},${releasedTransform.translationY}" +
                                " releasePoint=(${localReleasePoint.x},${localReleasePoint.y})" +
                                " dismiss=${sourceRect.describeRect()}"
                        )

                        // The callback receives the rect, the release point, the alpha, 1f, and a
                        // lambda it may call to hide the source. Its Boolean result says whether
                        // it took over.
                        val launched = getSwipeState(dismissState)(
                            sourceRect,
                            localReleasePoint,
                            rawAlpha,
                            1f
                        ) {
                            FileLogger.info(
                                "CleanerSwipeGesture",
                                "swipeUp hide_source photo=${item.id.takeLast(12)}"
                            )
                            // This runs only when and if the dismiss callback invokes the lambda.
                            setSourceHidden(flagState, true)
                        }
                        FileLogger.info(
                            "CleanerSwipeGesture",
                            "swipeUp release result=${if (launched) "accepted" else "rejected"} photo=${item.id.takeLast(12)}"
                        )
                        // If accepted, the released transform is stored in frozenState and the
                        // swipe offsets are left as they are.
                        if (launched) {
                            setTransformStateAlt(frozenState, releasedTransform)
                            FileLogger.info(
                                "CleanerSwipeGesture",
                                "swipeUp source_frozen photo=${item.id.takeLast(12)} dismiss=${sourceRect.describeRect()} releasePoint=(${localReleasePoint.x},${localReleasePoint.y}) frameRoot=${releasedTransform.frame.root.describeRect()} frameLocal=${releasedTransform.frame.local.describeRect()} scale=${releasedTransform.scaleX},${releasedTransform.scaleY} translation=${releasedTransform.translationX},${releasedTransform.translationY}"
                            )
                        } else {
                            // If rejected, the frozen transform is cleared and both swipe offsets
                            // jump to 0 without animation.
                            setTransformStateAlt(frozenState, null)
                            setDragOffset(dragOffset, 0f)
                            setOffsetYRaw(dragY, 0f)
                        }
                    } else {
                        if (FileLogger.isEnabled()) {
                            FileLogger.debug(
                                "CleanerSwipeGesture",
                                "swipeUp release result=bounce photo=${item.id.takeLast(12)} dragY=${getDragXOffset(dragY).toInt()}"
                            )
                        }
                        // A release above -150 also resets both swipe offsets directly, with no
                        // spring.
                        setDragOffset(dragOffset, 0f)
                        setOffsetYRaw(dragY, 0f)
                    }
                }
                // Direction, totals and flags are locals, so the next call starts fresh.
                break
            }
        }
    }
}
