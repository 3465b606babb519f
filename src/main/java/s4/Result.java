package s4;

/**
 * Wrong-package name of kotlin.Result; the inline-class statics that Java can't name (written in
 * Java because the failure box, kotlin.Result.Failure, is internal to Kotlin code).
 */
public final class Result {
    public static final Companion b = new Companion();

    /** The same stand-in as {@link #b}, for callers that name the field Companion. */
    public static final Companion Companion = b;

    private Result() {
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

    /** Result.isSuccess-impl. */
    public static boolean h(Object value) {
        return !(value instanceof kotlin.Result.Failure);
    }

    /** Result.Companion: the callers only store it. */
    public static final class Companion {
        private Companion() {
        }
    }
}
