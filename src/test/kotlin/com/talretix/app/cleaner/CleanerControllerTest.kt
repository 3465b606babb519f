package com.talretix.app.cleaner

import android.content.IntentSender
import android.os.Looper
import app.coroutines.Dispatchers
import app.core.ListenerRegistry
import app.core.MmkvStore
import app.core.PrivacyConsentManager
import app.core.PrivateStorage
import app.analytics.FireAnalytics
import app.http.HttpTransport
import app.http.IdentityStore
import app.http.ShadowDirectorySyncOs
import app.http.StubBackend
import app.review.ConsentSource
import app.review.FireInject
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import app.media.PhotoScanStoreFactory
import app.media.openDatabase
import com.drarinex.fire.common.ClusterType
import com.drarinex.fire.common.PhotoCluster
import com.drarinex.fire.common.PhotoItem
import com.talretix.media.FakeMediaProvider
import com.talretix.media.MediaStoreHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
// A sandbox of its own (instrumentedPackages), so FireAnalytics starts fresh here whatever ran before.
@Config(shadows = [ShadowDirectorySyncOs::class], instrumentedPackages = ["app.analytics"])
class CleanerControllerTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var provider: FakeMediaProvider
    private val scopes = mutableListOf<CoroutineScope>()

    @Before
    fun setUp() {
        MmkvStore.initialize(app)
        MmkvStore.getMmkv().clearAll()
        // What the application sets up at start: consent given, in the foreground.
        PrivateStorage.setBaseDir(java.io.File(app.filesDir, "cleaner-test"))
        val consent = PrivacyConsentManager("privacy_agreed_cleaner_test")
        consent.agree(ConsentSource.UserAction)
        FireInject.INSTANCE.setPrivacyConsent(consent)
        // One lifecycle per process, as the application registers it.
        val lifecycle = runCatching { FireInject.INSTANCE.appLifecycle }.getOrNull() as? ListenerRegistry
            ?: ListenerRegistry().also { FireInject.INSTANCE.setAppLifecycle(it) }
        lifecycle.resume()
        provider = FakeMediaProvider.install(app)
        provider.add(1, "a.jpg", "image/jpeg", dateAdded = 100, size = 1000)
        provider.add(2, "b.mp4", "video/mp4", dateAdded = 200, bucket = "b2", bucketName = "Movies", size = 3000, duration = 5000)
        provider.add(3, "c.jpg", "image/jpeg", dateAdded = 300, size = 2000)
    }

    @After
    fun tearDown() {
        scopes.forEach { it.cancel() }
    }

    /** As CleanerViewModel builds it: mask 6370 leaves the six null arguments to their defaults. */
    private fun controller(): CleanerEventListener {
        val scope = MainScope().also { scopes += it }
        val dispatchers = Dispatchers()
        return CleanerEventListener(
            MediaStoreHelper.createMediaStore(app, dispatchers),
            null,
            openDatabase(app),
            scope,
            dispatchers,
            null,
            null,
            null,
            app,
            storage.openDatabase(app),
            PhotoScanStoreFactory.open(app),
            null,
            null,
            6370,
            null,
        )
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    private fun CleanerEventListener.photos(): List<PhotoItem> = getPhotoLibraryState().value.photos as List<PhotoItem>

    private fun CleanerEventListener.pending(): List<PhotoItem> = getPendingDeleteState().value.items

    private fun CleanerEventListener.loaded(): CleanerEventListener {
        dispatch(CleanerIntent.LoadPhotos.INSTANCE)
        waitFor { getPhotoLibraryState().value.isComplete && getCleanerState().value == CleanerState.Idle.INSTANCE }
        return this
    }

    private fun storedPendingIds(): Set<String> = runBlocking { openDatabase(app).loadPendingDeletes().map { it.id }.toSet() }

    @Test
    fun theLibraryLoadsWithItsCountsAndFollowsMediaStoreChanges() {
        val cleaner = controller().loaded()
        assertEquals(listOf("3", "2", "1"), cleaner.photos().map { it.id })
        assertEquals(6000L, cleaner.getPhotoLibraryState().value.totalBytes)

        // A file added to the MediaStore shows up on the incremental check.
        provider.add(4, "d.jpg", "image/jpeg", dateAdded = 400, size = 500)
        cleaner.dispatch(CleanerIntent.CheckIncrementalPhotos.INSTANCE)
        waitFor { cleaner.photos().size == 4 }
        assertEquals("4", cleaner.photos().first().id)
        assertEquals(6500L, cleaner.getPhotoLibraryState().value.totalBytes)

        // A rescan drops what the MediaStore no longer has.
        provider.db.delete("files", "_id = 2", null)
        cleaner.dispatch(CleanerIntent.RescanPhotos.INSTANCE)
        waitFor { cleaner.photos().size == 3 }
        assertEquals(listOf("4", "3", "1"), cleaner.photos().map { it.id })
    }

    @Test
    fun swipeDecisionsAreKeptAcrossControllers() {
        val cleaner = controller().loaded()
        cleaner.dispatch(CleanerIntent.StartSwipeSession.INSTANCE)
        val session = cleaner.getSwipeSessionFlow().value
        assertNotNull(session)
        assertEquals(3, session!!.photos.size)
        assertTrue(cleaner.getRoutes().value.last() is CleanerScreen.SwipingScreen)
        val batch = session.photos as List<PhotoItem>

        // Keep the first by swiping past it, delete the next two, then take the last one back.
        cleaner.dispatch(CleanerIntent.SwipeTo(1))
        cleaner.dispatch(CleanerIntent.RemoveAndMark(batch[1].id, null))
        cleaner.dispatch(CleanerIntent.RemoveAndMark(batch[2].id, null))
        cleaner.dispatch(CleanerIntent.UndoLastDelete.INSTANCE)
        assertEquals(listOf(batch[1].id), cleaner.pending().map { it.id })
        assertEquals(setOf(batch[0].id, batch[1].id), cleaner.getSwipeSessionFlow().value!!.reviewedIds)
        waitFor { storedPendingIds() == setOf(batch[1].id) }

        // A new controller (the app started again) restores the queue when the library loads.
        val again = controller().loaded()
        assertEquals(listOf(batch[1].id), again.pending().map { it.id })
    }

    @Test
    fun pendingDeleteGoesThroughTheSystemDialogAndRestores() {
        val cleaner = controller().loaded()
        val requests = mutableListOf<Pair<IntentSender, Set<String>>>()
        cleaner.setDeletePermissionHandler { sender, ids -> requests += sender to ids }
        cleaner.dispatch(CleanerIntent.StartSwipeSession.INSTANCE)
        listOf("1", "2", "3").forEach { cleaner.dispatch(CleanerIntent.RemoveAndMark(it, null)) }
        cleaner.dispatch(CleanerIntent.OpenPendingDelete.INSTANCE)
        assertTrue(cleaner.getRoutes().value.last() is CleanerScreen.PendingDeleteScreen)
        assertEquals(setOf("1", "2", "3"), cleaner.getPendingDeleteState().value.selectedIds)

        // Restore puts one photo back out of the queue.
        cleaner.dispatch(CleanerIntent.RestorePhotos(setOf("2")))
        assertEquals(listOf("1", "3"), cleaner.pending().map { it.id })
        waitFor { storedPendingIds() == setOf("1", "3") }

        // Confirming asks the system (trash request) and waits for the user.
        cleaner.dispatch(CleanerIntent.ConfirmDelete(setOf("1", "3")))
        waitFor { requests.isNotEmpty() }
        assertEquals(setOf("1", "3"), requests.single().second)
        assertTrue(cleaner.getPendingDeleteState().value.isDeleting)

        // The user agrees; the system trashes the files; the controller checks they are gone.
        provider.db.delete("files", "_id IN (1, 3)", null)
        cleaner.notifyDeleteResult(true)
        waitFor { !cleaner.getPendingDeleteState().value.isDeleting }
        assertEquals(emptyList<PhotoItem>(), cleaner.pending())
        assertEquals(listOf("2"), cleaner.photos().map { it.id })
        waitFor { storedPendingIds().isEmpty() }
    }

    @Test
    fun aRefusedDeleteKeepsTheQueue() {
        val cleaner = controller().loaded()
        cleaner.setDeletePermissionHandler { _, _ -> }
        cleaner.dispatch(CleanerIntent.StartSwipeSession.INSTANCE)
        cleaner.dispatch(CleanerIntent.RemoveAndMark("1", null))
        cleaner.dispatch(CleanerIntent.ConfirmDelete(setOf("1")))
        waitFor { cleaner.getPendingDeleteState().value.isDeleting }
        cleaner.notifyDeleteResult(false)
        cleaner.dispatch(CleanerIntent.NextBatch.INSTANCE)
        waitFor { !cleaner.getPendingDeleteState().value.isDeleting }
        assertEquals("permission_denied", cleaner.getPendingDeleteState().value.errorCode)
        assertEquals(listOf("1"), cleaner.pending().map { it.id })
        assertEquals(3, cleaner.photos().size)
    }

    @Test
    fun similarGroupsKeepTheBestPhotoAndQueueTheRest() {
        val cleaner = controller().loaded()
        // The load groups the library itself (for the home card); these groups come after it.
        waitFor { !cleaner.getSimilarReviewState().value.loading }
        val photos = cleaner.photos().associateBy { it.id }
        cleaner.setSimilarSmartSelection(true)
        cleaner.setSimilarClusters(
            listOf(
                PhotoCluster("c1", listOf(photos.getValue("1"), photos.getValue("3")), ClusterType.Similar, ""),
                PhotoCluster("c2", listOf(photos.getValue("2"), photos.getValue("1")), ClusterType.Similar, ""),
            ),
        )
        val groups = cleaner.getSimilarReviewState().value.groups as List<app.cleaner.SimilarReviewGroup>
        assertEquals(2, groups.size)
        val first = groups[0]
        // Smart selection keeps only the recommended photo of each group.
        assertEquals(setOf(first.recommendedId), first.keepIds)
        val dropped = setOf("1", "3") - first.keepIds
        assertEquals(1, dropped.size)

        // The second group is skipped: all of it is kept and nothing is queued from it.
        cleaner.deselectItem(1)
        assertEquals(setOf("2", "1"), (cleaner.getSimilarReviewState().value.groups as List<app.cleaner.SimilarReviewGroup>)[1].keepIds)

        // The first group is confirmed: its other photo goes to the pending-delete queue.
        cleaner.setItemChecked(0)
        waitFor { cleaner.pending().map { it.id }.toSet() == dropped }
        waitFor { (cleaner.getSimilarReviewState().value.groups as List<app.cleaner.SimilarReviewGroup>)[0].queuedIds == dropped }
        waitFor { storedPendingIds() == dropped }
    }

    @Test
    fun deleteAndRestoreEventsGoUpThroughFireAnalytics() {
        val stub = StubBackend.server
        val identity = IdentityStore.defaultInstance
        val s = identity.getSnapshot()
        identity.setSnapshot(s.copy(stub.domain(), "app-analytics", "", "", "CLEANER", "en", s.sessionRevision + 1, false, 0L))
        FireAnalytics.start(HttpTransport(), Dispatchers(kotlinx.coroutines.Dispatchers.IO, kotlinx.coroutines.Dispatchers.IO, kotlinx.coroutines.Dispatchers.IO))
        fun uploaded(): List<String> = stub.received("/v1/app-analytics/events").flatMap { request ->
            Json.parseToJsonElement(request["body"] as String).jsonObject["events"]!!.jsonArray.map { it.jsonObject["event_name"]!!.jsonPrimitive.content }
        }

        val cleaner = controller().loaded()
        cleaner.setDeletePermissionHandler { _, _ -> }
        cleaner.dispatch(CleanerIntent.StartSwipeSession.INSTANCE)
        cleaner.dispatch(CleanerIntent.RemoveAndMark("1", null))
        cleaner.dispatch(CleanerIntent.RemoveAndMark("3", null))
        cleaner.dispatch(CleanerIntent.RestorePhotos(setOf("3")))
        cleaner.dispatch(CleanerIntent.ConfirmDelete(setOf("1")))
        waitFor { cleaner.getPendingDeleteState().value.isDeleting }
        cleaner.notifyDeleteResult(false)
        cleaner.dispatch(CleanerIntent.NextBatch.INSTANCE)
        // Each event is either uploaded already or waiting in the analytics queue files.
        val queueDir = java.io.File(app.filesDir, "cleaner-test/fire-analytics/events")
        fun queued(): List<String> = queueDir.listFiles().orEmpty().filter { it.name.startsWith("event-") }
            // A file may go up (and be removed) between the listing and the read.
            .mapNotNull { runCatching { it.readText() }.getOrNull() }
        waitFor {
            val seen = uploaded() + queued()
            listOf("cleaner_random_clean_start", "cleaner_next_batch", "cleaner_restore_result", "cleaner_delete_confirm", "cleaner_delete_result").all { name -> seen.any { it == name || it.contains("\"$name\"") } }
        }
    }
}
