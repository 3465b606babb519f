@file:JvmName("MediaFilterCriteriaKt")

package app.media

import app.core.CivilDate
import java.time.LocalDate

/**
 * The criteria as the index filters by them: "the last N days" becomes a start date N - 1 days
 * before [today] (today itself counts), unless an explicit start date is set.
 */
fun MediaFilterCriteria.normalized(today: CivilDate): MediaFilterCriteria {
    val days = recentDays ?: return this
    if (startDate != null || days <= 0L) return this
    return copyWith(today.minusDays(days - 1), endDate, mediaTypes, null, minLongestEdgePx, maxLongestEdgePx, minFileSizeBytes, maxFileSizeBytes)
}

/** The Java callers' form of [normalized]; mask bit 1 takes today's date. */
@JvmName("normalized\$default")
fun normalizedDefault(criteria: MediaFilterCriteria, today: CivilDate?, mask: Int, marker: Any?): MediaFilterCriteria =
    criteria.normalized(if (mask and 1 != 0) today() else today!!)

private fun today(): CivilDate = LocalDate.now().let { CivilDate(it.year, it.monthValue, it.dayOfMonth) }
