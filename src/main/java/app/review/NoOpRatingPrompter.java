/*
 * Shared prompter that is always disabled.
 */
package app.review;

import kotlin.jvm.functions.Function1;

public final class NoOpRatingPrompter implements RatingPrompter {
    public static final NoOpRatingPrompter instance = new NoOpRatingPrompter();

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public CancellableJob queryEnabled(Function1 listener) {
        // The listener is called immediately with false, and a no-op job is returned.
        return RatingPrompter.RatingPrompterDefaults.defaultQueryEnabled(this, listener);
    }
}
