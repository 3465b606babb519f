package app.media.transform;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public interface MediaTransformer {
   Object prepareImage(StillImagePreparationRequest request, Continuation continuation);

   Object compressVideo(VideoCompressionRequest request, G4.l_2 onProgress, Continuation continuation);

   abstract class MediaTransformerDefaults {
      /**
       * The failure is returned as a value rather than thrown. The transformer, request and
       * continuation are not read.
       */
      public static Object unsupportedResult(MediaTransformer transformer, StillImagePreparationRequest request, Continuation continuation) {
         Throwable failure = new StillImagePreparationException(ErrorCode.Unsupported, "no_primary_image_decoder", null, 4, null);
         return s4.n_2.b(ResultKt.createFailure(failure));
      }
   }
}
