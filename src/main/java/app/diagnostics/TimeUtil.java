package app.diagnostics;

import M4.k_2;

public abstract class TimeUtil {
    public static final int toHoursCeil(long millis) {
        // Rounds up to whole hours, so 3,600,001 ms gives 2.
        return (int) ((k_2.e(millis, 3600000L) + 3599999L) / 3600000L);
    }

    public static final long hoursToMillis(int hours) {
        return k_2.d(hours, 1) * 3600000L;
    }
}
