package com.talretix.media

import android.net.Uri
import app.core.FireContextKt
import app.media.MediaCacheFactory
import app.media.MediaLibraryQuery
import app.media.MediaPickerAsset
import app.media.MediaRange
import app.media.PageSource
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MediaCatalogTest {
    private val app = RuntimeEnvironment.getApplication()
    private val dispatchers = FireContextKt.getDispatchers(app)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @After
    fun tearDown() = scope.cancel()

    private fun seed(): FakeMediaProvider = FakeMediaProvider.install(app).apply {
        add(1, "a.jpg", "image/jpeg", dateAdded = 100)
        add(2, "b.mp4", "video/mp4", dateAdded = 200, bucket = "b2", bucketName = "Movies", duration = 5000)
        add(3, "gone.jpg", "image/jpeg", dateAdded = 250, trashed = true)
        add(4, "c.jpg", "image/jpeg", dateAdded = 300)
    }

    private fun ids(assets: List<*>) = assets.map { (it as MediaPickerAsset).id }

    @Test
    fun theSeededPhotosAppearInTheCatalogWithTheirAlbums() = runBlocking<Unit> {
        withTimeout(60_000) {
            seed()
            // as the picker builds it: the catalog over the device library, kept in mm_media_library.db
            val catalog = createCatalog(MediaStoreHelper.createMediaStore(app, dispatchers), app, scope, dispatchers)

            val page = catalog.applyQuery(MediaLibraryQuery())
            assertEquals(listOf("4", "2", "1"), ids(page.assets))
            assertEquals(PageSource.Index, page.pageSource)
            assertFalse(page.hasMore)
            val first = catalog.applyQuery(MediaLibraryQuery(limit = 2))
            assertEquals(listOf("4", "2"), ids(first.assets))
            assertTrue(first.hasMore)
            assertEquals(listOf("1"), ids(catalog.applyQuery(MediaLibraryQuery(offset = first.nextOffset!!, limit = 2)).assets))

            val albums = catalog.getAlbums()
            assertEquals(listOf("b1" to 2, "b2" to 1), albums.map { it.bucketId to it.count.value })
            assertEquals(listOf("Camera", "Movies"), albums.map { it.name })
            assertEquals("content://media/external/images/media/4", albums[0].coverUri)
            assertEquals(listOf("b2"), catalog.getAlbums(range = MediaRange.Video).map { it.bucketId })
            assertEquals(setOf("b1"), catalog.fetchAlbumIds(MediaLibraryQuery(mediaRange = MediaRange.Image)).getOrThrow())

            // the index lasts: a second store over the same database file holds the import
            val store = MediaCacheFactory.createMediaCache(app, dispatchers)
            assertEquals(3, store.getLastRevision().assetCount)
        }
    }

    @Test
    fun aMediaStoreChangeReachesTheCatalogObserver() = runBlocking<Unit> {
        withTimeout(60_000) {
            val provider = seed()
            val reported = mutableListOf<List<String>>()
            val observer = CatalogObserver(
                MediaCacheFactory.createMediaCache(app, dispatchers),
                MediaStoreHelper.createMediaStore(app, dispatchers),
            ) { assets -> synchronized(reported) { reported += assets.map { it.id } } }
            // the first sync imports the whole library
            assertEquals(listOf("4", "2", "1"), observer.sync("open").map { it.id })
            observer.observe(scope)

            provider.add(5, "d.jpg", "image/jpeg", dateAdded = 400, bucket = "b3", bucketName = "Trips")
            val images = Uri.parse("content://media/external/images/media/5")
            // the observer registers on its own thread: notify until the change has come through
            while (synchronized(reported) { reported.size } < 2) {
                app.contentResolver.notifyChange(images, null)
                delay(100)
            }
            assertEquals(listOf(listOf("4", "2", "1"), listOf("5")), synchronized(reported) { reported.take(2) })

            // the catalog built over the same library now lists the new photo and its album
            val catalog = createCatalog(MediaStoreHelper.createMediaStore(app, dispatchers), app, scope, dispatchers)
            assertEquals(listOf("5", "4", "2", "1"), ids(catalog.applyQuery(MediaLibraryQuery()).assets))
            assertEquals(setOf("b1", "b2", "b3"), catalog.getAlbums().map { it.bucketId }.toSet())
        }
    }
}
