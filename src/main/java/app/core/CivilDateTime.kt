package app.core

/** Calendar date and wall-clock time with no zone, as split by [DateTimeUtil]. */
data class CivilDateTime(
    val year: Int,
    val month: Int,
    val day: Int,
    val hour: Int,
    val minute: Int,
    val second: Int,
    val millisecond: Int,
)
