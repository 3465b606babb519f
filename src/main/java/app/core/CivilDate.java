/*
 * Immutable calendar date held as year, month and day. Dates are ordered field by field, and
 * whole-day shifts go through the day-count conversion in EpochDays.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class CivilDate implements Comparable {

    public final int year;

    public final int month;

    public final int day;

    public CivilDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public final int getYear() {
        return this.year;
    }

    public final int getMonth() {
        return this.month;
    }

    public final int getDay() {
        return this.day;
    }

    /**
     * Orders by year, then month, then day, and returns the first nonzero difference, so only the
     * sign matters. For example, 2024-03-01 against 2024-02-29 returns the month difference 1,
     * meaning later.
     */
    public int compareDate(CivilDate other) {
        Intrinsics.checkNotNullParameter(other, "other");
        if (this.year != other.year) {
            return this.year - other.year;
        }
        if (this.month != other.month) {
            return this.month - other.month;
        }
        return this.day - other.day;
    }

    @Override
    public int compareTo(Object other) {
        // The cast is unchecked, so passing anything other than a CivilDate throws
        // ClassCastException.
        return compareDate((CivilDate) other);
    }

    public final CivilDate minusDays(long days) {
        return plusDays(-days);
    }

    /**
     * Converts to a day count, adds the days and converts back, so EpochDays handles month and
     * year rollover. For example, 2024-02-28 plus 2 days gives 2024-03-01.
     */
    public final CivilDate plusDays(long days) {
        return EpochDays.fromEpochDay(EpochDays.toEpochDay(this) + days);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CivilDate)) {
            return false;
        }
        CivilDate civilDate = (CivilDate) other;
        if (this.year != civilDate.year) {
            return false;
        }
        if (this.month != civilDate.month) {
            return false;
        }
        return this.day == civilDate.day;
    }

    public int hashCode() {
        return (((Integer.hashCode(this.year) * 31) + Integer.hashCode(this.month)) * 31) + Integer.hashCode(this.day);
    }

    public String toString() {
        return "MmDate(year=" + this.year + ", month=" + this.month + ", day=" + this.day + ")";
    }
}
