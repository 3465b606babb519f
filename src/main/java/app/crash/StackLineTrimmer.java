/*
 * Wraps Kotlin's String trim as a one-argument function object; CrashSignatures maps each Java
 * stack line through INSTANCE so the "at " prefix checks see lines without indentation.
 */
package app.crash;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;

public final class StackLineTrimmer extends FunctionReferenceImpl implements Function1 {
    public static final StackLineTrimmer INSTANCE = new StackLineTrimmer();

    public StackLineTrimmer() {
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
