package W2;

/**
 * The name under which the decompiled callers reach com.google.common.base.Preconditions: each static member forwards to the
 * library member of that meaning, so the callers' lines stay as they were.
 */
public final class o_2 {
    private o_2() {
    }

    public static void w(boolean p0, java.lang.String p1, java.lang.Object p2) {
        com.google.common.base.Preconditions.checkState(p0, p1, p2);
    }
}
