/*
 * Checked exception that carries no message, cause or other state.
 */
package app.media;

public final class MotionPhotoException extends Exception {
}
