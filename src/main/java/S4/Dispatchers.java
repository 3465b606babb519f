package S4;

/**
 * The name under which the decompiled callers reach kotlinx.coroutines.Dispatchers: each static member forwards to the
 * library member of that meaning, so the callers' lines stay as they were.
 */
public final class Dispatchers {
    private Dispatchers() {
    }

    public static kotlinx.coroutines.CoroutineDispatcher a() {
        return kotlinx.coroutines.Dispatchers.getDefault();
    }

    public static kotlinx.coroutines.CoroutineDispatcher b() {
        return kotlinx.coroutines.Dispatchers.getIO();
    }
}
