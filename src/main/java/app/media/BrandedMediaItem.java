/*
 * Abstract base for items carrying an id, a brand set and a StrategyStatus reason; each argument
 * goes through t_2.g before being stored, and getBrands returns the stored set itself.
 */
package app.media;

import H4.t_2;
import java.util.Set;

public abstract class BrandedMediaItem implements CacheReleaser {
    public final Set brands;
    public final String id;
    public final StrategyStatus reason;

    public BrandedMediaItem(String id, Set brands, StrategyStatus reason) {
        t_2.g(id, "id");
        t_2.g(brands, "brands");
        t_2.g(reason, "reason");
        this.id = id;
        this.brands = brands;
        this.reason = reason;
    }

    @Override
    public final Set getBrands() {
        return this.brands;
    }
}
