package V;

/**
 * The name under which the decompiled callers reach androidx.compose.ui.focus.FocusManager's static bridge: each static
 * member forwards to the library member of that meaning, so the callers' lines stay as they were.
 */
public final class f_2 {
    private f_2() {
    }

    public static void a(androidx.compose.ui.focus.FocusManager p0, boolean p1, int p2, java.lang.Object p3) {
        p0.clearFocus((p2 & 1) != 0 ? false : p1);
    }
}
