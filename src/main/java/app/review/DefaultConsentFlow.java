/*
 * Default consent-flow provider that always exposes a state flow fixed at true.
 */
package app.review;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.jetbrains.annotations.NotNull;

public final class DefaultConsentFlow implements ReviewStateFlowProvider {

    @NotNull
    public static final DefaultConsentFlow INSTANCE = new DefaultConsentFlow();

    /**
     * Only a read-only view of the MutableStateFlow is stored and no reference to the mutable flow
     * is kept, so the value stays TRUE and collectors only ever see true.
     */
    @NotNull
    public static final StateFlow<Boolean> enabledState = FlowKt.asStateFlow(StateFlowKt.MutableStateFlow(Boolean.TRUE));

    @Override
    public @NotNull StateFlow<Boolean> getStateFlow() {
        return enabledState;
    }
}
