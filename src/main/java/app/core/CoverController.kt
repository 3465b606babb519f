@file:JvmName("CoverController")

package app.core

import java.text.DateFormat
import java.text.NumberFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/** Locale-aware number and date formatting behind [LocalizedFormatter]. */

fun formatLong(value: Long, locale: Locale, grouping: Boolean): String =
    NumberFormat.getIntegerInstance(locale).apply { isGroupingUsed = grouping }.format(value)

/** A count with the locale's digit grouping, e.g. 12,345 or 12.345. */
fun formatRelative(value: Long, locale: Locale): String = formatLong(value, locale, true)

fun formatDecimal(value: Double, locale: Locale, maxFractionDigits: Int, minFractionDigits: Int): String =
    NumberFormat.getNumberInstance(locale).apply {
        maximumFractionDigits = maxFractionDigits
        minimumFractionDigits = minFractionDigits
    }.format(value)

/** A value with its time unit, e.g. "3 h" / "3 小时", in the locale's own words. */
fun formatPart(value: Long, locale: Locale, part: TimeUnit): String {
    val unit = when (part) {
        TimeUnit.DAYS -> android.icu.util.MeasureUnit.DAY
        TimeUnit.HOURS -> android.icu.util.MeasureUnit.HOUR
        TimeUnit.MINUTES -> android.icu.util.MeasureUnit.MINUTE
        TimeUnit.SECONDS -> android.icu.util.MeasureUnit.SECOND
        else -> android.icu.util.MeasureUnit.MILLISECOND
    }
    return android.icu.text.MeasureFormat.getInstance(locale, android.icu.text.MeasureFormat.FormatWidth.SHORT)
        .format(android.icu.util.Measure(value, unit))
}

/** The date of [epochMillis] in the locale's long form, e.g. "March 5, 2024". */
fun formatDate(epochMillis: Long, locale: Locale): String = DateFormat.getDateInstance(DateFormat.LONG, locale).format(Date(epochMillis))

/** The time of day of [epochMillis] in the locale's short form, e.g. "14:05". */
fun formatClock(epochMillis: Long, locale: Locale): String = DateFormat.getTimeInstance(DateFormat.SHORT, locale).format(Date(epochMillis))

fun formatTime(epochMillis: Long, locale: Locale): String =
    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, locale).format(Date(epochMillis))
