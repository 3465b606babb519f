/*
 * Holds the initial, minimum and maximum years for a year picker as plain ints, with value
 * equality over all three.
 */
package app.cleaner.home;

public final class FilterYearPickerConfig {
    public final int initialYear;
    public final int maxYear;
    public final int minYear;

    /**
     * No range or ordering check is made, so any three ints are stored as passed.
     */
    public FilterYearPickerConfig(int initialYear, int minYear, int maxYear) {
        this.initialYear = initialYear;
        this.minYear = minYear;
        this.maxYear = maxYear;
    }

    public final int getInitialYear() {
        return this.initialYear;
    }

    public final int getMaxYear() {
        return this.maxYear;
    }

    public final int getMinYear() {
        return this.minYear;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterYearPickerConfig)) {
            return false;
        }
        FilterYearPickerConfig filterYearPickerConfig = (FilterYearPickerConfig) other;
        return this.initialYear == filterYearPickerConfig.initialYear && this.minYear == filterYearPickerConfig.minYear && this.maxYear == filterYearPickerConfig.maxYear;
    }

    public int hashCode() {
        // Folds the three year hashes in declared order with multiplier 31, so swapping minYear
        // and maxYear changes the hash; for example, 2000 and 2020 shift it by 600.
        return (((Integer.hashCode(this.initialYear) * 31) + Integer.hashCode(this.minYear)) * 31) + Integer.hashCode(this.maxYear);
    }

    public String toString() {
        return "FilterYearPickerConfig(initialYear=" + this.initialYear + ", minYear=" + this.minYear + ", maxYear=" + this.maxYear + ")";
    }
}
