/*
 * Builds a FireError from a throwable, recording the throwable's simple class name as the cause
 * type; the mask overload fills the selected missing arguments, then delegates to the
 * four-argument form.
 */
package app.error;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class ErrorMapper {

    public static FireError fromThrowable(Throwable e, String message, String code,
            LocalStrings source, int mask, Object marker) {
        // Bit 1 picks the message, 2 the code, 4 the source; e.g. mask 6 keeps the given message
        // but uses common.exception and Unknown.
        if ((mask & 1) != 0) {
            String throwableMessage = e.getMessage();
            message = throwableMessage == null ? "Unknown error" : throwableMessage;
        }
        if ((mask & 2) != 0) {
            code = "common.exception";
        }
        if ((mask & 4) != 0) {
            source = LocalStrings.Unknown;
        }
        return fromThrowable(e, message, code, source);
    }

    public static final FireError fromThrowable(Throwable e, String message, String code,
            LocalStrings source) {
        Intrinsics.checkNotNullParameter(e, "<this>");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(source, "source");
        // The cause type is the throwable's class name.
        FireError fireError = new FireError(message, code, source, null,
                null, Reflection.getOrCreateKotlinClass(e.getClass()).getSimpleName(), false, 88, null);
        // Mask 88 (8+16+64) sets remoteCode and statusCode to null and externalMessage to false.
        return fireError;
    }
}
