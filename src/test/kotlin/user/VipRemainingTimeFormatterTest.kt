package user

import app.core.Language
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The VIP status line's remaining time: only the largest whole unit is shown. */
@RunWith(RobolectricTestRunner::class)
class VipRemainingTimeFormatterTest {
    private val strings = VipRemainingTimeStrings(Language.EN, "Expired", "< 1 min")

    private fun remaining(seconds: Long) = VipRemainingTimeFormatter.INSTANCE.format(seconds * 1000L, strings)

    @Test
    fun theLargestWholeUnitIsShown() {
        assertEquals("2 days", remaining(2 * 86400L + 5 * 3600L))
        assertEquals("1 hour", remaining(5400L))
        assertEquals("1 minute", remaining(90L))
    }

    @Test
    fun underAMinuteAndNothingLeftHaveTheirOwnTexts() {
        assertEquals("< 1 min", remaining(59L))
        // Any positive remainder counts as a second, so 1 ms left is not yet expired.
        assertEquals("< 1 min", VipRemainingTimeFormatter.INSTANCE.format(1L, strings))
        assertEquals("Expired", remaining(0L))
        assertEquals("Expired", remaining(-30L))
    }
}
