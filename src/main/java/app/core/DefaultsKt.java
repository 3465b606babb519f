/*
 * defaultTarget always returns null, so no AppUpdateProvider is supplied by default.
 */
package app.core;

import app.review.AppUpdateProvider;

public abstract class DefaultsKt {
    public static final AppUpdateProvider defaultTarget() {
        return null;
    }
}
