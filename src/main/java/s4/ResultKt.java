package s4;

/** Wrong-package name of kotlin.ResultKt, called with its short member name. */
public final class ResultKt {
    private ResultKt() {
    }

    public static Object a(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
