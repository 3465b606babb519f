/*
 * Exercises SimilarReviewGroup's bookkeeping on one three-photo group (sizes 100, 200, 300) with
 * "b" as the recommended photo. Each change returns a new group: keeping the recommendation,
 * queuing the pending photos, undoing the queue, and changing what is kept.
 */
package app.cleaner

import com.drarinex.fire.common.ClusterType
import com.drarinex.fire.common.PhotoCluster
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class SimilarReviewGroupTest {
    private val cluster = PhotoCluster("c1", listOf(testPhoto("a", size = 100), testPhoto("b", size = 200), testPhoto("c", size = 300)), ClusterType.Similar, "similar")

    @Test
    fun theRecommendedPhotoIsKeptAndTheRestCountsAsPending() {
        val group = SimilarReviewGroup(cluster, "b", setOf("a", "b", "c"), emptySet<String>(), emptySet<String>(), null, emptySet<String>(), emptySet<String>())
        val planned = group.withRecommendedKept()
        assertEquals(setOf("b"), planned.keepIds)
        assertEquals(2, planned.pendingCount)
        // The pending bytes are a's 100 plus c's 300; b is kept, so it is not counted.
        assertEquals(400L, planned.pendingBytes)
        // Queuing the pending photos moves them out of the count; undo brings the group back.
        val queued = planned.applyReview(emptySet<String>(), setOf("a", "c"))
        assertEquals(setOf("a", "c"), queued.queuedIds)
        assertEquals(0, queued.pendingCount)
        // After the undo, the queue is empty and a and c count as pending again.
        val undone = queued.restorePrevious()
        assertEquals(emptySet<String>(), undone.queuedIds)
        assertEquals(2, undone.pendingCount)
        // The photos the user had queued count as chosen by hand from then on.
        assertEquals(setOf("a", "c"), undone.manualSelectionIds)
    }

    @Test
    fun theLastKeptPhotoCantBeDropped() {
        val group = SimilarReviewGroup(cluster, "b", setOf("b"), emptySet<String>(), emptySet<String>(), null, emptySet<String>(), emptySet<String>())
        // setKept on "b", the only kept photo, returns the very same instance, so the keep set
        // never becomes empty.
        assertSame(group, group.setKept("b", true))
        // Changing "a" adds it to the keep set, giving {a, b}.
        val more = group.setKept("a", false)
        assertEquals(setOf("a", "b"), more.keepIds)
    }
}
