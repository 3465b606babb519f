package app.review;

import org.jetbrains.annotations.NotNull;

/**
 * Singleton CancellableJob whose cancel does nothing, for callers that must return a handle but
 * have nothing to stop.
 */
public final class NoOpCancellableJob implements CancellableJob {

    @NotNull
    public static final NoOpCancellableJob INSTANCE = new NoOpCancellableJob();

    @Override
    public void cancel() {
    }
}
