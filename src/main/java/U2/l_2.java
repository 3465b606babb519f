package U2;

/**
 * The name under which the decompiled callers reach com.bumptech.glide.util.Util: each static member forwards to the
 * library member of that meaning, so the callers' lines stay as they were.
 */
public final class l_2 {
    private l_2() {
    }

    public static int p(java.lang.Object p0, int p1) {
        return com.bumptech.glide.util.Util.hashCode(p0, p1);
    }
}
