package W2;

/**
 * The name under which the decompiled callers reach com.google.common.base.MoreObjects: each static member forwards to the
 * library member of that meaning, so the callers' lines stay as they were.
 */
public final class i_2 {
    private i_2() {
    }

    public static com.google.common.base.MoreObjects.ToStringHelper b(java.lang.Object p0) {
        return com.google.common.base.MoreObjects.toStringHelper(p0);
    }
}
