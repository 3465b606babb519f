/*
 * IOException with a fixed message for a failed write, wrapping the underlying IOException, which
 * must be non-null.
 */
package app.media;

import java.io.IOException;

public final class MotionPhotoWriteException extends IOException {
    public MotionPhotoWriteException(IOException cause) {
        super("Motion Photo resource could not be written", cause);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cause, "cause");
    }
}
