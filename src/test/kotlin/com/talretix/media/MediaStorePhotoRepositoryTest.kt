/*
 * Drives the MediaStore-backed photo change source against a fake content provider registered
 * under the "media" authority. Before each test the provider is seeded with three visible rows and
 * one trashed row. The tests cover listing order and URIs, date pruning and id filtering, album
 * grouping, change signals, access derived from granted permissions, content-change observation
 * and deletion. On recent API levels a delete asks for a system trash request and returns a
 * permission result without touching rows. The direct delete strategies remove rows through the
 * content resolver and report an error when nothing was removed.
 */
package com.talretix.media

import android.Manifest
import android.net.Uri
import app.coroutines.Dispatchers
import app.media.DefaultMediaDeletePolicy
import app.media.DeleteBehavior
import app.media.MediaAccess
import app.media.MediaRange
import app.media.PermanentDeleteOperation
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MediaStorePhotoRepositoryTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var provider: FakeMediaProvider
    private lateinit var store: PhotoChangeSource

    @Before
    fun setUp() {
        // Environment.isExternalStorageManager reads the first external storage dir
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("emulated")
        // no all-files access: only the media read permissions decide
        shadowOf(app.getSystemService(android.app.AppOpsManager::class.java)).setMode(
            android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, android.os.Process.myUid(), app.packageName, android.app.AppOpsManager.MODE_IGNORED,
        )
        provider = Robolectric.setupContentProvider(FakeMediaProvider::class.java, "media")
        provider.add(1, "a.jpg", "image/jpeg", dateAdded = 100, orientation = 90)
        provider.add(2, "b.mp4", "video/mp4", dateAdded = 200, bucket = "b2", bucketName = "Movies", duration = 5000)
        provider.add(3, "gone.jpg", "image/jpeg", dateAdded = 250, trashed = true)
        provider.add(4, "c.jpg", "image/jpeg", dateAdded = 300)
        // as MainActivity and CleanerViewModel create it
        store = MediaStoreHelper.createMediaStore(app, Dispatchers())
    }

    @Test
    fun photosAndVideosAreListedNewestFirstWithoutTrashedItems() = runBlocking {
        val photos = store.getCurrentRevision()
        assertEquals(listOf("4", "2", "1"), photos.map { it.id })
        // Row 2 is a video, so its URI uses the video collection path and it carries the 5000 ms
        // duration.
        val video = photos[1]
        assertEquals("content://media/external/video/media/2", video.uri)
        assertTrue(video.isVideo())
        assertEquals(5000L, video.duration)
        assertEquals("content://media/external/images/media/1", photos[2].uri)
        // a 90 degree orientation swaps the stored size
        assertEquals(300, photos[2].width)
        assertEquals(400, photos[2].height)
        // The timestamp is dateAdded in milliseconds: 100 seconds becomes 100_000.
        assertEquals(100_000L, photos[2].timestamp)
        // pruneBefore(150) keeps the items dated after 150 and drops id 1, dated 100.
        assertEquals(listOf("4", "2"), store.pruneBefore(150).map { it.id })
        // removeStale returns only the given ids the library still holds; "99" is absent and "x"
        // is not a number.
        assertEquals(setOf("1", "2"), store.removeStale(setOf("1", "2", "99", "x")))
    }

    @Test
    fun albumsStartWithAllItemsThenBucketsByCount() = runBlocking {
        // The first entry, with an empty bucket id, is the all-items album holding all three rows;
        // buckets follow by descending count, "b1" with 2 before "b2" with 1. With the Video range
        // only "b2" holds a video.
        val albums = store.queryChanges("All", "", MediaRange.All)
        assertEquals(listOf("", "b1", "b2"), albums.map { it.bucketId })
        assertEquals(listOf(3, 2, 1), albums.map { it.count.value })
        assertEquals("content://media/external/images/media/4", albums[0].coverUri)
        assertEquals(listOf("", "b2"), store.queryChanges("All", "", MediaRange.Video).map { it.bucketId })
    }

    @Test
    fun changeSignalFollowsTheLibrary() = runBlocking {
        val first = store.getPhotoChangeSignal(MediaRange.All)
        assertEquals(3, first.count)
        assertEquals(300L, first.maxDateAdded)
        provider.add(5, "d.jpg", "image/jpeg", dateAdded = 400)
        val second = store.getPhotoChangeSignal(MediaRange.All)
        assertEquals(4, second.count)
        // With no newer checkpoint given, the rise from 3 to 4 items counts as a change.
        assertTrue(MediaSyncPolicy.hasChanged(second, PhotoScanMeta(first.count, first.maxDateAdded, first.sourceRevision), null))
        // Only row 2 is a video.
        assertEquals(1, store.getPhotoChangeSignal(MediaRange.Video).count)
    }

    @Test
    fun accessFollowsTheGrantedReadPermissions() {
        // Without grants access is Denied; images alone give Limited for All but Authorized for
        // the Image range, and adding video authorizes All.
        assertEquals(MediaAccess.Denied, store.buildSignal(MediaRange.All))
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        assertEquals(MediaAccess.Limited, store.buildSignal(MediaRange.All))
        assertEquals(MediaAccess.Authorized, store.buildSignal(MediaRange.Image))
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO)
        assertEquals(MediaAccess.Authorized, store.buildSignal(MediaRange.All))
    }

    @Test
    fun libraryChangesAreObserved() = runBlocking {
        // The collector starts first, and the yields let it subscribe before the notification is
        // sent.
        val change = async { withTimeout(5000) { store.getEvents().first() } }
        repeat(10) { yield() }
        app.contentResolver.notifyChange(Uri.parse("content://media/external/images/media/9"), null)
        // Idling the main looper delivers the observer callback, whose Unit is what first()
        // returns.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(Unit, change.await())
    }

    @Test
    fun deleteAsksForTheSystemTrashOnRecentAndroid() = runBlocking {
        assertEquals(DeleteBehavior.MoveToTrash, store.getChangeTracker())
        assertEquals(DeleteResult.Success(0), store.ackChanges(emptyList()))
        // ids that are not numbers or not in the library are skipped without a request
        assertEquals(DeleteResult.Success(0), store.ackChanges(listOf("x", "99")))
        // Valid ids give NeedPermission with retryAfterGrant false, and the fake provider records
        // at least one call made while the request is built.
        val result = store.ackChanges(listOf("1", "2"))
        assertTrue(result is DeleteResult.NeedPermission)
        assertFalse((result as DeleteResult.NeedPermission).retryAfterGrant)
        assertTrue(provider.calls.isNotEmpty())
        // nothing is deleted until the user confirms
        assertEquals(3, store.getCurrentRevision().size)
    }

    @Test
    fun directDeleteStrategiesDeleteRowsAndReportFailures() {
        // strategyFor maps API 30 to moving to trash, 29 to permanent deletion and 28 to the
        // PermanentDeleteOperation singleton.
        assertEquals(DeleteBehavior.MoveToTrash, MediaStoreHelper.strategyFor(30).getLibraryIndex())
        assertEquals(DeleteBehavior.DeletePermanently, MediaStoreHelper.strategyFor(29).getLibraryIndex())
        assertEquals(PermanentDeleteOperation.instance, MediaStoreHelper.strategyFor(28))
        val uri = Uri.parse("content://media/external/images/media/1")
        // The default policy deletes id 1 through the resolver; deleting the same URI again finds
        // no row and returns the no-items error.
        assertEquals(DeleteResult.Success(1), DefaultMediaDeletePolicy.INSTANCE.deletePhotos(app.contentResolver, listOf(uri), 1))
        assertEquals(listOf(uri), provider.deleted)
        assertEquals(
            DeleteResult.Error("provider_android_no_items_deleted"),
            PermanentDeleteOperation.instance.deletePhotos(app.contentResolver, listOf(uri), 1),
        )
    }
}
