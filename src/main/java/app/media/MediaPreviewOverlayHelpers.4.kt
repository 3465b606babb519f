/*
 * Thin wrappers that pass their arguments by name, unchanged, to one other composable or drawing
 * function, plus small helpers that read or write a MutableState. None of the wrappers holds state
 * of its own, so data and callbacks flow straight through to the callee. The two WithFlags
 * variants take every parameter explicitly and forward to the defaulted overlays. The request path
 * runs from MediaPreviewRequestOverlayWithFlags to MediaPreviewRequestOverlay, which fills in
 * defaults, and then to MediaPreviewOverlayInternal. The size helpers share one write point:
 * updateSizeState2 converts its IntSize and then calls setSizeState.
 */
package app.media

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntSize
import app.ui.MediaPlayerController

/**
 * Assigning value goes through Compose snapshot state, so composables that read sizeState during
 * composition are invalidated when the stored size changes.
 */
fun setSizeState(sizeState: MutableState<Size>, size: Size) {
    sizeState.value = size
}

/**
 * Passes the list, session, action, click callback and modifier to selectedThumbStrip without
 * inspecting them, so what the Int given to onItemClick means is decided there.
 */
@Composable
fun MediaPreviewListOverlay(
    items: List<Any?>,
    session: PlayerSession,
    leadingAction: PreviewAction,
    onItemClick: (Int) -> Unit,
    modifier: androidx.compose.ui.Modifier
) {
    selectedThumbStrip(
        items = items,
        session = session,
        leadingAction = leadingAction,
        onItemClick = onItemClick,
        modifier = modifier
    )
}

/**
 * Draws nothing itself and hands the same DrawScope to drawDimBehind, so it must be called inside
 * a drawing phase where that scope is valid.
 */
fun drawBackdrop(scope: DrawScope) {
    drawDimBehind(scope)
}

/**
 * Kotlin evaluates the default expressions on each call that omits them, so a new
 * MmMediaPreviewLayoutSpec is built per call from j0.f_2.a.e() and the default hero alignment.
 * Optional hooks default to null, leadingAction defaults to PreviewAction.Default(0) and dimBehind
 * defaults to PreviewOverlaySingletons.lambda1, and all are forwarded to
 * MediaPreviewOverlayInternal.
 */
@Composable
fun MediaPreviewRequestOverlay(
    request: MmMediaPreviewRequest,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    registry: SharedElementRegistry? = null,
    targetLayoutSpec: MmMediaPreviewLayoutSpec = MmMediaPreviewLayoutSpec(
        photoScale = j0.f_2.a.e(),
        heroAlignment = MediaPreviewHeroAlignment.defaultAlignment
    ),
    onDelete: ((MmPreviewRequest, Float) -> Unit)? = null,
    selection: MediaPreviewSelection? = null,
    info: MediaPreviewInfoConfig = MediaPreviewInfoConfig(),
    playback: PreviewPlaybackConfig = PreviewPlaybackConfig(),
    leadingAction: PreviewAction = PreviewAction.Default(0),
    trailingAction: PreviewAction? = null,
    content: ((MmPreviewRequest, Float, () -> Unit) -> Unit)? = null,
    playerHolder: PlayerHolder? = null,
    dimBehind: @Composable (MmPreviewRequest, Float) -> Unit = PreviewOverlaySingletons.lambda1
) {
    MediaPreviewOverlayInternal(
        request = request,
        registry = registry,
        onDismiss = onDismiss,
        modifier = modifier,
        targetLayoutSpec = targetLayoutSpec,
        onDelete = onDelete,
        selection = selection,
        info = info,
        playback = playback,
        leadingAction = leadingAction,
        trailingAction = trailingAction,
        content = content,
        playerHolder = playerHolder,
        dimBehind = dimBehind
    )
}

/**
 * Returns the current value as is, including null. A read made during composition subscribes the
 * caller to later writes.
 */
fun getLoadState(state: MutableState<S4.F0_2?>): S4.F0_2? = state.value

/**
 * Widens integer pixels to floats before storing, for example IntSize(1080, 1920) becomes
 * Size(1080f, 1920f). It reuses setSizeState, so both size paths write the same way.
 */
fun updateSizeState2(state: MutableState<Size>, size: IntSize) {
    setSizeState(state, Size(size.width.toFloat(), size.height.toFloat()))
}

/**
 * Forwards every argument by name to renderZoomableAudio with no defaults or conversions, so
 * callers must supply each callback, even ones they ignore.
 */
@Composable
fun MediaPreviewInfoBar(
    name: String?,
    mimeType: String?,
    uri: String?,
    intrinsic: Size,
    scale: j0.f_2,
    player: MediaPlayerController,
    viewport: PhotoViewport,
    opacity: Float,
    showName: Boolean,
    showMeta: Boolean,
    onGeometryChanged: (Size?) -> Unit,
    onStateSnapshotChanged: (Any?, Any?) -> Unit,
    onEditMedia: () -> Unit,
    onSelected: () -> Unit,
    onSelectionChange: (Any?, Any?) -> Unit,
    onSelectionToggle: () -> Unit
) {
    renderZoomableAudio(
        name = name,
        mimeType = mimeType,
        uri = uri,
        intrinsic = intrinsic,
        scale = scale,
        player = player,
        viewport = viewport,
        opacity = opacity,
        showName = showName,
        showMeta = showMeta,
        onGeometryChanged = onGeometryChanged,
        onStateSnapshotChanged = onStateSnapshotChanged,
        onEditMedia = onEditMedia,
        onSelected = onSelected,
        onSelectionChange = onSelectionChange,
        onSelectionToggle = onSelectionToggle
    )
}

/**
 * Has the same parameters as MediaPreviewRequestOverlay but with no defaults. Because every
 * argument is passed on by name, none of that function's default values apply on this path.
 */
@Composable
fun MediaPreviewRequestOverlayWithFlags(
    request: MmMediaPreviewRequest,
    onDismiss: () -> Unit,
    modifier: androidx.compose.ui.Modifier,
    registry: SharedElementRegistry?,
    targetLayoutSpec: MmMediaPreviewLayoutSpec,
    onDelete: ((MmPreviewRequest, Float) -> Unit)?,
    selection: MediaPreviewSelection?,
    info: MediaPreviewInfoConfig,
    playback: PreviewPlaybackConfig,
    leadingAction: PreviewAction,
    trailingAction: PreviewAction?,
    content: ((MmPreviewRequest, Float, () -> Unit) -> Unit)?,
    playerHolder: PlayerHolder?,
    dimBehind: @Composable (MmPreviewRequest, Float) -> Unit
) {
    MediaPreviewRequestOverlay(
        request = request,
        onDismiss = onDismiss,
        modifier = modifier,
        registry = registry,
        targetLayoutSpec = targetLayoutSpec,
        onDelete = onDelete,
        selection = selection,
        info = info,
        playback = playback,
        leadingAction = leadingAction,
        trailingAction = trailingAction,
        content = content,
        playerHolder = playerHolder,
        dimBehind = dimBehind
    )
}

/**
 * Replaces the whole PreviewResult. Readers see the new value on their next recomposition.
 */
fun setPreviewState(previewState: MutableState<PreviewResult>, value: PreviewResult) {
    previewState.value = value
}

/**
 * Accepts null, which clears the stored load state. getLoadState then returns that null unchanged.
 */
fun setLoadState(state: MutableState<S4.F0_2?>, value: S4.F0_2?) {
    state.value = value
}

/**
 * Passes all parameters to ZoomablePhoto unchanged. Index, isCurrent and the callbacks reach it
 * untouched, so per-page behaviour is decided there.
 */
@Composable
fun MediaPreviewContent(
    mediaUri: String?,
    resolvedMediaType: String?,
    rawMediaType: String?,
    isInPdfViewer: Boolean,
    previewState: MediaPreviewState,
    itemPath: String,
    playback: PlaybackSpec,
    enableEditing: Boolean,
    enableAdjustTools: Boolean,
    isSelectionMode: Boolean,
    showControls: Boolean,
    photoScale: j0.f_2,
    onCurrentIndexChange: (Int) -> Unit,
    onIntrinsicSizeChange: (Size?) -> Unit,
    onRenderStateSnapshot: () -> Unit,
    onHeroReady: () -> Unit,
    onEditMedia: () -> Unit,
    onDelete: (Any?, Any?) -> Unit,
    onSecondaryAction: () -> Unit,
    containerSize: Size,
    enableDoubleTapToZoom: Boolean,
    index: Int,
    isCurrent: Boolean,
    leadingAction: PreviewAction,
    onRequestBack: () -> Unit
) {
    ZoomablePhoto(
        mediaUri = mediaUri,
        resolvedMediaType = resolvedMediaType,
        rawMediaType = rawMediaType,
        isInPdfViewer = isInPdfViewer,
        previewState = previewState,
        itemPath = itemPath,
        playback = playback,
        enableEditing = enableEditing,
        enableAdjustTools = enableAdjustTools,
        isSelectionMode = isSelectionMode,
        showControls = showControls,
        photoScale = photoScale,
        onCurrentIndexChange = onCurrentIndexChange,
        onIntrinsicSizeChange = onIntrinsicSizeChange,
        onRenderStateSnapshot = onRenderStateSnapshot,
        onHeroReady = onHeroReady,
        onEditMedia = onEditMedia,
        onDelete = onDelete,
        onSecondaryAction = onSecondaryAction,
        containerSize = containerSize,
        enableDoubleTapToZoom = enableDoubleTapToZoom,
        index = index,
        isCurrent = isCurrent,
        leadingAction = leadingAction,
        onRequestBack = onRequestBack
    )
}

/**
 * Reads through getBooleanState2 instead of visible.value, so the value this function returns is
 * whatever that helper yields.
 */
fun isPreviewVisible(visible: MutableState<Boolean>): Boolean = getBooleanState2(visible)

/**
 * Takes every argument explicitly and forwards them all by name to MediaPreviewOverlay, so any
 * defaults declared on that function are not used from here.
 */
@Composable
fun MediaPreviewOverlayWithFlags(
    state: MmMediaPreviewOverlayState,
    onDismiss: () -> Unit,
    modifier: Modifier,
    leadingAction: PreviewAction,
    trailingAction: PreviewAction?,
    content: ((MmPreviewRequest, Float, () -> Unit) -> Unit)?,
    playerHolder: PlayerHolder?,
    dimBehind: @Composable (MmPreviewRequest, Float) -> Unit
) {
    MediaPreviewOverlay(
        state = state,
        onDismiss = onDismiss,
        modifier = modifier,
        leadingAction = leadingAction,
        trailingAction = trailingAction,
        content = content,
        playerHolder = playerHolder,
        dimBehind = dimBehind
    )
}

/**
 * Returns the stored bounds directly, and null passes through to the caller.
 */
fun getPreviewBounds(previewBounds: MutableState<W.h_2?>): W.h_2? = previewBounds.value
