package S4;

import kotlinx.coroutines.NonCancellable;

/** Shim for the obfuscated kotlinx.coroutines.NonCancellable that the app reads as W0_2.b. */
public final class W0_2 {
    public static final NonCancellable b = NonCancellable.INSTANCE;

    private W0_2() {
    }
}
