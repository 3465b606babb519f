package app.media

import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import com.drarinex.fire.common.PhotoItem
import com.drarinex.fire.common.PhotoMediaKind

// The picker's view of the preview and live-photo pieces (the names the picker files use): a
// viewer request opened from the grid or the selected strip, the shared-element bounds of the
// grid cells, and the live-photo players of the cells.

/** The picker's names for the preview's live-photo version and info options. */
typealias MediaQuality = LivePhotoVersion

typealias MediaViewerItem = MmMediaPreviewItem

/** The items a viewer opens with, [startIndex] the one shown first; [key] names the source. */
data class MediaViewerSource(val key: String, val items: List<MmMediaPreviewItem>, val startIndex: Int)

typealias MediaViewerOptions = MediaPreviewInfoConfig

typealias MediaViewerSelection = MediaPreviewSelection

/** A selection the viewer shows and toggles; it is always enabled. */
fun MediaViewerSelection(
    selectedItems: () -> List<MmMediaPreviewItem>,
    isSelected: (MmMediaPreviewItem) -> Boolean,
    selectionNumber: (MmMediaPreviewItem) -> Int,
    toggle: (MmMediaPreviewItem) -> Unit,
): MediaPreviewSelection = MediaPreviewSelection(selectedItems, isSelected, selectionNumber, toggle, { true })

/** The same with its [enabled] switch (the grid turns the toggle off while picking is off). */
fun MediaViewerSelection(
    selectedItems: () -> List<MmMediaPreviewItem>,
    isSelected: (MmMediaPreviewItem) -> Boolean,
    selectionNumber: (MmMediaPreviewItem) -> Int,
    toggle: (MmMediaPreviewItem) -> Unit,
    enabled: () -> Boolean,
): MediaPreviewSelection = MediaPreviewSelection(selectedItems, isSelected, selectionNumber, toggle, enabled)

/** A request to open the viewer on [source]; its hero flies from the tiles that stand in [transitionState]. */
class MediaViewerRequest(
    val source: MediaViewerSource,
    val transitionState: MediaTransitionState?,
    val transitionKey: String?,
    val placeholder: MediaPlaceholder?,
    val selection: MediaPreviewSelection?,
    val options: MediaViewerOptions?,
    val onDismiss: (() -> Unit)?,
) {
    /** The grid's form: its cells stand in [sharedElementRegistry]. */
    constructor(
        selection: MediaViewerSource,
        sharedElementRegistry: SharedElementRegistry,
        overlayState: MediaPreviewSelection,
        infoConfig: MediaPreviewInfoConfig,
    ) : this(selection, sharedElementRegistry, null, null, overlayState, infoConfig, null)

    /** The preview overlay's state for this request. */
    fun toOverlayState(): MmMediaPreviewOverlayState = MmMediaPreviewOverlayState(
        MmMediaPreviewRequest(source.key, source.items, source.startIndex, null),
        session = transitionState,
        selection = selection,
    )
}

/** The picker strip's name for the registry its tiles stand in. */
typealias MediaTransitionState = SharedElementRegistry

@Composable
fun rememberMediaTransitionState(): MediaTransitionState = rememberMediaPreviewSession()

/** A tile the viewer opens from: MediaPreviewSourceKt.mediaPreviewSource under [id], drawing [uri] and [content] clipped to [shape]. */
@Composable
fun MediaTransitionSource(
    state: MediaTransitionState,
    id: String,
    uri: String,
    contentScale: ContentScale = ContentScale.Crop,
    shape: Shape = RoundedCornerShape(0f),
    content: @Composable BoxScope.() -> Unit,
) {
    val slot: @Composable BoxScope.(PlaybackSession?) -> Unit = {
        app.ui.MediaImage(uri, null, Modifier.matchParentSize(), Dp(0f), contentScale)
        content()
    }
    MediaPreviewSourceKt.mediaPreviewSource(
        state, id, false, Modifier.clip(shape), contentScale, null, 0f, null, false, null, true,
        Function4::class.java.cast(slot), currentComposer, 0, 0, 32 or 128 or 256 or 512,
    )
}

/** The grid's name for MediaPreviewSourceKt.rememberMediaPreviewSession. */
@Composable
fun rememberSharedElementRegistry(): SharedElementRegistry = rememberMediaPreviewSession()

/**
 * A grid cell a preview opens from: MediaPreviewSourceKt.mediaPreviewSource under [key] while
 * [enabled], which hands its live-photo players on.
 */
@Composable
fun MmMediaPreviewSource(
    registry: SharedElementRegistry,
    key: String,
    isLivePhoto: Boolean,
    modifier: Modifier,
    contentScale: ContentScale,
    cornerRadius: Dp,
    enabled: Boolean,
    content: @Composable BoxScope.(LivePhotoPlayerPool?) -> Unit,
) {
    val playerPool = remember { LivePhotoPlayerPool() }
    DisposableEffect(playerPool) { onDispose { playerPool.releaseAll() } }
    val slot: @Composable BoxScope.(PlaybackSession?) -> Unit = { content(if (isLivePhoto) playerPool else null) }
    MediaPreviewSourceKt.mediaPreviewSource(
        registry, key, false, modifier.clip(RoundedCornerShape(cornerRadius)), contentScale, null, cornerRadius.value, null, false,
        null, enabled, Function4::class.java.cast(slot), currentComposer, 0, 0, 32 or 128 or 256 or 512,
    )
}

/** What a cell shows before its thumbnail: a flat colour. */
data class MediaPlaceholder(val color: Color = Color(0xFFEDEDED))

@Composable
fun MediaPlaceholderImage(placeholder: MediaPlaceholder?, contentScale: ContentScale, modifier: Modifier) {
    Box(modifier.background((placeholder ?: MediaPlaceholder()).color))
}

fun PhotoItem.toMmMediaPreviewItem(): MmMediaPreviewItem =
    createMediaItem(id, uri, uri, thumbnailUri.ifBlank { uri }, displayName, mimeType, mediaKind)

fun List<PhotoItem>.toMmMediaPreviewItems(): List<MmMediaPreviewItem> = map { it.toMmMediaPreviewItem() }

fun toViewerItem(photo: PhotoItem): MediaViewerItem = photo.toMmMediaPreviewItem()

fun toViewerItems(photos: List<PhotoItem>): List<MediaViewerItem> = photos.map(::toViewerItem)

/** The players of the live photos on screen, one per media id, released together. */
class LivePhotoPlayerPool {
    private val players = HashMap<String, ExoPlayer>()

    fun acquire(context: android.content.Context, mediaId: String): ExoPlayer =
        players.getOrPut(mediaId) { ExoPlayer.Builder(context).build().apply { volume = 0f; repeatMode = Player.REPEAT_MODE_ONE } }

    fun release(mediaId: String) {
        players.remove(mediaId)?.release()
    }

    fun releaseAll() {
        players.values.forEach { it.release() }
        players.clear()
    }
}

/** A live photo's video from the pool, playing while [playing]; [onVideoVisible] once a frame shows. */
@Composable
fun PooledLivePhotoPlayer(
    videoUri: String?,
    poster: Any?,
    playerPool: LivePhotoPlayerPool,
    mediaId: String,
    modifier: Modifier,
    contentScale: ContentScale,
    playing: Boolean,
    onVideoVisible: () -> Unit,
    onVideoHidden: () -> Unit,
    videoPath: String?,
    canStartPlayback: Boolean,
) {
    val context = LocalContext.current
    val player = remember(playerPool, mediaId) { playerPool.acquire(context, mediaId) }
    DisposableEffect(player) { onDispose { playerPool.release(mediaId) } }
    LivePhotoVideo(player, videoUri, videoPath, modifier, contentScale, playing && canStartPlayback, onVideoVisible, onVideoHidden)
}

/** A live photo's video with its own player. */
@Composable
fun LivePhotoPlayer(
    videoUri: String?,
    poster: Any?,
    modifier: Modifier,
    contentScale: ContentScale,
    canStartPlayback: Boolean,
    onVideoVisible: () -> Unit,
    onVideoHidden: () -> Unit,
    videoPath: String?,
) {
    val context = LocalContext.current
    val player = remember { ExoPlayer.Builder(context).build().apply { volume = 0f; repeatMode = Player.REPEAT_MODE_ONE } }
    DisposableEffect(player) { onDispose { player.release() } }
    LivePhotoVideo(player, videoUri, videoPath, modifier, contentScale, canStartPlayback, onVideoVisible, onVideoHidden)
}

@Composable
private fun LivePhotoVideo(
    player: ExoPlayer,
    videoUri: String?,
    videoPath: String?,
    modifier: Modifier,
    contentScale: ContentScale,
    playing: Boolean,
    onVideoVisible: () -> Unit,
    onVideoHidden: () -> Unit,
) {
    val source = videoPath?.let { Uri.fromFile(java.io.File(it)) } ?: videoUri?.let(Uri::parse)
    val visible by rememberUpdatedState(onVideoVisible)
    val hidden by rememberUpdatedState(onVideoHidden)
    DisposableEffect(player, source) {
        val listener = object : Player.Listener {
            override fun onRenderedFirstFrame() = visible()
        }
        player.addListener(listener)
        if (source != null) {
            player.setMediaItem(MediaItem.fromUri(source))
            player.prepare()
        }
        onDispose {
            player.removeListener(listener)
            player.stop()
            hidden()
        }
    }
    player.playWhenReady = playing && source != null
    AndroidView(
        factory = { context ->
            PlayerView(context).apply {
                useController = false
                resizeMode = if (contentScale == ContentScale.Crop) AspectRatioFrameLayout.RESIZE_MODE_ZOOM else AspectRatioFrameLayout.RESIZE_MODE_FIT
                this.player = player
            }
        },
        modifier = modifier.fillMaxSize(),
        update = { view -> if (view.player !== player) view.player = player },
    )
}
