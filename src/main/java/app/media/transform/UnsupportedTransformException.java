/*
 * Unchecked exception signalling that a requested media transform is unsupported; it requires a
 * message.
 */
package app.media.transform;

import kotlin.jvm.internal.Intrinsics;

public final class UnsupportedTransformException extends UnsupportedOperationException {
   public UnsupportedTransformException(String message) {
      super(message);
      Intrinsics.checkNotNullParameter(message, "message");
   }
}
