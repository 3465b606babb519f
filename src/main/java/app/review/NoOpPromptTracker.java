package app.review;

import kotlinx.coroutines.flow.StateFlow;
import org.jetbrains.annotations.NotNull;

public final class NoOpPromptTracker implements RatingDialogController {

    @NotNull
    public static final NoOpPromptTracker INSTANCE = new NoOpPromptTracker();

    /**
     * Captured once when the class loads, so later changes to what getEnabledFlow returns are not
     * picked up.
     */
    @NotNull
    public static final StateFlow initialState = ReviewEnabledFlowHolder.getEnabledFlow();

    @Override
    public boolean isPromptShown() {
        // Returning true makes callers treat the prompt as already handled, which keeps them from
        // trying to show it.
        return true;
    }

    @Override
    public void recordPrompt(int id, boolean useUrl) {
    }

    @Override
    public void dismiss() {
    }

    @Override
    public @NotNull StateFlow getPromptState() {
        return initialState;
    }
}
