/*
 * Pairs a display label with a day count for a preset date filter choice; the value is immutable,
 * and equality uses both fields.
 */
package app.cleaner.home;

import H4.t_2;

public final class FilterDatePreset {
    /**
     * Stored as a long, with no sign or range check.
     */
    public final long days;
    public final String label;

    public FilterDatePreset(String label, long days) {
        t_2.g(label, "label");
        this.label = label;
        this.days = days;
    }

    public final long getDays() {
        return this.days;
    }

    public final String getLabel() {
        return this.label;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterDatePreset)) {
            return false;
        }
        FilterDatePreset filterDatePreset = (FilterDatePreset) other;
        // Two presets with the same day count but different labels are unequal.
        return t_2.c(this.label, filterDatePreset.label) && this.days == filterDatePreset.days;
    }

    public int hashCode() {
        return (this.label.hashCode() * 31) + Long.hashCode(this.days);
    }

    public String toString() {
        return "FilterDatePreset(label=" + this.label + ", days=" + this.days + ")";
    }
}
