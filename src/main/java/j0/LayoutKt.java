package j0;

/**
 * Wrong-package name of androidx.compose.ui.layout.LayoutKt: each static member forwards to the
 * library member of that meaning, so the callers' lines stay as they were.
 */
public final class LayoutKt {
    private LayoutKt() {
    }

    public static kotlin.jvm.functions.Function3 a(androidx.compose.ui.Modifier p0) {
        return androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(p0);
    }

    public static kotlin.jvm.functions.Function3 modifierMaterializerOf(androidx.compose.ui.Modifier p0) {
        return androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(p0);
    }
}
