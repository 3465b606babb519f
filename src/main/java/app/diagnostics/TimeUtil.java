/*
 * Converts between milliseconds and whole hours, with a floor of one hour.
 */
package app.diagnostics;

import kotlin.ranges.RangesKt;

public abstract class TimeUtil {
    public static final int toHoursCeil(long millis) {
        // Rounds up: 5400000 ms gives 2, and anything under an hour gives 1.
        return (int) ((RangesKt.coerceAtLeast(millis, 3600000L) + 3599999L) / 3600000L);
    }

    public static final long hoursToMillis(int hours) {
        return RangesKt.coerceAtLeast(hours, 1) * 3600000L;
    }
}
