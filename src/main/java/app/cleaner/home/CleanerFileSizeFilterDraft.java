/*
 * Represents an editable pair of optional byte-size bounds that is read from and written back to
 * MediaFilterCriteria. The companion's fromCriteria seeds a draft from a criteria object.
 * withMinimum and withMaximum return new drafts whose changed bound goes through k_2.p with limits
 * taken from the other bound. isValid gates applyTo, which copies the bounds into a criteria
 * object and throws when the check fails. isDefault treats an empty draft, or one equal to a
 * preset from FileSizeFilterKt, as the default.
 */
package app.cleaner.home;

import H4.t_2;

import M4.k_2;

import app.media.MediaFilterCriteria;

public final class CleanerFileSizeFilterDraft {
    public static final CleanerFileSizeFilterDraftCompanion Companion = new CleanerFileSizeFilterDraftCompanion(null);
    /**
     * A null maximum passes both the positivity and the ordering checks in isValid.
     */
    public final Long maximum;
    /**
     * A null minimum passes both the positivity and the ordering checks in isValid.
     */
    public final Long minimum;

    public static final class CleanerFileSizeFilterDraftCompanion {
        public CleanerFileSizeFilterDraftCompanion() {
        }

        public CleanerFileSizeFilterDraftCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Copies the criteria's minimum and maximum file sizes into a new draft without calling
         * isValid, so the result can be invalid until applyTo checks it.
         */
        public final CleanerFileSizeFilterDraft fromCriteria(MediaFilterCriteria criteria) {
            t_2.g(criteria, "criteria");
            return new CleanerFileSizeFilterDraft(criteria.getMinFileSizeBytes(), criteria.getMaxFileSizeBytes());
        }
    }

    public CleanerFileSizeFilterDraft(Long minimum, Long maximum) {
        this.minimum = minimum;
        this.maximum = maximum;
    }

    // Each set bit in mask keeps the current value for that argument.
    public static CleanerFileSizeFilterDraft copy$default(CleanerFileSizeFilterDraft cleanerFileSizeFilterDraft, Long minimum, Long maximum, int mask, Object obj) {
        if ((mask & 1) != 0) {
            minimum = cleanerFileSizeFilterDraft.minimum;
        }
        if ((mask & 2) != 0) {
            maximum = cleanerFileSizeFilterDraft.maximum;
        }
        return cleanerFileSizeFilterDraft.copy(minimum, maximum);
    }

    public final MediaFilterCriteria applyTo(MediaFilterCriteria criteria) {
        t_2.g(criteria, "criteria");
        // Calling applyTo on an invalid draft, such as minimum 10 and maximum 5, throws
        // IllegalStateException with the message "Check failed.".
        if (!isValid()) {
            throw new IllegalStateException("Check failed.".toString());
        }
        // Mask 63 has its low six bits set, one for each of the six null arguments ahead of the
        // two bounds. This draft's minimum and maximum fill the last two value positions.
        return MediaFilterCriteria.copyWith$default(criteria, null, null, null, null, null, null, this.minimum, this.maximum, 63, null);
    }

    public final CleanerFileSizeFilterDraft copy(Long minimum, Long maximum) {
        return new CleanerFileSizeFilterDraft(minimum, maximum);
    }

    public final Long getMaximum() {
        return this.maximum;
    }

    public final Long getMinimum() {
        return this.minimum;
    }

    public final boolean isDefault() {
        // An empty draft counts as default without consulting the presets. Otherwise contains
        // relies on equals, so a draft matches a preset only when both bounds are equal.
        return (this.minimum == null && this.maximum == null) || FileSizeFilterKt.getPresetBounds().contains(this);
    }

    // Bounds must be positive and the minimum must not exceed the maximum.
    public final boolean isValid() {
        Long minimum = this.minimum;
        // Worked cases: (null, null) and (1, 1) return true; (0, null) fails the positivity test;
        // (10, 5) fails the ordering test, which runs only when both bounds are present.
        if (minimum == null || minimum.longValue() > 0) {
            Long maximum = this.maximum;
            if ((maximum == null || maximum.longValue() > 0) && (this.minimum == null || this.maximum == null || this.minimum.longValue() <= this.maximum.longValue())) {
                return true;
            }
        }
        return false;
    }

    public final CleanerFileSizeFilterDraft withMaximum(Long maximum) {
        // A null argument skips k_2.p entirely and clears the maximum.
        Long coerced = null;
        if (maximum != null) {
            long value = maximum.longValue();
            Long minimum = this.minimum;
            // The lower limit given to k_2.p is the current minimum, or 1 when no minimum is set;
            // the upper limit is Long.MAX_VALUE.
            coerced = Long.valueOf(k_2.p(value, minimum != null ? minimum.longValue() : 1L, Long.MAX_VALUE));
        }
        // Mask 1 keeps the current minimum and takes coerced as the new maximum.
        return copy$default(this, null, coerced, 1, null);
    }

    public final CleanerFileSizeFilterDraft withMinimum(Long minimum) {
        Long coerced = null;
        if (minimum != null) {
            long value = minimum.longValue();
            Long maximum = this.maximum;
            // Mirrors withMaximum: the limits are 1 and the current maximum, or Long.MAX_VALUE
            // when no maximum is set.
            coerced = Long.valueOf(k_2.p(value, 1L, maximum != null ? maximum.longValue() : Long.MAX_VALUE));
        }
        // Mask 2 keeps the current maximum and takes coerced as the new minimum.
        return copy$default(this, coerced, null, 2, null);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CleanerFileSizeFilterDraft)) {
            return false;
        }
        CleanerFileSizeFilterDraft cleanerFileSizeFilterDraft = (CleanerFileSizeFilterDraft) other;
        return t_2.c(this.minimum, cleanerFileSizeFilterDraft.minimum) && t_2.c(this.maximum, cleanerFileSizeFilterDraft.maximum);
    }

    public int hashCode() {
        Long minimum = this.minimum;
        // A null bound contributes 0, so a (null, null) draft hashes to 0.
        int result = (minimum == null ? 0 : minimum.hashCode()) * 31;
        Long maximum = this.maximum;
        return result + (maximum != null ? maximum.hashCode() : 0);
    }

    public String toString() {
        return "CleanerFileSizeFilterDraft(minimum=" + this.minimum + ", maximum=" + this.maximum + ")";
    }

    /**
     * Bit 1 of mask makes minimum null and bit 2 makes maximum null, whatever was passed; for
     * example, mask 3 yields an empty draft.
     */
    public CleanerFileSizeFilterDraft(Long minimum, Long maximum, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : minimum, (mask & 2) != 0 ? null : maximum);
    }
}
