/*
 * Renders the body of one preview page and picks one of four cases: an overlay for an item that
 * has not loaded, a video page, a live-photo page, or an image page for everything else, including
 * a null item. PreviewOverlayScope bundles the pager-level state each page needs, and invoke()
 * reads it during composition. Callbacks write results back into the shared snapshot maps under
 * the item id. Players exist only on settled pages and are keyed to a per-item retry counter, so
 * bumping that counter from the controls discards the player and builds a new one. Every dismiss
 * path hands the same drag, transition and hero state to a shared helper.
 */
package app.media

import P.w_2
import S4.S_2
import W.l_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.ui.AsyncPreviewImage
import app.ui.VideoPlayer
import app.ui.imageCacheKey
import app.ui.rememberVideoPlayerState
import l.a_2
import u.A_2

/**
 * Carries all pager-level state and callbacks as constructor values, so the page body can be
 * composed by calling the instance with no arguments. The snapshot maps are keyed by item id, so a
 * page reads and writes only the entries for its own item.
 */
class PreviewOverlayScope(
    val item: MmMediaPreviewItem?,
    val dateRange: SnapshotStateMap<String, PlaybackState>,
    val isVideoEnabled: Boolean,
    val pageIndex: MutableIntState,
    val adapter: A_2,
    val startIndex: Int,
    val speedState: PlaybackSpeedState,
    val isPlaying: Boolean,
    val info: MediaPreviewInfoConfig,
    playerHolder: PlayerHolder,
    val swipeState: SwipeState,
    val capabilities: PlaybackCapabilities,
    val previewRequest: MmMediaPreviewRequest,
    val pageTransition: MutableState<Boolean>,
    val dismissProgress: a_2,
    val loadResults: SnapshotStateMap<String, ImageLoadResult>,
    val heroReady: SnapshotStateMap<String, Boolean>,
    val heroBounds: SnapshotStateMap<String, l_2>,
    val heroScales: SnapshotStateMap<String, ContentScale>,
    val session: PlaybackSession,
    val onShowInfo: () -> Unit,
    val dragging: MutableState<Boolean>,
    val exitAnimating: MutableState<Boolean>,
    val heroTransitionActive: MutableState<Boolean>,
    val backgroundFading: MutableState<Boolean>,
    val backgroundAlpha: State<Any>,
    val itemCache: ItemCache,
    val registry: SharedElementRegistry?,
    val heroKey: Any,
    val heroProgress: State<Any>,
    val heroTransitionState: MutableState<HeroTransition?>,
    val coroutineScope: S_2,
    val initialPage: Int,
    val onDismissed: () -> Unit,
    val visibleItems: w_2,
    val pagerLayout: State<Any>,
    val selection: MediaPreviewSelection?,
    val onDelete: Function2<*, *, *>?,
    val metadata: MediaPreviewMetadata,
    val dragOffsetX: MutableFloatState,
    val dragOffsetY: MutableFloatState,
    val chromeHiddenForDismiss: MutableState<Boolean>,
    val dismissCompleted: MutableState<Boolean>,
    val chromeRevision: MutableIntState,
    val livePhotoPressed: MutableState<Boolean>,
    val livePressCount: MutableIntState,
    val showLiveBadge: Boolean,
    val infoBar: MediaPreviewInfoBar,
    val visiblePages: State<IntRange>
) {

    // The checks run in a fixed order: not loaded, then video, then live photo, then image. An
    // item that fails isItemLoaded therefore never creates a player. A null item skips every
    // item-specific branch and reaches the image branch.
    @Composable
    operator fun invoke() {
        val item = this.item
        if (item != null && !isItemLoaded(previewRequest, dateRange, item)) {
            // A missing map entry is not equal to Failed, so an item with no recorded state is
            // treated as still loading rather than as an error.
            val errorPage = dateRange[item.id] == PlaybackState.Failed
            // For example, with isVideoEnabled true and the entry Failed, isLoading is false,
            // isError is true and a retry handler is supplied. With isVideoEnabled false,
            // isLoading is false and no retry handler is passed, whatever the entry holds.
            val isLoading = isVideoEnabled && !errorPage
            LoadingOverlay(
                isLoading = isLoading,
                isError = errorPage,
                modifier = Modifier.fillMaxSize(),
                onRetryClick = if (isVideoEnabled && errorPage) {
                    { pageIndex.intValue = pageIndex.intValue + 1 }
                } else null
            )
        } else if (item != null && isVideo(item)) {
            // When the page has not settled on startIndex, isActive is false and player stays
            // null. VideoPreviewPage then receives no player, and none of the player effects below
            // are composed.
            val isActive = isSettledAt(pageTransitionValue(pageTransition), adapter.Q(), startIndex)
            // Because the counter is remembered against id and sourceVersion, it resets to zero
            // when the page shows a different item or a new version of the same item.
            val retryCount = remember(item.id, item.sourceVersion) { mutableIntStateOf(0) }
            // A new player is created whenever the retry counter changes.
            val player: VideoPlayer? = if (isActive) {
                key(retryCount.intValue) { rememberVideoPlayerState() }
            } else null
            if (player != null) {
                // Relaunches whenever the speed or mute setting changes, so the new settings are
                // pushed into the current player.
                LaunchedEffect(player, speedState.speed, speedState.muted, block = PlayerSettingsEffect(player, speedState, null))
                // Relaunches when the player reports a different errorCode or when isPlaying
                // flips, so the player follows the pager's play state.
                LaunchedEffect(player, player.errorCode, isPlaying, block = PlayerActiveEffect(isPlaying, player, null))
                // Runs its disposal when this player leaves composition. That includes a retry,
                // because the key block then yields a new player.
                DisposableEffect(player) { VideoPlayerDisposal(player) }
            }
            Box(Modifier.fillMaxSize()) {
                val uri = item.uri
                val displayName = item.displayName
                val label = durationLabel(item)
                val heroBoundsForItem = heroBoundsFor(heroBounds, item)
                // The scale is looked up from the stored hero scales together with metadata and
                // bounds, which keeps the page's fit consistent with what the hero transition
                // recorded.
                val contentScale = heroContentScale(heroScales, metadata, heroBounds, item)
                val heroTransition = heroTransitionOf(heroTransitionState)
                // The hero source is looked up only while a transition is present and a registry
                // exists. It is cached per transition value and item id, so the registry is not
                // queried on every recomposition.
                val heroSource = remember(heroTransition, item.id) {
                    if (heroTransitionOf(heroTransitionState) != null && registry != null) {
                        registry.heroSourceFor?.invoke(item.id) as MediaPreviewHeroSourceSnapshot?
                    } else null
                }
                // The progress value is read as a Number and narrowed to Float before the page
                // uses it.
                val dismissFraction = (dismissProgress.m() as Number).toFloat()
                VideoPreviewPage(
                    uri,
                    displayName,
                    label,
                    heroBoundsForItem,
                    contentScale,
                    player,
                    heroSource,
                    dismissFraction,
                    isPlaying,
                    isPlaying,
                    { result: ImageLoadResult -> loadResults[item.id] = result },
                    { bounds: l_2, scale: ContentScale ->
                        heroReady[item.id] = true
                        // Bounds and scale are stored under the item id next to the ready flag, so
                        // later dismiss and transition code can find where this page drew its
                        // content.
                        heroBounds[item.id] = bounds
                        heroScales[item.id] = scale
                    },
                    {
                        // With no player, the tap does not start playback, but it still restarts
                        // the auto-hide timer when controls are enabled.
                        if (player != null) {
                            if (player.isPlaying) {
                                player.pause()
                            } else {
                                player.play()
                            }
                        }
                        if (capabilities.isControlsEnabled) {
                            session.restartAutoHide()
                        }
                    },
                    onShowInfo,
                    { dx: Float, dy: Float -> applyDrag(dragging, dragOffsetX, dragOffsetY, dx, dy) },
                    {
                        // The trailing lambda pauses the player, if one exists, as part of the
                        // dismiss sequence.
                        dismissVideoPreview(
                            coroutineScope, dragging, dragOffsetX, dragOffsetY, dismissProgress, isPlaying,
                            visibleItems, adapter, pageTransition, exitAnimating, chromeHiddenForDismiss,
                            heroTransitionActive, backgroundFading, registry, heroKey, backgroundAlpha, itemCache,
                            heroProgress, heroTransitionState, initialPage, onDismissed, dismissCompleted, heroBounds,
                            pagerLayout
                        ) { player?.pause() }
                    }
                )
                // Controls appear only when all four conditions hold, so a page that is not
                // settled never shows them because its player is null.
                if (isPlaying && player != null && capabilities.isControlsEnabled && isVideoEnabled) {
                    val hasSelection = selection != null
                    // True only when a selection exists and its selectedIds value is neither null
                    // nor empty. Together with the delete flag it chooses the bottom padding given
                    // to the controls.
                    val hasSelectedItems = selection != null && !selection.selectedIds.value.isNullOrEmpty()
                    CompositionLocalProvider(
                        LocalOverlayBottomPadding provides overlayBottomPadding(hasSelection, hasSelectedItems, onDelete != null)
                    ) {
                        // The controls object is built with the shared retry counter and then
                        // invoked at once. Writes to that counter therefore rebuild the player
                        // above.
                        VideoControlsContent(player, speedState, capabilities, session, retryCount, chromeRevision)()
                    }
                }
            }
        } else if (item != null && isLivePhoto(item, info)) {
            if (!isSettledAt(pageTransitionValue(pageTransition), adapter.Q(), startIndex)) {
                // Pages that are not settled only show the still frame.
                var stillPath = stillImagePath(item)
                // A blank still path falls back to previewUri. If both are blank, the page draws
                // nothing until it settles.
                if (stillPath.isBlank()) {
                    stillPath = item.previewUri
                }
                if (!stillPath.isBlank()) {
                    // The cache key includes sourceVersion, so a new version of the same path
                    // loads again instead of reusing the old bitmap.
                    AsyncPreviewImage(
                        stillPath,
                        null,
                        Modifier.fillMaxSize(),
                        0.dp,
                        ContentScale.Fit,
                        onLoaded = null,
                        cacheKey = imageCacheKey(stillPath, item.sourceVersion)
                    )
                }
            } else {
                val retryCount = remember(item.id, item.sourceVersion) { mutableIntStateOf(0) }
                // Keyed on id, version and retry count, so a change to any of them gives a fresh
                // player, and the effects and flags remembered against the player start over.
                val player = key(item.id, item.sourceVersion, retryCount.intValue) { rememberVideoPlayerState() }
                // A flagged motion photo whose media type is not Video is treated as motion-only
                // when passed to preparation and page content.
                val motionOnly = item.isMotionPhoto && item.mediaType != MediaType.Video
                val preparation = rememberLivePhotoPreparation(
                    item.uri,
                    item.sourceVersion,
                    motionOnly,
                    retryCount.intValue,
                    info.livePhotoOptions
                )
                // While preparation is pending, value is null, so both prepared and prepareError
                // are null. A failed result yields an error key and no prepared data.
                val prepared = preparation.value?.getOrNull()
                val prepareError = if (preparation.value?.isFailure == true) "live_photo.prepare_failed" else null
                // Both flags are remembered against the player, so a retry that creates a new
                // player clears an earlier timeout or render flag.
                val firstFrameTimedOut = remember(player) { mutableStateOf(false) }
                val firstFrameRendered = remember(player) { mutableStateOf(false) }
                LaunchedEffect(player.hasRenderedFrame, block = FirstFrameRenderedEffect(player, firstFrameRendered, null))
                val waitStartedAt = remember(player) { mutableLongStateOf(0L) }
                // The other keys are constant, so this timeout effect restarts only when the
                // player instance changes.
                LaunchedEffect(
                    player,
                    false,
                    null,
                    block = FirstFrameTimeoutEffect(null, false, waitStartedAt, firstFrameTimedOut, null)
                )
                // Errors take precedence in a fixed order: preparation failure, then the player's
                // errorCode, then the timeout. For example, if preparation succeeded, the player
                // has no error and the timeout flag is set, the result is "first_frame_timeout".
                val error = prepareError
                    ?: player.errorCode
                    ?: if (firstFrameTimedOut.value) "first_frame_timeout" else null
                // Relaunches when the item, its version, the chosen error or the rendered-frame
                // flag changes, so error handling tracks the current combination.
                LaunchedEffect(
                    item.id,
                    item.sourceVersion,
                    error,
                    player.hasRenderedFrame,
                    block = PlaybackErrorEffect(error, player, null, item, null)
                )
                LaunchedEffect(player, speedState.speed, speedState.muted, block = LivePhotoSettingsEffect(player, speedState, null))
                LaunchedEffect(player, error, isPlaying, null, block = LivePhotoActiveEffect(isPlaying, error, null, player, null))
                DisposableEffect(player) { LivePhotoPlayerDisposal(player) }
                // When video is enabled, the pager's shared swipe state is used. Otherwise each
                // item gets its own swipe state remembered by id.
                val swipe = if (isVideoEnabled) swipeState else rememberSwipeState(item.id)
                // Relaunches when the swipe settles or the decoded video size changes, so sizing
                // follows the real frame dimensions.
                LaunchedEffect(swipe.isSettled, player.videoWidth, player.videoHeight, block = VideoSizeEffect(swipe, player, null))
                SwipeContainer(swipe, Modifier.fillMaxSize()) {
                    LivePhotoPageContent(
                        motionOnly, prepared, item, isPlaying, null, dismissProgress, capabilities, player,
                        livePhotoPressed, livePressCount, session, loadResults, heroReady, heroBounds, onShowInfo,
                        dragging, pageTransition, exitAnimating, heroTransitionActive, backgroundFading,
                        backgroundAlpha, itemCache, registry, heroKey, heroProgress, heroTransitionState,
                        coroutineScope, initialPage, onDismissed, visibleItems, adapter, pagerLayout, selection,
                        onDelete, showLiveBadge, dragOffsetX, dragOffsetY, chromeHiddenForDismiss, dismissCompleted,
                        speedState, error, chromeRevision, swipe, retryCount
                    )()
                }
            }
        } else {
            // A null item gets no controller. canToggleChrome is then false, and taps close the
            // preview.
            val animatedImage = if (item != null) animatedImageControllerFor(itemCache, item, isVideoEnabled) else null
            // These keys accept a null item, so the image branch keeps stable state even when
            // there is nothing to show. The two flags also reset on every retry.
            val retryCount = remember(item?.id, item?.sourceVersion) { mutableIntStateOf(0) }
            val animationFinished = remember(item?.id, item?.sourceVersion, retryCount.intValue) { mutableStateOf(false) }
            val animationRestarted = remember(item?.id, item?.sourceVersion, retryCount.intValue) { mutableStateOf(false) }
            // A tap toggles the chrome only while the image can still be played or replayed.
            val canToggleChrome = item != null && isImage(item) && capabilities.isControlsEnabled &&
                (!animationFinished.value || (animatedImage?.durationMillis ?: 0L) > 0L)
            // For an image item this is the full settled check. The reassignment below gives other
            // items the same check without the image condition, so isSettled ends up as the
            // idle-and-index test in every case.
            var isSettled = item != null && isImage(item) && isIdle(pageTransitionValue(pageTransition)) &&
                !adapter.b() && adapter.w() == startIndex && adapter.Q() == startIndex
            Box(Modifier.fillMaxSize()) {
                // Reports whether this page's start index lies inside the pager's visible page
                // range.
                val inVisibleRange = startIndex in visibleRangeOf(visiblePages)
                // A non-blank previewUri is preferred, otherwise uri is used, and an empty string
                // stands in when uri is null or there is no item.
                val imageUri = if (item != null) {
                    (if (item.previewUri.isBlank()) item.uri else item.previewUri) ?: ""
                } else ""
                val stillPath = (if (item != null) stillImagePath(item) else null) ?: ""
                val sourceVersion = item?.sourceVersion ?: ""
                val isImageItem = item != null && isImage(item)
                // For an item with id a1 and version 3, the base key is "a1@3", scoped by the
                // current retry count. A null item gives "@".
                val cacheKey = retryScopedKey("${item?.id ?: ""}@${item?.sourceVersion ?: ""}", retryCount.intValue)
                val playbackConfig = ImagePlaybackConfig(
                    speed = speedState.speed,
                    source = item?.previewSource ?: PreviewSource.None
                )
                val retryKey = retryCount.intValue
                if (item == null || !isImage(item)) {
                    isSettled = isIdle(pageTransitionValue(pageTransition)) && !adapter.b() &&
                        adapter.w() == startIndex && adapter.Q() == startIndex
                }
                // Any nonzero offset on either axis counts as dragged.
                val isDragged = dragOffsetX.floatValue != 0f || dragOffsetY.floatValue != 0f
                val contentScale = heroContentScale(heroScales, metadata, heroBounds, item)
                val heroBoundsForItem = heroBoundsFor(heroBounds, item)
                val hasHero = hasHeroBounds(metadata, heroBounds, item)
                ImagePreviewPage(
                    imageUri,
                    stillPath,
                    sourceVersion,
                    isImageItem,
                    animatedImage,
                    cacheKey,
                    playbackConfig,
                    isSettled,
                    isDragged,
                    isPlaying,
                    isPlaying,
                    contentScale,
                    { result: ImageLoadResult ->
                        if (item != null) {
                            loadResults[item.id] = result
                        }
                    },
                    onTap = {
                        if (canToggleChrome) {
                            // For example, a finished animation with durationMillis 1200 can still
                            // toggle the chrome. With a duration of 0 or no controller,
                            // canToggleChrome is false and the else branch runs.
                            session.toggleChrome()
                        } else {
                            // Taps that cannot toggle the chrome close the preview. This covers
                            // non-image items, image items with controls disabled, and finished
                            // images with no replayable duration.
                            closePreview(
                                dismissProgress, isPlaying, coroutineScope, visibleItems, adapter, pageTransition,
                                dragging, exitAnimating, chromeHiddenForDismiss, heroTransitionActive, dragOffsetX,
                                dragOffsetY, backgroundFading, registry, heroKey, backgroundAlpha, itemCache,
                                heroProgress, heroTransitionState, initialPage, onDismissed, dismissCompleted,
                                heroBounds, pagerLayout
                            )
                        }
                    },
                    onAnimationFinished = {
                        animationFinished.value = true
                        animationRestarted.value = false
                        if (item != null) {
                            // The end of the animation marks the hero ready for this item, so a
                            // dismiss transition can start from the final frame.
                            heroReady[item.id] = true
                        }
                    },
                    onReplay = {
                        animationFinished.value = false
                        animationRestarted.value = true
                        animatedImage?.restart()
                        session.restartAutoHide()
                    },
                    onDrag = { dx: Float, dy: Float -> applyDrag(dragging, dragOffsetX, dragOffsetY, dx, dy) },
                    onDismiss = {
                        dismissPreview(
                            coroutineScope, dragging, dragOffsetX, dragOffsetY, dismissProgress, isPlaying,
                            visibleItems, adapter, pageTransition, exitAnimating, chromeHiddenForDismiss,
                            heroTransitionActive, backgroundFading, registry, heroKey, backgroundAlpha, itemCache,
                            heroProgress, heroTransitionState, initialPage, onDismissed, dismissCompleted, heroBounds,
                            pagerLayout
                        )
                    },
                    heroBounds = heroBoundsForItem,
                    hasHeroBounds = hasHero,
                    retryKey = retryKey,
                    isInVisibleRange = inVisibleRange,
                    infoBar = infoBar,
                    onShowInfo = onShowInfo
                )
                // Image controls require a controller and a page whose chrome can toggle. Still
                // images and finished non-replayable animations therefore show no controls.
                if (isPlaying && canToggleChrome && isVideoEnabled && animatedImage != null) {
                    val hasSelection = selection != null
                    val hasSelectedItems = selection != null && !selection.selectedIds.value.isNullOrEmpty()
                    CompositionLocalProvider(
                        LocalOverlayBottomPadding provides overlayBottomPadding(hasSelection, hasSelectedItems, onDelete != null)
                    ) {
                        // The controls share the retry counter and both animation flags, so a
                        // replay or retry from the controls resets the state remembered above.
                        ImageControlsContent(
                            animatedImage, speedState, session, retryCount, chromeRevision,
                            animationFinished, animationRestarted
                        )()
                    }
                }
            }
        }
    }
}
