/*
 * Shared singleton that formats numbers, relative times, dates and clock times for a Language.
 * Each method checks its locale, maps it through ThemeNames.localeOf and hands the value to the
 * matching CoverController method, so all locale-specific output comes from there.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.RangesKt;

public final class LocalizedFormatter {

    public static final LocalizedFormatter INSTANCE = new LocalizedFormatter();

    public final String formatLong(long value, Language locale) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        return CoverController.formatLong(value, ThemeNames.localeOf(locale), false);
    }

    /**
     * The TimeUnit is passed through unchanged.
     */
    public final String formatPart(long value, Language locale, java.util.concurrent.TimeUnit part) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(part, "part");
        return CoverController.formatPart(value, ThemeNames.localeOf(locale), part);
    }

    public final String formatDecimal(double value, Language locale, int maxFrac, int minFrac) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        // Caps fraction digits at 0 to 6 and keeps the minimum between 0 and the capped maximum.
        // For example, maxFrac 8 with minFrac 9 becomes 6 and 6, and maxFrac -1 forces both to 0.
        int maxCap = RangesKt.coerceIn(maxFrac, 0, 6);
        return CoverController.formatDecimal(value, ThemeNames.localeOf(locale), maxCap, RangesKt.coerceIn(minFrac, 0, maxCap));
    }

    /**
     * Default-argument entry point. Bit 4 marks an omitted maxFrac, which becomes 1, and bit 8 an
     * omitted minFrac, which becomes 0; both values still pass through the clamping in
     * formatDecimal.
     */
    public static /* synthetic */ String formatDecimal$default(LocalizedFormatter localizedFormatter, double d, Language language, int i, int i2, int i3, Object obj) {
        if ((i3 & 4) != 0) {
            i = 1;
        }
        if ((i3 & 8) != 0) {
            i2 = 0;
        }
        return localizedFormatter.formatDecimal(d, language, i, i2);
    }

    public final String formatRelative(long refMillis, Language locale) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        return CoverController.formatRelative(refMillis, ThemeNames.localeOf(locale));
    }

    public final String formatDate(long epochMillis, Language locale) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        return CoverController.formatDate(epochMillis, ThemeNames.localeOf(locale));
    }

    public final String formatClock(long epochMillis, Language locale) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        return CoverController.formatClock(epochMillis, ThemeNames.localeOf(locale));
    }

    public final String formatTime(long epochMillis, Language locale) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        return CoverController.formatTime(epochMillis, ThemeNames.localeOf(locale));
    }
}
