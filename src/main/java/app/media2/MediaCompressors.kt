/*
 * Builds the default image and video compressors as pipelines of named engines, each with a
 * hardware and a software strategy. It also provides the size check and failure payload used by
 * MediaAttachProcessor.
 */
package app.media2

import app.media2.VideoTranscodeKt.getPrimarySink
import app.media2.VideoTranscodeKt.getPrimarySource
import app.media2.VideoTranscodeKt.getSecondarySink
import app.media2.VideoTranscodeKt.getSecondarySource

object MediaCompressors {
    fun createImageCompressor(): ImageCompressor {
        // List order puts the hardware engine ahead of the software one, and the pipeline decides
        // how that order is used.
        return ImageCompressionPipeline(
            listOf(
                imageEngine("platform-image-hardware", CompressionEngine.Hardware, getPrimarySink()),
                imageEngine("ffmpeg-image-software", CompressionEngine.Software, getSecondarySink())
            )
        )
    }

    fun createVideoCompressor(): ImageCompressorWithProgress {
        return VideoCompressionPipeline(
            listOf(
                videoEngine("platform-video-hardware", CompressionEngine.Hardware, getPrimarySource()),
                videoEngine("ffmpeg-video-software", CompressionEngine.Software, getSecondarySource())
            )
        )
    }

    fun imageEngine(
        name: String,
        engine: CompressionEngine,
        compressor: ImageCompressor
    ): CompressionStrategy {
        // The image strategy drops the progress callback, since ImageCompressor.compress takes no
        // progress parameter.
        return CompressedMediaAttachment(name, engine, "image") { asset, target, _ ->
            compressor.compress(asset, target)
        }
    }

    fun videoEngine(
        name: String,
        engine: CompressionEngine,
        compressor: ImageCompressorWithProgress
    ): CompressionStrategy {
        return CompressedMediaAttachment(name, engine, "video") { asset, target, onProgress ->
            compressor.compress(asset, target, onProgress)
        }
    }

    fun exceedsTarget(file: MediaAsset, target: CompressOptions): Boolean {
        // The check is strictly greater: with maxBytes 1000, a 1000-byte file passes and a
        // 1001-byte file exceeds.
        return file.size > target.maxBytes
    }

    internal fun buildResult(
        file: MediaAsset,
        mediaType: String,
        target: CompressOptions,
        reason: String?
    ): DeleteMotionItem {
        return createResult(file, mediaType, target, reason)
    }

    private fun createResult(file: MediaAsset, mediaType: String, target: CompressOptions, message: String?): DeleteMotionItem {
        // The payload records the media type, the actual size, the limit and the reason, which is
        // null when the error had no message.
        return DeleteMotionItem(mediaType, file.size, target.maxBytes, message)
    }

}
