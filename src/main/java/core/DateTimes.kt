package core

import app.core.nowMillis
import java.util.Calendar

/** The wall clock, in epoch milliseconds. */
object Clock {
    @JvmStatic
    fun now(): Long = nowMillis()
}

/** A calendar date in the device's time zone. */
data class DateTime(val year: Int, val month: Int, val day: Int)

object DateTimes {
    /** [epochMillis] as a date in the device's time zone (months 1 to 12). */
    @JvmStatic
    fun toDateTime(epochMillis: Long): DateTime {
        val calendar = Calendar.getInstance().apply { timeInMillis = epochMillis }
        return DateTime(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH))
    }
}
