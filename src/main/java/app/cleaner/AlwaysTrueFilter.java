/*
 * A ConsentProvider whose isConsentGiven always returns true, shared through INSTANCE.
 */
package app.cleaner;

import app.review.ConsentProvider;

public final class AlwaysTrueFilter implements ConsentProvider {
    public static final AlwaysTrueFilter INSTANCE = new AlwaysTrueFilter();

    @Override
    public boolean isConsentGiven() {
        return true;
    }
}
