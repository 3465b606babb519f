package app.media;

public abstract class BufferDefaults {
    /**
     * One shared instance; every call to getDefaultBuffer returns this same object.
     */
    public static final kotlinx.coroutines.sync.Semaphore DEFAULT_BUFFER = b5.k_2.b(2, 0, 2, null);

    public static final kotlinx.coroutines.sync.Semaphore getDefaultBuffer() {
        return DEFAULT_BUFFER;
    }
}
