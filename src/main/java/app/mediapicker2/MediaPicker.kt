package app.mediapicker2

import com.drarinex.fire.common.LivePhotoResource
import com.drarinex.fire.common.PhotoMediaKind
import com.talretix.media.MediaAnimationFormat

/** What a pick request asks for: every kind, or only still images, or only videos. */
enum class MediaType2 {
    All,
    Image,
    Video,
}

/** What tapping a grid item does: toggle its selection, open the preview, or finish the pick with it. */
enum class ItemTapBehavior {
    Select,
    Preview,
    CompleteSelection,
}

/** How many items one request may pick: the picker's default, or at most [count]. */
sealed interface PickRequestBuilder {
    data object Default : PickRequestBuilder

    data class Limit(val count: Int) : PickRequestBuilder
}

/**
 * Which files a pick accepts. Null limits and empty format sets mean "no limit"; the byte limits
 * apply to every file, to still images and to videos, in that order.
 */
data class PickerConstraints(
    val allowedFormats: MediaPickerAllowedFormats = MediaPickerAllowedFormats(emptySet(), emptySet()),
    val mediaKind: PhotoMediaKind? = null,
    val maxFileSizeLimit: Long? = null,
    val imageMaxBytes: Long? = null,
    val videoMaxBytes: Long? = null,
    val maxVideoDurationMs: Long? = null,
    val allowAnimated: Boolean = true,
    val singleSelection: Boolean = false,
    val allowVideo: Boolean = true,
    val allowLivePhoto: Boolean = true,
    val livePhotoResource: LivePhotoResource? = null,
    val animationFormats: Set<MediaAnimationFormat> = emptySet(),
    val minFileSizeBytes: Long? = null,
) {
    /** True when neither a format allow-list nor a media kind narrows the accepted files. */
    val acceptsAnyType: Boolean
        get() = allowedFormats.mimeTypes.isEmpty() && allowedFormats.fileExtensions.isEmpty() && mediaKind == null

    val hasSizeLimits: Boolean
        get() = listOf(maxFileSizeLimit, imageMaxBytes, videoMaxBytes, maxVideoDurationMs, minFileSizeBytes).any { it != null }

    /** Throws IllegalArgumentException for a limit that is zero or negative. */
    fun validate() {
        for (limit in listOf(maxFileSizeLimit, imageMaxBytes, videoMaxBytes, maxVideoDurationMs)) {
            require(limit == null || limit > 0) { "Picker limits must be positive" }
        }
        require(minFileSizeBytes == null || minFileSizeBytes >= 0) { "Minimum file size must not be negative" }
    }

    fun isSelectionEmpty(): Boolean = animationFormats.isEmpty()

    fun isUnrestricted(): Boolean = acceptsAnyType && !hasSizeLimits && allowAnimated && allowVideo && allowLivePhoto
}

/** One pick request: the kind asked for, the count, the file constraints and the picker's behaviour. */
data class MediaGallery(
    val mediaType: MediaType2,
    val builder: PickRequestBuilder = PickRequestBuilder.Default,
    val constraints: PickerConstraints = PickerConstraints(),
    val behavior: MediaPickerBehavior = MediaPickerBehavior(true, ItemTapBehavior.Preview, true, false, false),
)

typealias PickRequest = MediaGallery

enum class FailureKind {
    PlatformFailure,
}

class PickException(val kind: FailureKind, message: String? = null, cause: Throwable? = null) : Exception(message, cause)

sealed interface PickResult {
    data object Cancelled : PickResult

    data class Failure(val error: Throwable, val kind: FailureKind = FailureKind.PlatformFailure) : PickResult

    /**
     * The picked items; [rejected] counts items the picker refused. The receiver calls [consume]
     * once it has taken the items over, which runs the picker's hand-over step once.
     */
    class Success(
        val items: List<MediaPickerAsset>,
        val rejected: Int = 0,
        private val onConsume: () -> Unit = {},
    ) : PickResult {
        private var consumed = false

        fun consume() {
            if (consumed) return
            consumed = true
            onConsume()
        }
    }
}

/** Shows a picker for [request] and returns what the user picked. */
interface MediaPicker {
    suspend fun pick(request: MediaGallery): PickResult
}
