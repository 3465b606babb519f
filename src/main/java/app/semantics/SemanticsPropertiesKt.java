package app.semantics;

/**
 * Wrong-package name of androidx.compose.ui.semantics.SemanticsPropertiesKt: each static member forwards to the
 * library member of that meaning, so the callers' lines stay as they were.
 */
public final class SemanticsPropertiesKt {
    private SemanticsPropertiesKt() {
    }

    public static void n(androidx.compose.ui.semantics.SemanticsPropertyReceiver p0) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.heading(p0);
    }
}
