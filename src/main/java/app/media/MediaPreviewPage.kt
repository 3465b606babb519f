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
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import kotlinx.coroutines.Job
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.first
import app.ui.MmVideoPlayer
import app.ui.VideoPlayer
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
        // The zoomable still of the item (a live photo's long press plays its motion again).
        val photo: @Composable (onLongPress: (() -> Unit)?) -> Unit = { onLongPress ->
            ZoomablePhoto(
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
                onLongPress = onLongPress,
            )
        }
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
            item.isLivePhoto -> PreviewLivePhotoPage(
                item = item,
                player = player,
                active = isCurrent && isShown && players.playerFor(item.id).isActive,
                muted = playback.muted,
                still = photo,
            )
            item.isVideo() -> PreviewVideoPage(
                uri = item.localPath.ifBlank { item.url },
                poster = item.thumbnailUrl,
                player = player,
                // Only the settled, current page plays; the others keep their player paused.
                active = isCurrent && isShown && players.playerFor(item.id).isActive,
                muted = playback.muted,
                showControls = isCurrent && showsPlaybackBar(item, playback, features),
                onLoaded = { loadedImages[item.id] = true },
            )
            else -> photo(null)
        }
    }
}

/**
 * A video page: the app's video player (MmVideoPlayer: the media3 player view under the item's
 * thumbnail until it plays) and, while the page is current, the playback bar (play/pause,
 * position, seek). The overlay's [player] is the controller: its play/pause state drives this
 * page's VideoPlayer while the page is [active].
 */
@Composable
internal fun PreviewVideoPage(
    uri: String,
    poster: String,
    player: PreviewPlayer,
    active: Boolean,
    muted: Boolean,
    showControls: Boolean,
    onLoaded: () -> Unit,
) {
    Box(Modifier.fillMaxSize()) {
        val video = remember(uri) { VideoPlayer() }
        MmVideoPlayer(uri, video, Modifier.fillMaxSize(), muted = muted, cacheKey = poster)
        LaunchedEffect(video) { onLoaded() }
        val playing = active && player.isPlaying
        LaunchedEffect(video, playing) { if (playing) video.play() else video.pause() }
        if (showControls) {
            MmPlaybackControlBar(
                isPlaying = player.isPlaying,
                // The controller mirrors the snapshot: position, and the duration in its generation holder.
                position = video.position,
                duration = video.generation,
                onTogglePlayPause = { if (player.isPlaying) player.pause() else player.play() },
                onSeek = { video.seek(it) },
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(horizontal = PreviewSpacing.edge, vertical = PreviewSpacing.bottom),
            )
        }
    }
}

/**
 * A live photo page: the still, and over it its motion video (read out of the photo file) while
 * the overlay's [player] plays it; the video plays once, and a long press plays it again.
 */
@Composable
internal fun PreviewLivePhotoPage(
    item: MmMediaPreviewItem,
    player: PreviewPlayer,
    active: Boolean,
    muted: Boolean,
    still: @Composable (onLongPress: (() -> Unit)?) -> Unit,
) {
    val playing = active && player.isPlaying
    Box(Modifier.fillMaxSize()) {
        still { player.play() }
        val motion by LivePhotoPreparation.rememberLivePhotoVideo(item.localPath.ifBlank { item.url }, item.sourceVersion, playing)
        val video = motion?.getOrNull()
        if (playing && video != null) {
            // The motion plays once through the app's video player; when it has played and stops, the overlay's player pauses.
            val motionPlayer = remember(video.uri) { VideoPlayer() }
            MmVideoPlayer(video.uri, motionPlayer, Modifier.fillMaxSize(), muted = muted, looping = false)
            LaunchedEffect(motionPlayer) {
                motionPlayer.play()
                snapshotFlow { motionPlayer.ready }.dropWhile { !it }.first { !it }
                player.pause()
            }
        }
        // A live photo whose video can't be read shows the still only.
        LaunchedEffect(motion) {
            if (motion?.isFailure == true) player.pause()
        }
    }
}
