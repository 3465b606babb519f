package app.cleaner.home;

import app.media.MediaFilterCriteria;

/**
 * Editable min/max longest-edge bounds in pixels, the longest-edge counterpart of
 * CleanerFileSizeFilterDraft: null on either side is no limit, bounds must be positive and the
 * minimum must not exceed the maximum.
 */
public final class CleanerDimensionFilterDraft {
    public final Integer minimum;
    public final Integer maximum;

    public CleanerDimensionFilterDraft(Integer minimum, Integer maximum) {
        this.minimum = minimum;
        this.maximum = maximum;
    }

    // Bit 1 replaces minimum with null, and bit 2 replaces maximum with null.
    public CleanerDimensionFilterDraft(Integer minimum, Integer maximum, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : minimum, (mask & 2) != 0 ? null : maximum);
    }

    public static CleanerDimensionFilterDraft fromCriteria(MediaFilterCriteria criteria) {
        return new CleanerDimensionFilterDraft(criteria.getMinLongestEdgePx(), criteria.getMaxLongestEdgePx());
    }

    public final Integer getMinimum() {
        return this.minimum;
    }

    public final Integer getMaximum() {
        return this.maximum;
    }

    public final boolean isValid() {
        return (minimum == null || minimum > 0) && (maximum == null || maximum > 0)
                && (minimum == null || maximum == null || minimum <= maximum);
    }

    /** The criteria with this draft's bounds; callers check isValid first. */
    public final MediaFilterCriteria applyTo(MediaFilterCriteria criteria) {
        if (!isValid()) {
            throw new IllegalStateException("Check failed.");
        }
        // 207 keeps every field but the two longest-edge bounds.
        return MediaFilterCriteria.copyWith$default(criteria, null, null, null, null, this.minimum, this.maximum, null, null, 207, null);
    }

    /** A new minimum kept within [1, current maximum]; null clears it. */
    public final CleanerDimensionFilterDraft withMinimum(Integer minimum) {
        Integer coerced = minimum == null ? null : Math.max(1, Math.min(minimum, maximum != null ? maximum : Integer.MAX_VALUE));
        return new CleanerDimensionFilterDraft(coerced, this.maximum);
    }

    /** A new maximum kept within [current minimum or 1, Integer.MAX_VALUE]; null clears it. */
    public final CleanerDimensionFilterDraft withMaximum(Integer maximum) {
        Integer coerced = maximum == null ? null : Math.max(maximum, minimum != null ? minimum : 1);
        return new CleanerDimensionFilterDraft(this.minimum, coerced);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CleanerDimensionFilterDraft)) {
            return false;
        }
        CleanerDimensionFilterDraft draft = (CleanerDimensionFilterDraft) other;
        return java.util.Objects.equals(this.minimum, draft.minimum) && java.util.Objects.equals(this.maximum, draft.maximum);
    }

    public int hashCode() {
        return java.util.Objects.hash(this.minimum, this.maximum);
    }

    public String toString() {
        return "CleanerDimensionFilterDraft(minimum=" + this.minimum + ", maximum=" + this.maximum + ")";
    }
}
