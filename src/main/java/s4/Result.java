package s4;

/**
 * Wrong-package name of kotlin.Result; the inline-class statics that Java can't name (written in
 * Java because the failure box, kotlin.Result.Failure, is internal to Kotlin code).
 */
public final class Result {
    public static final kotlin.Result.Companion b = kotlin.Result.Companion;

    private Result() {
    }

    /** Result.constructor-impl: the boxed value is the value itself. */
    public static Object b(Object value) {
        return value;
    }

    /** Result.isFailure-impl. */
    public static boolean g(Object value) {
        return value instanceof kotlin.Result.Failure;
    }

    /** Result.isSuccess-impl. */
    public static boolean h(Object value) {
        return !(value instanceof kotlin.Result.Failure);
    }
}
