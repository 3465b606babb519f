package app.pay

import app.core.PrivacyConsentManager
import app.coroutines.Dispatchers as AppDispatchers
import app.credits.StubAccounts
import app.http.HttpTransport
import app.http.IdentityStore
import app.http.StubBackend
import app.messages.AuthProvider
import app.messages.PaymentModule
import app.messages.WechatPaymentGateway
import app.pay.channel.AuthChannel
import app.review.ConsentSource
import app.review.FireInject
import app.wechat.InstalledWechat
import app.wechat.ResultRouter
import app.wechat.WeChatClient
import com.drarinex.fire.app.cleaner.wxapi.WXEntryActivity
import com.drarinex.fire.app.cleaner.wxapi.WXPayEntryActivity
import com.drarinex.fire.pay.model.PaymentRequest
import com.drarinex.fire.qq.QQAuthPlatform
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import kotlinx.coroutines.flow.first
import org.junit.After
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

/**
 * The pay graph as MainActivity builds it (PaymentModule.create with the WeChat payment gateway
 * and the WeChat/QQ sign-in provider) against the stub backend, WeChat answering through its
 * entry activities.
 */
@RunWith(RobolectricTestRunner::class)
class VipPurchaseTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val stub = StubBackend.server

    @Before
    fun agreeToPrivacy() {
        FireInject.INSTANCE.setPrivacyConsent(PrivacyConsentManager("privacy_agreed").apply { agree(ConsentSource.UserAction) })
        InstalledWechat.install(app)
    }

    @After
    fun signOut() {
        ResultRouter.handler.listeners.clear()
        ResultRouter.pending.clear()
        StubAccounts.signOut()
    }

    private fun payGraph(client: WeChatClient) = PaymentModule.create(
        httpClient = HttpTransport(),
        accountAccess = AppDispatchers(
            kotlinx.coroutines.Dispatchers.Unconfined, kotlinx.coroutines.Dispatchers.Unconfined, kotlinx.coroutines.Dispatchers.Unconfined,
        ),
        paymentGateway = { WechatPaymentGateway(client, HttpTransport()) },
        accountLookup = { accountService, _ -> AuthProvider(client, accountService, QQAuthPlatform(app, "qq-test")) },
    ).view

    /** Signs in through WeChat: the SDK's SendAuth, WeChat's answer, then /v1/app-login/login. */
    private fun signInWithWechat(model: PayViewModel): SessionState {
        model.login(AuthChannel.Wechat)
        val sent = StubBackend.await { waitForStartedActivity() }
        val request = SendAuth.Req(sent.extras!!)
        Robolectric.buildActivity(WXEntryActivity::class.java).create().get()
            .onResp(SendAuth.Resp().apply { errCode = 0; code = "wx-code"; state = request.state; transaction = request.transaction })
        return StubBackend.await { model.networkState.first { it !is SessionState.Loading && it !is SessionState.Idle } }
    }

    private suspend fun waitForStartedActivity(): android.content.Intent {
        while (true) {
            shadowOf(app).nextStartedActivity?.let { return it }
            kotlinx.coroutines.delay(5)
        }
    }

    @Test
    fun userOrderIsReadAtStartAndAPaidWechatOrderMakesTheAccountVip() {
        val before = stub.received("/v1/app-login/user_order").size
        val model = payGraph(WeChatClient(app))
        StubBackend.await { while (stub.received("/v1/app-login/user_order").size == before) kotlinx.coroutines.delay(5) }
        StubBackend.await { model.entitlement.first { it != LoadResult.Loading } }
        assertFalse(model.isVip())

        val signedIn = signInWithWechat(model)
        assertTrue(signedIn.toString(), signedIn is SessionState.LoggedIn)
        val accountNo = (signedIn as SessionState.LoggedIn).order.accountNo
        assertTrue(model.isSignedIn())
        assertTrue(stub.received("/v1/app-login/login").last()["body"].toString().contains("login_type=wechat"))

        val appId = IdentityStore.defaultInstance.getSnapshot().appId
        StubBackend.operator("/_stub/goods", """{"app_id":"$appId","items":[{"sku":"vip-month","product_type":"VIP_ENTITLEMENT","total":"12","desc":"VIP month","product_id":"vip_month"}]}""")
        model.requestPayProducts()
        val products = StubBackend.await { model.productsView.first { it.isNotEmpty() } }
        assertEquals("vip-month", products.single().sku)

        model.initiatePayment(PaymentRequest(products.single(), "test"))
        val payReq = PayReq().apply { fromBundle(StubBackend.await { waitForStartedActivity() }.extras!!) }
        assertTrue(payReq.prepayId.startsWith("prepay-"))
        // The backend learns of the payment from WeChat; the order poll then finds it paid.
        StubBackend.operator("/_stub/order", """{"account_no":"$accountNo","payed":true,"time_left":86400,"cdkey":"vip-key"}""")
        val ordersBeforePay = stub.received("/v1/app-login/user_order").size
        Robolectric.buildActivity(WXPayEntryActivity::class.java).create().get()
            .onResp(PayResp().apply { errCode = 0; extData = payReq.extData; prepayId = payReq.prepayId })

        val paid = StubBackend.await { model.networkState.first { it is SessionState.PaySuccess || it is SessionState.ErrorState } }
        assertTrue(paid.toString(), paid is SessionState.PaySuccess)
        assertTrue(model.isVip())
        assertTrue(stub.received("/v1/app-login/user_order").size > ordersBeforePay)
    }
}
