/*
 * Holds a singleton whose only method, doNothing, has an empty body.
 */
package app.cleaner;

public final class Placeholder {

    public static final Placeholder INSTANCE = new Placeholder();

    public final void doNothing() {
    }
}
