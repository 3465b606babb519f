/*
 * Singleton BaseSource whose static brandName is "oplus".
 */
package app.media;

public final class OplusRomFamily extends BaseSource {
    public static final OplusRomFamily INSTANCE = new OplusRomFamily();
    public static final String brandName;

    static {
        brandName = "oplus";
    }
}
