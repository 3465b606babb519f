/*
 * Holds one shared instance in INSTANCE and declares no fields or methods.
 */
package app.media;

public final class Placeholder {
    public static final Placeholder INSTANCE = new Placeholder();
}
