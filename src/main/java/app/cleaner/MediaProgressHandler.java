/*
 * Suspending Kotlin operations seen from Java: each takes a Continuation and returns either its
 * result or a suspension marker.
 */
package app.cleaner;

import com.talretix.app.cleaner.CleanerMediaProgressMutation;

public interface MediaProgressHandler {
    Object applyMutation(CleanerMediaProgressMutation cleanerMediaProgressMutation, kotlin.coroutines.Continuation continuation);

    Object loadProgress(kotlin.coroutines.Continuation continuation);
}
