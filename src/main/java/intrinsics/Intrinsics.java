package intrinsics;

/**
 * The name under which the decompiled callers reach kotlin.jvm.internal.Intrinsics: each static member forwards to the
 * library member of that meaning, so the callers' lines stay as they were.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object p0, Object p1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1);
    }

    public static void g(Object p0, String p1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, p1);
    }

    public static void checkNotNullParameter(Object p0, String p1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, p1);
    }
}
