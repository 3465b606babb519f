/*
 * Blocks on future.get(), retrying after each interruption. Once a value or ExecutionException
 * ends the loop, the finally block restores the thread's interrupt flag.
 */
package futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public abstract class Uninterruptibles {

  public static <V> V getUninterruptibly(Future<V> future) throws ExecutionException {
    boolean interrupted = false;
    try {
      while (true) {
        try {
          return future.get();
        } catch (InterruptedException e) {
          interrupted = true;
        }
      }
    } finally {
      if (interrupted) {
        Thread.currentThread().interrupt();
      }
    }
  }

}
