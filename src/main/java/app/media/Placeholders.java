/*
 * Exposes one shared value, R4.b_2.c(0), created once when the class is loaded and returned as-is
 * by getPlaceholder.
 */
package app.media;

public abstract class Placeholders {
    public static final R4.c_2 placeholder = R4.b_2.c(0);

    public static final R4.c_2 getPlaceholder() {
        return placeholder;
    }
}
