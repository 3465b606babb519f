package N;

/**
 * The name under which the decompiled callers reach androidx.compose.runtime.internal.ComposableLambdaKt: each static member forwards to the
 * library member of that meaning, so the callers' lines stay as they were.
 */
public final class c_2 {
    private c_2() {
    }

    // Typed by the caller: the lambda is the ComposableLambda it is, or the composable function type a Kotlin
    // composable takes.
    @SuppressWarnings("unchecked")
    public static <T> T b(androidx.compose.runtime.Composer p0, int p1, boolean p2, java.lang.Object p3) {
        return (T) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(p0, p1, p2, p3);
    }

    @SuppressWarnings("unchecked")
    public static <T> T c(int p0, boolean p1, java.lang.Object p2) {
        return (T) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(p0, p1, p2);
    }
}
