package H4;

import kotlin.jvm.internal.Intrinsics;

/** Short name of kotlin.jvm.internal.Intrinsics that the decompiled Java calls statically. */
public final class t_2 {
    private t_2() {
    }

    public static boolean b(Double a, Double b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean c(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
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
