/*
 * Process-wide resolver counters, kept in static LongAdders so that many threads can add to them
 * cheaply: opens, bytes read, skips, version queries, memory hits, disk hits, pending and
 * unavailable results. summary prints all eight on one line.
 */
package app.media;

public final class ResolverStats {
    /**
     * The counters are static, so INSTANCE, any other instance and the getters all reach the same
     * eight counters.
     */
    public static final ResolverStats INSTANCE = new ResolverStats();
    /**
     * LongAdder spreads concurrent increments across cells, and sum adds the cells up at the
     * moment it is called.
     */
    public static final java.util.concurrent.atomic.LongAdder opens = new java.util.concurrent.atomic.LongAdder();
    public static final java.util.concurrent.atomic.LongAdder bytesRead = new java.util.concurrent.atomic.LongAdder();
    public static final java.util.concurrent.atomic.LongAdder skipped = new java.util.concurrent.atomic.LongAdder();
    public static final java.util.concurrent.atomic.LongAdder versionQueries = new java.util.concurrent.atomic.LongAdder();
    public static final java.util.concurrent.atomic.LongAdder memoryHits = new java.util.concurrent.atomic.LongAdder();
    public static final java.util.concurrent.atomic.LongAdder diskHits = new java.util.concurrent.atomic.LongAdder();
    public static final java.util.concurrent.atomic.LongAdder pending = new java.util.concurrent.atomic.LongAdder();
    public static final java.util.concurrent.atomic.LongAdder unavailable = new java.util.concurrent.atomic.LongAdder();

    public ResolverStats() {
    }

    public final java.util.concurrent.atomic.LongAdder getBytesRead() {
        return bytesRead;
    }

    public final java.util.concurrent.atomic.LongAdder getMemoryHits() {
        return memoryHits;
    }

    public final java.util.concurrent.atomic.LongAdder getOpens() {
        return opens;
    }

    public final java.util.concurrent.atomic.LongAdder getPending() {
        return pending;
    }

    public final java.util.concurrent.atomic.LongAdder getDiskHits() {
        return diskHits;
    }

    public final java.util.concurrent.atomic.LongAdder getSkipped() {
        return skipped;
    }

    public final java.util.concurrent.atomic.LongAdder getUnavailable() {
        return unavailable;
    }

    public final java.util.concurrent.atomic.LongAdder getVersionQueries() {
        return versionQueries;
    }

    public final String summary() {
        // Each sum is taken separately, so under concurrent updates the line may combine values
        // from slightly different moments. Nothing here resets the counters.
        return "opens=" + opens.sum() + " bytes=" + bytesRead.sum() + " skipped=" + skipped.sum() + " versionQueries=" + versionQueries.sum() + " memoryHits=" + memoryHits.sum() + " diskHits=" + diskHits.sum() + " pending=" + pending.sum() + " unavailable=" + unavailable.sum();
    }
}
