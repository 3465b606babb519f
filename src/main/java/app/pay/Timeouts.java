/*
 * Holds a single five-minute timeout, stored as the raw long value of a kotlin Duration rather
 * than a count of milliseconds.
 */
package app.pay;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public abstract class Timeouts {
    public static final long timeout;

    static {
        Duration.Companion companion = Duration.Companion;
        timeout = DurationKt.toDuration(5, DurationUnit.MINUTES);
    }

    public static final long getTimeout() {
        return timeout;
    }
}
