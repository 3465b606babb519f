package s4;

/**
 * Short name of kotlin.Result; the inline-class statics the decompiled Java calls. The field b stands
 * for Result.Companion, which the callers only store.
 */
public final class n_2 {
    public static final a_2 b = new a_2();

    private n_2() {
    }

    /** Result.constructor-impl: the boxed value is the value itself. */
    public static Object b(Object value) {
        return value;
    }

    /** Result.exceptionOrNull-impl. */
    public static Throwable e(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }

    /** Result.isFailure-impl. */
    public static boolean g(Object value) {
        return value instanceof kotlin.Result.Failure;
    }

    /** Result.Companion. */
    public static final class a_2 {
        private a_2() {
        }
    }
}
