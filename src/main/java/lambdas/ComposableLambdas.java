package lambdas;

/**
 * The name under which the decompiled callers reach androidx.compose.runtime.internal.ComposableLambdaKt: each static member forwards to the
 * library member of that meaning, so the callers' lines stay as they were.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** Typed as the FunctionN parameter that takes it, as the decompiled callers pass it on directly. */
    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(androidx.compose.runtime.Composer p0, int p1, boolean p2, java.lang.Object p3) {
        return (T) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(p0, p1, p2, p3);
    }

    public static androidx.compose.runtime.internal.ComposableLambda composableLambdaInstance(int p0, boolean p1, java.lang.Object p2) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(p0, p1, p2);
    }

    /** Compose 1.7's name of the remembered composableLambda; typed like composableLambda. */
    @SuppressWarnings("unchecked")
    public static <T> T rememberComposableLambda(androidx.compose.runtime.Composer p0, int p1, boolean p2, java.lang.Object p3) {
        return (T) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(p0, p1, p2, p3);
    }

    public static androidx.compose.runtime.internal.ComposableLambda b(androidx.compose.runtime.Composer p0, int p1, boolean p2, java.lang.Object p3) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(p0, p1, p2, p3);
    }
}
