package app.cleaner;

import com.talretix.app.cleaner.CleanerMediaProgressMutation;

/**
 * Both methods take a continuation and return Object, so callers must cast the result.
 */
public interface MediaProgressHandler {
    Object applyMutation(CleanerMediaProgressMutation cleanerMediaProgressMutation, w4.d_2 continuation);

    Object loadProgress(w4.d_2 continuation);
}
