/*
 * Compresses a video by trying a planned list of size and bitrate targets in order. Each attempt
 * transcodes the input into its own file beside it, and the loop stops at the first output of 1 to
 * options.maxBytes bytes. Dimensions and duration come from the asset, with metadata read from the
 * file as the fallback. Outputs over the limit are tracked only to report the smallest size, and
 * failed or empty outputs are deleted. The fitting output is read back into the returned asset.
 */
package app.media2

import app.core.FileLogger
import java.io.File
import app.media2.VideoTranscodeKt.changeFileExtension
import app.media2.VideoTranscodeKt.planTargets
import app.media2.VideoTranscodeKt.readVideoMetadata
import app.media2.VideoTranscodeKt.transcodeFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Transcodes with each planned target in turn and returns the first output that fits
 * `options.maxBytes`. Every failure, including a result still over target, surfaces as
 * UnsupportedCompressionException.
 */
object HardwareCompressor : ImageCompressorWithProgress {
    override suspend fun compress(
        asset: MediaAsset,
        options: CompressOptions,
        onProgress: ProgressCallback,
    ): Result<MediaAsset> = withContext(Dispatchers.Default) {
        runCatching {
            // The asset must have a cache path pointing at an existing file; either failure
            // becomes a failed Result through runCatching.
            val inputPath = requireNotNull(asset.cachePath) { "Video localPath is required" }
            val inputFile = File(inputPath)
            require(inputFile.exists()) { "Video file does not exist" }
            val metadata = readVideoMetadata(inputPath)
            // Asset values win over file metadata; if the width or height is zero or below, the
            // call stops before any transcoding.
            val inputWidth = asset.width ?: metadata.width
            val inputHeight = asset.height ?: metadata.height
            require(inputWidth > 0 && inputHeight > 0) { "Video dimensions are unavailable" }
            val outputParent = requireNotNull(inputFile.parentFile) { "Video output directory is unavailable" }
            val durationMillis = asset.durationMs ?: metadata.durationMs
            val targets = planTargets(inputWidth, inputHeight, durationMillis, options)
            // Smallest output above the target, kept only to report its size if nothing fits.
            var smallestTooLarge: File? = null
            var bestWithinTarget: File? = null
            var lastFailure: Throwable? = null
            for ((index, target) in targets.withIndex()) {
                // Attempt files are named by changeFileExtension with hardware-0.mp4,
                // hardware-1.mp4 and so on.
                val outputFile = File(
                    outputParent,
                    changeFileExtension(inputFile.name, "hardware-$index.mp4"),
                )
                try {
                    transcodeFile(
                        inputPath,
                        outputFile.absolutePath,
                        target.width,
                        target.height,
                        metadata.rotation,
                        target.bitrate,
                        onProgress,
                    )
                    val size = outputFile.length()
                    FileLogger.debug(
                        "MediaAttachAndroid",
                        "hardware video attempt=$index size=${target.width}x${target.height} " +
                            "bitrate=${target.bitrate} outputSize=$size target=${options.maxBytes}",
                    )
                    when {
                        // Example with maxBytes 10 MB: a 12 MB first attempt is kept as
                        // smallestTooLarge. A 9 MB second attempt lands here, so the 12 MB file is
                        // deleted and the loop stops. A zero-byte output falls to the else branch.
                        size in 1..options.maxBytes -> {
                            smallestTooLarge?.delete()
                            bestWithinTarget = outputFile
                            break
                        }
                        size > options.maxBytes -> {
                            if (smallestTooLarge == null || size < checkNotNull(smallestTooLarge).length()) {
                                smallestTooLarge?.delete()
                                smallestTooLarge = outputFile
                            } else {
                                outputFile.delete()
                            }
                        }
                        else -> outputFile.delete()
                    }
                } catch (throwable: Throwable) {
                    // A throwing attempt removes its partial file, and the loop moves on, keeping
                    // only the latest error.
                    outputFile.delete()
                    lastFailure = throwable
                    FileLogger.debug(
                        "MediaAttachAndroid",
                        "hardware video attempt=$index failed error=${throwable.message}",
                    )
                }
            }
            // If nothing fits, the smallest oversized file is deleted and its size reported. If
            // there is no oversized file either, the last error is rethrown, or a generic failure
            // if none occurred.
            val outputFile = bestWithinTarget ?: run {
                val oversizedFile = smallestTooLarge
                    ?: throw (lastFailure ?: UnsupportedCompressionException("Hardware video compression failed"))
                val outputSize = oversizedFile.length()
                oversizedFile.delete()
                error("Hardware compressed video is still over target: $outputSize")
            }
            // Output dimensions and duration are re-read from the transcoded file, falling back to
            // input values when metadata reports zero or less. The output file stays on disk as
            // the cachePath.
            val outputMetadata = readVideoMetadata(outputFile.absolutePath)
            val outputBytes = outputFile.readBytes()
            asset.copy(
                name = changeFileExtension(asset.name, "mp4"),
                mimeType = "video/mp4",
                size = outputBytes.size.toLong(),
                bytes = outputBytes,
                cachePath = outputFile.absolutePath,
                width = outputMetadata.width.takeIf { it > 0 } ?: inputWidth,
                height = outputMetadata.height.takeIf { it > 0 } ?: inputHeight,
                durationMs = outputMetadata.durationMs.takeIf { it > 0 } ?: asset.durationMs,
            )
        }.recoverCatching { throwable ->
            throw UnsupportedCompressionException(
                throwable.message ?: "Hardware video compression unsupported",
            )
        }
    }
}
