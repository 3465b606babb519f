package app.media.transform

/** A media engine: still-image preparation and video compression, with what it supports. */
interface MediaTransformer {
   val capabilities: MediaTransformCapabilities

   /** The failure is returned as a value rather than thrown. */
   suspend fun prepareImage(request: StillImagePreparationRequest): Result<StillImagePreparationResult> =
      Result.failure(StillImagePreparationException(ErrorCode.Unsupported, "no_primary_image_decoder", null))

   /** onProgress gets the percentage done, 0 to 100. */
   suspend fun compressVideo(request: VideoCompressionRequest, onProgress: (Int) -> Unit): Result<MediaTransformOutput>
}
