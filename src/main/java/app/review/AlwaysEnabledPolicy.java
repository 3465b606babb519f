/*
 * Singleton consent provider whose isConsentGiven check always answers true, so consent is never
 * withheld.
 */
package app.review;

import org.jetbrains.annotations.NotNull;

public final class AlwaysEnabledPolicy implements ConsentProvider {

    @NotNull
    public static final AlwaysEnabledPolicy INSTANCE = new AlwaysEnabledPolicy();

    @Override
    public boolean isConsentGiven() {
        return true;
    }
}
