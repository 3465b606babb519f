package app.mediapicker

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.media.Album
import app.media.MediaPreviewOverlay
import app.media.MediaRange
import app.media.MediaViewerRequest
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import app.coroutines.Dispatchers
import app.mediapicker2.MediaGallery
import app.mediapicker2.MediaPicker
import app.mediapicker2.MediaPickerAsset
import app.mediapicker2.MediaType2
import app.mediapicker2.PickResult
import app.ui.ScreenEntry
import com.drarinex.fire.common.PhotoItem
import com.talretix.media.PhotoChangeSource
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.getAndUpdate

/** One pick waiting for the in-app picker page; [gallery] is what the caller asked for. */
class MediaPickerHostRequest(
    val id: String,
    val gallery: MediaGallery,
) {
    internal val result = CompletableDeferred<PickResult>()
}

/**
 * The in-app picker's host: [pick] publishes the request as [currentRequest] (the picker page shows
 * it) and waits until the page completes, fails or closes it. One request at a time: a new pick
 * cancels the one still shown. After [close], every pick answers Cancelled.
 */
class MediaPickerHostState(
    val mediaProvider: PhotoChangeSource,
    val dispatchers: Dispatchers,
    val appContext: Any? = null,
) : MediaPicker {
    private val requests = MutableStateFlow<MediaPickerHostRequest?>(null)
    private val nextId = AtomicLong()
    @Volatile
    private var closed = false

    val currentRequest: StateFlow<MediaPickerHostRequest?>
        get() = requests

    override suspend fun pick(request: MediaGallery): PickResult {
        // Invalid constraints fail the pick before any page is shown.
        val invalid = runCatching { request.constraints.validate() }.exceptionOrNull()
        if (invalid != null) return PickResult.Failure(invalid)
        if (closed) return PickResult.Cancelled
        val hostRequest = MediaPickerHostRequest("picker-${nextId.incrementAndGet()}", request)
        requests.getAndUpdate { hostRequest }?.result?.complete(PickResult.Cancelled)
        try {
            return hostRequest.result.await()
        } finally {
            // The page goes away with its request, also when the caller is cancelled.
            requests.compareAndSet(hostRequest, null)
        }
    }

    /** The page's picks; a request for one item keeps only the first. */
    fun complete(request: MediaPickerHostRequest, items: List<MediaPickerAsset>) {
        val limited = if (request.gallery.constraints.singleSelection) items.take(1) else items
        request.result.complete(PickResult.Success(limited))
    }

    fun finishWithError(request: MediaPickerHostRequest, error: Throwable, message: String? = null) {
        request.result.complete(PickResult.Failure(if (message == null) error else IllegalStateException(message, error)))
    }

    /** The user left the page without picking. */
    fun close(request: MediaPickerHostRequest) {
        request.result.complete(PickResult.Cancelled)
    }

    /** The host leaves composition: the shown request is cancelled and later picks answer Cancelled. */
    fun close() {
        closed = true
        requests.value?.let(::close)
    }
}

@Composable
fun rememberMediaPickerHostState(
    mediaProvider: PhotoChangeSource,
    dispatchers: Dispatchers,
    appContext: Any? = null,
): MediaPickerHostState {
    return remember(mediaProvider, dispatchers, appContext) {
        MediaPickerHostState(mediaProvider = mediaProvider, dispatchers = dispatchers, appContext = appContext)
    }
}

/**
 * The picker page for the host's shown request, as an entry of the app's page stack (null while no
 * pick waits): the picker screen over the provider's photos; its picks complete the request, back
 * or cancel closes it.
 */
@Composable
fun rememberMediaPickerPageEntry(state: MediaPickerHostState): ScreenEntry? {
    val request = state.currentRequest.collectAsState().value ?: return null
    return remember(state, request) {
        val content: @Composable () -> Unit = { MediaPickerPage(state, request) }
        @Suppress("UNCHECKED_CAST")
        ScreenEntry(request.id, { state.close(request) }, true, true, null, false, content as (Any?, Any?) -> Any?, 16, null)
    }
}

@Composable
private fun MediaPickerPage(state: MediaPickerHostState, request: MediaPickerHostRequest) {
    val photos = produceState<List<PhotoItem>?>(null, state.mediaProvider) {
        value = state.mediaProvider.getCurrentRevision()
    }.value ?: return
    val session = remember(state) { MediaPickerSessionState(state.dispatchers) }
    // The stored grid density is read once; the grid settings open after it.
    LaunchedEffect(session) { session.observe() }
    val pickerRequest = remember(request) { PickerRequest.from(request.gallery) }
    // The album switcher's list: every photo of the kind asked for first, then each album.
    val allLabel = MediaPickerStrings.allMedia
    val albums = produceState(emptyList<Album>(), state.mediaProvider, pickerRequest.mediaType) {
        val range = when (pickerRequest.mediaType) {
            MediaType2.All -> MediaRange.All
            MediaType2.Image -> MediaRange.Image
            MediaType2.Video -> MediaRange.Video
        }
        value = state.mediaProvider.queryChanges(allLabel, "", range)
    }.value
    // A tap on a photo opens it in the preview overlay, where it is picked (the default tap
    // behaviour), as MediaPickerHostKt's page shows it.
    var preview by remember(request) { mutableStateOf<MediaViewerRequest?>(null) }
    Box(Modifier.fillMaxSize()) {
        MediaPickerScreen(
            allPhotos = photos,
            gridPreferences = session,
            dispatchers = state.dispatchers,
            albums = albums,
            request = pickerRequest,
            onResult = { result ->
                when (result) {
                    is PickResult.Success -> state.complete(request, result.items)
                    is PickResult.Failure -> state.finishWithError(request, result.error)
                    else -> state.close(request)
                }
            },
            onBack = { state.close(request) },
            onOpenViewer = { preview = it },
        )
        preview?.let { shown ->
            val overlay = remember(shown) { shown.toOverlayState() }
            MediaPreviewOverlay(overlay, { preview = null })
        }
    }
}
