package measure;

/**
 * The name under which the decompiled callers reach androidx.compose.ui.layout.LayoutKt: each static member forwards to the
 * library member of that meaning, so the callers' lines stay as they were.
 */
public final class ModifierNodeFactory {
    private ModifierNodeFactory() {
    }

    public static kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, java.lang.Integer, kotlin.Unit> materializerOf(androidx.compose.ui.Modifier p0) {
        return androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(p0);
    }
}
