package app.ui;


public final class MmTokens {
    public static final MmTokens INSTANCE = new MmTokens();
    /**
     * Both dispatchers are created once, when the class loads, and every caller shares them
     * through this class.
     */
    public static final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
    // Shared dispatcher limited to four parallel tasks
    public static final kotlinx.coroutines.CoroutineDispatcher limitedDispatcher = kotlinx.coroutines.Dispatchers.getDefault().h0(4);
    public static final int $stable;

    static {
        $stable = 8;
    }

    public final kotlinx.coroutines.CoroutineDispatcher getLimitedDispatcher() {
        return limitedDispatcher;
    }

    public final kotlinx.coroutines.CoroutineDispatcher getDispatcher() {
        return dispatcher;
    }
}
