/*
 * Copies a span from a ByteSink into a byte array in 16384-byte steps. Input and output offsets
 * advance together, and the caller's checkActive runs before each step.
 */
package app.media;

import kotlin.jvm.functions.Function0;
import H4.t_2;

public abstract class ChunkedCopy {

   // Copies in 16 KiB chunks, checking for cancellation before each chunk.
   public static final void copyChunked(ByteSink source, byte[] destination, int outputOffset, int inputOffset, int size, Function0 checkActive) {
      t_2.g(source, "<this>");
      t_2.g(destination, "destination");
      t_2.g(checkActive, "checkActive");

      for(int copied = 0; copied < size; copied += 16384) {
         checkActive.invoke();
         // The last step takes the remainder: size 40000 gives steps of 16384, 16384 and 7232, and
         // size 0 runs no step and never calls checkActive.
         int count = Math.min(16384, size - copied);
         source.write(destination, outputOffset + copied, inputOffset + copied, count);
      }

   }
}
