/*
 * Holds one shared Inconsolata typography token set, built once and returned by a static getter.
 */
package app.ui;

public abstract class InconsolataFont {
    public static final MmTypographyTokens inconsolata = new MmTypographyTokens(false, "Inconsolata", "inconsolata_regular.ttf", "inconsolata_medium.ttf", "inconsolata_bold.ttf", "Inconsolata-Regular");

    public static final MmTypographyTokens getInconsolata() {
        return inconsolata;
    }
}
