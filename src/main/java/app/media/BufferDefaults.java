/*
 * Holds one app-wide coroutine semaphore with two permits and none taken at creation, reachable
 * through the field or its getter.
 */
package app.media;

public abstract class BufferDefaults {
    public static final kotlinx.coroutines.sync.Semaphore DEFAULT_BUFFER = kotlinx.coroutines.sync.SemaphoreKt.Semaphore(2, 0);

    public static final kotlinx.coroutines.sync.Semaphore getDefaultBuffer() {
        return DEFAULT_BUFFER;
    }
}
