/*
 * Tests that a non-empty range starting at offset fits inside a positive total; comparing against
 * total minus offset avoids overflowing a sum.
 */
package app.media;

public abstract class BoundsChecks {
    public static final boolean isWithinBounds(long offset, long length, long total) {
        return offset >= 0 && length > 0 && total > 0 && offset <= total && length <= total - offset;
    }
}
