/*
 * Shows a lazy grid of photo thumbnails in which the user can select items, open a preview, or
 * finish a selection, with drag selection, live photo autoplay and thumbnail preloading.
 * MediaSelectionGrid keeps its newest inputs in rememberUpdatedState holders, so long-lived
 * lambdas (the preview overlay state, drag select and cell clicks) always apply the current
 * selection rules. A cell tap goes through handleItemClick, which sends it by SelectionMode to
 * openPreview, toggleSelection or onCompleteSelection. Each thumbnail reports when its loaded
 * image is first drawn; once every visible cell has reported, the grid sets visibleThumbnailsReady
 * and live photos may autoplay. MediaSelectionPhotoThumbnail draws the still image and lays a live
 * photo player over it once playback conditions hold.
 */
package app.mediapicker

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.media.LivePhotoPlayer
import app.media.LivePhotoPlayerPool
import app.media.MediaPlaceholder
import app.media.MediaPlaceholderImage
import app.media.MediaPreviewInfoConfig
import app.media.MediaViewerRequest as MediaPreviewRequest
import app.media.MediaViewerSource as MediaPreviewSelection
import app.media.MediaViewerSelection as MmMediaPreviewOverlayState
import app.media.MmMediaPreviewSource
import app.media.PooledLivePhotoPlayer
import app.media.SharedElementRegistry
import app.media.rememberSharedElementRegistry
import app.media.toMmMediaPreviewItem
import app.media.toMmMediaPreviewItems
import app.ui.MmAlpha
import app.designsystem.Palette as MmColor
import app.designsystem.Sizes as MmSizes
import app.designsystem.Spacing as MmSpacing
import app.mediapicker.MediaPickerStrings.Companion as MmStrings
import app.ui.MmText
import app.ui.MmThumbnailSizeProvider
import app.ui.PhotoThumbnailImage
import app.ui.PhotoThumbnailPreloader
import app.ui.SelectionIndicator
import app.ui.TypographyStyle
import app.ui.mmDragSelectModifier
import com.drarinex.fire.common.LivePhotoResource
import com.drarinex.fire.common.PhotoItem
import kotlinx.coroutines.flow.mapNotNull

@Composable
fun MediaSelectionGrid(
    photos: List<PhotoItem>,
    selected: List<PhotoItem>,
    maxSelectionCount: Int,
    onSelectionChange: (PhotoItem, Boolean) -> Unit,
    onPreviewRequest: (MediaPreviewRequest) -> Unit,
    modifier: Modifier = Modifier,
    gridState: LazyGridState = rememberLazyGridState(),
    columns: Int = 4,
    disabledPhotoIds: Set<String> = emptySet(),
    selectionMode: SelectionMode = SelectionMode.Preview,
    onCompleteSelection: ((PhotoItem) -> Unit)? = null,
    previewKeyPrefix: String = "media-selection-grid",
    previewInfoConfig: MediaPreviewInfoConfig = MediaPreviewInfoConfig(),
    emptyContent: (@Composable () -> Unit)? = null,
    multiSelect: Boolean = true,
    contentPadding: PaddingValues = PaddingValues(2.dp),
    spacing: Dp = 2.dp,
    canSelect: (PhotoItem) -> Boolean = { true },
    ignoreMaxSelection: Boolean = false,
    alwaysAllowPreview: Boolean = false,
    onThumbnailReady: (PhotoItem) -> Unit = {},
    placeholder: MediaPlaceholder? = null,
    autoPlayLivePhotos: Boolean = true,
    selectionEnabled: Boolean = true,
    livePhotoResource: LivePhotoResource? = null,
) {
    // columns feeds GridCells.Fixed and is the divisor in the cell size sum below, so a
    // non-positive value stops here with IllegalArgumentException.
    require(columns > 0) { "columns must be greater than zero" }
    // Zero is allowed and means nothing new can be added, because every add path also checks
    // maxSelectionCount > 0.
    require(maxSelectionCount >= 0) { "maxSelectionCount must not be negative" }

    // May be null, in which case the tracker effect below returns at once and thumbnails skip
    // their tracker calls through ?.
    val thumbnailReadinessTracker = LocalMmThumbnailReadinessTracker.current
    // Effects and remembered lambdas outlive recompositions, so they read latestPhotos.value to
    // get the current list without restarting.
    val latestPhotos = rememberUpdatedState(photos)
    // Captured once per gridState, so cells before a restored scroll index show only the
    // placeholder until the first frame is drawn; e.g. restored at 40, items 0..39 wait while 40
    // onward show thumbnails at once.
    val initialFirstVisibleItemIndex = remember(gridState) { gridState.firstVisibleItemIndex }
    var initialFrameRendered by remember(gridState) { mutableStateOf(false) }

    // Waits for one frame before flagging the grid as rendered.
    LaunchedEffect(gridState, photos.isNotEmpty()) {
        // The effect is keyed on photos.isNotEmpty(), so it reruns when the list goes from empty
        // to filled; with an empty list the flag stays false.
        if (photos.isNotEmpty() && !initialFrameRendered) {
            // Suspends until the next frame is produced; the timestamp is not needed.
            withFrameNanos { }
            initialFrameRendered = true
        }
    }

    val latestAutoPlayLivePhotos = rememberUpdatedState(autoPlayLivePhotos)
    // A plain set rather than state, so adding reports does not recompose; only the
    // visibleThumbnailsReady flip below does.
    val readyVisiblePhotos = remember { LinkedHashSet<PhotoItem>() }
    // Only ever set to true in this function, so once live photos are allowed to autoplay they
    // stay allowed for this composition.
    var visibleThumbnailsReady by remember { mutableStateOf(false) }

    // Marks the visible thumbnails as ready once every visible cell has reported its thumbnail.
    fun checkVisibleThumbnailsReady() {
        // While autoplay is off, reports still pile up in readyVisiblePhotos but are not
        // evaluated; the autoPlayLivePhotos effect below runs this check again when it turns on.
        if (visibleThumbnailsReady || !latestAutoPlayLivePhotos.value) return
        val visibleItems = gridState.layoutInfo.visibleItemsInfo
        val currentPhotos = latestPhotos.value
        // Counts only visible entries whose index falls inside the current list, which can differ
        // while the layout lags a shrunk list.
        val visibleCount = visibleItems.count { it.index in currentPhotos.indices }
        // A quick size test before the full scan, e.g. 12 visible cells with 9 reports returns at
        // once; the scan is still needed because the set can hold photos that have scrolled out of
        // view.
        if (visibleCount == 0 || readyVisiblePhotos.size < visibleCount) return
        val hasPendingThumbnail = visibleItems.any { info ->
            val photo = currentPhotos.getOrNull(info.index)
            photo != null && photo !in readyVisiblePhotos
        }
        if (hasPendingThumbnail) return
        visibleThumbnailsReady = true
        // The reported photos are no longer needed once the flag is set, so the set is emptied.
        readyVisiblePhotos.clear()
    }

    // Remembered per gridState so the cell callback keeps one identity; reports that arrive after
    // readiness are dropped.
    val onVisibleThumbnailReady = remember(gridState) {
        { photo: PhotoItem ->
            if (!visibleThumbnailsReady) {
                readyVisiblePhotos.add(photo)
                checkVisibleThumbnailsReady()
            }
        }
    }

    // Runs the check again whenever autoplay is switched, so reports gathered while it was off can
    // complete readiness.
    LaunchedEffect(autoPlayLivePhotos) {
        checkVisibleThumbnailsReady()
    }

    LaunchedEffect(gridState, thumbnailReadinessTracker) {
        val tracker = thumbnailReadinessTracker ?: return@LaunchedEffect
        // snapshotFlow runs this block again when the state it reads changes and emits only values
        // that differ; a paused tracker yields null, which mapNotNull drops, so no ids are sent
        // while paused.
        snapshotFlow {
            if (tracker.isPaused) return@snapshotFlow null
            val layoutInfo = gridState.layoutInfo
            val currentPhotos = latestPhotos.value
            // Drops layout entries past the end of the current list so the indexing below stays in
            // range.
            val visibleItems = layoutInfo.visibleItemsInfo.filter { it.index < currentPhotos.size }
            val visibleIds = visibleItems.mapNotNull { currentPhotos.getOrNull(it.index)?.id }
            var reachedEnd = false
            // reachedEnd is only worked out when autoplay is on, the layout counts at least as
            // many items as the list, and each visible key matches the photo id at its index,
            // meaning the layout reflects this list.
            if (latestAutoPlayLivePhotos.value &&
                layoutInfo.totalItemsCount >= currentPhotos.size &&
                visibleItems.all { it.key == currentPhotos[it.index].id }
            ) {
                // Bottom edge in pixels of the lowest visible cell; e.g. offset 900 plus height
                // 200 gives 1100, which is at or past a viewport end of 1080, so reachedEnd
                // becomes true.
                val lastItemBottom = visibleItems.maxOfOrNull { it.offset.y + it.size.height }
                if (lastItemBottom != null && lastItemBottom >= layoutInfo.viewportEndOffset) {
                    reachedEnd = true
                }
            }
            // Pair and List compare by contents, so an unchanged visible set with the same flag is
            // not sent to the tracker again.
            visibleIds to reachedEnd
        }
            .mapNotNull { it }
            .collect { (visibleIds, reachedEnd) ->
                tracker.setVisibleIds(visibleIds, reachedEnd)
            }
    }

    val latestSelected = rememberUpdatedState(selected)
    val latestMaxSelectionCount = rememberUpdatedState(maxSelectionCount)
    val latestDisabledPhotoIds = rememberUpdatedState(disabledPhotoIds)
    val latestOnSelectionChange = rememberUpdatedState(onSelectionChange)
    val latestCanSelect = rememberUpdatedState(canSelect)
    val latestIgnoreMaxSelection = rememberUpdatedState(ignoreMaxSelection)
    val latestSelectionEnabled = rememberUpdatedState(selectionEnabled)
    val sharedElementRegistry: SharedElementRegistry = rememberSharedElementRegistry()
    // Called during the thumbnail's composition, so reading isScrollInProgress there makes that
    // cell recompose when scrolling starts or stops.
    val canAutoPlay = remember(gridState) { { !gridState.isScrollInProgress } }
    // Photo id -> 1-based position in the current selection.
    val selectionOrder by remember(selected) {
        // Rebuilt only when selected changes; e.g. [a, b] gives {a: 1, b: 2}, and ids that are
        // absent read as 0 in the grid items.
        derivedStateOf { selected.mapIndexed { index, photo -> photo.id to index + 1 }.toMap() }
    }
    // Created once with no keys, so its five lambdas (selected preview items, is-selected, 1-based
    // position, toggle, selection enabled) read the latest holders and stay in step while the
    // preview is open.
    val previewOverlayState = remember {
        MmMediaPreviewOverlayState(
            { latestSelected.value.map { it.toMmMediaPreviewItem() } },
            { item -> latestSelected.value.any { it.id == item.id } },
            { item ->
                val index = latestSelected.value.indexOfFirst { it.id == item.id }
                // 0 marks an item that is not selected, the same as the grid's selectionOrder
                // default.
                if (index >= 0) index + 1 else 0
            },
            { item ->
                val photo = latestPhotos.value.firstOrNull { it.id == item.id }
                    ?: latestSelected.value.firstOrNull { it.id == item.id }
                // The photo lookup falls back to the selected list, so an item no longer in photos
                // can still be deselected from the preview.
                if (latestSelectionEnabled.value && photo != null && photo.id !in latestDisabledPhotoIds.value) {
                    val isSelected = latestSelected.value.any { it.id == photo.id }
                    // Deselecting is always allowed; adding needs canSelect, a positive limit and
                    // room unless ignoreMaxSelection, e.g. with a limit of 3 and 3 selected, a
                    // fourth is refused while any of the 3 can still be removed.
                    if (isSelected ||
                        latestCanSelect.value(photo) &&
                        latestMaxSelectionCount.value > 0 &&
                        (latestIgnoreMaxSelection.value || latestSelected.value.size < latestMaxSelectionCount.value)
                    ) {
                        latestOnSelectionChange.value(photo, !isSelected)
                    }
                }
            },
            { latestSelectionEnabled.value },
        )
    }

    // Same rule as the overlay toggle, but it reads the parameters directly; this works because it
    // is reached through latestToggleSelection, which is refreshed on every composition.
    fun toggleSelection(photo: PhotoItem) {
        if (selectionEnabled && photo.id !in disabledPhotoIds) {
            val isSelected = selectionOrder.containsKey(photo.id)
            if (isSelected ||
                canSelect(photo) && maxSelectionCount > 0 && (ignoreMaxSelection || selected.size < maxSelectionCount)
            ) {
                onSelectionChange(photo, !isSelected)
            }
        }
    }

    val onToggleSelection: (PhotoItem) -> Unit = { photo -> toggleSelection(photo) }
    // Cell lambdas read latestToggleSelection.value when called, so a cell that has not recomposed
    // still uses the newest selection list and limit.
    val latestToggleSelection = rememberUpdatedState(onToggleSelection)

    fun openPreview(photo: PhotoItem, index: Int) {
        // A disabled id never opens the preview, even with alwaysAllowPreview.
        if (photo.id in disabledPhotoIds) return
        val previewItems = photos.toMmMediaPreviewItems()
        onPreviewRequest(
            MediaPreviewRequest(
                selection = MediaPreviewSelection(
                    "$previewKeyPrefix:" + previewItems.joinToString("|") { it.id } + "#" + index,
                    previewItems,
                    index,
                ),
                sharedElementRegistry = sharedElementRegistry,
                overlayState = previewOverlayState,
                infoConfig = previewInfoConfig,
            ),
        )
    }

    fun handleItemClick(photo: PhotoItem, index: Int) {
        val isSelected = selectionOrder.containsKey(photo.id)
        if (photo.id in disabledPhotoIds) return
        // With selection disabled, only Preview mode goes on past this point.
        if (!selectionEnabled && selectionMode != SelectionMode.Preview) return
        // In Preview mode with alwaysAllowPreview, the selectability check below is skipped, so
        // unselectable or over-limit items still open.
        if (selectionMode == SelectionMode.Preview && alwaysAllowPreview) {
            openPreview(photo, index)
            return
        }
        // Otherwise a tap on an unselected item that could not be added does nothing in any mode;
        // e.g. with a limit of 2 and 2 selected, tapping a third item in Preview mode is ignored.
        if (!isSelected &&
            (!canSelect(photo) || maxSelectionCount <= 0 || !ignoreMaxSelection && selected.size >= maxSelectionCount)
        ) {
            return
        }
        when (selectionMode) {
            SelectionMode.Preview -> openPreview(photo, index)
            SelectionMode.Select -> toggleSelection(photo)
            // With no onCompleteSelection callback the tap is a no-op.
            SelectionMode.CompleteSelection -> onCompleteSelection?.invoke(photo)
        }
    }

    val onItemClick: (PhotoItem, Int) -> Unit = { photo, index -> handleItemClick(photo, index) }
    val latestItemClick = rememberUpdatedState(onItemClick)

    val photoIds = remember(photos) { photos.map { it.id } }
    val selectedPhotoIds = remember(selected) { selected.mapTo(LinkedHashSet()) { it.id } }
    // Keyed on the canSelect instance, so passing a new lambda each composition rebuilds this set
    // each time.
    val unselectablePhotoIds = remember(photos, canSelect) {
        photos.filter { !canSelect(it) }.mapTo(LinkedHashSet()) { it.id }
    }
    // Disabled and unselectable ids together, handed to the drag-select modifier.
    val blockedPhotoIds = disabledPhotoIds + unselectablePhotoIds
    val dragAutoScrollEdge = MmSizes.touchTarget
    // Drag selection is off when selection is disabled and in CompleteSelection mode.
    val dragSelectEnabled = selectionEnabled && selectionMode != SelectionMode.CompleteSelection
    // Deselecting by drag always passes; selecting needs canSelect. This callback does not itself
    // check the limit or disabled ids, which go to mmDragSelectModifier alongside it.
    val onDragSelect: (String, Boolean) -> Unit = { photoId, select ->
        val photo = latestPhotos.value.firstOrNull { it.id == photoId }
        if (photo != null && latestSelectionEnabled.value && (!select || latestCanSelect.value(photo))) {
            latestOnSelectionChange.value(photo, select)
        }
    }

    BoxWithConstraints(
        modifier = modifier.mmDragSelectModifier(
            gridState,
            photoIds,
            selectedPhotoIds,
            onDragSelect,
            dragSelectEnabled,
            maxSelectionCount,
            blockedPhotoIds,
            dragAutoScrollEdge,
        ),
    ) {
        val layoutDirection = LocalLayoutDirection.current
        val density = LocalDensity.current
        // Width minus horizontal padding and the gaps between columns, split across columns; e.g.
        // 360dp wide, 2dp padding on each side, 2dp spacing, 4 columns gives (360 - 4 - 6) / 4 =
        // 87.5dp, 175px at density 2. The floor of 1 keeps very narrow widths from giving zero or
        // less.
        val cellSizePx = with(density) {
            (
                (
                    maxWidth -
                        contentPadding.calculateStartPadding(layoutDirection) -
                        contentPadding.calculateEndPadding(layoutDirection) -
                        spacing * (columns - 1)
                    ) / columns
                ).roundToPx()
        }.coerceAtLeast(1)

        MmThumbnailSizeProvider(cellSizePx) {
            // An empty list with no emptyContent still renders the (empty) grid.
            if (photos.isEmpty() && emptyContent != null) {
                emptyContent()
            } else {
                // Composed next to the grid so preloading follows the same gridState scroll
                // position.
                MediaSelectionGridPreload(photos, gridState)
                LazyVerticalGrid(
                    columns = GridCells.Fixed(columns),
                    modifier = Modifier.fillMaxSize(),
                    state = gridState,
                    contentPadding = contentPadding,
                    horizontalArrangement = Arrangement.spacedBy(spacing),
                    verticalArrangement = Arrangement.spacedBy(spacing),
                ) {
                    // Keying by id keeps each cell's remembered thumbnail state tied to its photo
                    // across reorders; Compose lazy grids need these keys to be unique.
                    itemsIndexed(photos, key = { _, photo -> photo.id }) { index, photo ->
                        val selectionIndex = selectionOrder[photo.id] ?: 0
                        val isSelected = selectionIndex > 0
                        val isUnavailable = photo.id in disabledPhotoIds
                        // Same rule as toggleSelection, using the precomputed unselectable set; it
                        // is passed to the cell both as isDisabled (negated) and as
                        // selectionToggleEnabled, so full or unselectable cells get the disabled
                        // overlay.
                        val canToggle = isSelected ||
                            photo.id !in unselectablePhotoIds &&
                            maxSelectionCount > 0 &&
                            (ignoreMaxSelection || selected.size < maxSelectionCount)
                        MediaSelectionPhotoCell(
                            showThumbnail = initialFrameRendered || index >= initialFirstVisibleItemIndex,
                            photo = photo,
                            livePhotoResource = livePhotoResource,
                            placeholder = placeholder,
                            selectionIndex = selectionIndex,
                            isUnavailable = isUnavailable,
                            isDisabled = !canToggle,
                            isSelected = isSelected,
                            autoPlayLivePhoto = shouldAutoPlayLivePhoto(
                                enabled = autoPlayLivePhotos,
                                isUnavailable = isUnavailable,
                                thumbnailsReady = visibleThumbnailsReady,
                            ),
                            canAutoPlay = canAutoPlay,
                            onThumbnailReady = { readyPhoto ->
                                onVisibleThumbnailReady(readyPhoto)
                                onThumbnailReady(readyPhoto)
                            },
                            sharedElementRegistry = sharedElementRegistry,
                            previewSourceEnabled = selectionMode == SelectionMode.Preview,
                            onToggleSelection = { latestToggleSelection.value(photo) },
                            onClick = { latestItemClick.value(photo, index) },
                            clickEnabled = selectionEnabled || selectionMode == SelectionMode.Preview,
                            showSelectionIndicator = multiSelect && selectionMode == SelectionMode.Select,
                            selectionToggleEnabled = canToggle,
                            allowClickWhenDisabled = selectionMode == SelectionMode.Preview && alwaysAllowPreview,
                            caption = null,
                        )
                    }
                }
            }
        }
    }
}

/**
 * derivedStateOf re-reads the visible range on layout changes but notifies only when the resulting
 * list differs; e.g. 100 photos with 20..31 visible preloads photos 32..47, then 12..19.
 */
@Composable
private fun MediaSelectionGridPreload(photos: List<PhotoItem>, gridState: LazyGridState) {
    // Preloads up to 16 thumbnails after the visible range and 8 before it.
    val preloadPhotos by remember(photos, gridState) {
        derivedStateOf {
            val visibleItems = gridState.layoutInfo.visibleItemsInfo
            if (visibleItems.isEmpty()) {
                emptyList()
            } else {
                // Clamping to photos.size keeps subList valid when the layout and the list differ
                // in length.
                val firstIndex = visibleItems.first().index.coerceIn(0, photos.size)
                // Clamping at or above firstIndex keeps the range valid and never ahead of the
                // visible start.
                val afterLastIndex = (visibleItems.last().index + 1).coerceIn(firstIndex, photos.size)
                photos.subList(afterLastIndex, (afterLastIndex + 16).coerceAtMost(photos.size)) +
                    photos.subList((firstIndex - 8).coerceAtLeast(0), firstIndex)
            }
        }
    }
    PhotoThumbnailPreloader(preloadPhotos, false)
}

/**
 * Every condition must hold; thumbnailsReady is the grid-wide flag, so no cell autoplays until all
 * visible thumbnails are drawn, and the grid leaves isVisible at its default.
 */
private fun shouldAutoPlayLivePhoto(
    enabled: Boolean,
    isUnavailable: Boolean,
    thumbnailsReady: Boolean = true,
    isVisible: Boolean = true,
): Boolean {
    return enabled && thumbnailsReady && isVisible && !isUnavailable
}

/**
 * Layers are drawn in order, so later ones sit on top: placeholder, thumbnail, selected tint,
 * disabled overlay, caption, unavailable overlay, live photo badge, selection indicator.
 */
@Composable
private fun MediaSelectionPhotoCell(
    showThumbnail: Boolean,
    photo: PhotoItem,
    livePhotoResource: LivePhotoResource?,
    placeholder: MediaPlaceholder?,
    selectionIndex: Int,
    isUnavailable: Boolean,
    isDisabled: Boolean,
    isSelected: Boolean,
    autoPlayLivePhoto: Boolean,
    canAutoPlay: () -> Boolean,
    onThumbnailReady: (PhotoItem) -> Unit,
    sharedElementRegistry: SharedElementRegistry,
    previewSourceEnabled: Boolean,
    onToggleSelection: () -> Unit,
    onClick: () -> Unit,
    clickEnabled: Boolean,
    showSelectionIndicator: Boolean,
    selectionToggleEnabled: Boolean,
    allowClickWhenDisabled: Boolean,
    caption: String?,
) {
    // Clicks need the grid to allow them and the item to be available, and a disabled cell still
    // takes clicks only when allowClickWhenDisabled is set; the preview source is active only in
    // Preview mode.
    MmMediaPreviewSource(
        registry = sharedElementRegistry,
        key = photo.id,
        isLivePhoto = photo.isLivePhoto,
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .clickable(
                enabled = clickEnabled && !isUnavailable && (!isDisabled || allowClickWhenDisabled),
                onClick = onClick,
            ),
        contentScale = ContentScale.Crop,
        cornerRadius = 0.dp,
        enabled = previewSourceEnabled,
    ) { playerPool ->
        MediaPlaceholderImage(
            placeholder,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxSize(),
        )
        // The placeholder stays under the thumbnail, so it shows until the image loads or while
        // the thumbnail is held back for the first frame.
        if (showThumbnail) {
            MediaSelectionPhotoThumbnail(
                photo,
                Modifier.fillMaxSize(),
                0.dp,
                ContentScale.Crop,
                autoPlayLivePhoto,
                playerPool,
                canAutoPlay,
                onThumbnailReady,
            )
        }
        if (isSelected) {
            Box(Modifier.fillMaxSize().background(Color(0x33FFFFFF)))
        }
        if (isDisabled) {
            Box(
                Modifier
                    .fillMaxSize()
                    .background(Color(MmColor.accent).copy(alpha = MmAlpha.disabledOverlay)),
            )
        }
        // The grid always passes null, so no caption is drawn there.
        if (caption != null) {
            MmText(
                text = caption,
                modifier = Modifier
                    .align(Alignment.Center)
                    .background(Color(0x80000000))
                    .padding(MmSpacing.small),
                style = TypographyStyle.Caption,
                maxLines = 2,
                // Opaque white as ARGB.
                color = -1,
            )
        }
        // Drawn after the disabled overlay and caption, so the unavailable label covers them.
        if (isUnavailable) {
            Box(
                Modifier.fillMaxSize().background(Color(0x80000000)),
                contentAlignment = Alignment.Center,
            ) {
                MmText(
                    text = MmStrings.mediaUnavailable,
                    style = TypographyStyle.Caption,
                    color = -1,
                )
            }
        }
        // Tied to showThumbnail so the badge does not show over a bare placeholder.
        if (showThumbnail) {
            LivePhotoBadge(
                photo,
                livePhotoResource,
                Modifier.align(Alignment.BottomStart).padding(MmSpacing.small),
            )
        }
        // The indicator is hidden on unavailable or disabled cells, so these cannot be toggled
        // from it.
        if (showSelectionIndicator && !isUnavailable && !isDisabled) {
            Box(
                Modifier
                    .align(Alignment.TopEnd)
                    .sizeIn(minWidth = MmSizes.touchTarget, minHeight = MmSizes.touchTarget)
                    .fillMaxWidth(1f / 3f)
                    .fillMaxHeight(1f / 3f)
                    .semantics {
                        // A blank description sets no contentDescription.
                        photo.description.takeUnless { it.isBlank() }?.let { contentDescription = it }
                    }
                    .toggleable(
                        value = isSelected,
                        enabled = selectionToggleEnabled,
                        role = Role.Checkbox,
                        onValueChange = { onToggleSelection() },
                    )
                    .alpha(if (selectionToggleEnabled) 1f else MmAlpha.disabledContent),
                contentAlignment = Alignment.TopEnd,
            ) {
                Box(Modifier.padding(4.dp)) {
                    // Unselected cells pass 0 from selectionOrder.
                    SelectionIndicator(selectionIndex)
                }
            }
        }
    }
}

/**
 * Its state is keyed on the photo id and video source, so when a cell is reused for other media
 * its load, report and playback flags start over.
 */
@Composable
fun MediaSelectionPhotoThumbnail(
    photo: PhotoItem,
    modifier: Modifier,
    cornerRadius: Dp,
    contentScale: ContentScale,
    autoPlayLivePhoto: Boolean = true,
    playerPool: LivePhotoPlayerPool? = null,
    canAutoPlay: () -> Boolean = { true },
    onThumbnailReady: (PhotoItem) -> Unit = {},
) {
    val thumbnailReadinessTracker = LocalMmThumbnailReadinessTracker.current
    var thumbnailLoaded by remember(photo.id, photo.videoUri, photo.videoPath) { mutableStateOf(false) }
    var thumbnailReadyReported by remember(photo.id, photo.videoUri, photo.videoPath) { mutableStateOf(false) }
    var thumbnailFailed by remember(photo.id, photo.videoUri, photo.videoPath) { mutableStateOf(false) }
    // Reports readiness once the loaded thumbnail has actually been drawn.
    val thumbnailDrawModifier = Modifier.drawWithContent {
        drawContent()
        // Drawing happens after composition, so readiness is reported only once the loaded image
        // has reached the screen; onThumbnailReady fires once per key set, while the tracker gets
        // onThumbnailDrawn on every draw.
        if (thumbnailLoaded) {
            if (!thumbnailReadyReported) {
                thumbnailReadyReported = true
                onThumbnailReady(photo)
            }
            thumbnailReadinessTracker?.onThumbnailDrawn(photo.id)
        }
    }
    // Loading notifies the tracker at once, while the draw modifier above reports the actual draw.
    val onThumbnailLoaded: () -> Unit = {
        thumbnailLoaded = true
        thumbnailReadinessTracker?.onThumbnailReady(photo.id)
    }

    if (photo.isLivePhoto) {
        // Invoked during composition so that scroll state changes recompose this thumbnail.
        val canPlayNow = canAutoPlay()
        var playbackStarted by remember(photo.id, photo.videoUri, photo.videoPath) { mutableStateOf(false) }
        // Once started, playback keeps going even if the start conditions no longer hold.
        val shouldPlay = autoPlayLivePhoto &&
            (playbackStarted || canPlayNow && (thumbnailReadyReported || thumbnailFailed))
        // Runs after each successful composition and stores shouldPlay, so once playback starts it
        // continues through later scrolling; autoPlayLivePhoto turning false makes shouldPlay
        // false and clears it.
        SideEffect {
            playbackStarted = shouldPlay
        }
        // Also keyed on autoPlayLivePhoto, so switching autoplay resets the video to hidden until
        // the player reports a visible frame.
        var isVideoVisible by remember(photo.id, photo.videoUri, photo.videoPath, autoPlayLivePhoto) {
            mutableStateOf(false)
        }
        // Clipping is added only for a positive radius.
        val boxModifier = if (cornerRadius > 0.dp) modifier.clip(RoundedCornerShape(cornerRadius)) else modifier
        Box(boxModifier) {
            PhotoThumbnailImage(
                photo,
                null,
                Modifier.fillMaxSize().then(thumbnailDrawModifier),
                0.dp,
                contentScale,
                {
                    // A failed still counts as ready, so playback can still start and grid
                    // readiness is not held up by one broken image.
                    thumbnailFailed = true
                    onThumbnailReady(photo)
                },
                onThumbnailLoaded,
            )
            // Uses the shared player pool when the preview source supplies one, and a standalone
            // player otherwise; either way the video stays fully transparent over the still until
            // the player reports it visible.
            if (shouldPlay && playerPool != null) {
                PooledLivePhotoPlayer(
                    videoUri = photo.videoUri,
                    poster = null,
                    playerPool = playerPool,
                    mediaId = photo.id,
                    modifier = Modifier
                        .fillMaxSize()
                        .graphicsLayer(alpha = if (autoPlayLivePhoto && isVideoVisible) 1f else 0f),
                    contentScale = contentScale,
                    playing = shouldPlay,
                    onVideoVisible = { isVideoVisible = true },
                    onVideoHidden = { isVideoVisible = false },
                    videoPath = photo.videoPath,
                    canStartPlayback = canPlayNow,
                )
            } else if (shouldPlay) {
                LivePhotoPlayer(
                    videoUri = photo.videoUri,
                    poster = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .graphicsLayer(alpha = if (isVideoVisible) 1f else 0f),
                    contentScale = contentScale,
                    canStartPlayback = canPlayNow,
                    onVideoVisible = { isVideoVisible = true },
                    onVideoHidden = { isVideoVisible = false },
                    videoPath = photo.videoPath,
                )
            }
        }
    } else {
        // Non-live photos report ready on failure too, and the caller's cornerRadius goes to the
        // image itself rather than a clip.
        PhotoThumbnailImage(
            photo,
            null,
            modifier.then(thumbnailDrawModifier),
            cornerRadius,
            contentScale,
            { onThumbnailReady(photo) },
            onThumbnailLoaded,
        )
    }
}
