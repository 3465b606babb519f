package app.credits;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Payment failure that carries a code next to the message and an optional cause.
 */
public final class PayException extends IllegalStateException {
   public final String code;
   public final String message;

   // Default-argument constructor: bit 4 of the mask means cause was left out and becomes null.
   public PayException(String code, String message,Throwable cause, int $mask,DefaultConstructorMarker constructorMarker) {
      this(code, message, ($mask & 4) != 0 ? null : cause);
   }

   @Override
   public String getMessage() {
      return message;
   }

   /** Without a cause. */
   public PayException(String code, String message) {
      this(code, message, null);
   }

   public PayException(String code, String message, Throwable cause) {
      super(message, cause);
      this.code = code;
      this.message = message;
   }
}
