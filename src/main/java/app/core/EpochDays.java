/*
 * Converts between CivilDate and days since 1970-01-01 in the proleptic Gregorian calendar. Years
 * are counted from March, in 400-year eras of 146097 days.
 */
package app.core;

public abstract class EpochDays {
    // Converts days since 1970-01-01 to a proleptic Gregorian date, using 400-year eras.
    public static final CivilDate fromEpochDay(long epochDay) {
        long yearEra;
        // Shifts day 0 to 0000-03-01, 719468 days before the epoch, so each counted year ends with
        // its leap day. Negative values take the floor-division branch below.
        long z = epochDay + 719468;
        if (z >= 0) {
            yearEra = z / 146097;
        } else {
            yearEra = (z - 146096) / 146097;
        }
        long doe = z - (146097 * yearEra);
        long yoe = (((doe - (doe / 1460)) + (doe / 36524)) - (doe / 146096)) / 365;
        long y = yoe + (400 * yearEra);
        long doy = doe - ((365 * yoe) + ((yoe / 4) - (yoe / 100)));
        // The month index counts from March = 0. For example, epoch day 0 reaches doy 306 and mp
        // 10, giving day 1, month 1 and year 1969 + 1 = 1970.
        long mp = ((5 * doy) + 2) / 153;
        int day = (int) ((doy - (((153 * mp) + 2) / 5)) + 1);
        int month = (int) (mp < 10 ? mp + 3 : mp - 9);
        int year = (int) (month <= 2 ? y + 1 : y);
        return new CivilDate(year, month, day);
    }

    public static final long toEpochDay(CivilDate $this$toEpochDay) {
        return daysFromCivil($this$toEpochDay);
    }

    // Inverse of fromEpochDay: days since 1970-01-01 for the given date.
    public static final long daysFromCivil(CivilDate date) {
        // January and February count as the end of the previous year, matching the layout used by
        // fromEpochDay.
        int yearAdj = date.getYear() - (date.getMonth() <= 2 ? 1 : 0);
        int era = (yearAdj >= 0 ? yearAdj : yearAdj - 399) / 400;
        int yearOfEra = yearAdj - (era * 400);
        int doy = (((date.getMonth() + (date.getMonth() > 2 ? -3 : 9)) * 153) + 2) / 5;
        return (146097L * era) + ((yearOfEra * 365) + (yearOfEra / 4) + (-(yearOfEra / 100)) + (doy + (date.getDay() - 1))) + -719468L;
    }
}
