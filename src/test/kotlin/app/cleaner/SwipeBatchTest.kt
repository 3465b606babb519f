/*
 * Covers PhotoSelectionUtils batch picking and selection validation, and SwipeSession.copy, on ten
 * photos p1–p10. pickBatch puts photos not yet acted on first and tops up the batch from the
 * acted-on ones. isValidSelection rejects a selection that holds an acted-on photo or a repeated
 * one.
 */
package app.cleaner

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SwipeBatchTest {
    private val photos = (1..10).map { testPhoto("p$it") }

    @Test
    fun aBatchTakesPhotosNotYetActedOnFirstAndFillsUpWithTheRest() {
        // Eight of the ten photos are acted on, so only p9 and p10 are untouched; a batch of 4
        // needs two more from the acted-on set.
        val acted = (1..8).map { "p$it" }.toSet()
        @Suppress("UNCHECKED_CAST")
        val batch = PhotoSelectionUtils.pickBatch(photos, acted, 4) as List<com.drarinex.fire.common.PhotoItem>
        assertEquals(4, batch.size)
        // Both untouched photos are in, the shortfall comes from the acted-on ones.
        assertTrue(batch.map { it.id }.containsAll(listOf("p9", "p10")))
        // The batch has four distinct ids, so the top-up never repeats a photo.
        assertEquals(4, batch.map { it.id }.toSet().size)
        // The first three photos, all known and none acted on, with the expected size 3, count as
        // valid.
        assertTrue(PhotoSelectionUtils.isValidSelection(photos.take(3), photos.map { it.id }.toSet(), emptySet<String>(), 3))
        // A photo already acted on, or a repeated one, makes the stored selection invalid.
        assertFalse(PhotoSelectionUtils.isValidSelection(photos.take(3), photos.map { it.id }.toSet(), setOf("p2"), 3))
        assertFalse(PhotoSelectionUtils.isValidSelection(listOf(photos[0], photos[0]), photos.map { it.id }.toSet(), emptySet<String>(), 2))
    }

    @Test
    fun aSessionMovesOnAndKeepsWhatWasMarked() {
        val session = SwipeSession(photos.take(3), CleanerMode.Random, 0, emptySet<String>(), emptySet<String>(), emptyList<String>(), 7L, null)
        // copy takes every field in order; here it moves to index 1, marks p1 and keeps the same
        // session id.
        val next = session.copy(session.photos, session.source, 1, setOf("p1"), setOf("p1"), listOf("p1"), session.sessionId, null)
        assertEquals(1, next.currentIndex)
        assertEquals(setOf("p1"), next.markedForDelete)
        assertEquals(session.sessionId, next.sessionId)
    }
}
