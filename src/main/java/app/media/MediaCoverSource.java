package app.media;

import V4.f_2;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Each fetch method takes a single id, while prefetchImages takes a list of items.
 */
public interface MediaCoverSource {
    f_2 fetchImage(String id);

    f_2 fetchThumbnail(String id);

    f_2 fetchPreview(String id);

    // Suspending: the result is delivered through the continuation.
    Object prefetchImages(List items, Continuation continuation);
}
