package androidx.compose.ui.platform;

/**
 * The name under which the decompiled callers reach androidx.compose.ui.platform.CompositionLocalsKt: each static member
 * forwards to the library member of that meaning, so the callers' lines stay as they were.
 */
public final class q0_2 {
    private q0_2() {
    }

    public static androidx.compose.runtime.ProvidableCompositionLocal d() {
        return CompositionLocalsKt.getLocalDensity();
    }

    public static androidx.compose.runtime.ProvidableCompositionLocal e() {
        return CompositionLocalsKt.getLocalFocusManager();
    }

    public static androidx.compose.runtime.ProvidableCompositionLocal i() {
        return CompositionLocalsKt.getLocalLayoutDirection();
    }

    public static androidx.compose.runtime.ProvidableCompositionLocal o() {
        return CompositionLocalsKt.getLocalViewConfiguration();
    }
}
