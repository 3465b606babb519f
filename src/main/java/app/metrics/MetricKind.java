/*
 * Five metric kinds, each carrying a fixed long value from 0 through 4 in declaration order; all()
 * builds a new array of them in that same order on each call.
 */
package app.metrics;

public enum MetricKind {
    DEX_FILES(0L),
    EXTRA_DESCRIPTORS(1L),
    CLASSES(2L),
    METHODS(3L),
    AGGREGATION_COUNT(4L);

    public final long value;

    MetricKind(long value) {
        this.value = value;
    }

    public static MetricKind[] all() {
        return new MetricKind[]{DEX_FILES, EXTRA_DESCRIPTORS, CLASSES, METHODS, AGGREGATION_COUNT};
    }

    public long getValue() {
        return this.value;
    }
}
