/*
 * Pairs a byte count with a flag telling whether that count is estimated rather than exact, with
 * value semantics over both fields.
 */
package app.cleaner;

public final class CleanerMediaByteFact {

    /**
     * Stored as given, with no sign or range check, so zero or negative counts are kept.
     */
    public final long bytes;

    public final boolean isEstimated;

    public CleanerMediaByteFact(long bytes, boolean isEstimated) {
        this.bytes = bytes;
        this.isEstimated = isEstimated;
    }

    public final long getBytes() {
        return this.bytes;
    }

    public final boolean isEstimated() {
        return this.isEstimated;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CleanerMediaByteFact)) {
            return false;
        }
        CleanerMediaByteFact byteFact = (CleanerMediaByteFact) other;
        if (this.bytes != byteFact.bytes) {
            return false;
        }
        return this.isEstimated == byteFact.isEstimated;
    }

    public int hashCode() {
        // Long.hashCode folds the 64-bit count before the 31-based mix with the flag.
        return (Long.hashCode(this.bytes) * 31) + Boolean.hashCode(this.isEstimated);
    }

    public String toString() {
        return "CleanerMediaByteFact(bytes=" + this.bytes + ", isEstimated=" + this.isEstimated + ")";
    }
}
