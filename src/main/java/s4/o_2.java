package s4;

/**
 * The name under which the decompiled callers reach kotlin.ResultKt: each static member forwards to the
 * library member of that meaning, so the callers' lines stay as they were.
 */
public final class o_2 {
    private o_2() {
    }

    public static java.lang.Object a(java.lang.Throwable p0) {
        return kotlin.ResultKt.createFailure(p0);
    }
}
