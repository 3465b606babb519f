/*
 * Provides a Compose media picker. MediaPickerScreen narrows the photo list to what a
 * PickerRequest asks for and picks out the preselected photos. It then hands everything to
 * AlbumPickerScreen, wrapping confirm and back so they end as PickResult callbacks.
 * AlbumPickerScreen holds the selection, the current album key, a grid state per album and a
 * pending scroll restore. From these it chooses a loading, failure or empty state or a grid with a
 * fast scroller and a selected-photo strip, and reports browsing and visible items to the caller.
 * Confirming first saves the grid position to the optional BrowsePositionStore and then calls
 * onConfirm; a density change saves the position, sets pendingRestore and scrolls back once the
 * new column count applies.
 */
package app.mediapicker

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.coroutines.Dispatchers as AppDispatchers
import app.media.Album
import app.media.MediaQuality
import app.media.MediaTransitionSource
import app.media.MediaTransitionState
import app.media.MediaViewerItem
import app.media.MediaViewerOptions
import app.media.MediaViewerRequest
import app.media.MediaViewerSelection
import app.media.MediaViewerSource
import app.media.rememberMediaTransitionState
import app.media.toViewerItem
import app.media.toViewerItems
import app.mediapicker2.ItemTapBehavior
import app.mediapicker2.MediaType2
import app.mediapicker2.PickResult
import app.mediapicker2.PickerConstraints
import app.mediapicker.PickerRequest
import app.mediapicker2.SelectionMode
import app.mediapicker2.matchesMediaType
import app.mediapicker2.rejectionReason
import app.mediapicker2.MediaPickerUtilsKt.resolveTapBehavior
import app.platform.PermissionManager as MediaAccess
import app.ui.LocalIsDarkTheme
import app.ui.LocalMmLocale as LocalLanguage
import app.ui.MmBackHandler
import app.ui.MmButtonVariant
import app.designsystem.Palette as MmColor
import app.ui.MmDivider
import app.ui.MmEmptyState
import app.ui.MmIconButton
import app.ui.MmLazyRow
import app.ui.MmProgressIndicator
import app.ui.MmProgressVariant
import app.designsystem.Radius as MmRadius
import app.designsystem.Spacing as MmSpacing
import app.ui.MmText
import app.ui.MmTextButton
import app.ui.TypographyStyle as MmTextStyle
import app.ui.MmTopBar
import app.ui.SelectedStripThumbnailSize
import app.mediapicker.MediaPickerStrings.Companion as StringResources
import app.designsystem.ThemeColors as SurfaceTokens
import com.drarinex.fire.common.LivePhotoResource
import com.drarinex.fire.common.PhotoItem
import com.drarinex.fire.common.PhotoMediaKind
import com.talretix.media.AccountState as MediaCount
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * Takes every setting from the request: filtering, preselection, tap behaviour, album switcher,
 * media type, constraints and single-select mode. No existing photos are passed, so the whole
 * maxCount is available. A confirmed selection reaches onResult as Success; back sends Cancelled
 * and then calls onBack.
 */
@Composable
fun MediaPickerScreen(
    allPhotos: List<PhotoItem>,
    gridPreferences: GridPreferences,
    dispatchers: AppDispatchers,
    albums: List<Album> = emptyList(),
    request: PickerRequest = PickerRequest(),
    mediaAccess: MediaAccess.State? = null,
    onRequestMoreAccess: (() -> Unit)? = null,
    selectedAlbumKey: String? = null,
    showAllPhotos: Boolean = false,
    isLoading: Boolean = false,
    isScanning: Boolean = false,
    isRefreshing: Boolean = false,
    scannedCount: Int = 0,
    isLoadingMore: Boolean = false,
    loadFailed: Boolean = false,
    onVisibleItemsReport: (VisibleItemsReport) -> Unit = {},
    onAlbumSelected: ((String) -> Unit)? = null,
    onResult: (PickResult) -> Unit,
    onBack: () -> Unit,
    onOpenViewer: (MediaViewerRequest) -> Unit = {},
    onBrowsingChange: (Boolean) -> Unit = {},
    positionStore: BrowsePositionStore? = null,
    settingsExtraContent: (@Composable () -> Unit)? = null,
) {
    // Filters with matchesRequest only when showAllPhotos is false and includesAllMedia says the
    // request is narrower than everything. Otherwise allPhotos is passed through as is. The result
    // is recomputed only when allPhotos, request or showAllPhotos change.
    val pickablePhotos = remember(allPhotos, request, showAllPhotos) {
        if (!showAllPhotos && !includesAllMedia(request)) {
            allPhotos.filter { matchesRequest(it, request) }
        } else {
            allPhotos
        }
    }
    val preselection = request.preselection
    // Preselected ids are matched against the pickable list, so a preselected photo that the
    // filter dropped or that is not loaded yet is left out. The result follows the order of
    // pickablePhotos, not the order of the preselection. An empty preselection gives an empty list
    // without scanning.
    val preselectedPhotos = remember(pickablePhotos, preselection) {
        val preselectedIds = request.preselection.items.map { it.id }.toSet()
        if (preselectedIds.isEmpty()) {
            emptyList()
        } else {
            pickablePhotos.filter { preselectedIds.contains(it.id) }
        }
    }

    // existingPhotos is empty here, so remaining in AlbumPickerScreen equals request.maxCount.
    AlbumPickerScreen(
        allPhotos = pickablePhotos,
        gridPreferences = gridPreferences,
        dispatchers = dispatchers,
        albums = albums,
        existingPhotos = emptyList(),
        maxCount = request.maxCount,
        onConfirm = { photos -> emitPhotoResult(onResult, request, photos) },
        onBack = { emitClearAndDismiss(onResult, onBack) },
        onOpenViewer = onOpenViewer,
        preselectedPhotos = preselectedPhotos,
        enablePreview = previewEnabled(request),
        tapBehavior = request.tapBehavior,
        showAlbumSwitcher = albumSwitcherEnabled(request),
        showSelectionCount = request.display.showSelectionCount,
        mediaType = mediaTypeOf(request),
        mediaAccess = mediaAccess,
        onRequestMoreAccess = onRequestMoreAccess,
        selectedAlbumKey = selectedAlbumKey,
        showAllPhotos = showAllPhotos,
        isLoading = isLoading,
        isScanning = isScanning,
        isRefreshing = isRefreshing,
        scannedCount = scannedCount,
        isLoadingMore = isLoadingMore,
        loadFailed = loadFailed,
        onVisibleItemsReport = onVisibleItemsReport,
        onAlbumSelected = onAlbumSelected,
        constraints = request.constraints,
        singleSelect = request.selectionMode == SelectionMode.Single,
        onBrowsingChange = onBrowsingChange,
        positionStore = positionStore,
        settingsExtraContent = settingsExtraContent,
    )
}

/**
 * Shows a full-screen placeholder with a top bar, a divider, a centred circular spinner and
 * loading text. Both the system back gesture and the top bar call onBack.
 */
@Composable
fun MediaPickerInitialLoadingScreen(
    title: String,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    MmBackHandler(onBack = { onBack() })
    // The dark theme takes the surface token directly, while the light theme converts the palette
    // value through Color(...).
    val backgroundColor = if (LocalIsDarkTheme.current) {
        SurfaceTokens.background
    } else {
        Color(MmColor.background)
    }
    Column(modifier.fillMaxSize().background(backgroundColor)) {
        MmTopBar(title, onBack)
        MmDivider()
        Column(
            modifier = Modifier.weight(1f).fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            MmProgressIndicator(variant = MmProgressVariant.Circular)
            Spacer(Modifier.height(MmSpacing.small))
            MmText(
                text = StringResources.loading,
                style = MmTextStyle.Body,
                color = MmColor.textSecondary,
            )
        }
    }
}

/**
 * singleSelect defaults to maxCount == 1 but can be set on its own. The selected album comes from
 * selectedAlbumKey when the caller supplies one, and from local state otherwise. The caller's
 * onConfirm receives a copied list of photos, either from the confirm button or from a single
 * completing tap.
 */
@Composable
fun AlbumPickerScreen(
    allPhotos: List<PhotoItem>,
    gridPreferences: GridPreferences,
    dispatchers: AppDispatchers,
    albums: List<Album> = emptyList(),
    existingPhotos: List<PhotoItem> = emptyList(),
    maxCount: Int = 9,
    onConfirm: (List<PhotoItem>) -> Unit,
    onBack: () -> Unit,
    onOpenViewer: (MediaViewerRequest) -> Unit = {},
    preselectedPhotos: List<PhotoItem> = emptyList(),
    enablePreview: Boolean = true,
    tapBehavior: ItemTapBehavior = ItemTapBehavior.Preview,
    showAlbumSwitcher: Boolean = true,
    showSelectionCount: Boolean = false,
    mediaType: MediaType2 = MediaType2.All,
    mediaAccess: MediaAccess.State? = null,
    onRequestMoreAccess: (() -> Unit)? = null,
    selectedAlbumKey: String? = null,
    showAllPhotos: Boolean = false,
    isLoading: Boolean = false,
    isScanning: Boolean = false,
    isRefreshing: Boolean = false,
    scannedCount: Int = 0,
    isLoadingMore: Boolean = false,
    loadFailed: Boolean = false,
    onVisibleItemsReport: (VisibleItemsReport) -> Unit = {},
    onAlbumSelected: ((String) -> Unit)? = null,
    constraints: PickerConstraints = PickerConstraints(),
    singleSelect: Boolean = maxCount == 1,
    onBrowsingChange: (Boolean) -> Unit = {},
    positionStore: BrowsePositionStore? = null,
    settingsExtraContent: (@Composable () -> Unit)? = null,
) {
    // Photos that were already picked elsewhere cannot be picked again and use up the limit.
    val existingIds = remember(existingPhotos) { existingPhotos.map { it.id }.toSet() }
    // Can be negative when existingPhotos outnumbers maxCount. Every consumer but
    // completeWithPhoto clamps it with coerceAtLeast(0). For example, maxCount 9 with 3 existing
    // photos leaves 6; with 11 existing it is -2 and shown as 0.
    val remaining = maxCount - existingPhotos.size
    // The third argument is maxCount == 1, not singleSelect.
    val effectiveTapBehavior = remember(tapBehavior, enablePreview, maxCount) {
        resolveTapBehavior(tapBehavior, enablePreview, maxCount == 1)
    }
    // A completing tap mode hides the confirm action: !completesOnTap is handed to PickerScaffold.
    val completesOnTap = effectiveTapBehavior == ItemTapBehavior.CompleteSelection
    // The selected strip at the bottom appears only in Preview mode with preview enabled.
    val showSelectionBar = effectiveTapBehavior == ItemTapBehavior.Preview && enablePreview
    // Rebuilt when existingIds, mediaType or constraints change. It is read through
    // canSelectState, so the SelectionSet, the grid and the confirm checks always call the newest
    // predicate.
    val canSelect = remember(existingIds, mediaType, constraints) {
        { photo: PhotoItem -> isSelectableItem(existingIds, mediaType, constraints, photo) }
    }
    val canSelectState = rememberUpdatedState(canSelect)
    // A new set is made whenever remaining, existingIds or singleSelect change. That throws away
    // the current picks and re-adds the preselected photos. Each preselected photo goes through
    // tryAdd, so the set's own limit of remaining (clamped at zero) and the canSelect predicate
    // decide which of them stay.
    val selection = remember(remaining, existingIds, singleSelect) {
        SelectionSet(
            { photo: PhotoItem -> photoKey(photo) },
            remaining.coerceAtLeast(0),
            { photo: PhotoItem -> matchesPredicate(canSelectState, photo) },
            singleSelect,
        ).also { newSelection ->
            preselectedPhotos.forEach { newSelection.tryAdd(it) }
        }
    }
    val selectedPhotos = selection.items
    // pruneSelection runs against allPhotos whenever the set, the photo list or the selected items
    // change.
    LaunchedEffect(selection, allPhotos, selectedPhotos) {
        pruneSelection(selection, allPhotos)
    }
    val selectedPhotosState = rememberUpdatedState(selectedPhotos)
    // The empty string stands for "no album chosen", which shows photos from every album. The
    // value changes only from the album menu, and only when the caller passes no selectedAlbumKey.
    var localAlbumKey by remember { mutableStateOf("") }
    val albumKey = selectedAlbumKey ?: localAlbumKey
    // The menu is offered only when the switcher is enabled and there are at least two albums.
    val showAlbumMenu = showAlbumSwitcher && albums.size > 1
    val currentAlbum = albums.firstOrNull { it.bucketId == albumKey }
    val defaultTitle = pickerTitle(mediaType, constraints)
    // An empty key, an unknown key or an album without a display name all fall back to the
    // media-type title.
    val title = (if (albumKey.isEmpty()) null else currentAlbum?.displayName) ?: defaultTitle
    // showAllPhotos skips both the album filter and the media-type filter. Otherwise, with key ""
    // every photo passing matchesMediaType stays; with a key only photos of that bucket that also
    // pass are kept.
    val visiblePhotos = remember(mediaType, allPhotos, albumKey, showAllPhotos, constraints) {
        if (showAllPhotos) {
            allPhotos
        } else {
            allPhotos.filter { photo ->
                (albumKey.isEmpty() || photo.bucketId == albumKey) &&
                    matchesMediaType(toPickerAsset(photo), mediaType, constraints)
            }
        }
    }
    val transitionState = rememberMediaTransitionState()
    val visiblePhotosState = rememberUpdatedState(visiblePhotos)
    val density = gridPreferences.density
    // Recomputed only when albumKey changes. It maps the store's last position onto the current
    // items and column count. With no store or no saved position, the grid starts at item 0,
    // offset 0.
    val initialPosition = remember(albumKey) {
        positionStore?.lastPosition?.resolveScrollTarget(visiblePhotos, albumKey, density.columns) ?: (0 to 0)
    }
    // Every album gets its own grid state, starting at the remembered position.
    val gridState = key(albumKey) {
        rememberLazyGridState(initialPosition.first, initialPosition.second)
    }
    val coroutineScope = rememberCoroutineScope()
    var showSettings by remember { mutableStateOf(false) }
    // While this is non-null a scroll restore is in progress. During that time the settings
    // button, grid selection, fast scroller, browsing reports and visible-item reports are all
    // held off.
    var pendingRestore by remember { mutableStateOf<MediaPickerBrowsePosition?>(null) }
    // Both are read through rememberUpdatedState, so the long-running effects below see current
    // values without restarting.
    val columns by rememberUpdatedState(density.columns)
    val restoreRequest by rememberUpdatedState(positionStore?.restoreRequest)

    // Restarts when the grid state or the store changes; the grid state changes with each new
    // album. Each new non-null restoreRequest scrolls the grid while items exist, with
    // pendingRestore set for the duration. A request that arrives while the list is empty does
    // nothing. It is not retried when items load, because only restoreRequest is read inside
    // snapshotFlow.
    LaunchedEffect(gridState, positionStore) {
        snapshotFlow { restoreRequest }.collect { request ->
            val items = visiblePhotosState.value
            if (request != null && items.isNotEmpty()) {
                pendingRestore = request
                try {
                    // Converts the saved position into a grid index and pixel offset for the
                    // current items and column count.
                    val (index, offset) = request.resolveScrollTarget(items, albumKey, columns)
                    gridState.scrollToItem(index, offset)
                } finally {
                    // The finally block clears the flag even when the scroll is cancelled, so the
                    // controls are released again.
                    pendingRestore = null
                }
            }
        }
    }

    // After a density change, scroll back to the position saved before the change.
    LaunchedEffect(density) {
        // Runs on every density change but returns at once unless the settings sheet set
        // pendingRestore. The sheet stores pendingRestore before calling setDensity, so the target
        // is in place by the time the new density arrives here.
        val target = pendingRestore ?: return@LaunchedEffect
        try {
            val items = visiblePhotosState.value
            if (items.isNotEmpty()) {
                val (index, offset) = target.resolveScrollTarget(items, albumKey, density.columns)
                gridState.scrollToItem(index, offset)
            }
        } finally {
            pendingRestore = null
        }
    }

    // Remembered per selection set. The lambdas read the State holders, so the viewer always sees
    // the current selected and visible lists.
    val viewerSelection = remember(selection) {
        MediaViewerSelection(
            { toPhotoSelectionList(selectedPhotosState) },
            { item: MediaViewerItem -> containsItem(selection, item) },
            { item: MediaViewerItem -> indexOfItem(selection, item) },
            { item: MediaViewerItem -> toggleItemSelection(visiblePhotosState, selection, item) },
        )
    }
    val language = LocalLanguage.current
    var menuExpanded by remember { mutableStateOf(false) }
    // Only a Known album count produces text; any other count state shows nothing.
    val albumCountText = (currentAlbum?.count as? MediaCount.Known)?.value?.toString()
    // Besides needing at least one photo, every selected photo must still pass the current
    // predicate. confirmSelection checks this again when clicked.
    val canConfirm = selectedPhotos.isNotEmpty() && selectedPhotos.all { canSelectState.value(it) }
    // A LazyListScope builder that receives a dismissThen wrapper. null means the scaffold shows
    // no album menu.
    val albumMenu: (LazyListScope.(dismissThen: (() -> Unit) -> Unit) -> Unit)? =
        if (showAlbumMenu) {
            { dismissThen ->
                items(albums.size, key = { index -> getKeyAt(albums, index) }) { index ->
                    val album = albums[index]
                    MmText(
                        text = album.displayName ?: defaultTitle,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // The album choice runs inside dismissThen. onAlbumSelected is
                                // called whether or not the caller controls the key.
                                dismissThen {
                                    if (selectedAlbumKey == null) {
                                        localAlbumKey = album.bucketId
                                    }
                                    onAlbumSelected?.invoke(album.bucketId)
                                }
                            }
                            .padding(horizontal = MmSpacing.medium, vertical = MmSpacing.small),
                        color = if (album.bucketId == albumKey) MmColor.accent else MmColor.textSecondary,
                    )
                }
            }
        } else {
            null
        }
    // Captures the selectedPhotos of this composition; confirmSelection re-checks them against the
    // live predicate.
    val onConfirmClick = {
        confirmSelection(
            selectedPhotos,
            canSelectState,
            positionStore,
            onConfirm,
            gridState,
            visiblePhotosState,
            albumKey,
            density,
        )
    }

    // The arguments are positional. The settings icon is enabled only when the scaffold allows it,
    // grid preferences are available and no restore is pending.
    PickerScaffold(
        title,
        albumCountText,
        selectedPhotos.size,
        remaining.coerceAtLeast(0),
        onBack,
        onConfirmClick,
        Modifier,
        !completesOnTap,
        showSelectionCount,
        canConfirm,
        false,
        { enabled: Boolean ->
            MmIconButton(
                onClick = { showSettings = true },
                contentDescription = MediaPickerStrings.gridSettings(),
                enabled = enabled && gridPreferences.isAvailable && pendingRestore == null,
                content = { Icon(Icons.Default.Settings, contentDescription = null) },
            )
        },
        albumMenu,
        { expanded -> menuExpanded = expanded },
    ) {
        // Limited media access adds a banner whose manage button calls onRequestMoreAccess.
        if (mediaAccess?.level == MediaAccess.Level.Limited) {
            MediaAccessLimitedBanner(limitedAccessMessage(mediaType), onRequestMoreAccess)
            MmDivider()
        }
        val currentOnBrowsingChange by rememberUpdatedState(onBrowsingChange)
        // Browsing counts as true only while the grid is scrolling, the album menu is closed, no
        // restore is pending and the store has no transition. distinctUntilChanged sends only the
        // changes, for example one true when a fling starts and one false when it stops.
        LaunchedEffect(gridState) {
            snapshotFlow {
                gridState.isScrollInProgress &&
                    !menuExpanded &&
                    pendingRestore == null &&
                    positionStore?.transition == null
            }
                .distinctUntilChanged()
                .collect { browsing -> currentOnBrowsingChange(browsing) }
        }
        // Leaving the screen or changing the album reports false, so the caller is never left in a
        // browsing state.
        DisposableEffect(gridState) {
            onDispose { currentOnBrowsingChange(false) }
        }
        val currentOnVisibleItemsReport by rememberUpdatedState(onVisibleItemsReport)
        val currentAlbumKey by rememberUpdatedState(albumKey)
        val reportingEnabled by rememberUpdatedState(
            !showSettings && pendingRestore == null && positionStore?.transition == null,
        )
        // Reports the ids of the visible indices in the current visible list, tagged with the
        // current album key. getOrNull skips stale indices; for instance, indices 0 to 2 over a
        // two-item list report two ids. Because of distinctUntilChanged, an index set that arrives
        // while reporting is disabled is not sent again later.
        LaunchedEffect(gridState) {
            snapshotFlow { gridState.layoutInfo.visibleItemsInfo.map { it.index } }
                .distinctUntilChanged()
                .collect { indices ->
                    if (reportingEnabled) {
                        val items = visiblePhotosState.value
                        currentOnVisibleItemsReport(
                            VisibleItemsReport(
                                currentAlbumKey,
                                indices.mapNotNull { items.getOrNull(it)?.id },
                            ),
                        )
                    }
                }
        }
        // On dispose an empty report with a null album clears what was reported before.
        DisposableEffect(gridState) {
            onDispose { currentOnVisibleItemsReport(VisibleItemsReport(null, emptyList())) }
        }

        val gridModifier = Modifier.weight(1f).fillMaxWidth()
        // The branch order sets priority: an empty list with any loading flag shows the spinner
        // even if loadFailed is also set. Failure comes before the scanned-but-empty message, and
        // the plain empty state comes last.
        if (visiblePhotos.isEmpty() && (isLoading || isScanning || isLoadingMore || isRefreshing)) {
            Box(gridModifier, contentAlignment = Alignment.Center) {
                MmProgressIndicator(variant = MmProgressVariant.Circular)
            }
        } else if (loadFailed && visiblePhotos.isEmpty()) {
            MmEmptyState(MediaPickerStrings.loadFailed(), gridModifier)
        } else if (scannedCount > 0 && visiblePhotos.isEmpty()) {
            Column(
                modifier = gridModifier.padding(MmSpacing.large),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                MmText(
                    text = MediaPickerStrings.emptyMessage(
                        mediaType,
                        constraints.mediaKind == PhotoMediaKind.LivePhoto,
                        null,
                    ),
                    color = MmColor.textSecondary,
                )
                Spacer(Modifier.height(MmSpacing.small))
                MmText(
                    text = MediaPickerStrings.emptyHint(),
                    style = MmTextStyle.Caption,
                    color = MmColor.textSecondary,
                )
            }
        } else if (visiblePhotos.isEmpty()) {
            MmEmptyState(
                MediaPickerStrings.emptyMessage(
                    mediaType,
                    constraints.mediaKind == PhotoMediaKind.LivePhoto,
                    null,
                ),
                gridModifier,
            )
        } else {
            Box(gridModifier) {
                // Taps are blocked while settings are open, a restore is pending, or more items
                // are loading.
                val gridInteractive = !showSettings && pendingRestore == null && !isLoadingMore
                val gridTapMode = when (effectiveTapBehavior) {
                    ItemTapBehavior.Preview -> GridTapMode.Preview
                    ItemTapBehavior.Select -> GridTapMode.Select
                    ItemTapBehavior.CompleteSelection -> GridTapMode.CompleteSelection
                }
                // The third flag is true only when constraints ask for the video part of live
                // photos; openSelectedInViewer builds the same options.
                val viewerOptions = MediaViewerOptions(
                    false,
                    false,
                    constraints.livePhotoResource == LivePhotoResource.Video,
                    null,
                    MediaQuality.Original,
                )
                // The grid gets the clamped remaining count. In single-select mode the maximum is
                // ignored, which lets a tap replace the pick rather than be refused. canSelect is
                // the predicate current at this composition.
                MediaSelectionGrid(
                    visiblePhotos,
                    selectedPhotos,
                    remaining.coerceAtLeast(0),
                    { photo: PhotoItem, selected: Boolean -> selection.select(photo, selected) },
                    onOpenViewer,
                    Modifier.fillMaxSize(),
                    gridState,
                    density.columns,
                    existingIds,
                    gridTapMode,
                    { photo: PhotoItem ->
                        completeWithPhoto(
                            remaining,
                            canSelectState,
                            positionStore,
                            onConfirm,
                            gridState,
                            visiblePhotosState,
                            albumKey,
                            density,
                            photo,
                        )
                    },
                    "album-picker",
                    viewerOptions,
                    {
                        // The footer shows a spinner while any loading flag is set, otherwise
                        // failure text when loading failed, otherwise nothing.
                        if (isLoadingMore || isScanning || isLoading || isRefreshing) {
                            Box(
                                Modifier.fillMaxWidth().padding(MmSpacing.medium),
                                contentAlignment = Alignment.Center,
                            ) {
                                MmProgressIndicator(variant = MmProgressVariant.Circular)
                            }
                        } else if (loadFailed) {
                            MmText(
                                text = MediaPickerStrings.loadFailed(),
                                modifier = Modifier.padding(MmSpacing.medium),
                                color = MmColor.textSecondary,
                            )
                        }
                    },
                    multiSelect = !singleSelect,
                    canSelect = canSelectState.value,
                    ignoreMaxSelection = singleSelect,
                    alwaysAllowPreview = true,
                    placeholder = null,
                    selectionEnabled = gridInteractive,
                    autoPlayLivePhotos = false,
                    livePhotoResource = constraints.livePhotoResource,
                )
                // The album key recreates the fast scroller per album, in step with the per-album
                // grid state.
                key(albumKey) {
                    GridFastScroller(
                        visiblePhotosState,
                        gridState,
                        dispatchers,
                        !showSettings && pendingRestore == null,
                        Modifier.align(Alignment.TopStart).padding(MmSpacing.small),
                    )
                }
            }
        }
        // The strip is shown only in preview mode and only with at least one selected photo.
        if (showSelectionBar && selectedPhotos.isNotEmpty()) {
            MmDivider()
            PickerBottomBar(
                constraints.livePhotoResource,
                selectedPhotos,
                { index ->
                    openSelectedInViewer(
                        selectedPhotos,
                        onOpenViewer,
                        transitionState,
                        viewerSelection,
                        constraints,
                        index,
                    )
                },
                { photo -> selection.remove(photo) },
                transitionState,
            )
        }
    }

    // Changing density is allowed only when no restore is pending. Choosing the current density
    // does nothing.
    if (showSettings) {
        MediaPickerSettingsSheet(
            density,
            pendingRestore == null,
            { newDensity: GridDensity ->
                if (newDensity != gridPreferences.density) {
                    // The position is built with the old density before setDensity runs. That way
                    // the density effect can scroll back with the new column count. If the grid
                    // has no item at its first visible index, the position is null, pendingRestore
                    // stays null and no scroll back happens.
                    coroutineScope.launch {
                        // Remember where the user was so the grid can return there with the new column count.
                        val position = buildPreviewInfo(gridState, visiblePhotosState, albumKey, density)
                        pendingRestore = position
                        positionStore?.save(position)
                        gridPreferences.setDensity(newDensity)
                    }
                }
            },
            { showSettings = false },
            settingsExtraContent,
        )
    }
}

/**
 * A full-width tinted row: the message takes the remaining width, followed by an optional manage
 * button.
 */
@Composable
private fun MediaAccessLimitedBanner(
    message: String,
    onManage: (() -> Unit)?,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(MmColor.accent).copy(alpha = 0.08f))
            .padding(horizontal = MmSpacing.medium, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        MmText(
            text = message,
            modifier = Modifier.weight(1f),
            style = MmTextStyle.Caption,
            color = MmColor.textTertiary,
        )
        // Without a callback there is nothing to manage, so the button is left out.
        if (onManage != null) {
            MmTextButton(
                text = StringResources.manageAccess,
                onClick = onManage,
                variant = MmButtonVariant.Tertiary,
            )
        }
    }
}

/**
 * A strip of selected thumbnails with bottom padding for the navigation bar. Tapping a thumbnail
 * opens the viewer at that index; its close icon removes the photo.
 */
@Composable
private fun PickerBottomBar(
    livePhotoResource: LivePhotoResource?,
    selectedPhotos: List<PhotoItem>,
    onOpenSelected: (Int) -> Unit,
    onRemove: (PhotoItem) -> Unit,
    transitionState: MediaTransitionState,
) {
    // Thumbnails grow with the font scale, never shrink below their base size.
    val thumbnailSize = (SelectedStripThumbnailSize * LocalDensity.current.fontScale.coerceAtLeast(1f)).dp
    Column(
        Modifier
            .fillMaxWidth()
            .background(SurfaceTokens.bar)
            .padding(top = MmSpacing.small, bottom = MmSpacing.small),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = MmSpacing.medium),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Keyed by photo id, so the remaining thumbnails keep their identity and transitions
            // when one is removed.
            MmLazyRow(
                selectedPhotos,
                Modifier.weight(1f),
                key = { photo: PhotoItem -> photoIdOf(photo) },
            ) { photo: PhotoItem, index: Int ->
                MediaTransitionSource(
                    transitionState,
                    photo.id,
                    photo.uri,
                    contentScale = ContentScale.Crop,
                    shape = MmRadius.thumbnail,
                ) {
                    // The close icon has its own clickable inside the box. Tapping the icon
                    // removes the photo, while tapping elsewhere in the box opens the viewer.
                    Box(Modifier.size(thumbnailSize).clickable { onOpenSelected(index) }) {
                        Icon(
                            Icons.Default.Close,
                            contentDescription = null,
                            modifier = Modifier.align(Alignment.TopEnd).clickable { onRemove(photo) },
                        )
                    }
                }
            }
        }
        Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
    }
}

private fun photoKey(item: PhotoItem): String = item.id

private fun photoIdOf(item: PhotoItem): Any = item.id

/**
 * Reads the State at call time, so the SelectionSet always uses the newest predicate.
 */
private fun matchesPredicate(
    predicate: State<(PhotoItem) -> Boolean>,
    item: PhotoItem,
): Boolean = predicate.value(item)

/**
 * The first set lists ids to exclude; the screen passes existingIds. True only for a photo that is
 * not in that set, matches the media type and has no rejection reason under the constraints.
 */
private fun isSelectableItem(
    selectedIds: Set<String>,
    mode: MediaType2,
    constraints: PickerConstraints,
    item: PhotoItem,
): Boolean {
    if (!selectedIds.contains(item.id)) {
        val asset = toPickerAsset(item)
        if (matchesMediaType(asset, mode, constraints) && rejectionReason(asset, constraints) == null) {
            return true
        }
    }
    return false
}

/**
 * Items are matched by id, because viewer items and photos are different types.
 */
private fun containsItem(
    selection: SelectionSet<PhotoItem>,
    item: MediaViewerItem,
): Boolean = selection.items.any { it.id == item.id }

/**
 * Returns a 1-based position, with 0 when the item is absent: indexOfFirst gives -1, and adding 1
 * makes 0. The third selected photo yields 3.
 */
private fun indexOfItem(
    selection: SelectionSet<PhotoItem>,
    item: MediaViewerItem,
): Int = selection.items.indexOfFirst { it.id == item.id } + 1

/**
 * Looks in the visible photos first and then in the selection. A selected photo from another album
 * can still be toggled off from the viewer, and an unknown id does nothing.
 */
private fun toggleItemSelection(
    items: State<List<PhotoItem>>,
    selection: SelectionSet<PhotoItem>,
    item: MediaViewerItem,
) {
    (items.value.firstOrNull { it.id == item.id }
        ?: selection.items.firstOrNull { it.id == item.id })
        ?.let(selection::toggle)
}

private fun toPhotoSelectionList(state: State<List<PhotoItem>>): List<MediaViewerItem> =
    state.value.map { toViewerItem(it) }

/**
 * The position is saved before onConfirm, so the store holds the browse spot even if the confirm
 * closes the picker.
 */
private fun notifySelectionChanged(
    positionStore: BrowsePositionStore?,
    onConfirm: (List<PhotoItem>) -> Unit,
    gridState: LazyGridState,
    visiblePhotos: State<List<PhotoItem>>,
    albumKey: String,
    density: GridDensity,
    selectedItems: List<PhotoItem>,
) {
    positionStore?.save(
        buildPreviewInfo(
            gridState = gridState,
            visiblePhotos = visiblePhotos,
            albumKey = albumKey,
            density = density,
        ),
    )
    onConfirm(selectedItems)
}

/**
 * Anchors on the first visible item and records its neighbours' ids, its timestamp, index, pixel
 * offset and column count, so the spot can be found again after the list or columns change.
 * Returns null when no item sits at that index, such as for an empty list. At index 0 the previous
 * id is null.
 */
private fun buildPreviewInfo(
    gridState: LazyGridState,
    visiblePhotos: State<List<PhotoItem>>,
    albumKey: String,
    density: GridDensity,
): MediaPickerBrowsePosition? {
    val index = gridState.firstVisibleItemIndex
    val items = visiblePhotos.value
    val item = items.getOrNull(index) ?: return null

    return MediaPickerBrowsePosition(
        albumKey,
        item.id,
        items.getOrNull(index + 1)?.id,
        items.getOrNull(index - 1)?.id,
        item.timestamp,
        index,
        gridState.firstVisibleItemScrollOffset,
        density.columns,
    )
}

/**
 * Does nothing for an empty selection, or when any item fails the current predicate. The list is
 * copied before it is handed on.
 */
private fun confirmSelection(
    selectedItems: List<PhotoItem>,
    canSelect: State<(PhotoItem) -> Boolean>,
    positionStore: BrowsePositionStore?,
    onConfirm: (List<PhotoItem>) -> Unit,
    gridState: LazyGridState,
    visiblePhotos: State<List<PhotoItem>>,
    albumKey: String,
    density: GridDensity,
) {
    if (selectedItems.isNotEmpty()) {
        val predicate = canSelect.value
        if (!selectedItems.all { predicate(it) }) return
        notifySelectionChanged(
            positionStore,
            onConfirm,
            gridState,
            visiblePhotos,
            albumKey,
            density,
            selectedItems.toList(),
        )
    }
}

/**
 * Checks the unclamped remaining, so a negative count blocks completion. Only the tapped photo is
 * confirmed, as a one-item list.
 */
private fun completeWithPhoto(
    remaining: Int,
    canSelect: State<(PhotoItem) -> Boolean>,
    positionStore: BrowsePositionStore?,
    onConfirm: (List<PhotoItem>) -> Unit,
    gridState: LazyGridState,
    visiblePhotos: State<List<PhotoItem>>,
    albumKey: String,
    density: GridDensity,
    photo: PhotoItem,
) {
    if (remaining > 0 && canSelect.value(photo)) {
        notifySelectionChanged(
            positionStore,
            onConfirm,
            gridState,
            visiblePhotos,
            albumKey,
            density,
            listOf(photo),
        )
    }
}

/**
 * The start index is clamped into the list. The source key joins the ids and the start index, so
 * ids a and b starting at 1 give "album-picker-selected:a|b#1". The key changes whenever the
 * selection or the start point does.
 */
private fun openSelectedInViewer(
    selectedItems: List<PhotoItem>,
    onOpenViewer: (MediaViewerRequest) -> Unit,
    transitionState: MediaTransitionState,
    viewerSelection: MediaViewerSelection,
    constraints: PickerConstraints,
    index: Int,
) {
    val photos = selectedItems.toList()
    if (photos.isNotEmpty()) {
        val startIndex = index.coerceIn(0, photos.lastIndex)
        val viewerItems = toViewerItems(photos)
        val sourceKey = "album-picker-selected:" + viewerItems.joinToString("|") { it.id } + "#" + startIndex
        val source = MediaViewerSource(sourceKey, viewerItems, startIndex)
        val isVideo = constraints.livePhotoResource == LivePhotoResource.Video
        val options = MediaViewerOptions(false, false, isVideo, null, MediaQuality.Original)
        onOpenViewer(MediaViewerRequest(source, transitionState, null, null, viewerSelection, options, null))
    }
}

private fun emitPhotoResult(
    onResult: (PickResult) -> Unit,
    request: PickerRequest,
    photoItems: List<PhotoItem>,
) {
    // Each photo goes through toPickerAsset and then toPickedMedia with the request, keeping the
    // selection order.
    onResult(PickResult.Success(photoItems.map { toPickedMedia(toPickerAsset(it), request) }))
}

private fun emitClearAndDismiss(
    onResult: (PickResult) -> Unit,
    onBack: () -> Unit,
) {
    // Cancelled is sent before onBack.
    onResult(PickResult.Cancelled)
    onBack()
}

/**
 * Album rows are keyed by bucketId, so the list stays stable when albums reorder.
 */
private fun getKeyAt(
    items: List<Album>,
    index: Int,
): Any = items[index].bucketId

// When the request accepts every kind of media, the full photo list is shown unfiltered.
private fun includesAllMedia(request: PickerRequest): Boolean =
    mediaTypeOf(request) == MediaType2.All &&
        request.constraints.acceptsAnyType &&
        request.constraints.livePhotoResource != null &&
        !request.constraints.hasSizeLimits
