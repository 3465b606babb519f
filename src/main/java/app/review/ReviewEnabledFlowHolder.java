/*
 * Holds one static MutableStateFlow that every caller reads and writes in common; getEnabledFlow
 * returns that same instance each time.
 */
package app.review;

public abstract class ReviewEnabledFlowHolder {
    /** 启用状态，初始为 true */
    public static final kotlinx.coroutines.flow.MutableStateFlow enabledFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.TRUE);

    public static final kotlinx.coroutines.flow.MutableStateFlow getEnabledFlow() {
        return enabledFlow;
    }
}
