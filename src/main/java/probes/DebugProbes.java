package probes;

/**
 * The name under which the decompiled callers reach kotlin.coroutines.jvm.internal.DebugProbesKt: each static member forwards to the
 * library member of that meaning, so the callers' lines stay as they were.
 */
public final class DebugProbes {
    private DebugProbes() {
    }

    public static void probeCoroutineSuspended(kotlin.coroutines.Continuation<?> p0) {
        kotlin.coroutines.jvm.internal.DebugProbesKt.probeCoroutineSuspended(p0);
    }
}
