/*
 * Signals a failed system media save, carrying a FailureReason that is kept in a field and also
 * written into the message alongside the optional cause.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public final class MediaSaveFailedException extends IllegalStateException {
    public final FailureReason reason;

    public MediaSaveFailedException(FailureReason reason, Throwable cause) {
        super("System media save failed: " + reason, cause);
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    public final FailureReason getReason() {
        return this.reason;
    }
}
