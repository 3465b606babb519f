package app.media.transform

import java.io.IOException

/** One still-image decoder backend: whether it takes a request, and the decode itself. */
interface MediaTransformBackend {
   val id: String

   /** The content formats this backend decodes. */
   val supportedOperations: Set<String>

   /** Whether this backend can take the request on this device. */
   suspend fun prepare(request: StillImagePreparationRequest): Boolean

   /** Decodes the request's input and writes the working image to its output path. */
   @Throws(StillImagePreparationException::class, IOException::class)
   suspend fun execute(request: StillImagePreparationRequest): StillImagePreparationResult

   val policyVersion: Int
      get() = 24
}
