/*
 * Tests the media progress ledger functions. startRound plans a round over the given photos, and
 * apply folds such a change into a ledger. recordDeletions and reconcile each compute a change
 * from a ledger. startedLedger is the shared fixture, with one photo of known size and one of size
 * zero.
 */
package app.cleaner

import com.talretix.app.cleaner.CleanerMediaProgressLedger
import com.talretix.app.cleaner.CleanerMediaProgressRecordState
import com.talretix.app.cleaner.CleanerMediaProgressScope
import com.talretix.app.cleaner.CleanerMediaProgressType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Media progress ledger rules: a round's records, deletions into released totals, photos gone from the library. */
class MediaProgressLedgerTest {

    private val image = listOf(CleanerMediaProgressType.Image)
    private val exact = testPhoto("a", size = 1_000L)
    /**
     * Size 0 forces an estimate from the dimensions: here 4000 x 3000, or 12,000,000 pixels, is
     * expected to give 6,000,000 bytes.
     */
    private val noSize = testPhoto("b", size = 0L, width = 4000, height = 3000)

    private fun startedLedger(): CleanerMediaProgressLedger {
        val start = CleanerMediaProgressKt.startRound(CleanerMediaProgressLedger(), listOf(exact, noSize), CleanerMediaProgressScope.FullLibrary, image)
        // On an empty ledger the round adds records instead of replacing them, and apply then puts
        // them into a new ledger.
        assertFalse(start.replaceRecords)
        return CleanerMediaProgressKt.apply(CleanerMediaProgressLedger(), start)
    }

    @Test
    fun roundRecordsEveryPhotoWithExactOrEstimatedBytes() {
        val ledger = startedLedger()
        // The first round on an empty ledger gets id 1.
        assertEquals(1L, ledger.summary.activeRoundId)
        assertEquals(CleanerMediaProgressScope.FullLibrary, ledger.summary.activeScope)
        val byId = ledger.records.associateBy { it.assetId }
        assertEquals(1_000L, byId.getValue("a").baselineBytes)
        assertFalse(byId.getValue("a").baselineBytesEstimated)
        assertEquals(6_000_000L, byId.getValue("b").baselineBytes)
        assertTrue(byId.getValue("b").baselineBytesEstimated)
    }

    @Test
    fun deletionsAddToReleasedTotalsAndMarkRecordsDeleted() {
        val ledger = startedLedger()
        val after = CleanerMediaProgressKt.apply(ledger, CleanerMediaProgressKt.recordDeletions(ledger, listOf(exact, noSize)))
        val total = after.getReleasedTotal(CleanerMediaProgressType.Image)
        assertEquals(1_000L, total.exactBytes)
        // Exact and estimated bytes are totalled separately, so the estimate for b never adds to
        // the exact figure.
        assertEquals(6_000_000L, total.estimatedBytes)
        assertTrue(after.records.all { it.state == CleanerMediaProgressRecordState.Deleted })
        // With no deletions, the change updates no records.
        assertEquals(0, CleanerMediaProgressKt.recordDeletions(after, emptyList<Any>()).updatedRecords.size)
    }

    @Test
    fun photosGoneFromTheLibraryAreExcluded() {
        val ledger = startedLedger()
        // The library passed in lists only a, so b, missing from it, is the one record changed,
        // and it keeps its recorded baseline bytes.
        val change = CleanerMediaProgressKt.reconcile(ledger, listOf(exact))
        assertEquals(listOf("b"), change.updatedRecords.map { it.assetId })
        assertEquals(CleanerMediaProgressRecordState.Excluded, change.updatedRecords[0].state)
        assertEquals(6_000_000L, change.updatedRecords[0].baselineBytes)
    }
}
