@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.media

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.math.abs

/** A vertical drag past this (px) dismisses the overlay; a shorter one springs back. */
const val DISMISS_DRAG_THRESHOLD_PX = 200f

/** An item that fails to load shows this; a tap retries its preparation. */
const val PREVIEW_LOAD_FAILED = "Couldn't load. Tap to retry"

/**
 * One page of the overlay's pager: the item at [page] as a zoomable photo (animated images play
 * while the page is current and shown), its preparation state, and the dismiss drag.
 */
@Composable
internal fun MediaPreviewPage(
    page: Int,
    pagerItems: SnapshotStateList<MmMediaPreviewItem>,
    pagerState: PagerState,
    features: MediaPreviewFeatures,
    isShown: Boolean,
    transitionRunning: Boolean,
    previewTitle: String,
    playback: MediaPlaybackOptions,
    displayOptions: MediaPreviewDisplayOptions,
    zoomStates: SnapshotStateMap<String, PageZoomState>,
    currentItem: State<MmMediaPreviewItem?>,
    request: MmMediaPreviewRequest,
    preparationStates: SnapshotStateMap<String, PreparationState>,
    showInfoSheet: MutableState<Boolean>,
    exitTarget: MutableState<Any?>,
    rootBounds: MutableState<Rect>,
    imageSizes: SnapshotStateMap<String, Size?>,
    heroSpec: MutableState<HeroTransitionSpec?>,
    contentRects: SnapshotStateMap<String, Rect>,
    pageLayout: State<PageLayoutSpec>,
    retryCounter: MutableIntState,
    gestureSession: PreviewGestureSession,
    accessory: PreviewAccessory?,
    details: MediaDetailsState,
    phase: MutableState<TransitionPhase>,
    fallbackProgress: Animatable<Float, AnimationVector1D>,
    loadedImages: SnapshotStateMap<String, Boolean>,
    player: PreviewPlayer,
    pendingExit: MutableState<Any?>,
    transitionJob: MutableState<Job?>,
    exitSnapshot: MutableState<Any?>,
    players: PreviewPlayerRegistry,
    transition: MediaPreviewTransition?,
    sessionToken: Any,
    currentKey: State<String?>,
    scope: CoroutineScope,
    exitDurationMs: Int,
    onDismiss: () -> Unit,
    latestTopInset: State<Int>,
    selection: MediaPreviewSelection?,
    onDelete: ((String, Int) -> Boolean)?,
    dragOffsetX: MutableFloatState,
    dragOffsetY: MutableFloatState,
    capturedInset: MutableState<Int>,
    pageSignal: MutableIntState,
    transientHint: MutableState<Any?>,
    hintTick: MutableIntState,
    pageBackdrop: PreviewBackdrop?,
    pagerSwipe: PagerSwipeState,
) {
    val item = pagerItems.getOrNull(page) ?: return
    val isCurrent = page == pagerState.currentPage
    Box(
        Modifier
            .fillMaxSize()
            .then(if (pageBackdrop != null) Modifier.background(pageBackdrop.color) else Modifier)
            .onGloballyPositioned {
                // Written only when the bounds move: a write invalidates the page layout read from it.
                val bounds = it.boundsInRoot()
                if (contentRects[item.id] != bounds) contentRects[item.id] = bounds
            }
            .semantics { contentDescription = item.title.ifBlank { previewTitle } },
        contentAlignment = Alignment.Center,
    ) {
        when {
            preparationStates[item.id] == PreparationState.Failed -> BasicText(
                PREVIEW_LOAD_FAILED,
                Modifier.clickable {
                    preparationStates.remove(item.id)
                    retryCounter.intValue = retryCounter.intValue + 1
                },
                style = TextStyle(color = Color.White),
            )
            !isItemReady(request, preparationStates, item) -> Unit
            else -> ZoomablePhoto(
                uri = item.localPath.ifBlank { item.url },
                placeholderUri = item.thumbnailUrl,
                sourceVersion = item.sourceVersion,
                isAnimated = item.mediaKind == ImageKind.AnimatedImage,
                paused = !isCurrent || !isShown,
                gesturesEnabled = isShown && !transitionRunning && !details.isVisible,
                zoomEnabled = isShown,
                contentScale = pageLayout.value.contentScale,
                onScaleChange = { zoomStates[item.id] = PageZoomState(it) },
                onTap = { onContentTapped(item, playback, features, pageSignal) },
                onLoaded = { loadedImages[item.id] = true },
                // A failed load still ends the wait, so the enter animation is not held up.
                onError = { loadedImages[item.id] = true },
                onDrag = { dx, dy ->
                    dragOffsetX.floatValue += dx
                    dragOffsetY.floatValue += dy
                },
                onDragEnd = {
                    if (abs(dragOffsetY.floatValue) > DISMISS_DRAG_THRESHOLD_PX) {
                        requestDismiss(
                            fallbackProgress, isShown, scope, pagerItems, pagerState, phase, pendingExit, transitionJob,
                            rootBounds, exitTarget, dragOffsetX, dragOffsetY, exitSnapshot, transition, sessionToken,
                            currentItem, players, currentKey, heroSpec, exitDurationMs, onDismiss, capturedInset,
                            imageSizes, latestTopInset,
                        )
                    } else {
                        dragOffsetX.floatValue = 0f
                        dragOffsetY.floatValue = 0f
                    }
                },
                sourceSize = imageSizes[item.id] ?: knownImageSize(item),
                doubleTapEnabled = isShown,
            )
        }
    }
}
