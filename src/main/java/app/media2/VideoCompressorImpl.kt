/*
 * Compresses a video stored on disk through an executor from MediaInfoMapper and returns an asset
 * that describes the result. The input must have a cachePath that points to an existing file with
 * a parent directory; if any of these is missing, a failed Result is returned before the executor
 * starts. The output is written beside the input, read fully into memory, and copied into the
 * asset with an MP4 name and type.
 */
package app.media2

import app.ffmpeg.MediaInfoMapper
import app.media.transform.VideoCompressionRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import app.media2.VideoTranscodeKt.changeFileExtension

object VideoCompressorImpl : ImageCompressorWithProgress {
    override suspend fun compress(
        asset: MediaAsset,
        options: CompressOptions,
        onProgress: ProgressCallback
    ): Result<MediaAsset> = withContext(Dispatchers.IO) {
        val inputPath = asset.cachePath ?: return@withContext Result.failure(
            IllegalArgumentException("Video localPath is required")
        )
        val inputFile = File(inputPath)
        if (!inputFile.exists()) {
            return@withContext Result.failure(IllegalArgumentException("Video file does not exist"))
        }

        val outputDir = inputFile.parentFile ?: return@withContext Result.failure(
            IllegalArgumentException("Video output directory is unavailable")
        )
        val outputFile = File(
            outputDir,
            changeFileExtension(inputFile.name, "compressed.mp4")
        )

        val result = MediaInfoMapper.createExecutor().compressVideo(
            VideoCompressionRequest(
                inputPath,
                outputFile.absolutePath,
                options.maxSide,
                options.maxBytes
            )
        ) { onProgress(it / 100f) }

        // mapCatching turns a failure while reading the output file into a failed Result; width,
        // height and duration fall back to the input asset's values when no mediaInfo comes back.
        result.mapCatching { output ->
            val compressedFile = File(output.outputPath)
            val compressedBytes = compressedFile.readBytes()
            asset.copy(
                name = changeFileExtension(asset.name, "mp4"),
                mimeType = "video/mp4",
                size = compressedBytes.size.toLong(),
                bytes = compressedBytes,
                cachePath = output.outputPath,
                width = output.mediaInfo?.width ?: asset.width,
                height = output.mediaInfo?.height ?: asset.height,
                durationMs = output.mediaInfo?.durationMs ?: asset.durationMs
            )
        }
    }
}
