package platform;

/**
 * Short member names of androidx.compose.ui.platform.CompositionLocalsKt that the decompiled Java calls; each static
 * member forwards to the library member of that meaning, so the callers' lines stay as they were.
 */
public final class CompositionLocalsKt {
    private CompositionLocalsKt() {
    }

    public static androidx.compose.runtime.ProvidableCompositionLocal e() {
        return androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager();
    }
}
