package q;

/**
 * The name under which the decompiled callers reach androidx.compose.foundation.layout.SpacerKt: each static member forwards to the
 * library member of that meaning, so the callers' lines stay as they were.
 */
public final class U_2 {
    private U_2() {
    }

    public static void a(androidx.compose.ui.Modifier p0, androidx.compose.runtime.Composer p1, int p2) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(p0, p1, p2);
    }
}
