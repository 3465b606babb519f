/*
 * Tests a change source built from injected lambdas, so each case controls the library revision,
 * the id list and the changed-id query through mutable fields. A listing cuts one id snapshot into
 * pages against a single checkpoint. Observing a bucket compares a saved checkpoint with the
 * current volume revision: the same generation gives no change, a higher generation asks for the
 * ids changed since the old one, and a new version string throws a baseline exception.
 */
package com.talretix.media

import app.media.AssetQueryKt
import app.media.MediaHistoryBaselineException
import com.drarinex.fire.common.PhotoItem
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class MediaChangeSourceTest {
    private fun revision(version: String, generation: Long) =
        AndroidMediaLibraryRevision(mapOf("external_primary" to AndroidMediaLibraryRevision.Volume(version, generation)))

    private var current = revision("v1", 5)
    private val ids = mutableListOf("1", "2", "3")
    /**
     * Records the volume name and generation the changed-id query was called with, so the test can
     * check that the query starts from the checkpoint's generation.
     */
    private var changedSince: Pair<String, Long>? = null

    /**
     * readChangedIds always answers "3" and "4", whatever it is asked; readAssets builds one asset
     * per wanted id, with a content URI ending in that id.
     */
    private val source = MediaChangeSource(
        checkAccess = {},
        readRevision = { current },
        readIds = { ids.toList() },
        readChangedIds = { volume, since -> changedSince = volume to since; listOf("3", "4") },
        readAssets = { wanted -> wanted.map { AssetQueryKt.toIndexedAsset(PhotoItem(it, "content://media/external/images/media/$it", 0, 1, 1)) } },
    )

    @Test
    fun listingIsPagedAgainstOneCheckpoint() = runBlocking {
        val listing = source.loadSummaries()
        assertEquals(revision("v1", 5).toCheckpoint(), listing.checkpoint)
        // With three ids and a page size of 2, offset 0 gives ids 1 and 2, next offset 2 and more
        // to come; offset 2 gives only id 3 and ends the listing.
        val first = listing.fetchChanges(0, 2)
        assertEquals(listOf("1", "2"), first.assets.map { (it as app.media.MediaPickerAsset).id })
        assertEquals(2, first.nextOffset)
        assertTrue(first.hasMore)
        val last = listing.fetchChanges(2, 2)
        assertEquals(1, last.assets.size)
        assertFalse(last.hasMore)
    }

    @Test
    fun changesSinceACheckpointComeFromTheVolumeGeneration() = runBlocking {
        val checkpoint = current.toCheckpoint()
        // nothing changed: the flow ends without a change
        assertEquals(0, source.observeBucket(checkpoint).toList().size)

        // Going from generation 5 to 9 on the same version "v1" keeps the history continuous, so
        // the change comes from the volume's changed ids.
        current = revision("v1", 9)
        ids += "4"
        val change = source.observeBucket(checkpoint).toList().single()
        assertEquals("external_primary" to 5L, changedSince)
        assertEquals(setOf("3", "4"), change.upsertIds)
        // upsertIds holds only the changed ids, while visibleAssetIds reflects the whole current
        // id list.
        assertEquals(setOf("1", "2", "3", "4"), change.visibleAssetIds)
        assertEquals(current.toCheckpoint(), change.checkpoint)
    }

    @Test(expected = MediaHistoryBaselineException::class)
    fun aNewVolumeVersionBreaksTheHistory() = runBlocking {
        val checkpoint = current.toCheckpoint()
        current = revision("v2", 1)
        source.observeBucket(checkpoint).toList()
        Unit
    }
}
