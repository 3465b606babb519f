/*
 * Drives WeChatClient.submitPayment. The client turns a WechatPaymentRequest into a PayReq sent to
 * WeChat, and the test rebuilds that PayReq from the started intent's extras. It then answers
 * through WXPayEntryActivity with a PayResp that echoes the sent request's extData. errCode 0 ends
 * as Completed, -2 as Cancelled, and -1 as Failed with remoteCode "-1". Consent is recorded before
 * each test and the global ResultRouter is emptied after it.
 */
package app.wechat

import app.core.PrivacyConsentManager
import app.http.StubBackend
import app.pay.channel.PayOutcome
import app.pay.channel.WechatPaymentRequest
import app.review.ConsentSource
import app.review.CoreTestApp
import app.review.FireInject
import com.drarinex.fire.app.cleaner.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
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
import org.robolectric.annotation.Config

/** The WeChat half of a purchase: the order's PayReq to WeChat and its answer through WXPayEntryActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CoreTestApp::class)
@OptIn(DelicateCoroutinesApi::class)
class WechatPayTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun agreeToPrivacy() {
        FireInject.INSTANCE.setPrivacyConsent(PrivacyConsentManager("privacy_agreed").apply { agree(ConsentSource.UserAction) })
    }

    @After
    fun clearRouter() {
        ResultRouter.handler.listeners.clear()
        ResultRouter.pending.clear()
    }

    /** A WeChat order as the backend signs it (/v1/wechat-order/pay), handed to the client. */
    private fun pay(client: WeChatClient) = GlobalScope.async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
        // Of these fields, the tests check only that prepay-1 arrives as the PayReq's prepayId and
        // mch-1 as its partnerId.
        client.submitPayment(WechatPaymentRequest("wx-test-app", "mch-1", "prepay-1", "Sign=WXPay", "o-1", "1700000000", "signed"))
    }

    @Test
    fun theOrderGoesToWechatAsAPayReqAndItsAnswerSettlesThePayment() {
        InstalledWechat.install(app)
        // Because pay starts undispatched, the PayReq intent exists by the time the next line pops
        // it.
        val pending = pay(WeChatClient(app))

        // fromBundle fills an empty PayReq from the intent extras, recovering exactly what the
        // client sent, including the extData the answer must echo.
        val sent = PayReq().apply { fromBundle(shadowOf(app).nextStartedActivity.extras!!) }
        assertEquals("prepay-1", sent.prepayId)
        assertEquals("mch-1", sent.partnerId)
        Robolectric.buildActivity(WXPayEntryActivity::class.java).create().get()
            .onResp(PayResp().apply { errCode = 0; extData = sent.extData; prepayId = sent.prepayId })

        assertEquals(PayOutcome.Completed, StubBackend.await { pending.await() })
    }

    @Test
    fun aPaymentCancelledInWechatOrFailedThereIsNotPaid() {
        InstalledWechat.install(app)
        val client = WeChatClient(app)
        val cancelled = pay(client)
        val first = PayReq().apply { fromBundle(shadowOf(app).nextStartedActivity.extras!!) }
        val entry = Robolectric.buildActivity(WXPayEntryActivity::class.java).create().get()
        entry.onResp(PayResp().apply { errCode = -2; extData = first.extData })
        assertEquals(PayOutcome.Cancelled, StubBackend.await { cancelled.await() })

        // The same client serves a second payment after the first has settled; nextStartedActivity
        // now yields the second PayReq.
        val failed = pay(client)
        val second = PayReq().apply { fromBundle(shadowOf(app).nextStartedActivity.extras!!) }
        Robolectric.buildActivity(WXPayEntryActivity::class.java).create().get()
            .onResp(PayResp().apply { errCode = -1; extData = second.extData })
        val outcome = StubBackend.await { failed.await() }
        assertTrue(outcome is PayOutcome.Failed)
        // remoteCode carries WeChat's errCode as a string, so -1 becomes "-1".
        assertEquals("-1", (outcome as PayOutcome.Failed).remoteCode)
    }
}
