/*
 * Holds one process-wide long in a static field, read and written through static accessors with no
 * synchronization.
 */
package app.messages;

public abstract class LongHolder {
    public static long value;

    public static final long getValue() {
        return value;
    }

    public static final void setValue(long j9) {
        value = j9;
    }
}
