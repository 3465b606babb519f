/*
 * Stateless ImageCompressor: each call returns a failed Result, never a compressed asset.
 */
package app.media2

object UnsupportedImageCompressor : ImageCompressor {

   override suspend fun compress(asset: MediaAsset, options: CompressOptions): Result<MediaAsset> =
      Result.failure(UnsupportedCompressionException("Image compression unsupported"))
}
