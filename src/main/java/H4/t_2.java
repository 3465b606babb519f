package H4;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8's short name for kotlin.jvm.internal.Intrinsics, as the decompiled files call it statically;
 * each member forwards to the real one.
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
