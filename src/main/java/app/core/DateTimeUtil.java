/*
 * Converts epoch milliseconds to CivilDateTime. It prefers the string from LogFiles.formatTime,
 * parsed at fixed positions, and falls back to plain UTC arithmetic when that string is null or
 * unparsable. The floor helpers keep the arithmetic correct for instants before 1970.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

public abstract class DateTimeUtil {

    public static final CivilDateTime fromEpochMillis(long epochMillis) {
        long j = epochMillis;
        // Floor division keeps the time of day nonnegative before the epoch: -1 ms gives day -1
        // and 86399999 ms of day, which is 1969-12-31 23:59:59.999.
        long epochDay = floorDiv(j, 86400000L);
        int msOfDay = (int) floorMod(j, 86400000L);
        CivilDate d = EpochDays.fromEpochDay(epochDay);
        int h = msOfDay / 1000;
        return new CivilDateTime(d.getYear(), d.getMonth(), d.getDay(), h / 3600, (h % 3600) / 60, h % 60, msOfDay % 1000);
    }

    public static final long floorDiv(long value, long divisor) {
        long q = value / divisor;
        // Java division truncates toward zero, so when the signs differ and there is a remainder,
        // the quotient steps down by one. For example, -7/2 gives q = -3; 2 * -3 is not -7, so the
        // result is -4.
        if ((value ^ divisor) < 0 && divisor * q != value) {
            return q - 1;
        }
        return q;
    }

    public static final long floorMod(long value, long divisor) {
        // The result takes the divisor's sign: floorMod(-7, 2) = -7 - (-4 * 2) = 1.
        return value - (floorDiv(value, divisor) * divisor);
    }

    // Parses "yyyy-MM-ddTHH:mm:ss[.fff]" by fixed positions; returns null on any failure.
    public static final CivilDateTime parseDateTime(String iso) {
        try {
            // Nineteen characters is the shortest text that reaches the two seconds digits at
            // positions 17 and 18.
            if (iso.length() < 19) {
                return null;
            }
            String substring = iso.substring(0, 4);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            int year = Integer.parseInt(substring);
            String substring2 = iso.substring(5, 7);
            Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
            int month = Integer.parseInt(substring2);
            String substring3 = iso.substring(8, 10);
            Intrinsics.checkNotNullExpressionValue(substring3, "substring(...)");
            int day = Integer.parseInt(substring3);
            String substring4 = iso.substring(11, 13);
            Intrinsics.checkNotNullExpressionValue(substring4, "substring(...)");
            int hour = Integer.parseInt(substring4);
            String substring5 = iso.substring(14, 16);
            Intrinsics.checkNotNullExpressionValue(substring5, "substring(...)");
            int minute = Integer.parseInt(substring5);
            String substring6 = iso.substring(17, 19);
            Intrinsics.checkNotNullExpressionValue(substring6, "substring(...)");
            int secondValue = Integer.parseInt(substring6);
            // The fraction is the text after the first '.', or "0" when there is no dot. It is cut
            // to 3 characters and right-padded with '0', so ".5" gives 500 ms and no fraction
            // gives 0.
            int millisecond = Integer.parseInt(StringsKt.padEnd(StringsKt.take(StringsKt.substringAfter(iso, '.', "0"), 3), 3, '0'));
            CivilDateTime it = new CivilDateTime(year, month, day, hour, minute, secondValue, millisecond);
            return it;
        } catch (Throwable th) {
            return  (null);
        }
    }

    public static final CivilDateTime now() {
        return toDateTime(LogFiles.now());
    }

    public static final CivilDate toCivilDate(long epochMillis) {
        CivilDateTime dt = toDateTime(epochMillis);
        return new CivilDate(dt.getYear(), dt.getMonth(), dt.getDay());
    }

    public static final CivilDateTime toDateTime(long epochMillis) {
        CivilDateTime iso;
        String str = LogFiles.formatTime(epochMillis);
        return (str == null || (iso = parseDateTime(str)) == null) ? fromEpochMillis(epochMillis) : iso;
    }
}
