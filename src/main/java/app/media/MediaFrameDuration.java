/*
 * Immutable rational duration, numerator over denominator, validated on construction and
 * convertible to a double.
 */
package app.media;

public final class MediaFrameDuration {
    public final long numerator;
    public final long denominator;

    public MediaFrameDuration(long numerator, long denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
        if (!(numerator >= 0 && denominator > 0)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public final double toDouble() {
        // Divides in floating point after widening: 1 over 30 gives about 0.0333, and 0 over 1
        // gives 0.0.
        return (double) this.numerator / this.denominator;
    }

    public final long getNumerator() {
        return this.numerator;
    }

    public final long getDenominator() {
        return this.denominator;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaFrameDuration)) {
            return false;
        }
        MediaFrameDuration mediaFrameDuration = (MediaFrameDuration) obj;
        if (this.numerator != mediaFrameDuration.numerator) {
            return false;
        }
        return this.denominator == mediaFrameDuration.denominator;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(this.numerator) * 31) + Long.hashCode(this.denominator);
    }

    @Override
    public String toString() {
        return "MediaFrameDuration(numerator=" + this.numerator + ", denominator=" + this.denominator + ')';
    }
}
