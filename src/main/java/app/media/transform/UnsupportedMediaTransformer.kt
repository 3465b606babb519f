/*
 * Advertises no supported operations and answers video compression with a failed Result holding
 * UnsupportedTransformException; image preparation keeps the interface default, a
 * StillImagePreparationException failure.
 */
package app.media.transform

/** A transformer that supports nothing: every operation fails with [reason]. */
class UnsupportedMediaTransformer(engine: MediaEngine, private val reason: String) : MediaTransformer {
   override val capabilities = MediaTransformCapabilities(engine, emptySet<MediaOperation>(), reason)

   override suspend fun compressVideo(request: VideoCompressionRequest, onProgress: (Int) -> Unit): Result<MediaTransformOutput> =
      failUnsupported(MediaOperation.CompressVideo)

   /**
    * Generic in T so any operation's result type can reuse it; the failure is returned, never
    * thrown.
    */
   fun <T> failUnsupported(operation: MediaOperation): Result<T> {
      val engine = capabilities.engine
      return Result.failure(UnsupportedTransformException("$engine media transform unsupported for $operation: $reason"))
   }
}
