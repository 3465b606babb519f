package S4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Shim for the obfuscated kotlinx.coroutines.Dispatchers statics that the app calls as h0_2.x(). */
public final class h0_2 {
    private h0_2() {
    }

    public static CoroutineDispatcher a() {
        return Dispatchers.getDefault();
    }

    public static CoroutineDispatcher b() {
        return Dispatchers.getIO();
    }
}
