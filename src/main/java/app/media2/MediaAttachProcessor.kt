/*
 * Checks a media asset against per-type byte limits and only compresses it when it is too large,
 * sending images and videos to separate compressors. Results are wrapped in a Result, and
 * MediaCompressors supplies the default compressors, the size check and the failure payload.
 */
package app.media2

import app.core.FileLogger

class MediaAttachProcessor @JvmOverloads constructor(
    private val imageCompressor: ImageCompressor = MediaCompressors.createImageCompressor(),
    private val videoCompressor: ImageCompressorWithProgress = MediaCompressors.createVideoCompressor(),
    private val options: ImageLimits
) {
    suspend fun process(
        asset: MediaAsset,
        onProgress: (Float) -> Unit = {}
    ): Result<MediaAsset> {
        val kind = asset.mediaType.lowercase()
        // Case is ignored, so "Video" picks the video limits, and any other type fails before any
        // work. The side limit travels in CompressOptions, but the size check here looks only at
        // bytes.
        val target = when (kind) {
            "image" -> CompressOptions(options.imageMaxBytes, options.imageMaxSide)
            "video" -> CompressOptions(options.videoMaxBytes, options.videoMaxSide)
            else -> return Result.failure(IllegalArgumentException("Unsupported media type"))
        }
        val normalized = asset.copy(mediaType = kind)
        // With imageMaxBytes 2000000, a 1500000-byte image skips compression and comes back with
        // only its type lowercased.
        if (!MediaCompressors.exceedsTarget(normalized, target)) {
            FileLogger.debug("MediaAttachProc", "process skip mediaType=$kind size=${asset.size}")
            return Result.success(normalized)
        }
        // 先根据目标大小执行压缩，图片与视频进入不同管线。
        val compressed = when (kind) {
            "image" -> imageCompressor.compress(normalized, target)
            else -> videoCompressor.compress(normalized, target, onProgress)
        }
        compressed.onFailure { error ->
            FileLogger.debug("MediaAttachProc", "process compression failed mediaType=$kind error=${error.message}")
            // The error is logged and turned into a failure carrying the input's size, the limit
            // and the compressor's message.
            if (MediaCompressors.exceedsTarget(normalized, target)) {
                return Result.failure(MediaCompressors.buildResult(normalized, kind, target, error.message))
            }
            return Result.success(normalized)
        }
        val file = compressed.getOrThrow()
        // Output is checked again because a compressor can succeed yet still not get under
        // maxBytes.
        if (MediaCompressors.exceedsTarget(file, target)) {
            FileLogger.debug("MediaAttachProc", "process compressed still over limit mediaType=$kind size=${file.size}")
            return Result.failure(MediaCompressors.buildResult(file, kind, target, "compressed output is still over target"))
        }
        // The lowercased kind is stamped onto the output so callers see the normalized type.
        return Result.success(file.copy(mediaType = kind))
    }

}
