package app.media;

/**
 * Counters live in static fields, so every instance and every caller sees the same values.
 */
public final class ResolverStats {
    public static final ResolverStats INSTANCE = new ResolverStats();
    public static final R4.d_2 opens = R4.b_2.e(0L);
    public static final R4.d_2 bytesRead = R4.b_2.e(0L);
    public static final R4.d_2 skipped = R4.b_2.e(0L);
    public static final R4.d_2 versionQueries = R4.b_2.e(0L);
    public static final R4.d_2 memoryHits = R4.b_2.e(0L);
    public static final R4.d_2 diskHits = R4.b_2.e(0L);
    public static final R4.d_2 pending = R4.b_2.e(0L);
    public static final R4.d_2 unavailable = R4.b_2.e(0L);

    public ResolverStats() {
    }

    public final R4.d_2 getBytesRead() {
        return bytesRead;
    }

    public final R4.d_2 getMemoryHits() {
        return memoryHits;
    }

    public final R4.d_2 getOpens() {
        return opens;
    }

    public final R4.d_2 getPending() {
        return pending;
    }

    public final R4.d_2 getDiskHits() {
        return diskHits;
    }

    public final R4.d_2 getSkipped() {
        return skipped;
    }

    public final R4.d_2 getUnavailable() {
        return unavailable;
    }

    public final R4.d_2 getVersionQueries() {
        return versionQueries;
    }

    public final String summary() {
        // Reads each counter in turn, so the line is not one atomic snapshot.
        return "opens=" + opens.b() + " bytes=" + bytesRead.b() + " skipped=" + skipped.b() + " versionQueries=" + versionQueries.b() + " memoryHits=" + memoryHits.b() + " diskHits=" + diskHits.b() + " pending=" + pending.b() + " unavailable=" + unavailable.b();
    }
}
