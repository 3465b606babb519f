package androidx.compose.ui.layout;

/**
 * R8 name of androidx.compose.ui.layout.OnGloballyPositionedModifierKt: each static member forwards to the library
 * member of that meaning, so the callers' lines stay as they were.
 */
public final class c_2 {
    private c_2() {
    }

    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier p0, kotlin.jvm.functions.Function1 p1) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(p0, p1);
    }
}
