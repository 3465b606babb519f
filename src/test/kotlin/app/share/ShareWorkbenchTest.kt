/*
 * Drives ShareWorkbench end to end. A request is opened, the registry's providers describe their
 * capabilities, the state becomes Ready, and select hands the request to the chosen target. The
 * scope pairs a SupervisorJob with Unconfined, so open reaches Ready inline, and stateCurrent can
 * be asserted right after launch. For the system sheet the workbench closes once the chooser is
 * started. For WeChat it closes on Launched, but whenHandoffsSettled only fires when WeChat's
 * answer arrives through WXEntryActivity.
 */
package app.share

import android.app.Activity
import android.content.Intent
import app.media.MediaDirectories
import app.ui.SystemShareKt
import app.core.PrivacyConsentManager
import app.review.ConsentSource
import app.review.FireInject
import app.wechat.InstalledWechat
import app.wechat.ResultRouter
import app.wechat.WeChatClient
import app.wechat.WeChatShareGateway
import com.drarinex.fire.app.cleaner.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The share workbench: a request is opened, its targets are prepared, and the chosen one takes it. */
@RunWith(RobolectricTestRunner::class)
class ShareWorkbenchTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * FileProvider caches its roots per authority in a static map, while every test has its own
     * data directory, so stale roots are dropped first.
     */
    @Before
    fun forgetFileProviderRoots() {
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /**
     * A 200-byte file in cacheDir, which the FileProvider can serve.
     */
    private fun photoRequest(): ShareRequest {
        val file = File(app.cacheDir, "shot.jpg").also { it.writeBytes(ByteArray(200)) }
        val item = ShareItem(file.absolutePath, "shot.jpg", "image/jpeg", 200L, null, null, false, null, false, null)
        return ShareRequest("photo-1", "cleaner.media_info", "", "", listOf(item), null)
    }

    @Test
    fun aPhotoOpenedInTheWorkbenchGoesToTheSystemShareSheet() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // SupervisorJob keeps one failing child from cancelling the scope; Unconfined lets the
        // launch below run to its first suspension before returning.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
        val registry = ShareProviderRegistry(listOf(
            SystemMoreShareProvider(null, null) { req, done -> SystemShareKt.launchSystemShare(activity, req, done) },
            ShareSaveHandler(MediaDirectories.create(app), { operation -> runBlocking { operation() } }),
        ))
        // The workbench sees only the two providers registered here, and both must report
        // available for the photo.
        val workbench = ShareWorkbench(registry, scope = scope)
        val states = mutableListOf<ShareState>()
        // Records every state in order, so passing states such as Dispatching can be checked after
        // the fact.
        workbench.observe { states += it }

        scope.launch { workbench.open(photoRequest()) }

        // The cast fails the test if open has not reached Ready synchronously.
        val ready = workbench.stateCurrent as ShareState.Ready
        assertTrue(ready.capabilities[ShareTarget.SystemMore]!!.available)
        assertTrue(ready.capabilities[ShareTarget.SaveToLibrary]!!.available)
        workbench.select(ShareTarget.SystemMore)

        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // Once the share sheet has taken the photo, the workbench closes.
        assertEquals(ShareState.Closed.INSTANCE, workbench.stateCurrent)
        // The target was passed through Dispatching on the way.
        assertTrue(states.any { it is ShareState.Dispatching && it.target == ShareTarget.SystemMore })
        // Cancels the scope so coroutines the workbench launched do not outlive the test.
        scope.cancel()
    }

    @Test
    fun aLinkPreparedForWechatIsSentToASessionAndWechatsAnswerClosesTheWorkbench() {
        // Consent and an installed WeChat are set up first, and with them both WeChat targets
        // report available below.
        FireInject.INSTANCE.setPrivacyConsent(PrivacyConsentManager("privacy_agreed").apply { agree(ConsentSource.UserAction) })
        InstalledWechat.install(app)
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
        val gateway = WeChatShareGateway(WeChatClient(app))
        val registry = ShareProviderRegistry(listOf(WechatSessionProvider(gateway, scope, null, null), TimelineShareSession(gateway, scope, null, null)))
        val workbench = ShareWorkbench(registry, scope = scope)
        val link = ShareRequest("link-1", "invite", "", "", emptyList<ShareItem>(), ShareWebPage("https://example.org/invite", "Join me", "Photo cleaner", null))

        scope.launch { workbench.open(link) }
        val ready = workbench.stateCurrent as ShareState.Ready
        assertTrue(ready.capabilities[ShareTarget.WechatSession]!!.available)
        assertTrue(ready.capabilities[ShareTarget.WechatTimeline]!!.available)
        // Sends the link to a chat; the started intent's extras carry the page URL.
        workbench.select(ShareTarget.WechatSession)

        val sent = shadowOf(app).nextStartedActivity.extras!!
        assertEquals("https://example.org/invite", sent.getString("_wxwebpageobject_webpageUrl"))
        // WeChat has the link (Launched): the panel is closed, the hand-off stays open until WeChat answers.
        assertEquals(ShareState.Closed.INSTANCE, workbench.stateCurrent)
        val settled = mutableListOf<Unit>()
        // Registered after the panel closed; it stays uncalled while the WeChat hand-off is still
        // pending.
        workbench.whenHandoffsSettled { settled += Unit }
        assertTrue(settled.isEmpty())
        // Answering with the sent transaction id settles the hand-off, and the callback runs
        // exactly once.
        Robolectric.buildActivity(WXEntryActivity::class.java).create().get().onResp(
            SendMessageToWX.Resp().apply { errCode = 0; transaction = sent.getString("_wxapi_basereq_transaction") })
        assertEquals(1, settled.size)
        scope.cancel()
        // This class has no @After, so ResultRouter's static listeners and pending shares are
        // cleared here; a failed assertion above skips this cleanup.
        ResultRouter.handler.listeners.clear()
        ResultRouter.pending.clear()
    }
}
