/*
 * Supplies an InstallStateProvider that is always null.
 */
package app.core;

import app.review.InstallStateProvider;

public abstract class NullProvider {
    public static final InstallStateProvider get() {
        return null;
    }
}
