package H4;

import kotlin.jvm.internal.Intrinsics;

/**
 * The short name R8 gave kotlin.jvm.internal.Intrinsics, kept so the decompiled static calls
 * (t_2.g(x, "x"), t_2.c(a, b) ...) compile as written; each member forwards to Intrinsics.
 */
public final class t_2 {
    private t_2() {
    }

    public static boolean b(Double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void d(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void f(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void g(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
