/*
 * Turns a remaining time into one short label in the largest non-zero unit: days, else hours, else
 * minutes, else a less-than-a-minute text. When nothing is left it gives an expired text instead.
 */
package user;

import app.core.PluralFormatter;

public final class VipRemainingTimeFormatter {
    public static final VipRemainingTimeFormatter INSTANCE;

    static {
        INSTANCE = new VipRemainingTimeFormatter();
    }

    public final String format(long remainingMillis, VipRemainingTimeStrings strings) {
        // Any positive remainder counts as at least one second
        long seconds = remainingMillis > 0L ? Math.max(1L, remainingMillis / 1000L) : 0L;
        // For example 500 ms becomes 1 second and then the less-than-minute text, while zero or
        // negative millis become 0 and give the expired text.
        String formatDuration = formatDuration(seconds, strings);
        return formatDuration;
    }

    public final String formatDuration(long totalSeconds, VipRemainingTimeStrings strings) {
        if (totalSeconds <= 0L) {
            return strings.getExpiredText();
        }
        long secondsPerDay = 86400;
        long days = totalSeconds / secondsPerDay;
        long secondsOfDay = totalSeconds % secondsPerDay;
        long secondsPerHour = 3600;
        long hours = secondsOfDay / secondsPerHour;
        // Minutes come from the remainder within the hour. For 7260 seconds, hours is 2 and only
        // formatHours(locale, 2) is returned, dropping the 1 leftover minute.
        long minutes = totalSeconds % secondsPerHour / 60;
        return days > 0L ? PluralFormatter.Companion.formatDays(strings.getLocale(), days)
                : hours > 0L ? PluralFormatter.Companion.formatHours(strings.getLocale(), hours)
                : minutes > 0L ? PluralFormatter.Companion.formatMinutes(strings.getLocale(), minutes)
                : strings.getLessThanMinuteText();
    }
}
