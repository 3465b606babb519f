/*
 * Adapts a suspend compress function, supplied at construction, to CompressionStrategy; compress
 * forwards the asset, options and progress callback unchanged and returns that function's Result.
 */
package app.media2

/**
 * Wraps a compressor as a CompressionStrategy.
 */
class CompressedMediaAttachment(
    override val name: String,
    override val engine: CompressionEngine,
    override val mediaType: String,
    private val compress: suspend (MediaAsset, CompressOptions, ProgressCallback) -> Result<MediaAsset>,
) : CompressionStrategy {

    override suspend fun compress(
        asset: MediaAsset,
        options: CompressOptions,
        onProgress: ProgressCallback,
    ): Result<MediaAsset> = compress.invoke(asset, options, onProgress)
}
