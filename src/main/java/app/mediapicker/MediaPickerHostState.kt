package app.mediapicker

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.coroutines.Dispatchers
import app.mediapicker2.MediaGallery
import app.mediapicker2.MediaPicker
import app.mediapicker2.MediaPickerAsset
import app.mediapicker2.PickResult
import com.talretix.media.MediaLibrary
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The picker host that MediaPickerHostKt's page and MainActivity call (rememberMediaPickerHostState
// builds it over the media-library catalog), written from their calls.

/** How a picker host asks for media access; the host keeps the one it was given (none by default). */
interface PermissionPolicy

/** One pick waiting for the in-app picker page; [gallery] is what the caller asked for. */
class MediaPickerHostRequest(
    val id: String,
    val gallery: MediaGallery,
) {
    /** The request as the picker screen reads it. */
    val spec: PickerRequest = PickerRequest.from(gallery)

    /** The page's data for this request, kept while the request is open. */
    var requestData: MediaPickerRequestData? = null

    /** Which thumbnails of this request's grid are ready (the grid reports to it). */
    val context = ThumbnailReadinessTracker()

    internal val result = CompletableDeferred<PickResult>()
}

/**
 * The in-app picker's host: [pick] publishes the request as [currentRequest] (the picker page shows
 * it) and waits until the page completes, fails or closes it. One request at a time: a new pick
 * cancels the one still shown. After [close], every pick answers Cancelled. The page reads its
 * photos and albums from [catalog].
 */
class MediaPickerHostState(
    val catalog: MediaLibrary,
    val dispatchers: Dispatchers,
    val permissionPolicy: PermissionPolicy? = null,
) : MediaPicker {
    private val nextId = AtomicLong()
    @Volatile
    private var closed = false
    private var prepared = false

    /** Where the requests' data loads; cancelled by [close]. */
    internal val scope = CoroutineScope(SupervisorJob() + kotlinx.coroutines.Dispatchers.Main.immediate)

    /** The request the picker page shows (null: no pick waits). */
    var currentRequest by mutableStateOf<MediaPickerHostRequest?>(null)
        private set

    /** The grid density kept across picks. */
    val sessionState = MediaPickerSessionState(dispatchers)

    /** Where the user was in the grid, for the next pick that gives no options of its own. */
    val defaultOptions = BrowsePositionStore()

    /** The grid the page lays out, which sizes the pages it loads. */
    var gridSpec by mutableStateOf(MediaGridSpec(MediaDensity.Standard.columns, 6, 32))
        private set

    fun updateGridSpec(spec: MediaGridSpec) {
        if (spec != gridSpec) gridSpec = spec
    }

    /** Starts indexing the library once the first pick is shown, while its page opens. */
    fun prepare() {
        if (prepared || closed || currentRequest == null) return
        prepared = true
        scope.launch { runCatching { catalog.getAlbums() } }
    }

    override suspend fun pick(request: MediaGallery): PickResult {
        // Invalid constraints fail the pick before any page is shown.
        val invalid = runCatching { request.constraints.validate() }.exceptionOrNull()
        if (invalid != null) return PickResult.Failure(invalid)
        if (closed) return PickResult.Cancelled
        val hostRequest = MediaPickerHostRequest("picker-${nextId.incrementAndGet()}", request)
        withContext(kotlinx.coroutines.Dispatchers.Main.immediate) {
            currentRequest?.result?.complete(PickResult.Cancelled)
            currentRequest = hostRequest
        }
        try {
            return hostRequest.result.await()
        } finally {
            // The page goes away with its request, also when the caller is cancelled.
            withContext(kotlinx.coroutines.NonCancellable + kotlinx.coroutines.Dispatchers.Main.immediate) {
                if (currentRequest === hostRequest) currentRequest = null
            }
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

    /** The permission step of [request] failed: the pick ends with [error]. */
    fun failRequest(request: MediaPickerHostRequest, error: Throwable) {
        request.result.complete(PickResult.Failure(error))
    }

    /** The user left the page without picking. */
    fun close(request: MediaPickerHostRequest) {
        request.result.complete(PickResult.Cancelled)
    }

    /** The host leaves composition: the shown request is cancelled and later picks answer Cancelled. */
    fun close() {
        closed = true
        currentRequest?.let(::close)
        scope.cancel()
    }
}
