/*
 * Checks VIP status and purchase through the model PayGraph builds, against the stub backend. The
 * tests cover reading the user order, WeChat sign-in, the product list the stub serves, a payment
 * started through the PayReq activity and answered through WXPayEntryActivity, restore, and expiry
 * by time_left. The stub's "/_stub/order" operator sets what later user order reads return for an
 * account, and those reads decide isVip. Privacy is agreed and WeChat installed before each test,
 * and PayGraph.signOut clears the session afterwards.
 */
package app.pay

import app.core.PrivacyConsentManager
import app.credits.StubAccounts
import app.http.IdentityStore
import app.http.StubBackend
import app.review.ConsentSource
import app.review.FireInject
import app.wechat.InstalledWechat
import app.wechat.ResultRouter
import com.drarinex.fire.app.cleaner.wxapi.WXPayEntryActivity
import com.drarinex.fire.pay.model.PaymentRequest
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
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

/** VIP status and purchase through the pay graph, against the stub backend, WeChat answering. */
@RunWith(RobolectricTestRunner::class)
class VipPurchaseTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val stub = StubBackend.server

    @Before
    fun agreeToPrivacy() = PayGraph.agreeAndInstallWechat(app)

    @After
    fun signOut() = PayGraph.signOut()

    /**
     * Counts the user order requests the stub has received so far, and a rise between two counts
     * shows that a new read was made.
     */
    private fun userOrders() = stub.received("/v1/app-login/user_order").size

    /**
     * Marks the account's order paid with a time_left of 86400 seconds, so the account stays VIP
     * for the whole test.
     */
    private fun payOrder(accountNo: String) =
        StubBackend.operator("/_stub/order", """{"account_no":"$accountNo","payed":true,"time_left":86400,"cdkey":"vip-key"}""")

    @Test
    fun aReadUserOrderLeavesTheUserUnpaidAndAPaidWechatOrderMakesTheAccountVip() {
        // A baseline taken first, so only reads made after it count.
        val before = userOrders()
        val model = PayGraph.create(app)
        // The app reads the user order at its start (StartupRefresher); the model alone reads it when asked.
        model.reload()
        // Checks every 5 ms until the stub has seen a new user order request.
        StubBackend.await { while (userOrders() == before) delay(5) }
        // Waits until the entitlement has loaded before checking isVip, since Loading would not
        // show the result of the read.
        StubBackend.await { model.entitlement.first { it != LoadResult.Loading } }
        assertFalse(model.isVip())

        val signedIn = PayGraph.signInWithWechat(app, model)
        assertTrue(signedIn.toString(), signedIn is SessionState.LoggedIn)
        val accountNo = (signedIn as SessionState.LoggedIn).order.accountNo
        // The login request's body names WeChat as the login type.
        assertTrue(stub.received("/v1/app-login/login").last()["body"].toString().contains("login_type=wechat"))

        // The goods are registered under the app id from the identity snapshot, which the product
        // request is expected to match.
        val appId = IdentityStore.defaultInstance.getSnapshot().appId
        StubBackend.operator("/_stub/goods", """{"app_id":"$appId","items":[{"sku":"vip-month","product_type":"VIP_ENTITLEMENT","total":"12","desc":"VIP month","product_id":"vip_month"}]}""")
        model.requestPayProducts()
        val products = StubBackend.await { model.productsView.first { it.isNotEmpty() } }
        assertEquals("vip-month", products.single().sku)

        // Starting the payment opens WeChat with a PayReq, whose prepay id the stub gives the
        // prefix "prepay-".
        model.initiatePayment(PaymentRequest(products.single(), "test"))
        val payReq = PayReq().apply { fromBundle(PayGraph.startedActivity(app).extras!!) }
        assertTrue(payReq.prepayId.startsWith("prepay-"))
        assertTrue(stub.received("/v1/wechat-order/pay").last()["body"].toString().contains("sku=vip-month"))
        // The backend learns of the payment from WeChat; the order poll then finds it paid.
        payOrder(accountNo)
        // Counted just before WeChat's answer, so the later check proves the order was read again
        // after the payment.
        val ordersBeforePay = userOrders()
        Robolectric.buildActivity(WXPayEntryActivity::class.java).create().get()
            .onResp(PayResp().apply { errCode = 0; extData = payReq.extData; prepayId = payReq.prepayId })

        // Waiting for an error as well keeps a failed payment from hanging the wait, and the next
        // line then requires PaySuccess.
        val paid = StubBackend.await { model.networkState.first { it is SessionState.PaySuccess || it is SessionState.ErrorState } }
        assertTrue(paid.toString(), paid is SessionState.PaySuccess)
        assertTrue(model.isVip())
        assertTrue(userOrders() > ordersBeforePay)
    }

    @Test
    fun aCancelledPaymentAndAPaymentWithoutAccountLeaveTheUserWithoutVip() {
        val model = PayGraph.create(app)
        val product = com.drarinex.fire.pay.model.PayProduct(sku = "vip-month", productId = "vip_month", total = "12")
        // Nobody is signed in yet, so the payment stops with a "pay.login_required" error.
        model.initiatePayment(PaymentRequest(product, "test"))
        val blocked = StubBackend.await { model.networkState.first { it is SessionState.ErrorState } }
        assertEquals("pay.login_required", (blocked as SessionState.ErrorState).code)

        PayGraph.signInWithWechat(app, model)
        model.initiatePayment(PaymentRequest(product, "test"))
        val payReq = PayReq().apply { fromBundle(PayGraph.startedActivity(app).extras!!) }
        Robolectric.buildActivity(WXPayEntryActivity::class.java).create().get()
            .onResp(PayResp().apply { errCode = -2; extData = payReq.extData; prepayId = payReq.prepayId })
        // Waits until messages emits false, after which the state is back to Idle and the account
        // is not VIP.
        StubBackend.await { model.messages.first { !it } }
        assertEquals(SessionState.Idle.INSTANCE, model.networkState.value)
        assertFalse(model.isVip())
    }

    @OptIn(DelicateCoroutinesApi::class)
    @Test
    fun aPaidOrderStaysVipUntilItsTimeLeftRunsOut() {
        val model = PayGraph.create(app)
        val accountNo = (PayGraph.signInWithWechat(app, model) as SessionState.LoggedIn).order.accountNo
        // time_left is 5, so the order expires five seconds after the restore.
        StubBackend.operator("/_stub/order", """{"account_no":"$accountNo","payed":true,"time_left":5,"cdkey":"vip-key"}""")
        model.restorePurchases()
        StubBackend.await { model.networkState.first { it is SessionState.RestoreSuccess } }
        assertTrue(model.isVip())

        // The expiry is watched while someone observes the entitlement (as the app's screens do).
        val observer = GlobalScope.launch(Dispatchers.Unconfined) { model.entitlement.collect {} }
        try {
            // time_left is in seconds: one second on, five are not over; then they are.
            Thread.sleep(1_000)
            // One second in, four seconds of the five are left, so the account is still VIP.
            assertTrue(model.isVip())
            // Waits until the entitlement leaves Active, which happens when the five seconds run
            // out.
            StubBackend.await { model.entitlement.first { it !is LoadResult.Active } }
            assertFalse(model.isVip())
        } finally {
            observer.cancel()
        }
    }

    @Test
    fun restoreFindsThePaidOrderOfTheAccountAndNothingForAnUnpaidOne() {
        val model = PayGraph.create(app)
        val unpaid = PayGraph.signInWithWechat(app, model) as SessionState.LoggedIn
        model.restorePurchases()
        // Skips Loading and the LoggedIn state from the sign-in, so the first state that counts is
        // the restore's result, which must be RestoreNone.
        assertEquals(SessionState.RestoreNone.INSTANCE, StubBackend.await { model.networkState.first { it !is SessionState.Loading && it !is SessionState.LoggedIn } })
        assertFalse(model.isVip())

        // Once the order is paid, the next restore succeeds and returns the same account number.
        payOrder(unpaid.order.accountNo)
        model.restorePurchases()
        val restored = StubBackend.await { model.networkState.first { it is SessionState.RestoreSuccess } }
        assertEquals(unpaid.order.accountNo, (restored as SessionState.RestoreSuccess).order.accountNo)
        assertTrue(model.isVip())
    }
}
