/*
 * Checks WeChatShareGateway.present for a text share. With WeChat installed, the callback first
 * gets Launched. An activity in the com.tencent.mm package starts with a request transaction
 * beginning "share-". Completed follows once WXEntryActivity receives errCode 0 with that
 * transaction. Without WeChat the only result is Unsupported("wechat.not_installed") and nothing
 * is started. Consent is recorded before each test and ResultRouter is cleared after it.
 */
package app.wechat

import app.core.PrivacyConsentManager
import app.review.ConsentSource
import app.review.CoreTestApp
import app.review.FireInject
import app.share.MediaKind
import app.share.SceneType
import app.share.ShareResult2
import app.share.WechatShareGatewayRequest
import com.drarinex.fire.app.cleaner.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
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
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = CoreTestApp::class)
class WechatShareTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** The user has agreed to the privacy policy, without which the app never touches WeChat. */
    @Before
    fun agreeToPrivacy() {
        FireInject.INSTANCE.setPrivacyConsent(PrivacyConsentManager("privacy_agreed").apply { agree(ConsentSource.UserAction) })
    }

    @After
    fun clearRouter() {
        ResultRouter.handler.listeners.clear()
        ResultRouter.pending.clear()
    }

    /**
     * Only the scene differs between the two tests; every other field of the request is fixed.
     */
    private fun textShare(scene: SceneType) =
        WechatShareGatewayRequest("req-1", scene, "title", "Hello from the cleaner", null, MediaKind.Auto, null)

    @Test
    fun textSharedToASessionOpensWechatAndItsAnswerCompletesTheShare() {
        InstalledWechat.install(app)
        val gateway = WeChatShareGateway(WeChatClient(app))
        val results = mutableListOf<ShareResult2>()

        gateway.present(textShare(SceneType.Session)) { results += it }

        assertEquals(listOf<ShareResult2>(ShareResult2.Launched.INSTANCE), results)
        val sent = shadowOf(app).nextStartedActivity
        assertEquals("com.tencent.mm", sent.component?.packageName)
        // The transaction is read from the raw intent extra, so the answer below can echo it
        // exactly.
        val transaction = sent.extras!!.getString("_wxapi_basereq_transaction")!!
        assertTrue(transaction.startsWith("share-"))

        Robolectric.buildActivity(WXEntryActivity::class.java).create().get()
            .onResp(SendMessageToWX.Resp().apply { errCode = 0; this.transaction = transaction })

        // The callback has received Launched and then Completed, so the last entry is the answer's
        // result.
        assertEquals(ShareResult2.Completed.INSTANCE, results.last())
    }

    @Test
    fun withoutWechatInstalledTheShareIsUnsupported() {
        // No InstalledWechat.install here, so the WeChat package is absent for this test.
        val gateway = WeChatShareGateway(WeChatClient(app))
        val results = mutableListOf<ShareResult2>()

        gateway.present(textShare(SceneType.Timeline)) { results += it }

        assertEquals(listOf<ShareResult2>(ShareResult2.Unsupported("wechat.not_installed")), results)
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

}
