package app.media;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Each fetch method takes a single id, while prefetchImages takes a list of items.
 */
public interface MediaCoverSource {
    Flow fetchImage(String id);

    Flow fetchThumbnail(String id);

    Flow fetchPreview(String id);

    // Suspending: the result is delivered through the continuation.
    Object prefetchImages(List items, Continuation continuation);
}
