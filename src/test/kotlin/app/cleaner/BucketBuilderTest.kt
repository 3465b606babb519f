/*
 * Checks BucketBuilder on five photos spread over three buckets. buildBuckets groups photos by
 * bucket, folds buckets below a size threshold into one entry with the given id, and sorts the
 * result by the requested order. filterPhotos picks the photos of one bucket, the merged entry
 * included. The names map supplies display names by bucket id.
 */
package app.cleaner

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The album list of the album clean: small albums merge into one entry named from the cleaner's string table. */
@RunWith(RobolectricTestRunner::class)
class BucketBuilderTest {
    private val photos = listOf(
        testPhoto("1", bucket = "camera", added = 300), testPhoto("2", bucket = "camera", added = 100),
        testPhoto("3", bucket = "camera", added = 200), testPhoto("4", bucket = "shots", added = 500),
        testPhoto("5", bucket = "chat", added = 50),
    )
    private val names = mapOf("camera" to "Camera", "shots" to "Screenshots", "chat" to "Chat")

    @Test
    fun smallAlbumsMergeIntoTheOtherEntryNamedFromTheTable() {
        // With threshold 2, camera keeps its 3 photos, while shots and chat, with 1 each, merge
        // into other with 2.
        val buckets = BucketBuilder("other", null).buildBuckets(photos, 2, AlbumSortOrder.ByCleanCount, emptyMap(), names)
        assertEquals(listOf("camera" to 3, "other" to 2), buckets.map { it.bucketId to it.photoCount })
        assertEquals("Other", buckets.last().bucketName)
        // A name given for the merged entry wins over the table's.
        assertEquals("Small albums", BucketBuilder("other", "Small albums").buildBuckets(photos, 2, AlbumSortOrder.ByCleanCount, emptyMap(), names).last().bucketName)
    }

    @Test
    fun sortOrdersAndTheOtherEntrysPhotos() {
        val builder = BucketBuilder("other", null)
        // Threshold 0 merges nothing. ByNewest orders by the latest added value (shots 500, camera
        // 300, chat 50), and ByOldest by the earliest (chat 50, camera 100, shots 500).
        assertEquals(listOf("shots", "camera", "chat"), builder.buildBuckets(photos, 0, AlbumSortOrder.ByNewest, emptyMap(), names).map { it.bucketId })
        assertEquals(listOf("chat", "camera", "shots"), builder.buildBuckets(photos, 0, AlbumSortOrder.ByOldest, emptyMap(), names).map { it.bucketId })
        // Cleaned albums come first, by cleaned count.
        assertEquals(listOf("chat", "camera", "shots"), builder.buildBuckets(photos, 0, AlbumSortOrder.ByCleanCount, mapOf("chat" to 4), names).map { it.bucketId })
        val criteria = app.media.MediaFilterCriteria(null, null, null, null, null, null, null, null, 255, null)
        // With threshold 2, the other entry holds photos 4 and 5, the ones from single-photo
        // buckets; the criteria set no date, kind or size bounds.
        assertEquals(setOf("4", "5"), builder.filterPhotos(photos, criteria, emptySet(), "other", 2, null).map { it.id }.toSet())
        assertEquals(listOf("4"), builder.filterPhotos(photos, criteria, emptySet(), "shots", 2, null).map { it.id })
    }
}
