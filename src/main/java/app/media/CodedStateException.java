/*
 * IllegalStateException that carries a CopyFailureReason, with the reason's enum name as its
 * message.
 */
package app.media;

import H4.Intrinsics;

public final class CodedStateException extends IllegalStateException {
   public final CopyFailureReason code;

   public CodedStateException(CopyFailureReason code) {
      super(code.name());
      Intrinsics.checkNotNullParameter(code, "code");
      this.code = code;
   }

   public final CopyFailureReason getCode() {
      return this.code;
   }
}
