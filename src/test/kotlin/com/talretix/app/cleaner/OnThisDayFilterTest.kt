/*
 * Checks PhotoCleanerFilter's on-this-day selection and its conversion into the home card's state,
 * using photos stamped at local noon on chosen dates against a fixed today of 15 December 2026.
 * One test filters a mixed list and checks which ids survive and in what order; the other checks
 * the empty and non-empty batch states.
 */
package com.talretix.app.cleaner

import app.cleaner.testPhoto
import app.core.CivilDate
import java.util.Calendar
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** On-this-day rules: the same month and day in other years, newest first, as the home card shows them. */
class OnThisDayFilterTest {

    /**
     * Returns the seconds since the epoch for local noon on a civil date; the month is taken
     * 1-based and shifted to Calendar's 0-based month.
     */
    private fun noonOn(year: Int, month: Int, day: Int): Long {
        val cal = Calendar.getInstance(TimeZone.getDefault())
        // Resets every field, so no milliseconds from the current time leak into the result.
        cal.clear()
        cal.set(year, month - 1, day, 12, 0, 0)
        return cal.timeInMillis / 1000L
    }

    private val today = CivilDate(2026, 12, 15)
    private val filter = PhotoCleanerFilter()

    @Test
    fun keepsSameDayOfOtherYearsNewestFirstAndDropsExcluded() {
        val y2020 = testPhoto("a", added = noonOn(2020, 12, 15))
        val y2024 = testPhoto("b", added = noonOn(2024, 12, 15))
        val thisYear = testPhoto("c", added = noonOn(2026, 12, 15))
        val otherDay = testPhoto("d", added = noonOn(2024, 12, 16))
        val excluded = testPhoto("e", added = noonOn(2023, 12, 15))
        val undated = testPhoto("f", added = 0L)
        // Expected: a (2020) and b (2024) share 15 December with today in other years; c is this
        // year, d is the 16th, e is excluded by id and f has no date. The shuffled input shows
        // that the newest-first order comes from the filter.
        val photos = listOf(y2020, thisYear, otherDay, excluded, undated, y2024)

        val result = filter.filterExcluded(photos, today, setOf("e"))

        assertEquals(listOf("b", "a"), result.map { (it as com.drarinex.fire.common.PhotoItem).id })
    }

    @Test
    fun batchStateIsEmptyOrReadyWithTheFirstPhotoAsCover() {
        // assertSame checks that an empty list maps to the one shared Empty instance.
        assertSame(OnThisDayHomeState.Empty.instance, filter.toBatchState(emptyList<Any>()))
        val photos = listOf(testPhoto("b"), testPhoto("a"))
        val state = filter.toBatchState(photos)
        assertTrue(state is OnThisDayHomeState.Ready)
        // The cover is the first photo in the given order, "b", not the lowest id.
        assertEquals("b", (state as OnThisDayHomeState.Ready).cover.id)
        assertEquals(photos, state.photos)
    }
}
