/*
 * Checks the persistent media index against a fake media provider seeded with four rows, one of
 * them trashed. Opening the database and asking for the "first_launch" snapshot imports the
 * library newest first, without the trashed row. A library store created separately then reads the
 * same scan status, asset count and album summaries. A later "resume" refresh picks up rows added
 * to the provider since. Each test runs under a sixty-second timeout.
 */
package com.talretix.media

import app.core.FireContextKt
import app.media.BaselineState
import app.media.MediaBucketSummary
import app.media.MediaCacheFactory
import app.media.MediaIndexedAsset
import app.media.MediaLibraryFilters
import app.media.mediaLibraryIndexQuery
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import storage.openDatabase

@RunWith(RobolectricTestRunner::class)
class MediaLibraryIndexTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Rows 1 and 4 give no bucket, and the album checks see them under "b1" named "Camera"; row 3
     * is trashed and never appears in a snapshot.
     */
    private fun seed(): FakeMediaProvider = FakeMediaProvider.install(app).apply {
        add(1, "a.jpg", "image/jpeg", dateAdded = 100)
        add(2, "b.mp4", "video/mp4", dateAdded = 200, bucket = "b2", bucketName = "Movies", duration = 5000)
        add(3, "gone.jpg", "image/jpeg", dateAdded = 250, trashed = true)
        add(4, "c.jpg", "image/jpeg", dateAdded = 300)
    }

    /**
     * Opens a store apart from the index object, so its reads show what the index wrote rather
     * than state held in that object.
     */
    private fun libraryStore(): MediaLibraryStore = MediaCacheFactory.createMediaCache(app, FireContextKt.getDispatchers(app))

    @Test
    fun theSeededPhotosAreIndexedWithTheirAlbums() = runBlocking<Unit> {
        withTimeout(60_000) {
        seed()
        // as CleanerViewModel opens it: the first refresh imports the library into the index
        val index = openDatabase(app)
        assertTrue(index.index.supportsPersistentIndex)
        val snapshot = index.findByPath("first_launch")!!
        // Ids sort by dateAdded descending (300, 200, 100), and the trashed id 3 dated 250 is left
        // out, so the count is 3 and the newest date is 300.
        assertEquals(listOf("4", "2", "1"), snapshot.photos.map { it.id })
        assertEquals("content://media/external/video/media/2", snapshot.photos[1].uri)
        assertEquals(3, snapshot.meta.count)
        assertEquals(300L, snapshot.meta.maxDateAdded)

        // the index is kept in mm_media_library.db: a store opened later reads the scan and albums
        val store = libraryStore()
        assertEquals(BaselineState.Completed, store.clearAll()!!.status)
        assertEquals(3, store.getLastRevision().assetCount)
        @Suppress("UNCHECKED_CAST")
        val albums = store.findByPath(mediaLibraryIndexQuery()) as List<MediaBucketSummary>
        // Album "b1" holds ids 1 and 4 and "b2" holds id 2; the cover of "b1" is its newest item,
        // id 4.
        assertEquals(listOf("b1" to 2, "b2" to 1), albums.map { it.bucketId to it.assetCount })
        assertEquals(listOf("Camera", "Movies"), albums.map { it.bucketName })
        assertEquals("content://media/external/images/media/4", albums[0].coverUri)
        assertEquals(listOf("4", "2", "1"), openDatabase(app).clearAll()!!.photos.map { it.id })
        }
    }

    @Test
    fun removedPhotosLeaveTheIndexAndASyncFollowsTheLibrary() = runBlocking<Unit> {
        withTimeout(60_000) {
        val provider = seed()
        val index = openDatabase(app)
        index.findByPath("first_launch")
        // marking photos deleted keeps them out of the snapshot; an empty set changes nothing
        assertTrue(index.removeMissing(setOf("1"), "deleted"))
        assertTrue(index.removeMissing(emptySet(), "nothing"))
        // After id 1 is marked deleted, the snapshot and the scan meta both count only ids 4 and
        // 2.
        assertEquals(listOf("4", "2"), index.clearAll()!!.photos.map { it.id })
        val meta: PhotoScanMeta = index.countAll()!!
        assertEquals(2, meta.count)

        // a later refresh is a sync with what the library holds now
        provider.add(5, "d.jpg", "image/jpeg", dateAdded = 400, bucket = "b3", bucketName = "Trips")
        // The "resume" refresh reads the provider again: id 5 joins, and id 1 comes back because
        // it was removed only from the index and the library still holds it.
        val synced = index.findByPath("resume")!!
        assertEquals(listOf("5", "4", "2", "1"), synced.photos.map { it.id })
        @Suppress("UNCHECKED_CAST")
        val albums = libraryStore().findByPath(mediaLibraryIndexQuery()) as List<MediaBucketSummary>
        // Row 5's bucket "b3" now appears beside the two earlier albums.
        assertEquals(setOf("b1", "b2", "b3"), albums.map { it.bucketId }.toSet())
        }
    }

    @Test
    fun anAnimationFilterOverAllAlbumsFindsTheIndexedPhotos() = runBlocking<Unit> {
        withTimeout(60_000) {
        seed()
        openDatabase(app).findByPath("first_launch")
        // the picker's animation filter with no album chosen: stills, videos and animations all pass
        val q = mediaLibraryIndexQuery()
        // Only the animation filter is set; every other filter slot is empty or null.
        val filters = MediaLibraryFilters(emptySet<String>(), emptySet<String>(), null, emptySet<Any>(), null, null, null, null, null,
            MediaLibraryAnimationFilter(null, 1, true, true), null)
        // The copy passes the query's own source, range, sort and asset ids together with the new
        // filters; all three indexed items pass, so the page and the total both hold 3.
        val page = libraryStore().saveItem(q.copy(0, null, null, q.source, q.mediaRange, filters, false, q.sort, q.requireResourceFactsFor, true, q.assetIds, false, null))
        assertEquals(listOf("4", "2", "1"), page.assets.map { (it as MediaIndexedAsset).assetId })
        assertEquals(3, page.totalCount)
        }
    }
}
