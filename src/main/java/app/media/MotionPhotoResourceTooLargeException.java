/*
 * IOException with a fixed message that records in limit the input size limit the resource
 * exceeded.
 */
package app.media;

import java.io.IOException;

public final class MotionPhotoResourceTooLargeException extends IOException {
    public final long limit;

    public MotionPhotoResourceTooLargeException(long limit) {
        super("Motion Photo resource exceeds input limit");
        this.limit = limit;
    }
}
