package app.ui

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import app.cleaner.CleanerPickerRegistry
import app.core.TemporaryStorage
import app.credits.StubAccounts
import app.media.MediaType
import app.mediapicker2.MediaGallery
import app.mediapicker2.MediaPicker
import app.mediapicker2.MediaPickerAsset
import app.mediapicker2.PickResult
import app.ui.MainActivityTestSupport.click
import app.ui.MainActivityTestSupport.removeBadges
import app.ui.MainActivityTestSupport.startAgreed
import com.drarinex.fire.common.PhotoMediaKind
import com.talretix.media.FakeMediaProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream

/**
 * Feedback's Add Attachment in MainActivity without media access: the permission guide
 * (MmFeedbackAttachmentPermissionHost over PermissionGuideKt's screen) comes first.
 */
@RunWith(RobolectricTestRunner::class)
class FeedbackPermissionGuideTest {
    private val application = RuntimeEnvironment.getApplication()
    private val shotUri = "content://media/external/images/media/4102"
    private val media = arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
    private val guideTitle = "Photo and video access (called Storage on some systems)"
    private var picks = 0
    private val picker = object : MediaPicker {
        override suspend fun pick(request: MediaGallery): PickResult {
            picks++
            return PickResult.Success(
                listOf(
                    MediaPickerAsset("4102", shotUri, MediaType.Image, "image/png", "shot.png", 0L, shotUri, 4L, 40, 30, 0L,
                        PhotoMediaKind.Image, shotUri, null, null, "", null, null),
                ),
            )
        }
    }

    @Before
    fun setUp() {
        application.deleteDatabase("mm_phash.db")
        FakeMediaProvider.install(application).add(1, "a.jpg", "image/jpeg", dateAdded = 100, size = 1_000_000)
        // The user has not allowed photo access yet.
        shadowOf(application).denyPermissions(*media)
        application.getSharedPreferences("fire_media_library_access", 0).edit().clear().commit()
        shadowOf(application.contentResolver).registerInputStreamSupplier(Uri.parse(shotUri)) { ByteArrayInputStream(byteArrayOf(1, 2, 3, 4)) }
        runCatching { TemporaryStorage.start(application.cacheDir.absolutePath, app.coroutines.Dispatchers(), "test", application.cacheDir.absolutePath) }
        TemporaryStorage.startup()
        StubAccounts.signIn("app-feedback-permission")
    }

    @After
    fun tearDown() {
        StubAccounts.signOut()
        rationale(false)
        CleanerPickerRegistry.clearPicker(picker)
        app.cleaner.FreshViewModels.forgetApplication()
    }

    private fun waitFor(what: String, activity: Activity, condition: () -> Boolean) =
        MainActivityTestSupport.waitFor(what, activity, rounds = 1500, idleMillis = 20, condition = condition)

    private fun texts(activity: Activity) = ComposeTestSupport.texts(activity)

    /** Whether the system would still show its dialog after a denial (false: "don't ask again"). */
    private fun rationale(show: Boolean) =
        media.forEach { shadowOf(application.packageManager).setShouldShowRequestPermissionRationale(it, show) }

    /**
     * MainActivity, its start's photo access request denied once (the system may still ask), then
     * Me -> Feedback -> Add Attachment.
     */
    private fun openFeedbackAndAddAttachment(): Activity {
        val activity = startAgreed()
        waitFor("the home screen", activity) { "Me" in texts(activity) }
        waitFor("the start's permission request", activity) { shadowOf(activity).lastRequestedPermission != null }
        rationale(true)
        answer(activity, granted = false)
        CleanerPickerRegistry.setPicker(picker)
        click(activity, "Me")
        waitFor("the profile", activity) { "Feedback" in texts(activity) }
        click(activity, "Feedback")
        waitFor("the feedback form", activity) { "Add Attachment" in texts(activity) }
        click(activity, "Add Attachment")
        waitFor("the permission guide", activity) { guideTitle in texts(activity) }
        return activity
    }

    /** Clicks the guide's grant and waits for the system's permission dialog it asks for. */
    private fun allow(activity: Activity) {
        val before = shadowOf(activity).lastRequestedPermission
        click(activity, "Allow access")
        waitFor("the system's permission dialog", activity) { shadowOf(activity).lastRequestedPermission !== before }
    }

    /** The system's permission dialog answered: [granted] or denied. */
    private fun answer(activity: Activity, granted: Boolean) {
        val asked = shadowOf(activity).lastRequestedPermission
        assertTrue(asked.requestedPermissions.toList().containsAll(media.toList()))
        if (granted) shadowOf(application).grantPermissions(*media)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // As the system's dispatch of the answer does: the activity may ask again afterwards.
        Activity::class.java.getDeclaredField("mHasCurrentPermissionsRequest").apply { isAccessible = true }.setBoolean(activity, false)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { result })
    }

    @Test
    fun withoutMediaAccessTheGuideShowsAndItsGrantGoesOnToThePicker() {
        val activity = openFeedbackAndAddAttachment()
        val shown = texts(activity)
        // The card: what the access is for, what is lost without it, the step and the boundary.
        assertTrue("Read the authorized photo and video list and thumbnails so you can choose feedback attachments. Only the attachments you choose are uploaded." in shown)
        assertTrue("Without access, attachments cannot be added, but text feedback can still be submitted" in shown)
        assertTrue("The attachments you add will help diagnose the issue you report." in shown)
        assertTrue("Allow access" in shown)
        assertTrue("Not now" in shown)
        // Settings only once the system no longer asks.
        assertFalse("Go to Settings" in shown)
        assertEquals(0, picks)

        allow(activity)
        // While the system asks, the guide says so in place of its step.
        waitFor("the requesting state", activity) { "Requesting permission…" in texts(activity) }
        answer(activity, granted = true)

        waitFor("the picked attachment", activity) { removeBadges(activity).isNotEmpty() }
        assertEquals(1, picks)
        assertFalse(guideTitle in texts(activity))
    }

    @Test
    fun aDenialLeavesTheGuideInSettingsModeWhichNotNowBackOrSettingsClose() {
        val activity = openFeedbackAndAddAttachment()
        allow(activity)
        rationale(false)
        answer(activity, granted = false)
        // Denied with no rationale left: the system won't ask again, so the guide offers the settings page.
        waitFor("the settings mode", activity) { "Go to Settings" in texts(activity) }
        assertFalse("Allow access" in texts(activity))
        assertEquals(0, picks)

        // Not now closes the guide; the form stays and nothing was picked.
        click(activity, "Not now")
        waitFor("the guide closed", activity) { guideTitle !in texts(activity) }
        assertTrue("Add Attachment" in texts(activity))
        assertEquals(0, picks)

        // Asked again: the guide opens straight in settings mode; Back closes it, not the form.
        click(activity, "Add Attachment")
        waitFor("the guide again", activity) { "Go to Settings" in texts(activity) }
        (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        waitFor("the guide closed by Back", activity) { guideTitle !in texts(activity) }
        assertTrue("Add Attachment" in texts(activity))
        assertEquals(0, picks)

        // Go to Settings opens the app's own settings page and closes the guide.
        click(activity, "Add Attachment")
        waitFor("the guide a third time", activity) { "Go to Settings" in texts(activity) }
        click(activity, "Go to Settings")
        waitFor("the guide closed by settings", activity) { guideTitle !in texts(activity) }
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:" + application.packageName, settings.dataString)
        assertEquals(0, picks)
    }
}
