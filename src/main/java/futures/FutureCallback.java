package futures;

/**
 * A callback for accepting the results of a {@link java.util.concurrent.Future} computation
 * asynchronously.
 *
 * <p>To attach to a {@link ListenableFuture} use
 * {@link Futures#addCallback(ListenableFuture, FutureCallback, java.util.concurrent.Executor)}.
 */
public interface FutureCallback<V> {

    /**
     * Invoked with the result of the {@code Future} computation when it is successful.
     */
    void onSuccess(V result);

    /**
     * Invoked when a {@code Future} computation fails or is canceled.
     */
    void onFailure(Throwable t);
}
