/*
 * Turns a Throwable into its full stack trace text. logStrategyResult passes the shared INSTANCE
 * to joinToString to build the debug line for a failed cover strategy.
 */
package app.media;

import kotlin.ExceptionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Formats a failure cause as its full stack trace. */
public final class ExceptionDescriber implements Function1<Throwable, CharSequence> {

    public static final ExceptionDescriber INSTANCE = new ExceptionDescriber();

    public ExceptionDescriber() {
    }

    @Override
    public CharSequence invoke(Throwable th) {
        return describeThrowable(th);
    }

    public final CharSequence describeThrowable(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return ExceptionsKt.stackTraceToString(it);
    }
}
