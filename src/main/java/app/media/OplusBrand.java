/*
 * Shared BrandedWriterItem keyed "oplus", with four brand strings and OplusRomFamily.
 */
package app.media;

public final class OplusBrand extends BrandedWriterItem {
    public static final OplusBrand INSTANCE = new OplusBrand();

    public OplusBrand() {
        super("oplus", t4.S_2.f(new String[]{"oppo", "oplus", "oneplus", "realme"}), OplusRomFamily.INSTANCE);
    }
}
