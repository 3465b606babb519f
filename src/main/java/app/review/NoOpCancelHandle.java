package app.review;

import org.jetbrains.annotations.NotNull;

/**
 * Singleton CancelHandle whose cancel does nothing, for callers that must return a handle but have
 * nothing to stop.
 */
public final class NoOpCancelHandle implements CancelHandle {

    @NotNull
    public static final NoOpCancelHandle INSTANCE = new NoOpCancelHandle();

    @Override
    public void cancel() {
    }
}
