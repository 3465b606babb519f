package V4;

/**
 * The name under which the decompiled callers reach kotlinx.coroutines.flow.FlowKt: each static member forwards to the
 * library member of that meaning, so the callers' lines stay as they were.
 */
public final class FlowKt__ShareKt {
    private FlowKt__ShareKt() {
    }

    public static <T> kotlinx.coroutines.flow.StateFlow<T> asStateFlow(kotlinx.coroutines.flow.MutableStateFlow<T> p0) {
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(p0);
    }
}
