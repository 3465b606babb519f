/*
 * Implements the image compressor interface with a strategy runner fixed to the "image" media
 * type, without progress reporting.
 */
package app.media2

internal class ImageCompressionPipeline(
    strategies: List<CompressionStrategy>
) : ImageCompressor {

    private val pipeline = CompressionStrategyRunner("image", strategies)

    override suspend fun compress(
        asset: MediaAsset,
        options: CompressOptions
    ): Result<MediaAsset> = pipeline.compressWithStrategies(asset, options)
}
