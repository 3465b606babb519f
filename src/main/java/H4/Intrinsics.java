/*
 * Static forwarders to Kotlin's equality and null-check intrinsics. Each is reachable under its
 * full name and under a one-letter alias with the same target: c is areEqual, d is checkNotNull, f
 * is checkNotNullExpressionValue and g is checkNotNullParameter.
 */
package H4;

/** Wrong-package name of kotlin.jvm.internal.Intrinsics (real and short member names). */
public final class Intrinsics {
    private Intrinsics() {
    }

    /**
     * Null-aware equality: two nulls are equal, null against non-null is not, and otherwise
     * a.equals(b) decides.
     */
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean c(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void d(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void f(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void g(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
