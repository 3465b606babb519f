/*
 * Checked exception for still-image preparation failures that carries an error code and a short
 * detail string, both folded into the exception message.
 */
package app.media.transform;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StillImagePreparationException extends Exception {
   public final ErrorCode code;
   public final String detail;

   // Default-argument constructor: bit 4 of the mask drops the cause.
   public StillImagePreparationException(ErrorCode code, String detail, Throwable cause, int mask, DefaultConstructorMarker marker) {
      this(code, detail, (mask & 4) != 0 ? null : cause);
   }

   public StillImagePreparationException(ErrorCode code, String detail) {
      this(code, detail, null);
   }

   public StillImagePreparationException(ErrorCode code, String detail, Throwable cause) {
      // super must run first, so the message is formatted before the null checks, and a null code
      // or detail is only rejected afterwards.
      super("Still image preparation: " + code + " (" + detail + ")", cause);
      Intrinsics.checkNotNullParameter(code, "code");
      Intrinsics.checkNotNullParameter(detail, "detail");
      this.code = code;
      this.detail = detail;
   }

   public final ErrorCode getCode() {
      return this.code;
   }

   public final String getDetail() {
      return this.detail;
   }
}
