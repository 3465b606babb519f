/*
 * Singleton that keeps one shared flag, starting as true, and exposes it as a read-only StateFlow.
 * Only HTTP 200 without a timeout sets it true; 204, or a 200 that timed out, sets it false.
 */
package app.core;

import app.review.RatingDialogController;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ServerReachability implements RatingDialogController {
    public static final ServerReachability INSTANCE = new ServerReachability();
    public static final MutableStateFlow<Boolean> reachableState = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    public static final StateFlow<Boolean> reachableFlow;

    @Override
    public void recordPrompt(int httpStatusCode, boolean timedOut) {
        reachableState.setValue(Boolean.valueOf(httpStatusCode == 200 && !timedOut));
    }

    @Override
    public boolean isPromptShown() {
        return reachableState.getValue().booleanValue();
    }

    @Override
    public StateFlow<Boolean> getPromptState() {
        return reachableFlow;
    }

    @Override
    public void dismiss() {
        // Sets the flag to false without any response being recorded.
        reachableState.setValue(false);
    }

    static {
        // Static initializers run in source order, so reachableState is already set when it is
        // wrapped here.
        MutableStateFlow<Boolean> stateFlow = reachableState;
        reachableFlow = FlowKt.asStateFlow(stateFlow);
    }
}
