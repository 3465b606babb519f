package app.media2

/**
 * Same shape as ImageCompressor plus an onProgress callback before the continuation.
 */
interface ImageCompressorWithProgress {
   suspend fun compress(asset: MediaAsset, options: CompressOptions, onProgress: ProgressCallback): Result<MediaAsset>
}
