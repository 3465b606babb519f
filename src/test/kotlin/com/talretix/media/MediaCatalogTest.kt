/*
 * Runs the media picker's catalog, format refresher and catalog observer over FakeMediaProvider
 * rows under Robolectric. Each test installs a fake library and builds its pieces over
 * MediaStoreHelper.createMediaStore with the app's dispatchers, inside runBlocking with a
 * 60-second timeout. The shared IO scope carries the background work, such as the observer, and is
 * cancelled after each test. The tests check paging and album lists, stored format facts and their
 * progress counts, and how a MediaStore change reaches the observer and the picker's library
 * revision counters.
 */
package com.talretix.media

import android.content.ContentUris
import android.net.Uri
import android.os.ParcelFileDescriptor
import app.core.FireContextKt
import app.media.FactStatus
import app.media.LibraryFormatProgress
import app.media.MediaAssetFormatFact
import app.media.MediaCacheFactory
import app.media.MediaLibraryQuery
import app.media.MediaPickerAsset
import app.media.MediaRange
import app.media.PageSource
import app.mediapicker.MediaPickerLibraryRevision
import java.io.File
import java.io.FileNotFoundException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MediaCatalogTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The app's own dispatchers, so catalog work runs as it would in the app.
     */
    private val dispatchers = FireContextKt.getDispatchers(app)
    /**
     * SupervisorJob keeps one failing child from cancelling the others; tearDown cancels the whole
     * scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @After
    fun tearDown() = scope.cancel()

    /**
     * Four rows: id 3 is trashed, id 2 is a video in bucket b2, and ids 1 and 4 use the default
     * bucket b1, "Camera".
     */
    private fun seed(): FakeMediaProvider = FakeMediaProvider.install(app).apply {
        add(1, "a.jpg", "image/jpeg", dateAdded = 100)
        add(2, "b.mp4", "video/mp4", dateAdded = 200, bucket = "b2", bucketName = "Movies", duration = 5000)
        add(3, "gone.jpg", "image/jpeg", dateAdded = 250, trashed = true)
        add(4, "c.jpg", "image/jpeg", dateAdded = 300)
    }

    /**
     * Throws ClassCastException if an element is not a MediaPickerAsset.
     */
    private fun ids(assets: List<*>) = assets.map { (it as MediaPickerAsset).id }

    @Test
    fun theSeededPhotosAppearInTheCatalogWithTheirAlbums() = runBlocking<Unit> {
        withTimeout(60_000) {
            seed()
            // as the picker builds it: the catalog over the device library, kept in mm_media_library.db
            val catalog = createCatalog(MediaStoreHelper.createMediaStore(app, dispatchers), app, scope, dispatchers)

            val page = catalog.applyQuery(MediaLibraryQuery())
            // Newest first by date added (300, 200, 100); trashed id 3 is left out.
            assertEquals(listOf("4", "2", "1"), ids(page.assets))
            assertEquals(PageSource.Index, page.pageSource)
            assertFalse(page.hasMore)
            val first = catalog.applyQuery(MediaLibraryQuery(limit = 2))
            assertEquals(listOf("4", "2"), ids(first.assets))
            // With a limit of 2, ids 4 and 2 come back and one remains, so hasMore is set and
            // nextOffset leads to id 1.
            assertTrue(first.hasMore)
            assertEquals(listOf("1"), ids(catalog.applyQuery(MediaLibraryQuery(offset = first.nextOffset!!, limit = 2)).assets))

            // as the device library lists them: all items first, then the buckets, largest first
            val albums = catalog.getAlbums("All photos")
            // All items count 3, the non-trashed rows; b1 holds ids 1 and 4 (2), and b2 holds the
            // video (1).
            assertEquals(listOf("" to 3, "b1" to 2, "b2" to 1), albums.map { it.bucketId to it.count.value })
            assertEquals(listOf("All photos", "Camera", "Movies"), albums.map { it.name })
            // Each cover is the album's newest item: 4 for all items and for b1, 2 for b2.
            assertEquals(listOf("4", "4", "2"), albums.map { it.coverUri.substringAfterLast('/') })
            // With the video range only id 2 counts, in all items and in b2.
            assertEquals(listOf("" to 1, "b2" to 1), catalog.getAlbums(range = MediaRange.Video).map { it.bucketId to it.count.value })
            // Images 1 and 4 both sit in b1, so the image range yields that single album id.
            assertEquals(setOf("b1"), catalog.fetchAlbumIds(MediaLibraryQuery(mediaRange = MediaRange.Image)).getOrThrow())

            // the index lasts: a second store over the same database file holds the import
            val store = MediaCacheFactory.createMediaCache(app, dispatchers)
            // A new store over the same database file reads back the three imported assets.
            assertEquals(3, store.getLastRevision().assetCount)
        }
    }

    /** The library whose images have content: the refresher reads their headers. */
    class FileServingMediaProvider : FakeMediaProvider() {
        /**
         * Content bytes by row id; an id with no entry makes openFile throw FileNotFoundException.
         */
        val files = mutableMapOf<Long, ByteArray>()

        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
            val bytes = files[ContentUris.parseId(uri)] ?: throw FileNotFoundException(uri.toString())
            // The bytes go into a temporary file, because ParcelFileDescriptor opens a file; the
            // file is deleted when the JVM exits.
            val file = File.createTempFile("media", ".bin").apply { writeBytes(bytes); deleteOnExit() }
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        }
    }

    @Test
    fun theFormatRefresherStoresAFactForEachIndexedImage() = runBlocking<Unit> {
        withTimeout(60_000) {
            // install here only sets up the environment; the rows go into the file-serving
            // provider registered next under the same authority.
            FakeMediaProvider.install(app)
            Robolectric.setupContentProvider(FileServingMediaProvider::class.java, "media").apply {
                add(1, "a.gif", "image/gif", dateAdded = 100)
                add(2, "b.mp4", "video/mp4", dateAdded = 200, duration = 5000)
                add(4, "c.jpg", "image/jpeg", dateAdded = 300)
                add(6, "lost.jpg", "image/jpeg", dateAdded = 350)
                // Id 1 starts with a GIF header, id 4 is 64 bytes of 7 with no known header, id 6
                // has no bytes so reading it fails, and id 2 is a video.
                files[1] = "GIF89a".toByteArray() + ByteArray(32)
                files[4] = ByteArray(64) { 7 }
            }
            // The query imports the library into the index before the refresher runs, so the
            // refresher has indexed images to inspect.
            val services = buildCatalog(MediaStoreHelper.createMediaStore(app, dispatchers), app, scope, dispatchers) {}
            services.catalog.applyQuery(MediaLibraryQuery())
            val progress = mutableListOf<LibraryFormatProgress>()
            val stored = mutableListOf<MediaAssetFormatFact>()

            // images only (the video is not inspected); a forced refresh reads each of them again
            val factsRevision = MediaPickerLibraryRevision.Companion.fromCurrent().resourceFacts
            // true forces every image to be read again. The three images are ids 1, 4 and 6.
            val count = services.formatIndex.refreshImageFacts(true, { stored += it }, { progress += it })
            assertEquals(3, count)
            // the stored facts reach the picker's library revision
            assertTrue(MediaPickerLibraryRevision.Companion.fromCurrent().resourceFacts > factsRevision)
            val facts = stored.associateBy { it.assetId }
            assertEquals(FactStatus.Ready, facts["1"]!!.status)
            assertEquals("image/gif", facts["1"]!!.contentFormat!!.mimeType)
            assertEquals("gif", facts["1"]!!.declaredExtension)
            assertEquals(FactStatus.Unsupported, facts["4"]!!.status)
            // a file that can't be read is a failed fact with its reason
            assertEquals(FactStatus.Failed, facts["6"]!!.status)
            assertTrue(facts["6"]!!.failureReason.startsWith("media_format_header_"))
            // Final progress: 3 in total; 1 parsed (the GIF, id 1), 1 unsupported (id 4) and 1
            // failed (id 6).
            assertEquals(listOf(3, 1, 1, 1), progress.last().let { listOf(it.totalCount, it.parsedContentCount, it.unsupportedCount, it.failedCount) })
            // the facts are kept: a refresh finds every image current
            assertEquals(0, services.formatIndex.refreshImageFacts(false, {}, {}))
            assertTrue((services.catalog as MediaCatalog).checkpoint.value != null)
        }
    }

    @Test
    fun aMediaStoreChangeReachesTheCatalogObserver() = runBlocking<Unit> {
        withTimeout(60_000) {
            val provider = seed()
            val reported = mutableListOf<List<String>>()
            // The callback runs on the observer's thread while the test reads the list, hence the
            // locking on both sides.
            val observer = CatalogObserver(
                MediaCacheFactory.createMediaCache(app, dispatchers),
                MediaStoreHelper.createMediaStore(app, dispatchers),
            ) { assets -> synchronized(reported) { reported += assets.map { it.id } } }
            // the first sync imports the whole library
            assertEquals(listOf("4", "2", "1"), observer.sync("open").map { it.id })
            // Observes in the shared scope, which tearDown cancels.
            observer.observe(scope)
            val before = MediaPickerLibraryRevision.Companion.fromCurrent()

            // A newer photo (date 400) in a new bucket b3, so both the asset list and the albums
            // change.
            provider.add(5, "d.jpg", "image/jpeg", dateAdded = 400, bucket = "b3", bucketName = "Trips")
            val images = Uri.parse("content://media/external/images/media/5")
            // the observer registers on its own thread: notify until the change has come through
            while (synchronized(reported) { reported.size } < 2) {
                app.contentResolver.notifyChange(images, null)
                delay(100)
            }
            // The first report is the initial sync's full list; the second holds only the added id
            // 5.
            assertEquals(listOf(listOf("4", "2", "1"), listOf("5")), synchronized(reported) { reported.take(2) })
            // the picker's library revision saw both: the system library's change and the index following it
            val after = MediaPickerLibraryRevision.Companion.fromCurrent()
            assertTrue(after.source > before.source)
            assertTrue(after.index > before.index)

            // the catalog built over the same library now lists the new photo and its album
            // (with the default dispatchers)
            val catalog = createCatalog(MediaStoreHelper.createMediaStore(app, dispatchers), app, scope)
            // Id 5 comes first, being the newest, and the empty bucket id for all items joins b1,
            // b2 and the new b3.
            assertEquals(listOf("5", "4", "2", "1"), ids(catalog.applyQuery(MediaLibraryQuery()).assets))
            assertEquals(setOf("", "b1", "b2", "b3"), catalog.getAlbums().map { it.bucketId }.toSet())
        }
    }
}
