/*
 * Serialization error for an unknown field; the int constructor builds the message from the index,
 * so 3 gives "An unknown field for index 3".
 */
package c5;

public final class UnknownFieldException extends SerializationException {
   public UnknownFieldException(String msg) {
      super(msg);
   }

   public UnknownFieldException(int index) {
      this("An unknown field for index " + index);
   }
}
