package time;

/** Turns the nanosecond counts of {@link MonotonicClock} into milliseconds for the callers' logs. */
public final class TimeUtils {
    private TimeUtils() {
    }

    public static long toMillis(long elapsedNanos) {
        return elapsedNanos / 1_000_000L;
    }
}
