package H4;

/**
 * The name under which the decompiled callers reach kotlin.jvm.internal.Intrinsics: each static member forwards to the
 * library member of that meaning, so the callers' lines stay as they were.
 */
public final class t_2 {
    private t_2() {
    }

    public static boolean c(java.lang.Object p0, java.lang.Object p1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1);
    }

    public static void f(java.lang.Object p0, java.lang.String p1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(p0, p1);
    }

    public static void g(java.lang.Object p0, java.lang.String p1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, p1);
    }
}
