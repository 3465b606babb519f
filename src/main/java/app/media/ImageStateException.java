/*
 * Exception type for invalid image state, carrying a message.
 */
package app.media;

import H4.t_2;

public final class ImageStateException extends IllegalStateException {
    public ImageStateException(String message) {
        super(message);
        t_2.g(message, "message");
    }
}
