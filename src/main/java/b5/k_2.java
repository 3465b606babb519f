package b5;

/**
 * The short name R8 gave kotlinx.coroutines.sync.SemaphoreKt, kept so the decompiled static calls
 * compile as written; b is Semaphore$default (bit 2 of mask: no permits acquired up front).
 */
public final class k_2 {
    private k_2() {
    }

    public static kotlinx.coroutines.sync.Semaphore b(int permits, int acquiredPermits, int mask, Object marker) {
        return kotlinx.coroutines.sync.SemaphoreKt.Semaphore(permits, (mask & 2) != 0 ? 0 : acquiredPermits);
    }
}
