package app.media;

import kotlin.coroutines.Continuation;

/**
 * Source of media library change batches.
 */
public interface ChangeFetcher {
    /**
     * Suspend call; the result is delivered through the continuation.
     */
    Object fetchChanges(int first, int second, Continuation continuation);

    String getCheckpoint();
}
