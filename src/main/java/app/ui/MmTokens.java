/*
 * Singleton that exposes two shared coroutine dispatchers: the IO dispatcher and a Default
 * dispatcher capped in parallelism.
 */
package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class MmTokens {
    public static final MmTokens INSTANCE = new MmTokens();
    /**
     * Both are created once when the class loads, and the getters always return these same
     * instances.
     */
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();
    // Shared dispatcher limited to four parallel tasks
    public static final CoroutineDispatcher limitedDispatcher = Dispatchers.getDefault().limitedParallelism(4);
    public static final int $stable;

    static {
        $stable = 8;
    }

    public final CoroutineDispatcher getLimitedDispatcher() {
        return limitedDispatcher;
    }

    public final CoroutineDispatcher getDispatcher() {
        return dispatcher;
    }
}
