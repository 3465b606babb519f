package b5;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * The short name R8 gave kotlinx.coroutines.sync.MutexKt, kept so the decompiled static calls
 * compile as written; b is Mutex$default (bit 1 of mask: unlocked).
 */
public final class g_2 {
    private g_2() {
    }

    public static Mutex b(boolean locked, int mask, Object marker) {
        return MutexKt.Mutex((mask & 1) == 0 && locked);
    }
}
