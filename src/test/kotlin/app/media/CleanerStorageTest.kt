/*
 * Checks the cleaner's storage in Robolectric's app context: photo actions, pending delete
 * entries, perceptual hashes and similar-photo cluster snapshots. Each kind is reached through the
 * object its open function returns. Several checks open the storage a second time and expect the
 * same rows, so the data outlives the object that wrote it.
 */
package app.media

import com.drarinex.fire.common.PhotoMediaKind
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CleanerStorageTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The id feeds the content URI and the file name; only the kind and the mime type vary between
     * calls.
     */
    private fun entry(id: String, kind: PhotoMediaKind, mime: String = "image/jpeg") =
        PendingDeleteEntry(id, "content://media/external/images/media/$id", 1000L, 40, 30, 0, 0L, 10L, "b", "Camera", mime, "$id.jpg", "", kind)

    @Test
    fun keepAndDeleteDecisionsSurviveReopening() = runBlocking {
        val dao = openDatabase(app)
        dao.savePhotoActions(mapOf("1" to 1, "2" to 3))
        // Saving key 2 again replaces its value 3 with 4, and a freshly opened handle sees the
        // same map.
        dao.savePhotoActions(mapOf("2" to 4))
        assertEquals(mapOf("1" to 1, "2" to 4), openDatabase(app).loadPhotoActions())
        dao.deletePhotoActionsByIds(setOf("1"))
        assertEquals(mapOf("2" to 4), dao.loadPhotoActions())
        dao.clearPhotoActions()
        assertEquals(emptyMap<String, Int>(), dao.loadPhotoActions())
    }

    @Test
    fun pendingDeletesKeepTheirKindAndLargeRemovalsRunInBatches() = runBlocking {
        val dao = openDatabase(app)
        dao.insertPendingDeletes(listOf(entry("1", PhotoMediaKind.LivePhoto), entry("2", PhotoMediaKind.Gif, "image/gif")))
        // the same id again replaces the row
        dao.insertPendingDeletes(listOf(entry("2", PhotoMediaKind.Image)))
        val loaded = dao.loadPendingDeletes().associateBy { it.id }
        assertEquals(setOf("1", "2"), loaded.keys)
        assertEquals(PhotoMediaKind.LivePhoto, loaded.getValue("1").mediaKind)
        assertEquals(PhotoMediaKind.Image, loaded.getValue("2").mediaKind)
        assertEquals("Camera", loaded.getValue("1").bucketName)

        // Ids 3 to 1300 add 1298 rows. Deleting ids 2 to 1300, 1299 of them in one set, must leave
        // only row 1.
        dao.insertPendingDeletes((3..1300).map { entry("$it", PhotoMediaKind.Image) })
        dao.deletePendingDeletesByIds((2..1300).map { "$it" }.toSet())
        assertEquals(listOf("1"), dao.loadPendingDeletes().map { it.id })
    }

    @Test
    fun hashAndSimilarCachesShareTheCleanerDatabase() = runBlocking {
        val hashes = openCache(app)
        hashes.savePHashes(mapOf("1" to 0x0F0FL, "2" to -1L))
        // Only keys that are both asked for and stored come back: 9 was never saved, and -1L, all
        // bits set, comes back unchanged.
        assertEquals(mapOf("2" to -1L), hashes.loadPHashes(setOf("2", "9")))
        hashes.removePHashes(setOf("2"))
        assertEquals(mapOf("1" to 0x0F0FL), openCache(app).loadPHashes(setOf("1", "2")))

        val similar = openMediaPhashDatabase(app)
        assertNull(similar.getSnapshot())
        similar.saveSnapshot(ClusterSnapshot(setOf("a", "b", "c", "d", "e"), listOf(listOf("a", "b"), listOf("c", "d", "e"))))
        assertEquals(listOf(listOf("a", "b"), listOf("c", "d", "e")), similar.getSnapshot()!!.clusters)
        // a cluster left with one photo is dropped
        similar.removePhotoIds(setOf("a", "c"))
        val left = similar.getSnapshot()!!
        assertEquals(setOf("b", "d", "e"), left.photoIds)
        // Removing a leaves [b], a single photo, so that cluster goes; removing c leaves [d, e],
        // which stays.
        assertEquals(listOf(listOf("d", "e")), left.clusters)
        similar.clearCache()
        assertNull(similar.getSnapshot())
    }
}
