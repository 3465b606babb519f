/*
 * Scales value/total to thousandths with truncation, so 1 of 3 gives 333; total 0 throws
 * ArithmeticException.
 */
package app.media;

public abstract class PermilleMath {
    public static final int toPermille(long value, long total) {
        return computePermille(value, total);
    }

    public static final int computePermille(long value, long total) {
        return (int) ((value * 1000) / total);
    }
}
