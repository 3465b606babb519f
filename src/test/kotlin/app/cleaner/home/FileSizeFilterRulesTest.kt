package app.cleaner.home

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import app.media.MediaFilterCriteria
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules behind the filter sheet's custom size and longest-edge rows. */
class FileSizeFilterRulesTest {
    private val mb = 1024L * 1024L

    @Test
    fun typedSizesConvertByUnitAndRoundTowardTheInsideOfTheRange() {
        // Hundredths of the unit: a minimum rounds up, a maximum down.
        assertEquals(10_486L, FileSizeFilterKt.parseSizeInput("0.01", SizeUnit.MB, true))
        assertEquals(10_485L, FileSizeFilterKt.parseSizeInput("0.01", SizeUnit.MB, false))
        assertEquals(1_280L, FileSizeFilterKt.parseSizeInput("1.25", SizeUnit.KB, false))
        assertEquals(512L, FileSizeFilterKt.parseSizeInput(".5", SizeUnit.KB, false))
        assertEquals(3L * 1024 * mb, FileSizeFilterKt.parseSizeInput("3", SizeUnit.GB, false))
        assertEquals(5L, FileSizeFilterKt.parseSizeInput("5", SizeUnit.B, false))
        // Bytes take no fraction, other units two digits at most; signs, spaces and a second dot are refused.
        listOf("5.5" to SizeUnit.B, "1.234" to SizeUnit.MB, "1.2.3" to SizeUnit.MB, "-1" to SizeUnit.MB, "1 0" to SizeUnit.KB, "" to SizeUnit.MB, "." to SizeUnit.MB)
            .forEach { (text, unit) -> assertNull(text, FileSizeFilterKt.parseSizeInput(text, unit, false)) }
        // Too large for a Long: capped, not refused.
        assertEquals(Long.MAX_VALUE, FileSizeFilterKt.parseSizeInput("99999999999", SizeUnit.GB, false))
        // A bound is shown in the largest unit it reaches.
        assertEquals(listOf(SizeUnit.B, SizeUnit.KB, SizeUnit.MB, SizeUnit.GB), listOf(1000L, 1024L, 10 * mb, 2048 * mb).map { SizeUnit.fromBytes(it) })
    }

    @Test
    fun aMinimumAboveTheMaximumIsInvalidAndEditsKeepTheBoundsInOrder() {
        assertFalse(CleanerFileSizeFilterDraft(10 * mb, 5 * mb).isValid())
        assertFalse(CleanerFileSizeFilterDraft(0L, 100L).isValid())
        assertTrue(CleanerFileSizeFilterDraft(5L, 5L).isValid())
        assertThrows(IllegalStateException::class.java) { CleanerFileSizeFilterDraft(10 * mb, 5 * mb).applyTo(MediaFilterCriteria(null, null, emptySet<Any>(), null, null, null, null, null)) }
        // A new minimum stops at the maximum, a new maximum at the minimum.
        assertEquals(CleanerFileSizeFilterDraft(10 * mb, 10 * mb), CleanerFileSizeFilterDraft(null, 10 * mb).withMinimum(20 * mb))
        assertEquals(CleanerFileSizeFilterDraft(5 * mb, 5 * mb), CleanerFileSizeFilterDraft(5 * mb, null).withMaximum(3 * mb))
        // The longest edge follows the same rules.
        assertFalse(CleanerDimensionFilterDraft(5000, 1000).isValid())
        assertEquals(CleanerDimensionFilterDraft(1024, 1024), CleanerDimensionFilterDraft(null, 1024).withMinimum(3000))
        assertEquals(CleanerDimensionFilterDraft(300, 300), CleanerDimensionFilterDraft(300, null).withMaximum(100))
    }

    @Test
    fun clearingABoundOrTheSectionLeavesNoLimit() {
        val focus = object : FocusManager {
            var cleared = 0
            override fun clearFocus(force: Boolean) { cleared++ }
            override fun moveFocus(focusDirection: FocusDirection) = false
        }
        val reported = mutableListOf<Any?>()
        // Switching a bound off reports null; switching it on starts from the row's value within its range.
        FileSizeFilterKt.commitSliderValue(focus, { value: Any? -> reported += value }, 10 * mb, LongRange(1L, 4 * mb), false)
        FileSizeFilterKt.commitSliderValue(focus, { value: Any? -> reported += value }, 10 * mb, LongRange(1L, 4 * mb), true)
        assertEquals(listOf(null, 4 * mb), reported)
        assertEquals(2, focus.cleared)

        // "Any size" clears both bounds and leaves custom mode; the cleared draft removes the bounds from the criteria.
        var draft = CleanerFileSizeFilterDraft(2 * mb, 3 * mb)
        var custom = true
        @Suppress("UNCHECKED_CAST")
        FileSizeFilterKt.resetFilter(focus, { update: Any? -> draft = (update as (CleanerFileSizeFilterDraft) -> CleanerFileSizeFilterDraft)(draft) }, { on: Any? -> custom = on as Boolean })
        assertEquals(CleanerFileSizeFilterDraft(null, null), draft)
        assertFalse(custom)
        val sized = MediaFilterCriteria(null, null, emptySet<Any>(), null, null, null, 2 * mb, 3 * mb)
        assertEquals(MediaFilterCriteria(null, null, emptySet<Any>(), null, null, null, null, null), draft.applyTo(sized))

        // "Custom range" from nothing starts at 1 MB .. 10 MB.
        @Suppress("UNCHECKED_CAST")
        FileSizeFilterKt.selectCustomRange(focus, { update: Any? -> draft = (update as (CleanerFileSizeFilterDraft) -> CleanerFileSizeFilterDraft)(draft) }, { on: Any? -> custom = on as Boolean })
        assertEquals(CleanerFileSizeFilterDraft(mb, 10 * mb), draft)
        assertTrue(custom)
    }
}
