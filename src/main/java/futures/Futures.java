/*
 * Attaches a FutureCallback to a ListenableFuture. addCallback registers a CallbackRunnable as a
 * listener on the given executor. When the listener runs after completion, it reads the result
 * without blocking on interrupts. It then calls onSuccess with the value or onFailure with the
 * cause. getDoneValue first checks that the future is done, so it must be called only after
 * completion.
 */
package futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.GwtFuturesCatchingSpecialization;

/**
 * Static utility methods pertaining to the {@link Future} class.
 */
public abstract class Futures extends GwtFuturesCatchingSpecialization {

  public static <V> void addCallback(ListenableFuture<V> future,FutureCallback<? super V> callback, Executor executor) {
    Preconditions.checkNotNull(callback);
    future.addListener(new CallbackRunnable<>(future, callback), executor);
  }

  /**
   * Returns the value of a future that must already be done, without being interrupted.
   */
  public static <V> V getDoneValue(Future<V> future) throws ExecutionException {
    Preconditions.checkState(future.isDone(), "Future was expected to be done: %s", future);
    return Uninterruptibles.getUninterruptibly(future);
  }

  public static final class CallbackRunnable<V> implements Runnable {

    public final Future<V> future;
    public final FutureCallback<? super V> callback;

    public CallbackRunnable(Future<V> future, FutureCallback<? super V> callback) {
      this.future = future;
      this.callback = callback;
    }

    @Override
    public void run() {
      final V value;
      try {
        // A cancelled future's CancellationException and any other throwable from get also reach
        // onFailure. onSuccess runs outside the try, so an exception thrown by onSuccess
        // propagates instead of calling onFailure.
        value = getDoneValue(future);
      } catch (ExecutionException e) {
        // ExecutionException is only a wrapper, so the callback receives the computation's own
        // exception from getCause().
        callback.onFailure(e.getCause());
        return;
      } catch (Throwable e) {
        callback.onFailure(e);
        return;
      }

      callback.onSuccess(value);
    }

    @Override
    public String toString() {
      return MoreObjects.toStringHelper(this).c(callback).toString();
    }
  }

}
