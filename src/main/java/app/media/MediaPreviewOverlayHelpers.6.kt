/*
 * Helpers for a media preview overlay that read and write Compose state holders, forward arguments
 * to composables and run the dismiss flow. A dismiss action goes through dispatchAction to
 * updateExitTransition. That function cancels the drag and exit jobs held in MutableState<Job?>
 * slots, records bounds and a dismiss snapshot, and then either animates dismissProgress to zero
 * or waits briefly for a ready hero source. runExitAnimation can hold the finish until handoff
 * playback moves, and finishTransition releases the shared-element registry before calling onDone.
 * While the phase counts as exiting, computeOverlayLayout, getCurrentOffset and
 * computeTargetOffset read the saved snapshot instead of live drag offsets.
 */
package app.media

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.log.Logger
import app.ui.MediaPlayerController
import app.ui.PlayerScaleMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

// Helper functions that drive the media preview overlay.

internal val IndicatorPadding: Dp = 28.dp

internal fun setMutableState(state: MutableState<W.h_2?>, bounds: W.h_2?) {
    state.value = bounds
}

private fun unitResult() = Unit

/**
 * Passes every argument to ZoomableVideo unchanged, including composer and all three flag values,
 * unlike showOverlay2, which rewrites the first flag value.
 */
private fun renderPlayerOverlayAlias(
    url1: String,
    url2: String,
    url3: String,
    url4: String,
    url5: String,
    controller: MediaPlayerController,
    width: Int,
    height: Int,
    scale: PlayerScaleMode,
    controlsEnabled: Boolean,
    muted: Boolean,
    onEvent: Function1<*, *>,
    onTap: () -> Unit,
    onPositionChange: Function1<*, *>,
    startFraction: Float?,
    onPlay: () -> Unit,
    onPause: () -> Unit,
    onStatusChange: Function1<*, *>,
    overlay: Function2<*, *, *>,
    onClose: () -> Unit,
    composer: Composer,
    flags: Int,
    flags2: Int,
    flags3: Int,
) = ZoomableVideo(
    url1,
    url2,
    url3,
    url4,
    url5,
    controller,
    width,
    height,
    scale,
    controlsEnabled,
    muted,
    onEvent,
    onTap,
    onPositionChange,
    startFraction,
    onPlay,
    onPause,
    onStatusChange,
    overlay,
    onClose,
    composer,
    flags,
    flags2,
    flags3,
)

private fun dispatchSizeChanged(state: MutableState<Size>, size: IntSize): Unit = handleSizeChanged(state, size)

/**
 * Starts the dismiss sequence. Every job it launches is stored in exitJobState, so a later call
 * can cancel it before starting again.
 */
private fun updateExitTransition(
    dismissProgress: Animatable<Float, AnimationVector1D>,
    visible: Boolean,
    scope: CoroutineScope,
    items: SnapshotStateList<MmMediaPreviewItem>,
    pagerState: u.A_2,
    phaseState: MutableState<TransitionState>,
    dragJobState: MutableState<Job?>,
    exitJobState: MutableState<Job?>,
    boundsState: MutableState<W.h_2?>,
    exitBoundsState: MutableState<W.h_2?>,
    offsetX: MutableFloatState,
    offsetY: MutableFloatState,
    snapshotState: MutableState<PreviewDismissSnapshot?>,
    registry: SharedElementRegistry?,
    owner: Any?,
    itemState: State<MmMediaPreviewItem?>,
    cache: ItemCache,
    keyState: State<String?>,
    heroSourceState: MutableState<MediaPreviewHeroSourceSnapshot?>,
    durationMillis: Int,
    onDismissed: () -> Unit,
    containerSizeState: MutableState<Size>,
    readiness: SnapshotStateMap<String, PlayerState>,
    sourceState: State<*>,
) {
    // If the phase already counts as exiting, a repeated dismiss request does nothing, so a
    // running exit is never restarted or duplicated.
    if (isExiting(getMediaState2(phaseState))) return
    // Cancels the drag job and any earlier exit job, so neither keeps changing offsets or progress
    // after the exit begins.
    getDrawableState(dragJobState)?.cancel()
    getPreviewResult(exitJobState)?.cancel()
    // Records the bounds as they are when dismissal starts, kept apart from boundsState, which may
    // keep changing.
    setMutableState(exitBoundsState, getPreviewBounds(boundsState))
    // Saves the current progress and both offsets; computeOverlayLayout uses this snapshot to
    // place content at each progress value while exiting.
    setAnimationState(
        snapshotState,
        captureDismissSnapshot(dismissProgress.value, getFloatValue(offsetX), getFloatState(offsetY)),
    )
    // When the overlay is not visible, no hero source is awaited: the phase moves via
    // BeginExitBeforeShown and progress animates straight to zero.
    if (!visible) {
        setTransition(registry, owner, phaseState, itemState, cache, keyState, CaptionState.BeginExitBeforeShown)
        // If that transition landed in ExitingFallback, the hero source is cleared so no earlier
        // snapshot is used for the fallback exit.
        if (getMediaState2(phaseState) == TransitionState.ExitingFallback) {
            updateChromeNullable(heroSourceState, null)
        }
        val job = scope.launch {
            // Uses durationMillis with the given easing; completeExit runs only after animateTo
            // returns, so it is skipped when the job is cancelled.
            dismissProgress.animateTo(0f, tween(durationMillis, easing = l.D_2.d()))
            completeExit(registry, owner, keyState, itemState, cache, phaseState, onDismissed)
        }
        setPreviewResult(exitJobState, job)
        return
    }
    setTransition(registry, owner, phaseState, itemState, cache, keyState, CaptionState.BeginExit)
    // getOrNull returns null when the pager index is out of range; targetId is then null, no item
    // matches, and the wait below times out into the fallback.
    val target = items.getOrNull(pagerState.w())
    val targetId = target?.id
    val job = scope.launch {
        // Looks the item up again by id inside the coroutine, so an item removed from the list
        // before this runs gives null rather than an outdated entry.
        val exitItem = items.firstOrNull { it.id == targetId }
        // Waits until the target page is ready and has reported its bounds, then captures it as the exit source.
        var resolved: MediaPreviewHeroSourceSnapshot? = null
        // snapshotFlow re-runs this block whenever bounds, readiness or container size change;
        // once resolved is set it stays set, and first stops at the first non-null value. If
        // nothing resolves within 600 ms, result is null.
        val result = withTimeoutOrNull(600L) {
            snapshotFlow {
                val bounds = getPreviewBounds(boundsState)
                if (exitItem != null && bounds != null && registry != null &&
                    readiness[exitItem.id] == PlayerState.Ready
                ) {
                    resolved = buildSizedState(
                        exitItem,
                        exitItem.id,
                        registry.sourceLookup(),
                        bounds,
                        getSizeValueFromState(containerSizeState),
                    )
                }
                resolved
            }.first { it != null }
        }
        // The result is used only if the phase is still PreparingExit; if another transition
        // changed it during the wait, the outcome is dropped.
        if (getPlaybackPhase(phaseState) != TransitionState.PreparingExit) return@launch
        // With no ready source in time, updateChromeState takes over, using the same exit job
        // slot, progress and duration.
        if (result == null) {
            updateChromeState(
                scope,
                phaseState,
                heroSourceState,
                registry,
                owner,
                itemState,
                cache,
                keyState,
                exitJobState,
                dismissProgress,
                durationMillis,
                onDismissed,
            )
        } else {
            // Stores the resolved hero source before signalling ExitSourceReady, so anything
            // reacting to that phase already sees it.
            setPreviewState(heroSourceState, result)
            updateSession(registry, owner, phaseState, itemState, cache, keyState, CaptionState.ExitSourceReady)
        }
    }
    setPreviewResult(exitJobState, job)
}

private fun readIntState(state: State<Int>): Int = state.value

private fun onOffsetChangedUnit(x: Float, y: Float) = Unit

internal fun getDefaultIconSizeValue(): Dp = IndicatorPadding

/**
 * Returns a cached session only for items isAnimated accepts, and only when enabled is true;
 * otherwise it returns null without looking at the cache.
 */
private fun loadThumbnail(
    cache: ItemCache,
    item: MmMediaPreviewItem,
    enabled: Boolean,
): PlaybackSession? = if (isAnimated(item) && enabled) cache.getItem(item.id) else null

private fun getPreviewSnapshot(state: MutableState<PreviewDismissSnapshot?>): PreviewDismissSnapshot? = state.value

private fun unitResultAlt() = Unit

private fun isVisibleStateValue(state: State<Boolean>): Boolean =
    readVisibleFlag(state)

private fun drawScrim(alpha: Float, scope: DrawScope): Unit = drawScrimBehind(alpha, scope)

/**
 * Finishes the exit and may delay onDone until the source view's playback has picked up from the
 * handoff position.
 */
private suspend fun runExitAnimation(
    registry: SharedElementRegistry?,
    owner: Any?,
    keyState: State<String?>,
    itemState: State<MmMediaPreviewItem?>,
    cache: ItemCache,
    phaseState: MutableState<TransitionState>,
    onDone: () -> Unit,
) {
    // Is true only when a registry exists and reports the key as active; a null key is checked as
    // an empty string.
    val shouldWait = registry?.isActiveItem(getStringState(keyState).orEmpty()) ?: false
    val handoff = getItemState(itemState)?.let { loadThumbnail(cache, it, true) }
    val startMs = handoff?.displayPositionMs ?: 0L
    // The completed phase and the pending item are set before any wait, so they hold even while
    // the handoff is still pending.
    setTransition(registry, owner, phaseState, itemState, cache, keyState, CaptionState.ExitAnimationCompleted)
    registry?.setPendingItemIfOwner(owner, getStringState(keyState))
    if (!shouldWait || handoff == null) {
        finishTransition(registry, owner, onDone)
        return
    }
    val lookup = registry!!.sourceLookup()
    val name = getStringState(keyState)
    // If the registry's lookup has no source for this key, there is nothing to hand off to, so the
    // exit finishes at once.
    if (lookup.invoke(name.orEmpty()) == null) {
        finishTransition(registry, owner, onDone)
        return
    }
    // Waits for the playback position to move on from where the handoff started.
    val moved = withTimeoutOrNull(3_000L) {
        snapshotFlow { handoff.displayPositionMs }.first { it != startMs }
    }
    if (moved == null) {
        Logger.error("MediaPreview", "source handoff timed out")
    }
    finishTransition(registry, owner, onDone)
}

private fun setAnimationState(state: MutableState<PreviewDismissSnapshot?>, snapshot: PreviewDismissSnapshot?) {
    state.value = snapshot
}

private fun getSizeValueFromState(state: MutableState<Size>): Size = state.value

private fun getTrailingActionOf(
    state: State<Function2<*, *, *>?>,
): Function2<*, *, *>? = readTrailingAction(state)

private fun createPlayer(
    request: MmMediaPreviewRequest,
    registry: SharedElementRegistry?,
    onDone: () -> Unit,
    modifier: Modifier,
    layout: MediaPreviewLayoutSpec,
    content: Function2<*, *, *>,
    selection: MediaPreviewSelection,
    info: MediaPreviewInfoConfig,
    playback: PreviewPlaybackConfig,
    primaryCallbacks: PreviewCallbacks,
    secondaryCallbacks: PreviewCallbacks,
    pageContent: Function3<*, *, *, *>,
    holder: PlayerHolder,
    itemContent: Function4<*, *, *, *, *>,
    flags: Int,
    flags2: Int,
    flags3: Int,
    composer: Composer,
    flags4: Int,
) = renderPreviewOverlay(
    request,
    registry,
    onDone,
    modifier,
    layout,
    content,
    selection,
    info,
    playback,
    primaryCallbacks,
    secondaryCallbacks,
    pageContent,
    holder,
    itemContent,
    flags,
    flags2,
    flags3,
    composer,
    flags4,
)

/**
 * Cancels and clears any running drag job before adding the deltas, so an animation cannot
 * overwrite the new position. Example: offsetX 10 with dx 5 gives 15.
 */
private fun applyDrag(state: MutableState<Job?>, offsetX: MutableFloatState, offsetY: MutableFloatState, dx: Float, dy: Float) {
    getDrawableState(state)?.cancel()
    setDrawableState(state, null)
    setFloatValue(offsetX, getFloatValue(offsetX) + dx)
    setFloatState(offsetY, getFloatState(offsetY) + dy)
}

private fun getPlaybackStateOf(
    state: State<M4.f_2<*>>,
): M4.f_2<*> = state.value

private fun setSizeValue(state: MutableState<Size>, size: Size) {
    state.value = size
}

private fun getActionHandlerOf(state: State<(() -> Unit)?>): (() -> Unit)? = readActionHandler(state)

/**
 * Always calls onDone, with or without a registry. The pending item is cleared before ownership is
 * released.
 */
private fun finishTransition(
    registry: SharedElementRegistry?,
    owner: Any?,
    onDone: () -> Unit,
) {
    registry?.setPendingItemIfOwner(owner, null)
    registry?.releaseOwner(owner, null)
    onDone()
}

/**
 * Returns a layout only while the phase counts as exiting and a snapshot exists; otherwise it
 * returns null and callers fall back to live offsets.
 */
private fun computeOverlayLayout(
    progress: Animatable<Float, AnimationVector1D>,
    phaseState: MutableState<TransitionState>,
    snapshotState: MutableState<PreviewDismissSnapshot?>,
): ZoomLayout? {
    if (isExiting(getMediaState2(phaseState))) {
        return getPreviewSnapshot(snapshotState)?.layoutAt(progress.value)
    }
    return null
}

/**
 * Converts whole pixels to float size; for example, 1080 by 1920 becomes Size(1080f, 1920f).
 */
private fun onSizeMeasured(state: MutableState<Size>, size: IntSize): Unit =
    setSizeValue(state, Size(size.width.toFloat(), size.height.toFloat()))

private fun combineFlags(a: Boolean, b: Boolean, c: Boolean): Float = getBottomPadding(a, b, c)

private fun createPlayerHolder(
    request: MmMediaPreviewRequest,
    registry: SharedElementRegistry?,
    onDone: () -> Unit,
    modifier: Modifier,
    layout: MediaPreviewLayoutSpec,
    content: Function2<*, *, *>,
    selection: MediaPreviewSelection,
    info: MediaPreviewInfoConfig,
    playback: PreviewPlaybackConfig,
    primaryCallbacks: PreviewCallbacks,
    secondaryCallbacks: PreviewCallbacks,
    pageContent: Function3<*, *, *, *>,
    holder: PlayerHolder,
    itemContent: Function4<*, *, *, *, *>,
    flags: Int,
    flags2: Int,
    flags3: Int,
    composer: Composer,
    flags4: Int,
) = applyOverlay(
    request,
    registry,
    onDone,
    modifier,
    layout,
    content,
    selection,
    info,
    playback,
    primaryCallbacks,
    secondaryCallbacks,
    pageContent,
    holder,
    itemContent,
    flags,
    flags2,
    flags3,
    composer,
    flags4,
)

/**
 * Is false for a null item. It is true when the request has no prepareItem; otherwise the item's
 * entry must be Ready, and a missing entry counts as not ready.
 */
private fun isPlayerReadyFor(
    request: MmMediaPreviewRequest,
    ready: SnapshotStateMap<String, PlayerState>,
    item: MmMediaPreviewItem?,
): Boolean = item != null && (request.prepareItem == null || ready[item.id] == PlayerState.Ready)

private fun getLayoutInfo(state: State<ZoomLayout?>): ZoomLayout? = state.value

private fun showOverlay2(
    url1: String,
    url2: String,
    url3: String,
    url4: String,
    url5: String,
    controller: MediaPlayerController,
    width: Int,
    height: Int,
    scale: PlayerScaleMode,
    controlsEnabled: Boolean,
    muted: Boolean,
    onEvent: Function1<*, *>,
    onTap: () -> Unit,
    onPositionChange: Function1<*, *>,
    startFraction: Float?,
    onPlay: () -> Unit,
    onPause: () -> Unit,
    onStatusChange: Function1<*, *>,
    overlay: Function2<*, *, *>,
    onClose: () -> Unit,
    flags0: Int,
    flags1: Int,
    flags2: Int,
    composer: Composer,
    flags3: Int,
) {
    // Unlike renderPlayerOverlayAlias, sets the lowest bit of the first flag value and passes the
    // first two values through updateChangedFlags; the third goes through unchanged.
    ZoomableVideo(
        url1,
        url2,
        url3,
        url4,
        url5,
        controller,
        width,
        height,
        scale,
        controlsEnabled,
        muted,
        onEvent,
        onTap,
        onPositionChange,
        startFraction,
        onPlay,
        onPause,
        onStatusChange,
        overlay,
        onClose,
        composer,
        updateChangedFlags(flags0 or 1),
        updateChangedFlags(flags1),
        flags2,
    )
}

private fun createPlaybackItem(item: MmMediaPreviewItem, s: String, lookup: Function1<*, *>, bounds: W.h_2, size: Size) =
    buildSizedState(item, s, lookup, bounds, size)

private fun getPlaybackErrorOf(state: State<PlaybackError>): PlaybackError = state.value

/**
 * Uses the exiting layout's current offset when there is one, otherwise the live horizontal drag
 * offset.
 */
private fun getCurrentOffset(state: State<ZoomLayout?>, offsetX: MutableFloatState): Float =
    getLayoutInfo(state)?.currentOffset ?: getFloatValue(offsetX)

private fun renderSurface(modifier: Modifier, onClick: () -> Unit, composer: Composer, flags: Int, flags2: Int) =
    CloseButton(modifier, onClick, composer, flags, flags2)

/**
 * Live photos never count as images, even when their kind is Image or AnimatedImage.
 */
private fun isImageItem(item: MmMediaPreviewItem): Boolean = !item.isLivePhoto &&
        (item.mediaKind == PhotoMediaKind.Image || item.mediaKind == PhotoMediaKind.AnimatedImage)

/**
 * Each call does exactly one thing, chosen by selectControlsMode from the picker and fullscreen
 * flags: close the speed picker, leave fullscreen, or start the exit. So a dismiss while one of
 * those is open only closes it.
 */
private fun dispatchAction(
    speedPicker: PageCounter,
    fullscreen: SwipeState,
    dismissProgress: Animatable<Float, AnimationVector1D>,
    visible: Boolean,
    scope: CoroutineScope,
    items: SnapshotStateList<MmMediaPreviewItem>,
    pagerState: u.A_2,
    phaseState: MutableState<TransitionState>,
    dragJobState: MutableState<Job?>,
    exitJobState: MutableState<Job?>,
    boundsState: MutableState<W.h_2?>,
    exitBoundsState: MutableState<W.h_2?>,
    offsetX: MutableFloatState,
    offsetY: MutableFloatState,
    snapshotState: MutableState<PreviewDismissSnapshot?>,
    registry: SharedElementRegistry?,
    owner: Any?,
    itemState: State<MmMediaPreviewItem?>,
    cache: ItemCache,
    keyState: State<String?>,
    heroSourceState: MutableState<MediaPreviewHeroSourceSnapshot?>,
    durationMillis: Int,
    onDismissed: () -> Unit,
    containerSizeState: MutableState<Size>,
    readiness: SnapshotStateMap<String, PlayerState>,
    sourceState: State<*>,
) {
    when (selectControlsMode(speedPicker.isOpen, fullscreen.isFullscreen)) {
        PlaybackControl.SpeedPicker -> speedPicker.close()
        PlaybackControl.Fullscreen -> fullscreen.exitFullscreen()
        PlaybackControl.Surface -> updateExitTransition(
            dismissProgress,
            visible,
            scope,
            items,
            pagerState,
            phaseState,
            dragJobState,
            exitJobState,
            boundsState,
            exitBoundsState,
            offsetX,
            offsetY,
            snapshotState,
            registry,
            owner,
            itemState,
            cache,
            keyState,
            heroSourceState,
            durationMillis,
            onDismissed,
            containerSizeState,
            readiness,
            sourceState,
        )
    }
}

private fun readFloatStateValue(state: State<Float>): Float = state.value

private fun renderControls(modifier: Modifier, onClick: () -> Unit, composer: Composer, flags: Int, flags2: Int) =
    DeleteIconButton(modifier, onClick, composer, flags, flags2)

/**
 * Builds the playback state from the item and both configs, then returns only its allowed flag.
 */
fun isPlaybackAllowed(
    item: MmMediaPreviewItem?,
    playback: PreviewPlaybackConfig,
    info: MediaPreviewInfoConfig,
): Boolean = buildPlaybackState(item, playback, info).isAllowed()

private fun handleItemEvent(transform: MediaTransform): Unit = onItemEvent(transform)

/**
 * Uses the exiting layout's target when there is one; otherwise it computes the target from the
 * current dismiss progress and both drag offsets.
 */
private fun computeTargetOffset(
    dismissProgress: Animatable<Float, AnimationVector1D>,
    state: State<ZoomLayout?>,
    offsetX: MutableFloatState,
    offsetY: MutableFloatState,
): Float = getLayoutInfo(state)?.targetOffset
    ?: dismissTargetOffset(dismissProgress.value, getFloatValue(offsetX), getFloatState(offsetY))
