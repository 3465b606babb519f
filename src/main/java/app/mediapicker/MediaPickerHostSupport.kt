package app.mediapicker

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.core.PermissionActionType
import app.core.PermissionButtonStyle
import app.core.PermissionGroup
import app.core.PermissionGuideState
import app.core.PermissionGuideStatus
import app.core.PermissionNeed
import app.core.PermissionOutcome
import app.core.PermissionRationaleAction
import app.core.RationaleScene
import app.media.Album
import app.media.MediaLibraryQuery
import app.media.MediaLibraryPage
import app.media.MediaRange
import app.media.MediaType
import app.mediapicker2.MediaType2
import app.platform.PermissionManager
import app.platform.Platform
import app.review.FireInject
import app.review.MediaSelectionStore
import app.ui.LocalMmLocale
import app.ui.LocalSharedState
import app.ui.MmProgressIndicator
import app.ui.MmProgressVariant
import app.ui.MmTopBar
import com.drarinex.fire.common.PhotoItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The members MediaPickerHostKt's page calls that no file of the first commit defines, written
// from its calls: the grid spec, the request's data (MediaPickerHostData pages read from the
// host's catalog), the permission steps and the page's texts.

/** The options a picker page is opened with: where the user was in its grid. */
typealias MediaPickerOptions = BrowsePositionStore

/** The thumbnail readiness of the request on screen, which the grid reports to. */
val LocalMediaPickerContext = LocalMmThumbnailReadinessTracker

/** The grid the page lays out: its columns, the rows a screen shows and the items a page loads. */
data class MediaGridSpec(val columns: Int, val visibleRows: Int, val pageSize: Int)

/** The grid of [columnCount] square cells in a [widthPx] x [heightPx] page; its pages as PageCapacityCalculator sizes them. */
fun mediaGridSpecFor(widthPx: Int, heightPx: Int, columnCount: Int, pageSize: Int = PageCapacityCalculator.pageCapacity(widthPx, heightPx, columnCount)): MediaGridSpec {
    val columns = columnCount.coerceAtLeast(1)
    val cell = (widthPx / columns).coerceAtLeast(1)
    return MediaGridSpec(columns, ((heightPx + cell - 1) / cell).coerceAtLeast(1), pageSize)
}

/** The grid spec of a full-screen page, until the page has measured itself; its first page as InitialPageCapacityKt sizes it. */
@Composable
fun rememberGridSpec(columnCount: Int): MediaGridSpec {
    val configuration = LocalConfiguration.current
    val density = LocalDensity.current
    val pageSize = InitialPageCapacityKt.mediaPickerInitialPageCapacity(columnCount, currentComposer, 0) ?: 32
    return remember(columnCount, configuration.screenWidthDp, configuration.screenHeightDp, density, pageSize) {
        with(density) { mediaGridSpecFor(configuration.screenWidthDp.dp.roundToPx(), configuration.screenHeightDp.dp.roundToPx(), columnCount, pageSize) }
    }
}

/** The page's title: the request's own, else what the range takes. */
@Composable
fun rememberPickerTitle(range: MediaType2, title: String?): String {
    val strings = MediaPickerStrings2.mediaPickerStrings(LocalMmLocale.current).entries
    return title ?: when (range) {
        MediaType2.Image -> strings[68]
        MediaType2.Video, MediaType2.All -> strings[45]
    }
}

/**
 * Why the page asks for media access, for [range]; the [alternate] scene is the one for widening a
 * partial grant (the user may keep picking from what is shared).
 */
@Composable
fun rememberRationaleScene(range: MediaType2, alternate: Boolean = false): RationaleScene {
    val strings = MediaPickerStrings2.mediaPickerStrings(LocalMmLocale.current).entries
    val common = LocalSharedState.current
    return remember(strings, common, range, alternate) {
        val offset = when (range) {
            MediaType2.Image -> 0
            MediaType2.Video -> 1
            MediaType2.All -> 2
        }
        val header = strings[5 + offset]
        RationaleScene(
            if (alternate) "media_picker_expand" else "media_picker_access",
            "media_picker",
            header,
            strings[8 + offset],
            PermissionNeed(PermissionGroup.MediaLibrary, "media_library", header, strings[45], strings[8 + offset], false, strings[11], listOf(header)),
            if (alternate) listOf(strings[14]) else listOf(strings[11]),
            listOf(strings[12]),
            listOf(strings[13]),
            listOf(
                PermissionRationaleAction(PermissionActionType.RequestPermission, strings[73], PermissionButtonStyle.Primary),
                PermissionRationaleAction(PermissionActionType.OpenSettings, common.goToSettings, PermissionButtonStyle.Secondary),
                PermissionRationaleAction(PermissionActionType.Skip, common.permissionGuideLaterAction, PermissionButtonStyle.Text),
            ),
            true,
        )
    }
}

/** The page while its request's data is not there yet: its title, back, and a spinner. */
@Composable
fun MediaPickerPlaceholder(title: String, onBack: () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        MmTopBar(title = title, onBack = onBack)
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            MmProgressIndicator(variant = MmProgressVariant.Circular)
        }
    }
}

/**
 * The permission steps of one picker request, as the permission guide shows them: [show] opens the
 * guide on a scene, [markRequesting] while the system asks, [onResult] with its answer, and
 * [complete] or [dismiss] close it.
 */
class PermissionRequestOrchestrator {
    private val current = MutableStateFlow<PermissionGuideState?>(null)

    val state: StateFlow<PermissionGuideState?>
        get() = current

    fun show(scene: RationaleScene, access: PermissionManager.State) {
        current.value = PermissionGuideState(scene, statusFor(access), !access.canRequest)
    }

    fun markRequesting() {
        current.update { it?.copy(status = PermissionGuideStatus.Requesting) }
    }

    fun markAwaitingSettings() {
        current.update { it?.copy(status = PermissionGuideStatus.BlockByOs, isBlockedByOs = true) }
    }

    /** The system answered: the guide stays open, in settings mode once the system no longer asks. */
    fun onResult(outcome: PermissionOutcome, access: PermissionManager.State) {
        val blocked = outcome is PermissionOutcome.Resolved && !outcome.canRequestAgain
        current.update { it?.copy(status = if (blocked) PermissionGuideStatus.BlockByOs else PermissionGuideStatus.NeedRationale, isBlockedByOs = blocked) }
    }

    fun complete() {
        current.value = null
    }

    fun dismiss(type: PermissionActionType) {
        current.value = null
    }

    private fun statusFor(access: PermissionManager.State) =
        if (access.canRequest) PermissionGuideStatus.NeedRationale else PermissionGuideStatus.BlockByOs
}

/** The grid's report as the host data's viewport: the album, its photos and the last cell seen. */
fun MediaPickerHostData.viewportOf(report: VisibleItemsReport): MediaPickerViewport? {
    val albumId = report.albumKey ?: return null
    val lastId = report.ids.lastOrNull()
    val lastIndex = photos.indexOfFirst { it.id == lastId }
    return MediaPickerViewport(albumId, photos.size, lastIndex, lastId, photos.size, report.ids.size, report.ids.size)
}

/** The media range of a pick request's kind. */
fun MediaType2.toLibraryRange(): MediaRange = when (this) {
    MediaType2.All -> MediaRange.All
    MediaType2.Image -> MediaRange.Image
    MediaType2.Video -> MediaRange.Video
}

/**
 * The data of one picker request: the host catalog's pages of [request]'s range in the selected
 * album (all of them first), the albums, and the media access, as [uiState]. A page is as large as
 * the host's grid spec says; the next loads when the grid shows the end of the loaded ones.
 */
class MediaPickerRequestData(
    private val state: MediaPickerHostState,
    private val request: MediaPickerHostRequest,
    val options: MediaPickerOptions,
    private val requestedOptions: MediaPickerOptions?,
    private val title: String,
    private val allLabel: String,
) {
    private val current = mutableStateOf<MediaPickerHostData?>(null)
    private var attached = false
    private var load: Job? = null
    private var albumId = ""
    private var scrolling = false
    private var access: MediaSelectionStore.AccessState =
        MediaSelectionStore.AccessState(FireInject.mediaSelection.state.value.level, request.spec.toPermissionScope(), FireInject.mediaSelection.state.value.canRequest)

    val uiState: State<MediaPickerHostData?>
        get() = current

    /** Reads the media access the request needs as it stands now, then loads the first page, once. */
    fun attach() {
        if (attached) return
        attached = true
        val permissions = Platform.permissions
        permissions.refresh(request.spec.toPermissionScope())
        onPermissionChanged(permissions.state.value)
        reload()
    }

    /** Loads the albums and the selected album's first page again (the library changed). */
    fun reload() {
        load?.cancel()
        load = state.scope.launch {
            val range = request.spec.mediaType.toLibraryRange()
            val albums = runCatching { state.catalog.getAlbums(allLabel, "", range) }.getOrElse { if (it is CancellationException) throw it else emptyList() }
            current.value = loadPage(albums, emptyList(), MediaLibraryQuery(range, albumId.ifBlank { null }, 0, state.gridSpec.pageSize))
        }
    }

    fun selectAlbum(id: String) {
        if (id == albumId) return
        albumId = id
        current.value = current.value?.copy(emptyList<PhotoItem>(), current.value!!.albums, access, id, null, false, false, null, null, true, false, noFailures, 0, emptyList<String>(), emptyList<String>(), null, emptyList<String>(), null, MediaPickerLibraryRevision.Companion.initial(), true)
        reload()
    }

    /** Where the grid is: when it shows the end of the loaded photos, the next page loads. */
    fun onViewportChanged(viewport: MediaPickerViewport?) {
        val data = current.value ?: return
        if (viewport == null || viewport.albumId != albumId.ifBlank { viewport.albumId } || !data.shouldLoadMore) return
        if (viewport.lastVisiblePhoto < data.photos.size - state.gridSpec.columns * state.gridSpec.visibleRows) return
        val next = data.nextOffset ?: return
        load?.cancel()
        current.value = data.copy(data.photos, data.albums, access, data.selectedAlbumId, next, true, true, data.pageSource, data.indexCheckpoint, false, false, data.resourceInspectionFailures, data.pageSize, emptyList<String>(), emptyList<String>(), null, emptyList<String>(), data.pageAnchor, data.libraryRevision, true)
        load = state.scope.launch {
            val range = request.spec.mediaType.toLibraryRange()
            current.value = loadPage(data.albums, data.photos, MediaLibraryQuery(range, albumId.ifBlank { null }, next, state.gridSpec.pageSize, after = data.pageAnchor))
        }
    }

    fun onScrollingChanged(scrolling: Boolean) {
        this.scrolling = scrolling
    }

    /** The media access changed: the data carries it, and a new grant loads the photos it opens. */
    fun onPermissionChanged(result: PermissionManager.State) {
        val level = when (result.level) {
            PermissionManager.Level.None -> MediaSelectionStore.AccessLevel.None
            PermissionManager.Level.Limited -> MediaSelectionStore.AccessLevel.Limited
            PermissionManager.Level.Full -> MediaSelectionStore.AccessLevel.Full
        }
        val changed = level != access.level
        access = MediaSelectionStore.AccessState(level, request.spec.toPermissionScope(), result.canRequest)
        if (changed && attached) reload()
    }

    private suspend fun loadPage(albums: List<Album>, before: List<PhotoItem>, query: MediaLibraryQuery): MediaPickerHostData {
        val page: MediaLibraryPage = try {
            state.catalog.applyQuery(query)
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Throwable) {
            // A failed load keeps what was shown and counts one failure, which the page reports.
            return MediaPickerHostData(before, albums, access, albumId, null, false, false, null, null, false, false,
                MediaPickerResourceInspectionFailures(1, 0, 0, 0), query.limit ?: 0, emptyList<String>(), emptyList<String>(), null, emptyList<String>(), null,
                MediaPickerLibraryRevision.Companion.initial(), true)
        }
        @Suppress("UNCHECKED_CAST")
        val photos = before + (page.assets as List<app.media.MediaPickerAsset>).map { it.toPhotoItem() }
        return MediaPickerHostData(photos, albums, access, albumId, page.nextOffset, page.hasMore, false, page.pageSource, page.indexCheckpoint,
            page.isRefreshing, false, noFailures, query.limit ?: 0, emptyList<String>(), emptyList<String>(), null, emptyList<String>(), page.lastAnchor,
            MediaPickerLibraryRevision.Companion.initial(), true)
    }

    private val noFailures = MediaPickerResourceInspectionFailures(0, 0, 0, 0)
}

/** A catalog item as the picker grid shows it. */
fun app.media.MediaPickerAsset.toPhotoItem(): PhotoItem = PhotoItem(
    id = id,
    uri = uri,
    timestamp = timestampMs,
    width = width,
    height = height,
    bucketId = bucketId.orEmpty(),
    bucketName = bucketName.orEmpty(),
    mediaType = if (mediaType == MediaType.Video) 3 else 1,
    duration = durationMs,
    fileSize = fileSize,
    mimeType = mimeType.orEmpty(),
    dateAdded = dateAddedSeconds,
    displayName = displayName.orEmpty(),
    latitude = latitude,
    longitude = longitude,
    locationName = locationName.orEmpty(),
    thumbnailUri = thumbnailUri.orEmpty(),
    sourceVersion = sourceVersion.orEmpty(),
    mediaKind = mediaKind,
    animation = animation,
    livePhotoDetails = livePhotoDetails,
)
