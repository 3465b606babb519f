/*
 * Declares an empty abstract base class with no fields or methods.
 */
package app.media;

public abstract class ImageHandle {
}
