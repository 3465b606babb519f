/*
 * Checks the stored scan checkpoint and the sync decisions made from it. The checkpoint store
 * keeps the last saved meta when reopened. resolveSyncStrategy compares a fresh change signal with
 * that meta. Identical values mean no sync, and a higher count with a newer maximum date on the
 * same revision means an incremental add from the stored date. Any other difference, or no stored
 * meta, means a full scan.
 */
package com.talretix.media

import org.robolectric.RuntimeEnvironment
import app.media.PhotoScanStoreFactory
import com.talretix.media.MediaLibrarySyncStrategy.FullMediaLibrarySyncStrategy
import com.talretix.media.MediaLibrarySyncStrategy.IncrementalAddMediaLibrarySyncStrategy
import com.talretix.media.MediaLibrarySyncStrategy.NoChangeMediaLibrarySyncStrategy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PhotoScanCheckpointTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun storedCheckpointSurvivesReopeningAndDecidesTheNextSync() = runBlocking {
        val store = PhotoScanStoreFactory.open(context)
        assertNull(store.loadMeta())
        store.saveMeta(PhotoScanMeta(count = 10, maxDateAdded = 500, sourceRevision = "r1"))
        // The second save replaces the first, so reopening reads revision "r2".
        store.saveMeta(PhotoScanMeta(count = 10, maxDateAdded = 500, sourceRevision = "r2"))

        val stored = PhotoScanStoreFactory.open(context).loadMeta()
        assertEquals(PhotoScanMeta(10, 500, "r2"), stored)

        assertEquals(NoChangeMediaLibrarySyncStrategy.INSTANCE, MediaSyncPolicy.resolveSyncStrategy(PhotoChangeSignal(10, 500, "r2"), stored))
        // Going from 10 to 12 items and from max date 500 to 600 on revision "r2" means only the
        // items added after 500 need reading.
        assertEquals(IncrementalAddMediaLibrarySyncStrategy(500), MediaSyncPolicy.resolveSyncStrategy(PhotoChangeSignal(12, 600, "r2"), stored))
        // fewer items, or more items without newer dates, or another revision: scan everything again
        assertEquals(FullMediaLibrarySyncStrategy.INSTANCE, MediaSyncPolicy.resolveSyncStrategy(PhotoChangeSignal(9, 600, "r2"), stored))
        assertEquals(FullMediaLibrarySyncStrategy.INSTANCE, MediaSyncPolicy.resolveSyncStrategy(PhotoChangeSignal(12, 500, "r2"), stored))
        assertEquals(FullMediaLibrarySyncStrategy.INSTANCE, MediaSyncPolicy.resolveSyncStrategy(PhotoChangeSignal(10, 500, "r3"), stored))
        assertEquals(FullMediaLibrarySyncStrategy.INSTANCE, MediaSyncPolicy.resolveSyncStrategy(PhotoChangeSignal(10, 500, "r2"), null))
    }

    @Test
    fun changeCheckUsesTheNewerCheckpointAndIgnoresABlankRevision() {
        // hasChanged compares against the newer checkpoint when one is given; a blank revision in
        // the signal does not count as a difference, while another revision or a later date does.
        val old = PhotoScanMeta(5, 100)
        val newer = PhotoScanMeta(6, 200, "r")
        assertFalse(MediaSyncPolicy.hasChanged(PhotoChangeSignal(6, 200, ""), old, newer))
        assertTrue(MediaSyncPolicy.hasChanged(PhotoChangeSignal(6, 201, "r"), old, newer))
        assertTrue(MediaSyncPolicy.hasChanged(PhotoChangeSignal(6, 200, "other"), old, newer))
        assertTrue(MediaSyncPolicy.hasChanged(PhotoChangeSignal(1, 1, ""), null, null))
        // With no checkpoint at all, any nonempty signal counts as a change, but the EMPTY signal
        // does not.
        assertFalse(MediaSyncPolicy.hasChanged(PhotoChangeSignal.EMPTY, null, null))
    }
}
