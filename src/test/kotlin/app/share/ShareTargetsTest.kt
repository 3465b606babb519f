/*
 * Drives each share target on its own, without the workbench. It covers the WeChat session and
 * timeline targets through the WeChat SDK gateway, the system share sheet through a launcher
 * lambda, and saving into a stub MediaStore. Results are collected in order in a list and compared
 * with the intent each target started. ResultRouter's static listeners and pending shares are
 * cleared after each test, and FileProvider's static root cache before it, so no state carries
 * between tests.
 */
package app.share

import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import app.core.PrivacyConsentManager
import app.media.MediaDirectories
import app.media.SavingMediaProvider
import app.review.ConsentSource
import app.review.FireInject
import app.ui.SystemShareKt
import app.wechat.InstalledWechat
import app.wechat.ResultRouter
import app.wechat.WeChatClient
import app.wechat.WeChatShareGateway
import com.drarinex.fire.app.cleaner.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import java.io.File
import java.io.FileOutputStream
import java.util.function.Supplier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The share targets a share request goes to: WeChat (session, timeline), the system share sheet, the gallery. */
@RunWith(RobolectricTestRunner::class)
class ShareTargetsTest {
    /**
     * Ties intents, files and the FileProvider to the test's own application.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val bytes = ByteArray(300) { it.toByte() }

    /**
     * Writes the photo into cacheDir; the FileProvider serves that directory under the "cache"
     * path, as the asserted content URIs show.
     */
    private fun photo(): ShareItem {
        val file = File(app.cacheDir, "shot.jpg").also { it.writeBytes(bytes) }
        return ShareItem(file.absolutePath, "shot.jpg", "image/jpeg", bytes.size.toLong(), null, null, false, null, false, null)
    }

    /**
     * Only the id, the items and the optional web page vary between tests.
     */
    private fun request(id: String, items: List<ShareItem>, page: ShareWebPage? = null) =
        ShareRequest(id, "cleaner.media_info", "", "", items, page)

    /**
     * FileProvider keeps the roots it read per authority in a static cache, and every Robolectric test
     * has its own data directory: the roots of an earlier test are dropped.
     */
    @Before
    fun forgetFileProviderRoots() {
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /**
     * WeChat results are routed through static state; clearing it keeps one test's pending share
     * from reaching another's listener.
     */
    @After
    fun clearRouter() {
        ResultRouter.handler.listeners.clear()
        ResultRouter.pending.clear()
    }

    @Test
    fun aLinkGoesToAWechatSessionAndAPhotoToTheTimeline() {
        // Consent is agreed and WeChat is installed before the gateway is built, and with both in
        // place the targets below describe themselves as available.
        FireInject.INSTANCE.setPrivacyConsent(PrivacyConsentManager("privacy_agreed").apply { agree(ConsentSource.UserAction) })
        InstalledWechat.install(app)
        val gateway = WeChatShareGateway(WeChatClient(app))
        // Unconfined runs launched coroutines inline, so each outcome is recorded before execute
        // returns.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val outcomes = mutableListOf<ShareResult>()

        val session = WechatSessionProvider(gateway, scope, null, null)
        val link = request("link-1", emptyList(), ShareWebPage("https://example.org/cleaner", "Photo cleaner", "Tidy your album", null))
        assertTrue(session.describe(link).available)
        session.execute(link) { outcomes += it }
        // The extras of the request sent to WeChat carry the scene, the page URL and the
        // transaction id.
        val sentLink = shadowOf(app).nextStartedActivity.extras!!
        assertEquals(SendScene.Session, sentLink.getInt("_wxapi_sendmessagetowx_req_scene"))
        assertEquals("https://example.org/cleaner", sentLink.getString("_wxwebpageobject_webpageUrl"))
        // WeChat answers through the app's WXEntryActivity; one share at a time is pending.
        Robolectric.buildActivity(WXEntryActivity::class.java).create().get().onResp(
            SendMessageToWX.Resp().apply { errCode = 0; transaction = sentLink.getString("_wxapi_basereq_transaction") })

        val timeline = TimelineShareSession(gateway, scope, null, null)
        val shot = request("photo-1", listOf(photo()))
        assertTrue(timeline.describe(shot).available)
        timeline.execute(shot) { outcomes += it }
        val sentPhoto = shadowOf(app).nextStartedActivity.extras!!
        assertEquals(SendScene.Timeline, sentPhoto.getInt("_wxapi_sendmessagetowx_req_scene"))
        // WeChat reads the photo through the app's FileProvider, granted to it alone.
        assertEquals("content://${app.packageName}.fileprovider/cache/shot.jpg", sentPhoto.getString("_wximageobject_imagePath"))

        // Session: Launched then Completed. The timeline share is never answered, so it stays at
        // Launched.
        assertEquals(listOf<ShareResult>(ShareResult.Launched, ShareResult.Completed, ShareResult.Launched), outcomes)
    }

    /**
     * The scene values the SDK request carries for a chat and for the timeline.
     */
    private object SendScene {
        const val Session = 0
        const val Timeline = 1
    }

    @Test
    fun systemMoreOpensTheChooserWithThePhotoThroughTheFileProvider() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The provider does not start the share sheet itself; the lambda hands the request and the
        // completion callback to launchSystemShare on the activity.
        val provider = SystemMoreShareProvider(null, null) { req, done -> SystemShareKt.launchSystemShare(activity, req, done) }
        val outcomes = mutableListOf<ShareResult>()

        provider.execute(request("photo-2", listOf(photo()))) { outcomes += it }

        assertEquals(listOf<ShareResult>(ShareResult.Launched), outcomes)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/jpeg", send.type)
        @Suppress("DEPRECATION")
        assertEquals(Uri.parse("content://${app.packageName}.fileprovider/cache/shot.jpg"), send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        // Only Launched, so handing the photo to the chooser adds no later outcome.
        assertEquals(listOf<ShareResult>(ShareResult.Launched), outcomes)
    }

    @Test
    fun saveToLibraryPutsThePhotoIntoTheGallery() {
        // The stub provider answers at MediaStore's authority. The resolver's output stream for
        // row id 1 is redirected into the provider's file, since the save writes through the
        // resolver.
        val store = Robolectric.setupContentProvider(SavingMediaProvider::class.java, MediaStore.AUTHORITY)
        shadowOf(app.contentResolver).registerOutputStreamSupplier(
            ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1L), Supplier { FileOutputStream(store.fileFor(1L)) })
        // The runner lambda runs each save operation blocking, so the outcome exists once execute
        // returns.
        val handler = ShareSaveHandler(MediaDirectories.create(app), { operation -> runBlocking { operation() } })
        val outcomes = mutableListOf<ShareResult>()

        handler.execute(request("photo-3", listOf(photo()))) { outcomes += it }

        assertEquals(listOf<ShareResult>(ShareResult.Completed), outcomes)
        // The saved row's first column holds the file name.
        assertEquals("shot.jpg", store.rows().single()[0])
        assertTrue(store.fileFor(1L).readBytes().contentEquals(bytes))
    }
}
