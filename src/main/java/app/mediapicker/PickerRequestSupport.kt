package app.mediapicker

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.IntOffset
import app.core.Language
import app.coroutines.Dispatchers
import app.media.Album
import app.media.MediaType
import app.mediapicker2.ConstraintKind
import app.mediapicker2.ItemTapBehavior
import app.mediapicker2.MediaGallery
import app.mediapicker2.MediaPickerAsset
import app.mediapicker2.MediaType2
import app.mediapicker2.PickRequestBuilder
import app.mediapicker2.PickerConstraints
import app.mediapicker2.matchesMediaType
import app.mediapicker2.rejectionReason
import app.review.MediaSelectionStore
import app.ui.LocalMmLocale
import com.drarinex.fire.common.PhotoMediaKind
import kotlinx.coroutines.launch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.MmIcon
import app.ui.MmIconKind
import com.drarinex.fire.common.LivePhotoResource
import com.drarinex.fire.common.PhotoItem

// The picker screen's request, grid setting and album helpers (AlbumPickerScreenKt's names),
// written from its calls.

typealias GridTapMode = SelectionMode

typealias GridDensity = MediaDensity

/** The grid's column setting as the picker screen reads and changes it. */
interface GridPreferences {
    val density: GridDensity

    /** False until the stored setting is read; the settings button waits for it. */
    val isAvailable: Boolean

    suspend fun setDensity(density: GridDensity)
}

/** The picker session's grid setting, kept through [GridDensityStore]; [observe] reads it once. */
class MediaPickerSessionState internal constructor(private val store: GridDensityStore) : GridPreferences {
    constructor(dispatchers: Dispatchers) : this(GridDensityStore(dispatchers))

    data class Settings(val columnCount: Int)

    val settings: Settings
        get() = Settings(store.density.columns)

    /** True once the stored setting has been read. */
    val isReady: Boolean
        get() = store.loaded

    suspend fun observe() = store.loadDensity()

    override val density: GridDensity
        get() = store.density

    override val isAvailable: Boolean
        get() = store.loaded

    override suspend fun setDensity(density: GridDensity) = store.updateDensity(density)
}

/** The photos a request had picked before (kept picked when the page opens). */
data class PickerPreselection(val items: List<MediaPickerAsset> = emptyList())

/** What the page shows besides the grid. */
data class PickerDisplay(val showSelectionCount: Boolean = false)

/** A pick request as the picker page reads it (made from the caller's [MediaGallery] by [from]). */
data class PickerRequest(
    val mediaType: MediaType2 = MediaType2.All,
    val maxCount: Int = 9,
    val constraints: PickerConstraints = PickerConstraints(),
    val tapBehavior: ItemTapBehavior = ItemTapBehavior.Preview,
    val selectionMode: app.mediapicker2.SelectionMode = app.mediapicker2.SelectionMode.Multiple,
    val enablePreview: Boolean = true,
    val showAlbumSwitcher: Boolean = true,
    val preselection: PickerPreselection = PickerPreselection(),
    val display: PickerDisplay = PickerDisplay(),
    val title: String? = null,
) {
    companion object {
        /** The request for [gallery]: its count (9 by default), kind, constraints and behaviour. */
        fun from(gallery: MediaGallery): PickerRequest {
            val single = gallery.constraints.singleSelection
            val max = if (single) 1 else when (val builder = gallery.builder) {
                PickRequestBuilder.Default -> 9
                is PickRequestBuilder.Limit -> builder.count
            }
            return PickerRequest(
                mediaType = gallery.mediaType,
                maxCount = max,
                constraints = gallery.constraints,
                tapBehavior = gallery.behavior.itemTapBehavior,
                selectionMode = if (single || max == 1) app.mediapicker2.SelectionMode.Single else app.mediapicker2.SelectionMode.Multiple,
                enablePreview = gallery.behavior.isPreviewAllowed,
                showAlbumSwitcher = gallery.behavior.isAlbumSwitchAllowed,
                display = PickerDisplay(gallery.behavior.isSelectionCountAlwaysShown),
            )
        }
    }
}

fun previewEnabled(request: PickerRequest): Boolean = request.enablePreview

fun albumSwitcherEnabled(request: PickerRequest): Boolean = request.showAlbumSwitcher

fun mediaTypeOf(request: PickerRequest): MediaType2 = request.mediaType

/** Whether [photo] is of the kind the request asks for and breaks none of its constraints. */
fun matchesRequest(photo: PhotoItem, request: PickerRequest): Boolean {
    val asset = toPickerAsset(photo)
    return matchesMediaType(asset, request.mediaType, request.constraints) && rejectionReason(asset, request.constraints) == null
}

/** The range of media the request asks for. */
fun PickerRequest.toMediaRange(): MediaType2 = mediaType

/** The media-library access the request needs. */
fun PickerRequest.toPermissionScope(): MediaSelectionStore.LibraryScope = when (mediaType) {
    MediaType2.All -> MediaSelectionStore.LibraryScope.ImagesAndVideos
    MediaType2.Image -> MediaSelectionStore.LibraryScope.Images
    MediaType2.Video -> MediaSelectionStore.LibraryScope.Videos
}

/** A photo as the pick rules and the pick result see it (the model PickerRequestKt.toMediaSnapshot makes). */
fun toPickerAsset(photo: PhotoItem): MediaPickerAsset = MediaPickerAsset(
    photo.id, photo.uri, if (photo.isVideo()) MediaType.Video else MediaType.Image, photo.mimeType, photo.displayName,
    photo.timestamp, photo.thumbnailUri, photo.fileSize, photo.width, photo.height, photo.duration, photo.mediaKind,
    photo.uri, null, null, photo.sourceVersion, photo.animation, photo.livePhotoDetails,
)

/** The picked asset handed to the caller: a live photo carries the resource the request asks for. */
fun toPickedMedia(asset: MediaPickerAsset, request: PickerRequest): MediaPickerAsset =
    if (asset.mediaKind == PhotoMediaKind.LivePhoto && request.constraints.livePhotoResource != null) {
        MediaPickerAsset(
            asset.id, asset.uri, asset.mediaType, asset.mimeType, asset.displayName, asset.timestampMs, asset.thumbnailUri,
            asset.fileSize, asset.width, asset.height, asset.durationMs, asset.mediaKind, asset.sourceUri, null,
            request.constraints.livePhotoResource, asset.sourceVersion, asset.animation, asset.livePhotoDetails,
        )
    } else {
        asset
    }

/** Drops the picks that are no longer among [photos] (deleted or filtered out meanwhile). */
fun pruneSelection(selection: SelectionSet<PhotoItem>, photos: List<PhotoItem>) {
    val ids = photos.mapTo(HashSet()) { it.id }
    selection.items.filter { it.id !in ids }.forEach { selection.remove(it) }
}

/** Which cells of which album were on screen (null album: none). */
data class VisibleItemsReport(val albumKey: String?, val ids: List<String>)

/** Where the user was in the grid, to come back there (after a density change or on the next pick). */
class BrowsePositionStore {
    var lastPosition by mutableStateOf<MediaPickerBrowsePosition?>(null)
        private set

    /** A position the grid is asked to scroll to. */
    var restoreRequest by mutableStateOf<MediaPickerBrowsePosition?>(null)

    /** A viewer transition under way (the grid holds its reports meanwhile). */
    var transition by mutableStateOf<Any?>(null)

    fun save(position: MediaPickerBrowsePosition?) {
        if (position != null) lastPosition = position
    }
}

/** The grid index and offset to scroll to for this position in [items]. */
@Suppress("UNCHECKED_CAST")
fun MediaPickerBrowsePosition.resolveScrollTarget(items: List<PhotoItem>, albumKey: String, columns: Int): Pair<Int, Int> =
    resolveSelection(items, albumKey, columns) as Pair<Int, Int>

val Album.displayName: String?
    get() = name

/** The page's title for what the request takes. */
@Composable
fun pickerTitle(mediaType: MediaType2, constraints: PickerConstraints): String {
    val strings = MediaPickerStrings2.mediaPickerStrings(LocalMmLocale.current).entries
    return when {
        constraints.mediaKind == PhotoMediaKind.LivePhoto -> strings[69]
        constraints.mediaKind == PhotoMediaKind.Gif -> strings[70]
        constraints.animationFormats.isNotEmpty() -> strings[67]
        mediaType == MediaType2.Image && !constraints.allowAnimated -> strings[68]
        else -> strings[45]
    }
}

/** The banner text shown while only some media are shared with the app. */
@Composable
fun limitedAccessMessage(mediaType: MediaType2): String =
    MediaPickerStrings2.mediaPickerStrings(LocalMmLocale.current).entries[0]

/** Why a cell can't be picked, in [language] (null: it can). */
fun selectionBlockedLabel(asset: MediaPickerAsset, constraints: PickerConstraints, language: Language): String? {
    val strings = MediaPickerStrings2.mediaPickerStrings(language).entries
    return when (rejectionReason(asset, constraints) ?: return null) {
        ConstraintKind.TooLarge -> strings[32]
        ConstraintKind.Animated -> strings[59]
        ConstraintKind.LivePhoto, ConstraintKind.Video, ConstraintKind.Format, ConstraintKind.TooSmall, ConstraintKind.TooLong -> strings[4]
    }
}

/**
 * A thumb at the grid's edge: dragging it scrolls the grid to the same share of its photos. It
 * shows only when the grid holds more than a screen.
 */
@Composable
fun GridFastScroller(
    photos: State<List<PhotoItem>>,
    gridState: LazyGridState,
    dispatchers: Dispatchers,
    enabled: Boolean,
    modifier: Modifier,
) {
    val scope = rememberCoroutineScope()
    val info = gridState.layoutInfo
    val total = photos.value.size
    if (!enabled || total == 0 || info.visibleItemsInfo.size >= total) return
    BoxWithConstraints(modifier.fillMaxHeight().width(24.dp)) {
        val trackPx = constraints.maxHeight.toFloat()
        val thumbHeight = 40.dp
        val fraction = gridState.firstVisibleItemIndex.toFloat() / total
        var dragY by remember { mutableStateOf(0f) }
        Box(
            Modifier
                .offset { IntOffset(0, (fraction * (trackPx - thumbHeight.toPx())).toInt()) }
                .size(24.dp, thumbHeight)
                .background(Color(0x99000000), RoundedCornerShape(12.dp))
                .pointerInput(total) {
                    detectVerticalDragGestures(onDragStart = { dragY = gridState.firstVisibleItemIndex.toFloat() / total * trackPx }) { _, delta ->
                        dragY = (dragY + delta).coerceIn(0f, trackPx)
                        val index = ((dragY / trackPx) * total).toInt().coerceIn(0, total - 1)
                        scope.launch { gridState.scrollToItem(index) }
                    }
                },
        )
    }
}

/** The grid settings sheet (the first commit's MediaPickerSettingsSheet.renderSheet) in the form the picker screen calls it. */
@Composable
fun MediaPickerSettingsSheet(
    density: GridDensity,
    enabled: Boolean,
    onDensityChange: (GridDensity) -> Unit,
    onDismiss: () -> Unit,
    header: (@Composable () -> Unit)?,
) {
    @Suppress("UNCHECKED_CAST")
    MediaPickerSettingsSheet.renderSheet(density, enabled, onDensityChange, onDismiss, header as Function2<Any?, Any?, Any?>?, currentComposer, 0)
}
