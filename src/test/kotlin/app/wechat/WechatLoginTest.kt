/*
 * Drives WeChatClient.authorize end to end under Robolectric. The client starts WeChat with a
 * SendAuth request, and the test reads that request back from the started intent's extras. It then
 * feeds a SendAuth.Resp into WXEntryActivity as WeChat would, echoing the request's state and
 * transaction. Privacy consent is recorded before each test and the global ResultRouter is emptied
 * after it, so no test sees another's listeners or stored results.
 */
package app.wechat

import app.core.PrivacyConsentManager
import app.http.StubBackend
import app.pay.channel.MediaCursor
import app.pay.channel.PayResult
import app.pay.channel.WechatAuthRequest
import app.review.ConsentSource
import app.review.CoreTestApp
import app.review.FireInject
import com.drarinex.fire.app.cleaner.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The WeChat half of sign-in: the SDK's auth request and WeChat's answer through WXEntryActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CoreTestApp::class)
@OptIn(DelicateCoroutinesApi::class)
class WechatLoginTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun agreeToPrivacy() {
        // Records the privacy agreement as a user action, so every test begins with consent given.
        FireInject.INSTANCE.setPrivacyConsent(PrivacyConsentManager("privacy_agreed").apply { agree(ConsentSource.UserAction) })
    }

    @After
    fun clearRouter() {
        ResultRouter.handler.listeners.clear()
        ResultRouter.pending.clear()
    }

    /** Starts a WeChat authorization and hands back the SendAuth request WeChat was sent. */
    private fun authorize(client: WeChatClient) =
        GlobalScope.async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { client.authorize(WechatAuthRequest("snsapi_userinfo")) }

    @Test
    fun weChatsAnswerCarriesTheCodeBackToTheWaitingSignIn() {
        InstalledWechat.install(app)
        val client = WeChatClient(app)
        // UNDISPATCHED on Unconfined runs authorize at once on this thread up to its first
        // suspension, so the WeChat intent is already started when the next line reads it.
        val pending = authorize(client)

        // Robolectric's nextStartedActivity removes the intent it returns, so each later call
        // yields a newer one.
        val sent = SendAuth.Req(shadowOf(app).nextStartedActivity.extras!!)
        assertEquals("snsapi_userinfo", sent.scope)
        Robolectric.buildActivity(WXEntryActivity::class.java).create().get()
            .onResp(SendAuth.Resp().apply { errCode = 0; code = "wx-code-1"; state = sent.state; transaction = sent.transaction })

        // StubBackend.await blocks until the deferred finishes; errCode 0 with a code gives
        // PayResultCompleted carrying that code.
        val result = StubBackend.await { pending.await() }
        assertEquals("wx-code-1", (result as PayResult.PayResultCompleted).authorizationCode)
    }

    @Test
    fun aCancelInWechatAndAMissingWechatEndTheSignIn() {
        InstalledWechat.install(app)
        val pending = authorize(WeChatClient(app))
        val sent = SendAuth.Req(shadowOf(app).nextStartedActivity.extras!!)
        Robolectric.buildActivity(WXEntryActivity::class.java).create().get()
            .onResp(SendAuth.Resp().apply { errCode = -2; state = sent.state; transaction = sent.transaction })
        assertEquals(PayResult.PayResultCancelled.instance, StubBackend.await { pending.await() })

        // With the WeChat package removed, authorize ends as failed with NotInstalled without any
        // answer through WXEntryActivity.
        shadowOf(app.packageManager).deletePackage("com.tencent.mm")
        val missing = StubBackend.await { authorize(WeChatClient(app)).await() }
        assertEquals(MediaCursor.NotInstalled, (missing as PayResult.PayResultFailed).reason)
    }
}
