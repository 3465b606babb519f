/*
 * Holds a static version counter as a state flow starting at 0L, where versionSource is the
 * writable side and versionState its read-only view for observers.
 */
package app.pay.channel;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class VersionState {
    public static final VersionState instance = new VersionState();

    public static final MutableStateFlow versionSource = StateFlowKt.MutableStateFlow(0L);
    public static final StateFlow<Long> versionState = FlowKt.asStateFlow(VersionState.versionSource);

    public final StateFlow getVersionState() {
        return versionState;
    }
}
