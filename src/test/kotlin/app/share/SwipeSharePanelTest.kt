package app.share

import android.app.Activity
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.lifecycle.ViewModelProvider
import app.cleaner.CleanerViewModel
import app.cleaner.swipe.markSwipeGuideShown
import app.analytics.FireAnalytics
import app.core.TemporaryStorage
import app.review.AnalyticsEvent2
import app.review.AnalyticsReporter
import app.review.FireInject
import app.coroutines.Dispatchers as AppDispatchers
import app.wechat.InstalledWechat
import app.wechat.ResultRouter
import com.talretix.app.cleaner.CleanerIntent
import com.talretix.app.cleaner.MainActivity
import com.talretix.media.FakeMediaProvider
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.util.function.Supplier
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import app.ui.MainActivityTestSupport
import app.ui.MainActivityTestSupport.click
import app.ui.MainActivityTestSupport.deviceStorage
import app.ui.MainActivityTestSupport.startThroughConsentPrompt
import app.ui.MainActivityTestSupport.texts

/**
 * The library's MediaStore, which also takes the entries the app saves into the gallery: each is
 * kept with its values and written to a file of its own.
 */
class GalleryMediaProvider : FakeMediaProvider() {
    val saved = mutableListOf<ContentValues>()

    fun fileFor(id: Long) = File(context!!.cacheDir, "gallery/$id").also { it.parentFile!!.mkdirs() }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        saved += ContentValues(values)
        return ContentUris.withAppendedId(uri, 100L + saved.size)
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        val index = (ContentUris.parseId(uri) - 101L).toInt()
        if (index !in saved.indices) return 0
        saved[index].putAll(values)
        return 1
    }
}

/** The swipe card's share control opens the share panel for its photo; each target sends it on. */
@RunWith(RobolectricTestRunner::class)
class SwipeSharePanelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val bytes = ByteArray(300) { it.toByte() }
    private lateinit var provider: GalleryMediaProvider

    @Before
    fun setUp() {
        app.deleteDatabase("mm_phash.db")
        // The swipe guide animates for as long as it is shown, so the main looper never idles
        // under it: the guide has been seen.
        markSwipeGuideShown()
        // The library as on a device (as FakeMediaProvider.install sets it up), with one photo.
        deviceStorage(grantMedia = true)
        provider = Robolectric.setupContentProvider(GalleryMediaProvider::class.java, "media")
        provider.add(1, "a.jpg", "image/jpeg", dateAdded = 100, size = bytes.size.toLong())
        // Robolectric can't hand a provider's file descriptors to the JVM: the photo's bytes are
        // read, and each saved entry written, through streams of the resolver.
        val resolver = shadowOf(app.contentResolver)
        resolver.registerInputStreamSupplier(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1L), Supplier { ByteArrayInputStream(bytes) })
        for (id in 101L..103L) {
            resolver.registerOutputStreamSupplier(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id), Supplier { FileOutputStream(provider.fileFor(id)) })
        }
        // Room on the device for the copies the targets hand on.
        ShadowStatFs.registerStats("/", 1000, 1000, 1000)
        // The app's temporary storage is one per process and keeps the first test's cache
        // directory; the copies of this test's app go under its own cache, where its FileProvider
        // serves them.
        TemporaryStorage::class.java.getDeclaredField("started").apply { isAccessible = true }
            .let { it.set(if (java.lang.reflect.Modifier.isStatic(it.modifiers)) null else TemporaryStorage, false) }
        TemporaryStorage.start(app.cacheDir.absolutePath, AppDispatchers(), android.app.Application.getProcessName(), app.filesDir.absolutePath)
        TemporaryStorage.startup()
        // FileProvider keeps the roots it read per authority; every test has its own data directory.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    @After
    fun clearRouter() {
        ResultRouter.handler.listeners.clear()
        ResultRouter.pending.clear()
    }

    private fun waitFor(what: String, activity: Activity, condition: () -> Boolean) =
        MainActivityTestSupport.waitFor(what, activity, rounds = 300, draw = true, condition = condition)

    /** The app started and agreed to, on the swipe page of its photo, with the share panel open. */
    private fun openSharePanel(beforeShare: (MainActivity) -> Unit = {}): MainActivity {
        val activity = startThroughConsentPrompt()
        val cleaner = ViewModelProvider(activity)[CleanerViewModel::class.java].cleaner
        waitFor("the library", activity) { cleaner.getPhotoLibraryState().value.photos.size == 1 }
        cleaner.dispatch(CleanerIntent.StartSwipeSession.INSTANCE)
        waitFor("the swipe card", activity) { "1 / 1" in texts(activity) }
        beforeShare(activity)
        click(activity, "Share")
        waitFor("the share panel", activity) { "More sharing options" in texts(activity) }
        return activity
    }

    @Test
    fun weChatSendsThePhotoToAChatThroughTheSdk() {
        InstalledWechat.install(app)
        val activity = openSharePanel()
        waitFor("the WeChat target", activity) { "WeChat" in texts(activity) }

        click(activity, "WeChat")

        waitFor("the request to WeChat", activity) { shadowOf(app).peekNextStartedActivity() != null }
        val sent = shadowOf(app).nextStartedActivity
        assertEquals("com.tencent.mm", sent.component?.packageName)
        // SendMessageToWX.Req to a chat (scene 0) with the photo, which WeChat reads through the app's FileProvider.
        assertEquals(0, sent.extras!!.getInt("_wxapi_sendmessagetowx_req_scene"))
        assertTrue(sent.extras!!.getString("_wximageobject_imagePath")!!.startsWith("content://${app.packageName}.fileprovider/"))
    }

    @Test
    fun weChatFileSendsThePhotoAsAFileThroughTheSdk() {
        InstalledWechat.install(app)
        val activity = openSharePanel()
        waitFor("the WeChat file target", activity) { "WeChat File" in texts(activity) }

        click(activity, "WeChat File")

        waitFor("the request to WeChat", activity) { shadowOf(app).peekNextStartedActivity() != null }
        val sent = shadowOf(app).nextStartedActivity
        assertEquals("com.tencent.mm", sent.component?.packageName)
        // A WXFileObject to a chat, its file read through the app's FileProvider.
        assertEquals(0, sent.extras!!.getInt("_wxapi_sendmessagetowx_req_scene"))
        assertTrue(sent.extras!!.getString("_wxfileobject_filePath")!!.startsWith("content://${app.packageName}.fileprovider/"))
    }

    @Test
    fun copyFilenamePutsThePhotosNameOnTheClipboard() {
        val activity = openSharePanel()

        click(activity, "Copy Filename")

        val clipboard = app.getSystemService(android.content.ClipboardManager::class.java)!!
        waitFor("the clipboard", activity) { clipboard.primaryClip != null }
        assertEquals("a.jpg", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Copied", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun thePanelsEventsGoToTheAppsAnalytics() {
        // What the panel hands to the app's analytics reporter (FireAnalytics, once the app started it).
        val events = mutableListOf<AnalyticsEvent2>()
        val activity = openSharePanel { activity ->
            waitFor("the app's analytics", activity) { FireInject.INSTANCE.stateSource === FireAnalytics }
            FireInject.INSTANCE.setStateSource(object : AnalyticsReporter {
                override fun track(event: AnalyticsEvent2) {
                    events += event
                    FireAnalytics.track(event)
                }
            })
        }
        try {
            click(activity, "Copy Filename")

            waitFor("the handoff event", activity) { events.any { it.name == "share_handoff_result" } }
            // The preparation's report comes once every target is prepared, which a choice may cut short.
            assertEquals(listOf("share_panel_open", "share_target_click", "share_handoff_result"), events.map { it.name }.filter { it != "share_prepare_result" })
            assertTrue(events.all { it.label == "share" && it.attributes["item_count"] == "1" })
            // The kinds, sorted: the photo, and the text its title gives.
            assertEquals("image,text", events.first().attributes["content_kinds"])
            assertEquals("copyFileName", events.single { it.name == "share_target_click" }.attributes["target"])
            val handoff = events.last()
            assertEquals("completed", handoff.attributes["outcome"])
            assertEquals(true, handoff.flag)
            // Every event but the panel's exposure is kept until the server acknowledges it.
            assertEquals(AnalyticsEvent2.AnalyticsEventRetention.RetainUntilAcknowledged, handoff.retention)
        } finally {
            FireInject.INSTANCE.setStateSource(FireAnalytics)
        }
    }

    @Test
    fun moreSharingOptionsOpensTheSystemChooserWithThePhoto() {
        val activity = openSharePanel()

        click(activity, "More sharing options")

        waitFor("the chooser", activity) { shadowOf(activity).peekNextStartedActivity() != null }
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/jpeg", send.type)
        @Suppress("DEPRECATION")
        // The photo goes as the library's own content URI.
        assertEquals(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1L), send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
    }

    @Test
    fun saveToPhotosWritesThePhotoIntoTheGallery() {
        val activity = openSharePanel()

        // The photo is in the library already: the target offers to save it again.
        click(activity, "In Photos · Save Again")

        waitFor("the saved entry", activity) { provider.saved.singleOrNull()?.getAsInteger(MediaStore.MediaColumns.IS_PENDING) == 0 }
        assertEquals("image/jpeg", provider.saved.single().getAsString(MediaStore.MediaColumns.MIME_TYPE))
        assertTrue(provider.fileFor(101L).readBytes().contentEquals(bytes))
    }

    @Test
    fun cancelClosesThePanelAndTheCardOpensItAgain() {
        val activity = openSharePanel()

        click(activity, "Cancel")

        waitFor("the panel to close", activity) { "More sharing options" !in texts(activity) }
        assertTrue("1 / 1" in texts(activity))
        click(activity, "Share")
        waitFor("the panel again", activity) { "More sharing options" in texts(activity) }
    }
}
