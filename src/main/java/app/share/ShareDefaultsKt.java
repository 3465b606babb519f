/*
 * Fixed fallbacks for the share flow: no prepared item, an immediate Unit completion, and
 * availability that is always true; the continuations are never used, so nothing suspends.
 */
package app.share;

import kotlin.coroutines.Continuation;

public abstract class ShareDefaultsKt {
    public static final Object prepareItemOrNull(ShareItem item, Continuation continuation) {
        return null;
    }

    public static final Object finishQuietly(Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static final boolean alwaysAvailable() {
        return true;
    }
}
