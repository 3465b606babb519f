package s4;

/**
 * The name under which the decompiled callers reach kotlin.ExceptionsKt: each static member forwards to the
 * library member of that meaning, so the callers' lines stay as they were.
 */
public final class e_2 {
    private e_2() {
    }

    public static java.lang.String b(java.lang.Throwable p0) {
        return kotlin.ExceptionsKt.stackTraceToString(p0);
    }
}
