/*
 * Sizes the app's in-memory image budget from the JVM heap and exposes shared limits: a byte
 * budget held in a TokenBucket, a two-permit semaphore and a boolean flag that starts true. The
 * derived sizes are fixed once, while the class initializes.
 */
package app.ui;

import app.media.TokenBucket;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;
import kotlin.ranges.RangesKt;

public final class MemoryConfig {
    public static final long bitmapPoolSize;

    public static final int maxParallelism;

    public static final app.ui.MemoryConfig INSTANCE = new app.ui.MemoryConfig();

    /**
     * A third of the maximum heap, capped at 128 MiB: a 256 MiB heap gives about 85 MiB, and a 512
     * MiB heap gives about 170 MiB, which is cut to 128 MiB.
     */
    public static final long memoryCacheSize = RangesKt.coerceAtMost(Runtime.getRuntime().maxMemory() / 3, 128 * 1024 * 1024L);

    /**
     * The bucket gets two thirds of the cache size, so a 128 MiB cache gives about 85 MiB.
     */
    public static final TokenBucket memoryCache = new TokenBucket((memoryCacheSize * 2) / 3);

    /**
     * Two permits, none taken at start, so at most two holders at once.
     */
    public static final Semaphore arrayPool = SemaphoreKt.Semaphore(2, 0);

    public static final MutableStateFlow<Boolean> flagState = StateFlowKt.MutableStateFlow(true);

    static {
        // This block runs after the field initializers above, so memoryCache already exists here.
        // A capacity of 48 MiB or more gives the 4 MiB cap; a smaller one gives a twelfth of
        // itself.
        bitmapPoolSize = Math.min((long) (4 * 1024 * 1024), memoryCache.getCapacity() / 12);
        maxParallelism = 8;
    }

    public final long getMemoryCacheSize() {
        return memoryCacheSize;
    }

    public final TokenBucket getMemoryCache() {
        return memoryCache;
    }

    public final Semaphore getArrayPool() {
        return arrayPool;
    }

    public final MutableStateFlow<Boolean> getFlagState() {
        return flagState;
    }

    public final long getBitmapPoolSize() {
        return bitmapPoolSize;
    }
}
