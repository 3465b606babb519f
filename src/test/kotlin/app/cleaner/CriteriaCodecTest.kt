package app.cleaner

import app.core.CivilDate
import app.media.MediaFilterCriteria
import com.drarinex.fire.common.PhotoMediaKind
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CriteriaCodecTest {
    private val codec = CriteriaCodec.INSTANCE

    @Test
    fun filterCriteriaSurviveTheStoredString() {
        val criteria = MediaFilterCriteria(
            CivilDate(2024, 3, 1), CivilDate(2024, 12, 31),
            setOf(PhotoMediaKind.Video, PhotoMediaKind.Image), 30L, 1080, 4000, 1024L, null,
        )
        val stored = codec.serialize(criteria)
        // Kinds are written in name order, an absent bound as an empty field.
        assertEquals("v4|20240301|20241231|IV|30|1080|4000|1024|", stored)
        val read = codec.parseCriteria(stored)
        assertEquals(criteria.startDate.day, read.startDate!!.day)
        assertEquals(setOf(PhotoMediaKind.Image, PhotoMediaKind.Video), read.mediaTypes)
        assertEquals(30L, read.recentDays)
        assertEquals(1080, read.minLongestEdgePx)
        assertEquals(1024L, read.minFileSizeBytes)
        assertNull(read.maxFileSizeBytes)
    }

    @Test
    fun olderVersionsAndBadInputFallBackFieldByField() {
        // v2 has no edge or size fields; a zero recent-days value means none.
        val v2 = codec.parseCriteria("v2|20230101||GL|0")
        assertEquals(2023, v2.startDate!!.year)
        assertNull(v2.endDate)
        assertEquals(setOf(PhotoMediaKind.Gif, PhotoMediaKind.LivePhoto), v2.mediaTypes)
        assertNull(v2.recentDays)
        // A month out of range is no bound; unknown kind codes are skipped.
        val v3 = codec.parseCriteria("v3|20231301|20231231|IX|7|-5|")
        assertNull(v3.startDate)
        assertEquals(setOf(PhotoMediaKind.Image), v3.mediaTypes)
        assertNull(v3.minLongestEdgePx)
        // A wrong field count for its version gives the empty criteria.
        val broken = codec.parseCriteria("v4|20230101")
        assertNull(broken.startDate)
        assertEquals(emptySet<PhotoMediaKind>(), broken.mediaTypes)
    }
}
