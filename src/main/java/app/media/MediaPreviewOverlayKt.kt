/*
 * Renders a full-screen, swipeable media preview and the zoomable photo that each page shows.
 * MediaPreviewOverlay forwards an overlay state object to MediaPreviewOverlayInternal. That
 * function copies the request's usable items into a mutable pager list, may swap the current item
 * for a prepared copy, and probes its image size. It then moves through PreviewPhase values: it
 * waits for source bounds and the loaded image to run a hero enter, or falls back after 600 ms,
 * and handles exit the same way. Its many state holders are passed by reference to helpers such as
 * MediaPreviewPage, requestDismiss and handleBackPress, which read and write them.
 */
package app.media

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import app.ui.MediaImage
import app.ui.mediaKey
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.logging.AppLog
import app.ui.MmAlpha
import app.ui.MmBackHandler
import app.ui.MmCorners
import app.ui.MmDurations
import app.ui.MmIcon
import app.ui.MmIconKind
import app.ui.MmSelectionBadge
import app.media.PreviewSizes as MmSizes
import app.media.PreviewSpacing as MmSpacing
import app.media.PreviewStrings as MmStrings
import app.ui.MmSystemBars
import app.ui.MmSystemBarsLayer
import com.talretix.media.MediaDimensionsProbe
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlin.math.abs

val IndicatorPadding = 28.dp

/**
 * Zoomable photo hosted in a [MmMediaTransformLayer].
 *
 * Draws either animated content or a still image, and keeps the placeholder image
 * on top until the content reports that it has loaded.
 */
@Composable
fun ZoomablePhoto(
    uri: String,
    placeholderUri: String = "",
    sourceVersion: String = "",
    isAnimated: Boolean = false,
    player: PlayerHolder? = null,
    playbackKey: String = uri,
    playbackSpec: PlaybackSpec = PlaybackSpec(),
    autoPlay: Boolean = true,
    paused: Boolean = false,
    gesturesEnabled: Boolean = true,
    zoomEnabled: Boolean = true,
    contentScale: ContentScale = ContentScale.Fit,
    onTransform: (MmMediaTransform) -> Unit = {},
    onScaleChange: (Float) -> Unit = {},
    onTap: () -> Unit = {},
    onLoaded: () -> Unit = {},
    onError: () -> Unit = {},
    onDrag: (Float, Float) -> Unit = { _, _ -> },
    onDragEnd: () -> Unit = {},
    sourceSize: Size? = null,
    hidden: Boolean = false,
    frameIndex: Int = 0,
    doubleTapEnabled: Boolean = true,
    hero: MediaPreviewHero? = null,
    onLongPress: (() -> Unit)? = null,
) {
    // Keyed on everything that identifies the shown content, so a new uri, version, playback key
    // or animated flag resets the flag and brings the placeholder back until the new content
    // reports success.
    var contentLoaded by remember(uri, sourceVersion, playbackKey, isAnimated) {
        mutableStateOf(false)
    }
    val playing = autoPlay && !paused
    // Starts at Size.Zero until the first onSizeChanged pass, so the base scale and content size
    // of the first composition are computed against an empty canvas.
    var canvasSize by remember(uri, sourceVersion) { mutableStateOf(Size.Zero) }

    // Custom content scales are not drawn by the image itself; they become a numeric base scale
    // that the transform layer applies, and the image is drawn with Fit (see displayScale below).
    val customScale = isCustomContentScale(contentScale)
    val baseScale = if (customScale) {
        contentScaleFactor(sourceSize, canvasSize, contentScale)
    } else {
        1f
    }
    // The fitted content size is only known when the caller supplies the source size; otherwise
    // the transform layer gets null and has no content bounds to work with.
    val contentSize = if (sourceSize != null) {
        MediaContentGeometry.contentRect(
            ContentRectRequest(Rect(Offset.Zero, canvasSize), sourceSize, contentScale),
        )?.size
    } else {
        null
    }
    // Content scales handled through the base scale are drawn with Fit.
    val displayScale = if (customScale) ContentScale.Fit else contentScale

    // Re-runs whenever the holder or the play flag changes, so pausing or turning off autoPlay
    // stops an external player without the content being recomposed.
    LaunchedEffect(player, playing) {
        player?.setPlaying(playing)
    }

    // The outer box takes the full size and reports the canvas size; the drag gestures are keyed
    // by the same media key as the transform layer, so both reset together when the source
    // changes.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .onSizeChanged { canvasSize = it.toSize() }
            .zoomablePhotoGestures(mediaKey(uri, sourceVersion), gesturesEnabled, onDrag, onDragEnd),
        contentAlignment = Alignment.Center,
    ) {
        // Pan is tied to zoomEnabled, so turning zoom off also turns off panning; baseScale and
        // contentSize come from the content-scale calculation above.
        MmMediaTransformLayer(
            mediaKey(uri, sourceVersion),
            Modifier.fillMaxSize(),
            onTap,
            onScaleChange = onScaleChange,
            onTransform = onTransform,
            zoomEnabled = zoomEnabled,
            panEnabled = zoomEnabled,
            baseScale = baseScale,
            contentSize = contentSize,
            animateReset = true,
            doubleTapEnabled = doubleTapEnabled,
            onLongPress = onLongPress,
        ) {
            // Hiding uses alpha in a graphics layer rather than leaving the content out, so the
            // content stays composed and can keep loading while invisible.
            val layerModifier = Modifier
                .fillMaxSize()
                .graphicsLayer { alpha = if (hidden) 0f else 1f }
            // The hero frame is drawn first, so the loaded content and the placeholder are both
            // drawn above it.
            MediaPreviewHeroFrame(hero, sourceSize, displayScale, layerModifier)
            // Animated content goes through the shared player when one is given, otherwise through
            // a self-contained AnimatedPhoto driven by the local play flag; still images use
            // MediaImage.
            if (isAnimated) {
                if (player != null) {
                    AnimatedPhotoPlayer(
                        uri,
                        null,
                        player,
                        playbackKey,
                        layerModifier,
                        displayScale,
                        playbackSpec,
                        onLoaded = {
                            contentLoaded = true
                            onLoaded()
                        },
                        onError = onError,
                        sourceVersion = sourceVersion,
                        frameIndex = frameIndex,
                    )
                } else {
                    AnimatedPhoto(
                        uri,
                        null,
                        layerModifier,
                        displayScale,
                        playing,
                        {
                            // Marks the content loaded before forwarding, so the placeholder below
                            // is dropped in the same recomposition that reports success.
                            contentLoaded = true
                            onLoaded()
                        },
                        onError,
                        frameIndex,
                        playbackSpec.frameOptions,
                    )
                }
            } else {
                MediaImage(
                    uri,
                    null,
                    layerModifier,
                    0.dp,
                    displayScale,
                    onSuccess = {
                        contentLoaded = true
                        onLoaded()
                    },
                    onError = onError,
                    cacheKey = mediaKey(uri, sourceVersion),
                )
            }
            // The placeholder stays on top until the content has loaded.
            if (!contentLoaded && placeholderUri.isNotBlank()) {
                // Drawn after the content so it covers it; its cache key also carries
                // sourceVersion, so a new version of the same placeholder path is not served from
                // an older cache entry.
                MediaImage(
                    placeholderUri,
                    null,
                    layerModifier,
                    0.dp,
                    displayScale,
                    onError = null,
                    cacheKey = mediaKey(placeholderUri, sourceVersion),
                )
            }
        }
    }
}

/**
 * Forwards the state object's request, session, layout spec, callbacks and options to
 * MediaPreviewOverlayInternal, mapping each parameter to the internal argument listed beside it.
 */
@Composable
fun MediaPreviewOverlay(
    state: MmMediaPreviewOverlayState,
    onDismiss: () -> Unit,
    modifier: Modifier = androidx.compose.ui.Modifier,
    leadingAction: PreviewAction = PreviewBackdrop.Solid(0),
    trailingAction: PreviewAction? = null,
    content: (@Composable (PreviewBarContext) -> Unit)? = null,
    playerHolder: PreviewAccessory? = null,
    dimBehind: @Composable androidx.compose.foundation.layout.RowScope.(PreviewBarContext) -> Unit = DefaultPreviewActions
) {
    MediaPreviewOverlayInternal(
        request = state.request,
        transition = state.session,
        onDismiss = onDismiss,
        modifier = modifier,
        displayOptions = state.targetLayoutSpec,
        onDelete = state.onDelete,
        selection = state.selection,
        features = state.info,
        playback = state.playback,
        backdrop = leadingAction,
        pageBackdrop = trailingAction,
        topBar = content,
        accessory = playerHolder,
        actions = dimBehind
    )
}

// Full-screen media preview: filters the request's items, prepares the current item,
// drives the hero / fallback enter and exit phases and lays out the pager with its chrome.

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun MediaPreviewOverlayInternal(
    request: MediaPreviewRequest,
    transition: MediaPreviewTransition? = null,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    displayOptions: MediaPreviewDisplayOptions =
        MediaPreviewDisplayOptions(ContentScale.Fit, PreviewScalePolicy.default()),
    onDelete: ((String, Int) -> Boolean)? = null,
    selection: MediaPreviewSelection? = null,
    features: MediaPreviewFeatures = MediaPreviewFeatures(),
    playback: MediaPlaybackOptions = MediaPlaybackOptions(),
    backdrop: PreviewBackdrop = PreviewBackdrop.Solid(0),
    pageBackdrop: PreviewBackdrop? = null,
    topBar: (@Composable (PreviewBarContext) -> Unit)? = null,
    accessory: PreviewAccessory? = null,
    actions: @Composable RowScope.(PreviewBarContext) -> Unit = DefaultPreviewActions,
) {
    // Items without any usable source are dropped up front.
    val items = remember(request) {
        // An item counts as usable when it has a non-blank url or a non-blank localPath; for
        // example, an item with a blank url but a local file path is kept.
        request.items.filter { !(it.url.isBlank() && it.localPath.isBlank()) }
    }
    // With nothing to show, the overlay asks once to be dismissed and renders nothing;
    // LaunchedEffect(Unit) keeps onDismiss from being called again on later recompositions.
    if (items.isEmpty()) {
        LaunchedEffect(Unit) { onDismiss() }
        return
    }

    // A fresh identity object per request key and transition; it lets the transition session tell
    // this overlay's reports apart from those of earlier overlays.
    val sessionToken = remember(request.key, transition) { Any() }
    val previewTitle = MmStrings.mediaPreview
    val players = remember(request.key, transition) { PreviewPlayerRegistry(transition) }
    // Re-registers whenever the session, token, item list or player registry changes, and the
    // disposable result lets the registration be undone when the keys change or the overlay leaves
    // composition.
    DisposableEffect(transition, sessionToken, request.key, items, players) {
        registerPreviewItems(transition, sessionToken, items, players)
    }
    val gestureSession = rememberPreviewGestureSession(request.key)
    val player = rememberPreviewPlayer(request.key, muted = playback.muted)
    val details = rememberMediaDetailsState(request.key)
    // Clamps the requested start page into range, for example 7 with three items becomes 2 and -1
    // becomes 0.
    val initialIndex = request.initialIndex.coerceIn(0, items.lastIndex)

    // A mutable copy of the filtered items; preparation replaces entries in it and deletion
    // removes them, while the filtered items list stays unchanged.
    val pagerItems = remember(request) { mutableStateListOf<MediaPreviewItem>().apply { addAll(items) } }
    // Per-item preparation status keyed by item id; a Ready entry stops preparation from running
    // twice for the same item.
    val preparationStates = remember(request) { mutableStateMapOf<String, PreparationState>() }
    // Bumping this counter re-runs the preparation effect, which is how a Failed item gets another
    // attempt.
    val retryCounter = remember(request) { mutableIntStateOf(0) }

    LaunchedEffect(Unit) {
        if (AppLog.isDebugEnabled) {
            AppLog.d("MediaPreview", "MmMediaPreviewOverlay open, count=" + items.size + ", initialIndex=" + initialIndex)
        }
    }

    // The page count lambda reads the state list, so removing an item shrinks the pager without a
    // new pager state.
    val pagerState = rememberPagerState(initialPage = initialIndex) { pagerItems.size }
    val scope = rememberCoroutineScope()
    // Derived state so readers recompose only when the id of the current page changes, not on
    // every scroll offset update.
    val currentKey = remember(pagerItems, pagerState) {
        derivedStateOf { pagerItems.getOrNull(pagerState.currentPage)?.id }
    }
    val currentItem = remember(pagerItems, pagerState) {
        derivedStateOf { pagerItems.getOrNull(pagerState.currentPage) }
    }
    // A new counter is created whenever the current item changes, so any per-page signal starts
    // again from zero on each page.
    val pageSignal = remember(request.key, currentKey.value) { mutableIntStateOf(0) }

    // Lets the request replace the current item with a prepared copy before it is shown.
    LaunchedEffect(request, currentKey.value, retryCounter.intValue) {
        // Preparation is optional; the item is looked up in the original filtered list, so the
        // callback always receives the unprepared item.
        val prepare = request.prepare ?: return@LaunchedEffect
        val item = items.firstOrNull { it.id == currentKey.value } ?: return@LaunchedEffect
        if (preparationStates[item.id] == PreparationState.Ready) return@LaunchedEffect
        // Loading is recorded before the suspend call, so readiness checks see the item as not
        // ready while preparation runs.
        preparationStates[item.id] = PreparationState.Loading
        try {
            val prepared = prepare(item)
            // If the page changed while prepare was suspended, the effect was cancelled and this
            // throws, so a stale result is never written into the pager list.
            coroutineContext.ensureActive()
            // A prepared copy must keep the same id and still have a source; a failing require
            // throws an IllegalArgumentException that is caught below and marks the item Failed.
            require(prepared.id == item.id) { "Prepared preview must retain its item identity" }
            require(!(prepared.url.isBlank() && prepared.localPath.isBlank())) { "Prepared preview has no source" }
            val index = pagerItems.indexOfFirst { it.id == item.id }
            // A negative index means the item was deleted while it was being prepared; the result
            // is then discarded and the state is left at Loading.
            if (index >= 0) {
                pagerItems[index] = prepared
                preparationStates[item.id] = PreparationState.Ready
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Checks for cancellation again, so an exception raised while the effect was being
            // cancelled does not mark the item Failed.
            coroutineContext.ensureActive()
            AppLog.w("MediaPreview", "preview preparation failed type=" + e::class.simpleName)
            preparationStates[item.id] = PreparationState.Failed
        }
    }

    val density = LocalDensity.current
    val livePhotoLabel = MmStrings.livePhoto
    val statusBarTop = WindowInsets.statusBars.getTop(density)
    // The first non-zero status bar inset is kept so the chrome does not move afterwards.
    val insetCaptured = remember { mutableStateOf(false) }
    val capturedInset = remember { mutableStateOf(0) }
    // Written during composition; for example, if the first frames report 0 px and a later one
    // reports 63 px, 63 becomes the top inset and later changes are ignored, while latestTopInset
    // still tracks the live value.
    if (!insetCaptured.value && statusBarTop > 0) {
        capturedInset.value = statusBarTop
        insetCaptured.value = true
    }
    val topInset = with(density) { capturedInset.value.toDp() }
    val fallbackProgress = remember { Animatable(0f) }
    val dragOffsetX = remember { mutableFloatStateOf(0f) }
    val dragOffsetY = remember { mutableFloatStateOf(0f) }
    // These holders are created again for each request key and passed to the page, back, dismiss
    // and transition helpers, which share them as the overlay's transition state.
    val pendingExit = remember(request.key) { mutableStateOf<Any?>(null) }
    val showInfoSheet = remember { mutableStateOf(false) }
    val transientHint = remember(request.key) { mutableStateOf<Any?>(null) }
    val hintTick = remember(request.key) { mutableIntStateOf(0) }
    val rootBounds = remember { mutableStateOf(Rect.Zero) }
    val phase = remember(request.key) { mutableStateOf(PreviewPhase.PreparingEnter) }
    val heroSpec = remember(request.key) { mutableStateOf<HeroTransitionSpec?>(null) }
    val loadedImages = remember(request.key) { mutableStateMapOf<String, Boolean>() }
    val imageSizes = remember(request.key) { mutableStateMapOf<String, Size?>() }
    val contentRects = remember(request.key) { mutableStateMapOf<String, Rect>() }
    val zoomStates = remember(request.key) { mutableStateMapOf<String, PageZoomState>() }
    val transitionJob = remember(request.key) { mutableStateOf<Job?>(null) }
    val exitTarget = remember(request.key) { mutableStateOf<Any?>(null) }
    val latestTopInset = rememberUpdatedState(statusBarTop)
    val exitSnapshot = remember(request.key) { mutableStateOf<Any?>(null) }

    val exitDurationMs = MmDurations.previewExit
    val enterDurationMs = MmDurations.previewEnter
    val isShown = phase.value == PreviewPhase.Shown
    // Zoom scale at or below 1.05 counts as unzoomed, for example 1.03 lets the pager take swipes
    // while 1.2 leaves them to the zoomed page; a page with no zoom state counts as 1.
    val transitionRunning = isTransitionRunning(phase.value)
    // Paging is only handed to the pager while the current page is (nearly) unzoomed.
    val zoomedOut = isShown && run {
        val item = pagerItems.getOrNull(pagerState.currentPage)
        (item?.let { zoomStates[it.id] }?.scale ?: 1f) <= 1.05f
    }
    val pagerSwipe = rememberPagerSwipeState(pagerState, zoomedOut)

    // Remembered without keys because the lambdas read snapshot state directly, so the values
    // update whenever progress, phase or drag offsets change.
    val progress = remember { derivedStateOf { overallProgress(fallbackProgress, phase, exitSnapshot) } }
    val contentShiftX = remember { derivedStateOf { dragTranslationX(progress, dragOffsetX) } }
    val contentShiftY = remember { derivedStateOf { dragTranslationY(progress, dragOffsetY) } }

    // On each page change, or when the video or autoplay setting changes, the details panel is
    // hidden and the shared player is reset, then it plays or pauses as resolvePlayback decides.
    LaunchedEffect(currentKey.value, currentItem.value?.video, features.autoPlay) {
        details.hide()
        player.reset()
        if (resolvePlayback(currentItem.value, playback, features).shouldPlay) {
            player.play()
        } else {
            player.pause()
        }
    }

    // Reads the intrinsic size of the current image once, for the hero transition.
    LaunchedEffect(
        currentKey.value,
        currentItem.value?.thumbnailUrl,
        readinessKey(request, preparationStates, currentItem.value),
    ) {
        // Probing waits until the item is ready, is skipped when the size is already known from
        // the item or an earlier probe, and prefers the local file over the url.
        val item = currentItem.value ?: return@LaunchedEffect
        if (!isItemReady(request, preparationStates, item)) return@LaunchedEffect
        if (skipsSizeProbe(item) || knownImageSize(item) != null || imageSizes[item.id] != null) {
            return@LaunchedEffect
        }
        val source = item.localPath.ifBlank { item.url }
        val dimensions = MediaDimensionsProbe.probe(source).getOrNull()
        // Sizes with a zero or negative side, or a failed probe, are stored as null, and a null
        // entry lets the probe run again when one of this effect's keys changes.
        imageSizes[item.id] = dimensions
            ?.takeIf { it.width > 0 && it.height > 0 }
            ?.let { Size(it.width.toFloat(), it.height.toFloat()) }
    }

    LaunchedEffect(details.isVisible) {
        // Opening the details panel closes the info sheet, so the two are never shown at the same
        // time.
        if (details.isVisible) {
            showInfoSheet.value = false
        }
    }

    // Only the settled, current page may keep its player active.
    LaunchedEffect(
        currentKey.value,
        currentItem.value?.let { isPlayable(it) },
        pagerState.settledPage,
        phase.value,
    ) {
        // During a swipe the current page can change before the pager settles; only an item that
        // is both current and settled gets an active player, and only in phases where
        // allowsPlayback allows it.
        val settledId = pagerItems.getOrNull(pagerState.settledPage)?.id
        for (item in pagerItems.filter { isPlayable(it) }) {
            val focused = item.id == currentKey.value && item.id == settledId
            players.playerFor(item.id).setActive(focused && allowsPlayback(phase.value))
        }
    }

    LaunchedEffect(hintTick.intValue) {
        // The initial tick of 0 does nothing; each later increment cancels the pending delay, so
        // the hint clears 650 ms after the most recent tick.
        if (hintTick.intValue == 0) return@LaunchedEffect
        delay(650L)
        transientHint.value = null
    }

    MmSystemBars(systemBarsStyle(phase.value, systemBarTone(backdrop)), MmSystemBarsLayer.Overlay)

    // Keyed on the state holder objects rather than their values, so one derived layout is kept
    // and recomputed from the states pageLayoutSpec reads.
    val pageLayout = remember(
        displayOptions, zoomStates, density, currentItem, heroSpec, phase, exitTarget, imageSizes, contentRects,
    ) {
        derivedStateOf {
            pageLayoutSpec(
                displayOptions, zoomStates, fallbackProgress, density, currentItem, heroSpec, phase,
                exitTarget, rootBounds, imageSizes, contentRects,
            )
        }
    }

    // The back press gets the same shared state as the dismiss buttons, together with the player
    // and details state.
    MmBackHandler(onBack = {
        handleBackPress(
            player, details, fallbackProgress, isShown, scope, pagerItems, pagerState, phase, pendingExit,
            transitionJob, rootBounds, exitTarget, dragOffsetX, dragOffsetY, exitSnapshot, transition,
            sessionToken, currentItem, players, currentKey, heroSpec, exitDurationMs, onDismiss,
            capturedInset, imageSizes, latestTopInset,
        )
    })

    // Backdrop and chrome alpha are derived state, so they follow fallback progress and drag
    // offsets without extra keys.
    val backdropAlpha = remember {
        derivedStateOf { backdropAlphaFor(fallbackProgress, progress, dragOffsetX, dragOffsetY) }
    }
    val chromeAlpha = remember { derivedStateOf { chromeAlphaFor(fallbackProgress) } }

    // Starts the enter transition from the source bounds, or falls back when there are none.
    LaunchedEffect(
        rootBounds.value,
        phase.value,
        currentKey.value?.let { imageSizes[it] },
        currentItem.value?.sourceKind,
    ) {
        // Enter setup only runs while preparing and only after the root has been laid out, since
        // bounds of 1 px or less mean there is nothing yet to animate into.
        if (phase.value != PreviewPhase.PreparingEnter) return@LaunchedEffect
        if (rootBounds.value.width <= 1f || rootBounds.value.height <= 1f) return@LaunchedEffect
        // The enter animation is built for the initial item, not the current page, because the
        // source bounds belong to the item that opened the preview.
        val item = pagerItems.getOrNull(initialIndex)
        val spec = item?.let {
            heroEnterSpec(it, it.id, transition?.sourceLookup, rootBounds.value, imageSizes[it.id])
        }
        // With no hero spec, the fallback starts at once only when the source lookup returns
        // nothing; if a source exists, the effect waits for a later key change such as a probed
        // size, and the 600 ms timeout below covers the case where none comes.
        if (spec == null) {
            val source = transition?.sourceLookup?.invoke(item?.id ?: "")
            if (source == null) {
                startEnterFallback(
                    scope, phase, heroSpec, transition, sessionToken, currentItem, players, currentKey,
                    transitionJob, fallbackProgress, enterDurationMs,
                )
            }
        } else {
            // Stores the hero geometry used by the page layout and the hero effect, and reports
            // that the source bounds are ready.
            heroSpec.value = spec
            reportTransition(
                transition, sessionToken, phase, currentItem, players, currentKey,
                PreviewTransitionEvent.EnterSourceReady,
            )
        }
    }

    // Runs the hero animation once the current image is loaded.
    LaunchedEffect(
        phase.value,
        currentKey.value?.let { loadedImages[it] },
        heroSizeKey(displayOptions, imageSizes, currentItem.value),
    ) {
        // The hero run needs the current image to be loaded and, when awaitsImageSize says so, its
        // probed size as well; until then a change of either key re-runs this check.
        if (currentKey.value?.let { loadedImages[it] } != true) return@LaunchedEffect
        if (awaitsImageSize(displayOptions, imageSizes, currentItem.value)) return@LaunchedEffect
        when (phase.value) {
            PreviewPhase.WaitingEnterHero -> {
                reportTransition(
                    transition, sessionToken, phase, currentItem, players, currentKey,
                    PreviewTransitionEvent.EnterHeroReady,
                )
                // The launched job is kept in shared state so the other transition helpers, which
                // receive transitionJob, can reach the running animation.
                transitionJob.value = scope.launch {
                    runHeroEnter(
                        fallbackProgress, enterDurationMs, transition, sessionToken, phase, currentItem,
                        players, currentKey, heroSpec,
                    )
                }
            }
            // The exit path mirrors the enter path: report readiness, then run the hero exit,
            // which also receives onDismiss.
            PreviewPhase.WaitingExitHero -> {
                reportTransition(
                    transition, sessionToken, phase, currentItem, players, currentKey,
                    PreviewTransitionEvent.ExitHeroReady,
                )
                transitionJob.value = scope.launch {
                    runHeroExit(
                        fallbackProgress, exitDurationMs, transition, sessionToken, currentKey, currentItem,
                        players, phase, onDismiss,
                    )
                }
            }
            else -> Unit
        }
    }

    // Falls back to the plain animation when the hero transition does not start in time.
    LaunchedEffect(phase.value) {
        // Keyed on phase alone, so leaving a waiting phase cancels the pending delay; the phase is
        // checked again after 600 ms because it may have changed at the last moment.
        when (phase.value) {
            PreviewPhase.PreparingEnter, PreviewPhase.WaitingEnterHero -> {
                delay(600L)
                if (phase.value == PreviewPhase.PreparingEnter || phase.value == PreviewPhase.WaitingEnterHero) {
                    startEnterFallback(
                        scope, phase, heroSpec, transition, sessionToken, currentItem, players, currentKey,
                        transitionJob, fallbackProgress, enterDurationMs,
                    )
                }
            }
            PreviewPhase.WaitingExitHero -> {
                delay(600L)
                if (phase.value == PreviewPhase.WaitingExitHero) {
                    startExitFallback(
                        scope, phase, heroSpec, transition, sessionToken, currentItem, players, currentKey,
                        transitionJob, fallbackProgress, exitDurationMs, onDismiss,
                    )
                }
            }
            else -> return@LaunchedEffect
        }
    }

    // Recomputed from the current key and phase, and pushed to the session after every successful
    // composition, so the source's visibility follows the overlay's state.
    val hiddenSourceKey = remember { derivedStateOf { hiddenSourceKeyFor(currentKey, phase) } }
    SideEffect {
        syncSourceVisibility(transition, sessionToken, hiddenSourceKey, currentKey)
    }

    val currentPageItem = pagerItems.getOrNull(pagerState.currentPage)
    // The default solid backdrop needs no scrim; any other backdrop puts a dark rounded scrim
    // behind the chrome so the controls stay readable over it.
    val scrimModifier = if (backdrop == PreviewBackdrop.Solid(0)) {
        Modifier
    } else {
        Modifier.background(Color.Black.copy(alpha = 0.72f), RoundedCornerShape(MmCorners.chip))
    }
    // Root bounds reported here feed the enter effect above; the translation is read inside
    // graphicsLayer, so drag offsets move the content at draw time without recomposing it.
    val rootModifier = modifier
        .fillMaxSize()
        .onGloballyPositioned { rootBounds.value = it.boundsInRoot() }
        .graphicsLayer {
            translationX = contentShiftX.value
            translationY = contentShiftY.value
        }
    // The bottom chrome height depends on the playback bar, selection, selected items, delete
    // action and custom top bar.
    val playbackBarVisible = showsPlaybackBar(currentPageItem, playback, features)
    val hasSelectedItems = selection != null && selection.selectedItems().isNotEmpty()
    val bottomChrome = bottomChromeHeight(
        playbackBarVisible,
        selection != null,
        hasSelectedItems,
        onDelete != null,
        topBar != null,
    )
    val topChromePadding = if (topBar != null) MmSpacing.medium else 0.dp

    MediaPreviewScaffold(
        bottomChrome,
        { onContentTapped(currentPageItem, playback, features, pageSignal) },
        topChromePadding,
        rootModifier,
    ) {
        PreviewBackdropLayer(backdrop, backdropAlpha.value, Modifier.fillMaxSize())
        // A fling moves at most one page, and a drag past 35 % of a page snaps to the next one.
        val flingBehavior = PagerDefaults.flingBehavior(
            state = pagerState,
            pagerSnapDistance = PagerSnapDistance.atMost(1),
            snapPositionalThreshold = 0.35f,
        )
        val pagerModifier = Modifier
            .fillMaxSize()
            .graphicsLayer {
                // The pager stays invisible until a transition starts, fades with fallback
                // progress during fallback phases, and while completing an exit stays visible only
                // when a hero spec exists.
                alpha = when (phase.value) {
                    PreviewPhase.PreparingEnter, PreviewPhase.WaitingEnterHero -> 0f
                    PreviewPhase.EnteringFallback, PreviewPhase.ExitingFallback -> fallbackProgress.value
                    PreviewPhase.CompletingExit -> if (heroSpec.value != null) 1f else 0f
                    else -> 1f
                }
            }
        // An empty connection consumes nothing, replacing the pager's default page connection so
        // nested scrolling inside a page is left to the page content.
        val pageScrollConnection = remember { object : NestedScrollConnection {} }
        // User swipes are only allowed when the preview is fully shown, idle, has no sheet or
        // details panel open, and is not being dragged by more than one pixel on either axis.
        val pagerScrollable = isShown && !transitionRunning && !showInfoSheet.value && !details.isVisible &&
            abs(dragOffsetX.floatValue) < 1f && abs(dragOffsetY.floatValue) < 1f
        // One page on each side is kept composed beyond the visible one, so neighbouring pages are
        // already prepared when a swipe starts.
        HorizontalPager(
            state = pagerState,
            modifier = pagerModifier,
            beyondBoundsPageCount = 1,
            flingBehavior = flingBehavior,
            userScrollEnabled = pagerScrollable,
            pageNestedScrollConnection = pageScrollConnection,
        ) { page ->
            MediaPreviewPage(
                page, pagerItems, pagerState, features, isShown, transitionRunning, previewTitle, playback,
                displayOptions, zoomStates, currentItem, request, preparationStates, showInfoSheet, exitTarget,
                rootBounds, imageSizes, heroSpec, contentRects, pageLayout, retryCounter, gestureSession, null,
                details, phase, fallbackProgress, loadedImages, player, pendingExit, transitionJob, exitSnapshot,
                players, transition, sessionToken, currentKey, scope, exitDurationMs, onDismiss, latestTopInset,
                selection, onDelete, dragOffsetX, dragOffsetY, capturedInset, pageSignal, transientHint,
                hintTick, pageBackdrop, pagerSwipe,
            )
        }

        // The top chrome is hidden while the details panel is open, which shows its own close
        // button instead.
        if (currentPageItem != null && !details.isVisible) {
            Row(
                modifier = Modifier
                    .layoutId(TopChromeLayoutId)
                    .graphicsLayer { alpha = chromeAlpha.value }
                    .fillMaxWidth()
                    .padding(horizontal = MmSpacing.edge)
                    .clipToBounds()
                    .then(scrimModifier)
                    .then(
                        if (topBar != null) {
                            Modifier.padding(horizontal = MmSpacing.small, vertical = MmSpacing.medium)
                        } else {
                            Modifier
                        },
                    ),
                horizontalArrangement = if (topBar != null) Arrangement.Start else Arrangement.spacedBy(MmSpacing.small),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The live badge is shown when the live photo does not play inline or when the
                // player is currently playing.
                if (currentPageItem.isLivePhoto && (!playsLiveInline(currentPageItem, features) || player.isPlaying)) {
                    Box(Modifier.size(liveBadgeBoxSize()), contentAlignment = Alignment.CenterStart) {
                        MmIcon(MmIconKind.LivePhoto, size = 17.dp, contentDescription = livePhotoLabel)
                    }
                }
                Box(Modifier.weight(1f)) {
                    if (topBar != null) {
                        topBar(
                            PreviewBarContext(
                                currentPageItem,
                                pagerState.currentPage,
                                {
                                    requestDismiss(
                                        fallbackProgress, isShown, scope, pagerItems, pagerState, phase, pendingExit,
                                        transitionJob, rootBounds, exitTarget, dragOffsetX, dragOffsetY, exitSnapshot,
                                        transition, sessionToken, currentItem, players, currentKey, heroSpec,
                                        exitDurationMs, onDismiss, capturedInset, imageSizes, latestTopInset,
                                    )
                                },
                            ),
                        )
                    }
                }
                // The info button waits until the current item is ready, so the sheet is not
                // opened for an item that is still being prepared or failed.
                if (features.showsInfo && isItemReady(request, preparationStates, currentPageItem)) {
                    MediaInfoButton(
                        onClick = { showInfoSheet.value = true },
                        size = if (topBar != null) MmSizes.compactIconButton else MmSizes.iconButton,
                    )
                }
            }
        }

        if (details.isVisible) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopEnd) {
                // In the details view the close button only hides the details and does not dismiss
                // the overlay.
                CloseButton(
                    modifier = Modifier.padding(top = topInset + MmSpacing.medium, end = MmSpacing.medium),
                    onClick = { details.hide() },
                )
            }
        } else {
            Box(Modifier.fillMaxSize().graphicsLayer { alpha = chromeAlpha.value }) {
                if (pagerItems.size > 1) {
                    // The indicator shows a 1-based position, for example page index 2 of 5 reads
                    // as 3 of 5, and is hidden when only one item remains.
                    PageIndicator(
                        pagerState.currentPage + 1,
                        pagerItems.size,
                        Modifier.align(Alignment.TopCenter).padding(top = MmSpacing.small + topInset),
                    )
                }
                Row(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = topInset + MmSpacing.medium, end = MmSpacing.medium)
                        .then(scrimModifier),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    if (currentPageItem != null) {
                        actions(
                            PreviewBarContext(
                                currentPageItem,
                                pagerState.currentPage,
                                {
                                    requestDismiss(
                                        fallbackProgress, isShown, scope, pagerItems, pagerState, phase, pendingExit,
                                        transitionJob, rootBounds, exitTarget, dragOffsetX, dragOffsetY, exitSnapshot,
                                        transition, sessionToken, currentItem, players, currentKey, heroSpec,
                                        exitDurationMs, onDismiss, capturedInset, imageSizes, latestTopInset,
                                    )
                                },
                            ),
                        )
                    }
                    CloseButton(onClick = {
                        requestDismiss(
                            fallbackProgress, isShown, scope, pagerItems, pagerState, phase, pendingExit,
                            transitionJob, rootBounds, exitTarget, dragOffsetX, dragOffsetY, exitSnapshot,
                            transition, sessionToken, currentItem, players, currentKey, heroSpec,
                            exitDurationMs, onDismiss, capturedInset, imageSizes, latestTopInset,
                        )
                    })
                }

                if (selection != null && currentPageItem != null) {
                    val order = selection.orderOf(currentPageItem)
                    val selectionEnabled = selection.isEnabled()
                    // When the selected-thumbnail strip is showing, the badge moves up to 110 dp
                    // so it sits above the strip.
                    val badgeBottom = if (selection.selectedItems().isNotEmpty()) 110.dp else MmSpacing.bottom
                    Box(
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .padding(end = MmSpacing.edge, bottom = badgeBottom)
                            .sizeIn(minWidth = 48.dp, minHeight = 48.dp)
                            .semantics {
                                currentPageItem.contentDescription
                                    .takeUnless { it.isBlank() }
                                    ?.let { contentDescription = it }
                            }
                            .toggleable(
                                value = selection.isSelected(currentPageItem),
                                enabled = selectionEnabled,
                                role = Role.Checkbox,
                                onValueChange = { selection.onToggle(currentPageItem) },
                            )
                            .alpha(if (!selectionEnabled) MmAlpha.disabled else 1f),
                        contentAlignment = Alignment.Center,
                    ) {
                        MmSelectionBadge(order)
                    }
                }

                if (onDelete != null) {
                    DeleteIconButton(
                        Modifier
                            .align(Alignment.BottomEnd)
                            .padding(end = MmSpacing.edge, bottom = MmSpacing.bottom),
                        {
                            val index = pagerState.currentPage
                            val item = pagerItems.getOrNull(index)
                            // The item is removed only when onDelete returns true; removing the
                            // last remaining item dismisses the overlay.
                            if (item != null && onDelete(item.id, index)) {
                                pagerItems.removeAt(index)
                                if (pagerItems.isEmpty()) {
                                    onDismiss()
                                } else {
                                    index.coerceAtMost(pagerItems.size - 1)
                                }
                            }
                        },
                    )
                }

                if (selection != null && selection.selectedItems().isNotEmpty()) {
                    SelectedThumbStrip(
                        selection.selectedItems(),
                        pagerItems.getOrNull(pagerState.currentPage),
                        pageBackdrop,
                        { item: MediaPreviewItem ->
                            val index = pagerItems.indexOfFirst { it.id == item.id }
                            if (index >= 0) {
                                scope.launch { pagerState.animateScrollToPage(index) }
                            }
                        },
                        Modifier.align(Alignment.BottomCenter).padding(bottom = MmSpacing.bottom),
                    )
                }
            }
        }

        // The info sheet only opens over a present page and never while the details panel is
        // visible; closing it just clears the flag.
        if (showInfoSheet.value && !details.isVisible) {
            val item = pagerItems.getOrNull(pagerState.currentPage)
            if (item != null) {
                MediaInfoSheet(item, features, { showInfoSheet.value = false })
            }
        }
    }
}
