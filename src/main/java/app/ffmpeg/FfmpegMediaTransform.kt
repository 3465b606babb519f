/*
 * Adapts FfmpegTaskRunner to the MediaTransformer interface. compressVideo runs the compression
 * inside FfmpegEngine.runOperation, so it uses any cancellation token from the caller. On success
 * it probes the output file and maps the result to media info.
 */
package app.ffmpeg

import app.media.transform.MediaEngine
import app.media.transform.MediaTransformCapabilities
import app.media.transform.MediaTransformOutput
import app.media.transform.MediaTransformer
import app.media.transform.VideoCompressionRequest

internal class FfmpegMediaTransform(
    private val ffmpeg: FfmpegTaskRunner,
) : MediaTransformer {

    private val runner = FfmpegEngine()

    override val capabilities = MediaTransformCapabilities(
        MediaEngine.Software,
        WorkerOperations.supportedOperations(),
        "Software media transform backed by FFmpegEngine",
    )

    override suspend fun compressVideo(
        request: VideoCompressionRequest,
        onProgress: (Int) -> Unit,
    ): Result<MediaTransformOutput> =
        runner.runOperation {
            // Progress is scaled by 100 and truncated, so 0.5 reports 50 and 0.999 reports 99. A
            // failed result passes through map without probing, and the info is null when
            // getMediaInfo returns null.
            ffmpeg.compressVideo(
                inputPath = request.inputPath,
                outputPath = request.outputPath,
                maxLongSide = request.maxLongSide,
                onProgress = { onProgress((it * 100).toInt()) },
                targetSizeBytes = request.targetSizeBytes,
            ).map { outputPath ->
                MediaTransformOutput(
                    outputPath,
                    ffmpeg.getMediaInfo(outputPath)?.let(MediaInfoMapper::toMediaInfo),
                )
            }
        }
}
