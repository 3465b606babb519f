/*
 * Unchecked UnsupportedOperationException subtype that carries only a message.
 */
package app.media2;

public final class UnsupportedCompressionException extends UnsupportedOperationException {
   public UnsupportedCompressionException(String message) {
      super(message);
   }
}
