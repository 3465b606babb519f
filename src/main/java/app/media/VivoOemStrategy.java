/*
 * Singleton strategy that passes a name, a set of two name strings and StrategyUnavailable to
 * BrandedMediaItem.
 */
package app.media;

public final class VivoOemStrategy extends BrandedMediaItem {
    public static final VivoOemStrategy INSTANCE = new VivoOemStrategy();

    public VivoOemStrategy() {
        super("vivo", t4.S_2.f(new String[]{"vivo", "iqoo"}), StrategyStatus.StrategyUnavailable);
    }
}
