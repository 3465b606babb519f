/*
 * Unchecked exception with a required message and an optional cause.
 */
package app.ffmpeg;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FfmpegWorkerException extends RuntimeException {
    /**
     * Bit 2 of mask replaces the cause with null; the message is always taken as passed and still
     * null-checked.
     */
    public FfmpegWorkerException(String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
        this(message, (mask & 2) != 0 ? null : cause);
    }

    public FfmpegWorkerException(String message, Throwable cause) {
        super(checkMessage(message), cause);
    }

    // Runs the null check on the message before the super constructor call.
    private static final String checkMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        return message;
    }
}
