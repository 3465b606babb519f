package futures;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A {@link Future} that accepts completion listeners. Each listener has an
 * associated executor on which it is run.
 */
public interface ListenableFuture<V> extends Future<V> {

  /**
   * Registers a listener to be {@linkplain Executor#execute(Runnable) run} on
   * the given executor.
   */
  void addListener(Runnable listener, Executor executor);
}
