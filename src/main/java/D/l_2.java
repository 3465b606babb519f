package D;

/**
 * The name under which the decompiled callers reach androidx.compose.material3.CheckboxKt: each static member forwards to the
 * library member of that meaning, so the callers' lines stay as they were.
 */
public final class l_2 {
    private l_2() {
    }

    public static void a(boolean p0, kotlin.jvm.functions.Function1 p1, androidx.compose.ui.Modifier p2, boolean p3, androidx.compose.material3.CheckboxColors p4,
            androidx.compose.foundation.interaction.MutableInteractionSource p5, androidx.compose.runtime.Composer p6, int p7, int p8) {
        androidx.compose.material3.CheckboxKt.Checkbox(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }
}
