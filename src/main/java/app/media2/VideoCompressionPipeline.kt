/*
 * Implements the progress-reporting compressor interface with a strategy runner fixed to the
 * "video" media type, passing progress callbacks through unchanged.
 */
package app.media2

internal class VideoCompressionPipeline(
    strategies: List<CompressionStrategy>
) : ImageCompressorWithProgress {

    private val pipeline = CompressionStrategyRunner("video", strategies)

    override suspend fun compress(
        asset: MediaAsset,
        options: CompressOptions,
        onProgress: (Float) -> Unit
    ): Result<MediaAsset> = pipeline.compressWithStrategies(asset, options, onProgress)
}
