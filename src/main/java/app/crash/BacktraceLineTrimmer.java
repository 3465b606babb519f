/*
 * Wraps Kotlin's String trim as a one-argument function object; CrashSignatures maps each
 * backtrace line through the shared INSTANCE so whitespace around a line is gone before the frame
 * checks run.
 */
package app.crash;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;

public final class BacktraceLineTrimmer extends FunctionReferenceImpl implements Function1 {
    public static final BacktraceLineTrimmer INSTANCE = new BacktraceLineTrimmer();

    public BacktraceLineTrimmer() {
        super(1, StringsKt.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);
    }

    public final String trimLine(String line) {
        return StringsKt.trim(line).toString();
    }

    @Override
    public Object invoke(Object obj) {
        return trimLine((String) obj);
    }
}
