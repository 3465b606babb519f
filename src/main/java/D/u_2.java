package D;

/**
 * The name under which the decompiled callers reach androidx.compose.material3.IconButtonKt: each static member forwards to the
 * library member of that meaning, so the callers' lines stay as they were.
 */
public final class u_2 {
    private u_2() {
    }

    public static void a(kotlin.jvm.functions.Function0 p0, androidx.compose.ui.Modifier p1, boolean p2, androidx.compose.material3.IconButtonColors p3, androidx.compose.foundation.interaction.MutableInteractionSource p4, kotlin.jvm.functions.Function2 p5, androidx.compose.runtime.Composer p6, int p7, int p8) {
        androidx.compose.material3.IconButtonKt.IconButton(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }
}
