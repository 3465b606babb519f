package app.review;

import org.jetbrains.annotations.NotNull;

/**
 * Singleton Cancellable whose cancel does nothing, for callers that must return a handle but have
 * nothing to stop.
 */
public final class NoOpCancellable implements Cancellable {

    @NotNull
    public static final NoOpCancellable INSTANCE = new NoOpCancellable();

    @Override
    public void cancel() {
    }
}
