package N;

/**
 * Wrong-package name of androidx.compose.runtime.internal.ComposableLambdaKt: each static member
 * forwards to the library member of that meaning, so the callers' lines stay as they were.
 */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static androidx.compose.runtime.internal.ComposableLambda b(androidx.compose.runtime.Composer p0, int p1, boolean p2, java.lang.Object p3) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(p0, p1, p2, p3);
    }

    /** The lambda as the function type its caller hands it on as (a ComposableLambda is each of them). */
    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(androidx.compose.runtime.Composer p0, int p1, boolean p2, java.lang.Object p3) {
        return (T) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(p0, p1, p2, p3);
    }

    @SuppressWarnings("unchecked")
    public static <T> T composableLambdaInstance(int p0, boolean p1, java.lang.Object p2) {
        return (T) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(p0, p1, p2);
    }
}
