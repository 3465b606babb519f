package app.media.transform;

import kotlin.ResultKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every operation fails. The capabilities list no operations and carry the reason as their note.
 */
public final class UnsupportedMediaTransformer implements MediaTransformer {
   public final MediaTransformCapabilities capabilities;
   public final String reason;

   public UnsupportedMediaTransformer(MediaEngine engine, String reason) {
      Intrinsics.checkNotNullParameter(engine, "engine");
      Intrinsics.checkNotNullParameter(reason, "reason");
      this.reason = reason;
      this.capabilities = new MediaTransformCapabilities(engine, SetsKt.<MediaOperation>emptySet(), reason);
   }

   @Override
   public Object prepareImage(StillImagePreparationRequest request, Continuation continuation) {
      // Image preparation fails with StillImagePreparationException (Unsupported), not
      // UnsupportedTransformException, and the reason is not included.
      return MediaTransformer.MediaTransformerDefaults.unsupportedResult(this, request, continuation);
   }

   @Override
   public Object compressVideo(VideoCompressionRequest request, G4.l_2 onProgress, Continuation continuation) {
      return this.failUnsupported(MediaOperation.CompressVideo);
   }

   public MediaTransformCapabilities getCapabilities() {
      return this.capabilities;
   }

   public final Object failUnsupported(MediaOperation operation) {
      MediaEngine engine = this.getCapabilities().getEngine();
      String reason = this.reason;
      // The message has the form "engine media transform unsupported for operation: reason".
      String message = engine + " media transform unsupported for " + operation + ": " + reason;
      return s4.n_2.b(ResultKt.createFailure(new UnsupportedTransformException(message)));
   }
}
