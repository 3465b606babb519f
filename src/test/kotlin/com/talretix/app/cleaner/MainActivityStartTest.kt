package com.talretix.app.cleaner

import app.cleaner.FreshViewModels
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.lifecycle.ViewModelProvider
import app.cleaner.CleanerViewModel
import app.review.ConsentStatus
import app.review.PrivacyConsentState
import app.review.FireInject
import app.review.MediaSelectionStore.AccessLevel
import app.http.StubBackend
import app.ui.ComposeTestSupport
import app.ui.Toaster
import app.cleaner.swipe.markSwipeGuideShown
import com.talretix.media.FakeMediaProvider
import invite.InviteLinkState
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** MainActivity started under Robolectric in the manifest's CleanerApplication, over a MediaStore of three photos. */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var provider: FakeMediaProvider
    private val images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

    @Before
    fun setUp() {
        FreshViewModels.forgetApplication()
        // The pending-delete queue is kept in the app's database; each test starts with none.
        app.deleteDatabase("mm_phash.db")
        // The swipe guide animates for as long as it is shown, so the main looper never idles under
        // it: these tests start with it seen.
        markSwipeGuideShown()
        provider = FakeMediaProvider.install(app)
        provider.add(1, "a.jpg", "image/jpeg", dateAdded = 100, size = 1_000_000)
        provider.add(2, "b.jpg", "image/jpeg", dateAdded = 200, size = 2_000_000)
        provider.add(3, "c.jpg", "image/jpeg", dateAdded = 300, size = 3_000_000)
    }

    @After
    fun tearDown() = FreshViewModels.forgetApplication()

    private fun cleaner(activity: Activity) = ViewModelProvider(activity as MainActivity)[CleanerViewModel::class.java].cleaner

    private fun texts(activity: Activity) = ComposeTestSupport.texts(activity)

    private fun waitFor(what: String, activity: Activity, condition: () -> Boolean) {
        repeat(300) {
            ComposeTestSupport.settle()
            if (condition()) return
            Thread.sleep(20)
        }
        error("timed out waiting for $what; screen: ${texts(activity)}")
    }

    private fun consentStatus() = (FireInject.INSTANCE.getPrivacyConsent().getState().value as PrivacyConsentState).status

    private fun observers() = shadowOf(app.contentResolver).getContentObservers(images).size

    private fun startAgreed(intent: Intent? = null): ActivityController<MainActivity> {
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        ConsentPrompt.agree(controller.get())
        // The load is over only once its checkpoint is saved (the controller idle again); a
        // MediaStore check while it still runs is skipped.
        val cleaner = cleaner(controller.get())
        waitFor("the library", controller.get()) {
            "3 photos" in texts(controller.get()) && cleaner.getCleanerState().value is CleanerState2.ReadyCleanerState
        }
        return controller
    }

    @Test
    fun theConsentPromptShowsAtFirstStartAndTickingAndAgreeingOpensTheHomeScreen() {
        val orders = { StubBackend.server.received("/v1/app-login/user_order").size }
        val ordersBefore = orders()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // First start: the privacy prompt instead of the app; behind it nothing is read, no observer.
        ConsentPrompt.waitFor("the consent prompt", activity) { ConsentPrompt.AGREE in texts(activity) }
        assertTrue(ConsentPrompt.CHECKBOX in texts(activity))
        assertFalse("Random clean" in texts(activity))
        assertEquals(0, observers())
        assertEquals(ordersBefore, orders())
        assertEquals(AccessLevel.Full, FireInject.mediaSelection.state.value.level)

        // Agree does nothing while the box is unticked.
        ConsentPrompt.tap(activity, ConsentPrompt.AGREE)
        assertFalse(FireInject.INSTANCE.isPrivacyConsentGiven())
        assertTrue(ConsentPrompt.AGREE in texts(activity))

        ConsentPrompt.tap(activity, ConsentPrompt.CHECKBOX)
        ConsentPrompt.tap(activity, ConsentPrompt.AGREE)
        ConsentPrompt.drawFrame(activity)
        // The consent is stored; the permission check finds the granted media access, registers the
        // observers and loads the library into the home screen.
        assertEquals(ConsentStatus.Agreed, consentStatus())
        waitFor("the library", activity) { "3 photos" in texts(activity) }
        assertTrue("Random clean" in texts(activity))
        assertEquals(listOf("1", "2", "3"), cleaner(activity).getPhotoLibraryState().value.photos.map { (it as com.drarinex.fire.common.PhotoItem).id }.sorted())
        // The cleaner's, and the picker host's catalog, which follows the library from the start.
        assertEquals(2, observers())
        assertEquals(2, shadowOf(app.contentResolver).getContentObservers(MediaStore.Video.Media.EXTERNAL_CONTENT_URI).size)
        // The user order is read once the consent is given and the first frame drawn.
        waitFor("the user order read", activity) { orders() > ordersBefore }
    }

    @Test
    fun theAppsToastsShowFromTheStart() {
        val activity = startAgreed().get()
        // This run's Application set the toaster up as it started (not a test, nor an earlier run).
        assertSame(app, Toaster.appContext)
        ConsentPrompt.tap(activity, "Me")
        ConsentPrompt.tap(activity, "Rate the app")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Couldn't open the app store", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun declineInTheConsentPromptClosesTheApp() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ConsentPrompt.waitFor("the consent prompt", activity) { ConsentPrompt.DISAGREE in texts(activity) }
        ConsentPrompt.tap(activity, ConsentPrompt.DISAGREE)
        // The refusal is stored and the rejected page offers to read again or leave.
        assertEquals(ConsentStatus.Rejected, consentStatus())
        ConsentPrompt.waitFor("the rejected page", activity) { "Exit app" in texts(activity) }
        ConsentPrompt.tap(activity, "Exit app")
        assertTrue(activity.isFinishing)
        assertEquals(0, observers())
    }

    @Test
    fun aMediaAccessDeniedForGoodIsReportedAsDenied() {
        val media = arrayOf(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO)
        shadowOf(app).denyPermissions(*media, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED")
        // Asked before and refused without rationale: the system no longer asks.
        app.getSharedPreferences("fire_media_library_access", 0).edit().apply { media.forEach { putBoolean("requested:$it", true) } }.commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ConsentPrompt.agree(activity)
        waitFor("the denied state", activity) { cleaner(activity).getCleanerState().value is CleanerState2.PermissionDeniedCleanerState }
        assertEquals(false, cleaner(activity).getPermissionGranted().value)
    }

    @Test
    fun aDeepLinkIsRoutedAtStartAndOnANewIntent() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://go.invite.example/invite/CLEANER/?code=AB12"))
        val controller = startAgreed(link)
        // The link was handed to the invite router, which keeps no delivery for it.
        assertNull(InviteLinkState.INSTANCE.getPendingFlow().value)

        val next = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/other"))
        controller.newIntent(next)
        // A new intent replaces the stored one, so later reads see it.
        assertSame(next, controller.get().intent)
        assertNull(InviteLinkState.INSTANCE.getPendingFlow().value)
    }

    @Test
    fun aMediaStoreChangeTriggersTheIncrementalCheck() {
        val activity = startAgreed().get()
        provider.add(4, "d.jpg", "image/jpeg", dateAdded = 400, size = 4_000_000)
        app.contentResolver.notifyChange(Uri.withAppendedPath(images, "4"), null)
        // The observer waits 300 ms after the last change, then the controller checks the library.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(299))
        assertTrue("3 photos" in texts(activity))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        waitFor("the incremental reload", activity) { "4 photos" in texts(activity) }
    }

    @Test
    fun aDeleteIsConfirmedThroughTheSystemDialog() {
        val activity = startAgreed().get()
        val cleaner = cleaner(activity)
        cleaner.dispatch(CleanerIntent.StartSwipeSession.INSTANCE)
        cleaner.dispatch(CleanerIntent.RemoveAndMark("1", null))
        cleaner.dispatch(CleanerIntent.ConfirmDelete(setOf("1")))
        // The controller's trash request reaches deleteLauncher, which opens the system dialog.
        waitFor("the system delete dialog", activity) { shadowOf(activity).lastIntentSenderRequest != null }
        assertTrue(cleaner.getPendingDeleteState().value.isDeleting)
        val request = shadowOf(activity).lastIntentSenderRequest

        // The user agrees and the system trashes the file; the result comes back to the controller.
        provider.db.delete("files", "_id = 1", null)
        activity.activityResultRegistry.dispatchResult(request.requestCode, Activity.RESULT_OK, null)
        waitFor("the delete", activity) { !cleaner.getPendingDeleteState().value.isDeleting }
        assertEquals(emptyList<Any>(), cleaner.getPendingDeleteState().value.items)
        assertEquals(listOf("2", "3"), cleaner.getPhotoLibraryState().value.photos.map { (it as com.drarinex.fire.common.PhotoItem).id }.sorted())
    }

    @Test
    fun aCancelledSystemDialogKeepsThePhoto() {
        val activity = startAgreed().get()
        val cleaner = cleaner(activity)
        cleaner.dispatch(CleanerIntent.StartSwipeSession.INSTANCE)
        cleaner.dispatch(CleanerIntent.RemoveAndMark("2", null))
        cleaner.dispatch(CleanerIntent.ConfirmDelete(setOf("2")))
        waitFor("the system delete dialog", activity) { shadowOf(activity).lastIntentSenderRequest != null }
        activity.activityResultRegistry.dispatchResult(shadowOf(activity).lastIntentSenderRequest.requestCode, Activity.RESULT_CANCELED, null)
        waitFor("the refusal", activity) { !cleaner.getPendingDeleteState().value.isDeleting }
        assertEquals("permission_denied", cleaner.getPendingDeleteState().value.errorCode)
        assertEquals(3, cleaner.getPhotoLibraryState().value.photos.size)
    }

    @Test
    fun pauseResumeAndDestroyDropAndRestoreTheObserversAndHandlers() {
        val controller = startAgreed()
        val cleaner = cleaner(controller.get())
        // The cleaner's observer and the picker host catalog's, which keeps the index in step
        // while the activity lives.
        assertEquals(2, observers())

        controller.pause()
        assertEquals(1, observers())
        // A change while paused schedules nothing.
        provider.add(4, "d.jpg", "image/jpeg", dateAdded = 400, size = 4_000_000)
        app.contentResolver.notifyChange(images, null)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertEquals(3, cleaner.getPhotoLibraryState().value.photos.size)

        controller.resume()
        assertEquals(2, observers())

        controller.pause().stop().destroy()
        // The catalog's observer goes with the activity's composition, on the catalog's own thread.
        repeat(200) { if (observers() > 0) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        assertEquals(0, observers())
        // The controller outlives the activity in its ViewModel; it keeps no handler of it.
        assertNull(cleaner.permissionCallback)
    }
}
