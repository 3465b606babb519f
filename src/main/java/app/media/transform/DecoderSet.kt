package app.media.transform

/**
 * The still-image backends in order of preference: a request goes to the first one that takes it.
 */
class DecoderSet(private val backends: List<MediaTransformBackend>) {
   @Throws(StillImagePreparationException::class)
   suspend fun decode(request: StillImagePreparationRequest): StillImagePreparationResult {
      val backend = backends.firstOrNull { it.prepare(request) }
         ?: throw StillImagePreparationException(ErrorCode.Unsupported, "no_primary_image_decoder", null)
      return backend.execute(request)
   }
}
