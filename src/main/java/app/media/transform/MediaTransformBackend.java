package app.media.transform;

import kotlin.coroutines.Continuation;

import java.io.IOException;
import java.util.Set;

public interface MediaTransformBackend {
   String getId();

   Set<MediaOperation> getSupportedOperations();

   Object tryPrepare(StillImagePreparationRequest request, Continuation continuation);

   Object prepare(StillImagePreparationRequest request, Continuation<? super StillImagePreparationResult> continuation) throws StillImagePreparationException, IOException;

   int getPolicyVersion();

   abstract class MediaTransformBackendDefaults {
      /**
       * The default ignores the backend and always returns 24.
       */
      public static int getPolicyVersion(MediaTransformBackend backend) {
         return 24;
      }
   }
}
