package time;

/**
 * The name under which the decompiled callers reach kotlin.time.TimeSource.Monotonic: a time mark
 * is the monotonic clock's reading in nanoseconds, and an elapsed time is a nanosecond count
 * (TimeUtils turns it into milliseconds), so the callers' lines stay as they were.
 */
public final class MonotonicClock {
    private MonotonicClock() {
    }

    public static final class Monotonic {
        public static final Monotonic INSTANCE = new Monotonic();

        private Monotonic() {
        }

        public long markNow() {
            return System.nanoTime();
        }

        public static final class TimeMark {
            private TimeMark() {
            }

            public static long elapsedNow(long mark) {
                return System.nanoTime() - mark;
            }
        }
    }
}
