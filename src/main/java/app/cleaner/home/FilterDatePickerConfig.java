/*
 * Holds the starting date and the allowed range for a filter date picker as three CivilDate
 * values. It is immutable, and equals and hashCode compare all three dates in the order initial,
 * minimum, maximum.
 */
package app.cleaner.home;

import H4.t_2;

import app.core.CivilDate;

public final class FilterDatePickerConfig {
    public final CivilDate initialDate;
    public final CivilDate maxDate;
    public final CivilDate minDate;

    /**
     * No ordering among the three dates is checked, so an initialDate outside minDate to maxDate
     * is accepted as passed.
     */
    public FilterDatePickerConfig(CivilDate initialDate, CivilDate minDate, CivilDate maxDate) {
        t_2.g(initialDate, "initialDate");
        t_2.g(minDate, "minDate");
        t_2.g(maxDate, "maxDate");
        this.initialDate = initialDate;
        this.minDate = minDate;
        this.maxDate = maxDate;
    }

    public final CivilDate getInitialDate() {
        return this.initialDate;
    }

    public final CivilDate getMaxDate() {
        return this.maxDate;
    }

    public final CivilDate getMinDate() {
        return this.minDate;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterDatePickerConfig)) {
            return false;
        }
        FilterDatePickerConfig filterDatePickerConfig = (FilterDatePickerConfig) other;
        return t_2.c(this.initialDate, filterDatePickerConfig.initialDate) && t_2.c(this.minDate, filterDatePickerConfig.minDate) && t_2.c(this.maxDate, filterDatePickerConfig.maxDate);
    }

    public int hashCode() {
        // All three dates are hashed directly, without null checks.
        return (((this.initialDate.hashCode() * 31) + this.minDate.hashCode()) * 31) + this.maxDate.hashCode();
    }

    public String toString() {
        return "FilterDatePickerConfig(initialDate=" + this.initialDate + ", minDate=" + this.minDate + ", maxDate=" + this.maxDate + ")";
    }
}
