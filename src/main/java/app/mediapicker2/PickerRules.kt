package app.mediapicker2

import app.media.MediaType
import com.drarinex.fire.common.LivePhotoResource
import com.drarinex.fire.common.PhotoMediaKind

// The pick rules the picker page applies to each asset (the app.mediapicker2 functions its files
// call): which kind a request takes, and why a file of that kind is still refused.

/** One pick, or several. */
enum class SelectionMode { Single, Multiple }

/** Why [rejectionReason] refuses an asset. */
enum class ConstraintKind { Format, Animated, Video, LivePhoto, TooLarge, TooSmall, TooLong }

/**
 * Whether [asset] is of the kind [mediaType] asks for and the constraints' kind allows: videos only
 * where videos are asked for and allowed, live photos only where allowed, and only the media kind
 * the constraints name when they name one.
 */
fun matchesMediaType(asset: MediaPickerAsset, mediaType: MediaType2, constraints: PickerConstraints): Boolean {
    val isVideo = asset.mediaType == MediaType.Video
    val kindMatches = when (mediaType) {
        MediaType2.All -> true
        MediaType2.Image -> !isVideo
        MediaType2.Video -> isVideo
    }
    if (!kindMatches) return false
    if (isVideo && !constraints.allowVideo) return false
    if (asset.mediaKind == PhotoMediaKind.LivePhoto && !constraints.allowLivePhoto) return false
    val kind = constraints.mediaKind
    return kind == null || asset.mediaKind == kind
}

/** The first constraint [asset] breaks (format, animation, size, duration), or null when it passes. */
fun rejectionReason(asset: MediaPickerAsset, constraints: PickerConstraints): ConstraintKind? {
    val formats = constraints.allowedFormats
    if (formats.mimeTypes.isNotEmpty() || formats.fileExtensions.isNotEmpty()) {
        val extension = asset.displayName.substringAfterLast('.', "").lowercase()
        val mimeOk = formats.mimeTypes.any { it.equals(asset.mimeType, ignoreCase = true) }
        val extensionOk = extension.isNotEmpty() && formats.fileExtensions.any { it.trimStart('.').equals(extension, ignoreCase = true) }
        if (!mimeOk && !extensionOk) return ConstraintKind.Format
    }
    val animated = asset.mediaKind == PhotoMediaKind.Gif || asset.animation?.let { it.minimumFrameCount > 1 } == true
    if (animated && !constraints.allowAnimated) return ConstraintKind.Animated
    val isVideo = asset.mediaType == MediaType.Video
    if (isVideo && !constraints.allowVideo) return ConstraintKind.Video
    if (asset.mediaKind == PhotoMediaKind.LivePhoto && !constraints.allowLivePhoto) return ConstraintKind.LivePhoto
    val size = asset.livePhotoDetails?.takeIf { asset.mediaKind == PhotoMediaKind.LivePhoto }
        ?.let { details -> details.sizeFor(constraints.livePhotoResource ?: LivePhotoResource.StillImage).takeIf { it > 0 } }
        ?: asset.fileSize
    constraints.maxFileSizeLimit?.let { if (size > it) return ConstraintKind.TooLarge }
    val kindLimit = if (isVideo) constraints.videoMaxBytes else constraints.imageMaxBytes
    kindLimit?.let { if (size > it) return ConstraintKind.TooLarge }
    constraints.minFileSizeBytes?.let { if (size < it) return ConstraintKind.TooSmall }
    if (isVideo) constraints.maxVideoDurationMs?.let { if (asset.durationMs > it) return ConstraintKind.TooLong }
    return null
}
