package semantics;

/**
 * The name under which the decompiled callers reach androidx.compose.ui.semantics.SemanticsPropertiesKt: each static member forwards to the
 * library member of that meaning, so the callers' lines stay as they were.
 */
public final class SemanticsPropertiesKt {
    private SemanticsPropertiesKt() {
    }

    public static void K(androidx.compose.ui.semantics.SemanticsPropertyReceiver p0, String p1) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(p0, p1);
    }

    public static void O(androidx.compose.ui.semantics.SemanticsPropertyReceiver p0, int p1) {
        LiveRegionMode.setLiveRegion(p0, p1);
    }

    public static void Y(androidx.compose.ui.semantics.SemanticsPropertyReceiver p0, String p1) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setStateDescription(p0, p1);
    }
}
