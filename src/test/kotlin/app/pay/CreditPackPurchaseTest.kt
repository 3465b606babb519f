/*
 * Drives a credit pack purchase from start to finish under Robolectric. PayGraph builds the model
 * and signs in through WeChat, and buy starts the payment and reads the PayReq from the activity
 * the app started. The stub backend is then told what the purchase record will say, and paid hands
 * WeChat's success answer to WXPayEntryActivity. The model polls the purchase record, and
 * networkState settles as success, pending or error. Each test needs privacy agreed and WeChat
 * installed first, and PayGraph.signOut leaves nothing signed in afterwards.
 */
package app.pay

import android.os.Looper
import app.http.StubBackend
import app.review.FireInject
import com.drarinex.fire.app.cleaner.wxapi.WXPayEntryActivity
import com.drarinex.fire.pay.model.PayProduct
import com.drarinex.fire.pay.model.PaymentRequest
import com.drarinex.fire.pay.model.ProductType
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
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
import java.time.Duration

/** A credit pack bought through the pay graph: the WeChat order, then the purchase record polled. */
@RunWith(RobolectricTestRunner::class)
class CreditPackPurchaseTest {
    /**
     * A getter, so each access reads the application Robolectric gives the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val stub = StubBackend.server

    @Before
    fun agreeToPrivacy() = PayGraph.agreeAndInstallWechat(app)

    @After
    fun signOut() = PayGraph.signOut()

    /**
     * Starts the payment and returns the PayReq read from the started activity's extras, after
     * checking that the last order request carried the pack's sku.
     */
    private fun buy(model: PayViewModel, pack: PayProduct): PayReq {
        model.initiatePayment(PaymentRequest(pack, "test"))
        val payReq = PayReq().apply { fromBundle(PayGraph.startedActivity(app).extras!!) }
        assertTrue(stub.received("/v1/wechat-order/pay").last()["body"].toString().contains("sku=${pack.sku}"))
        return payReq
    }

    /**
     * errCode 0 is WeChat's success code, and the answer copies extData and prepayId from the
     * request so it matches the order the app placed.
     */
    private fun paid(payReq: PayReq) = Robolectric.buildActivity(WXPayEntryActivity::class.java).create().get()
        .onResp(PayResp().apply { errCode = 0; extData = payReq.extData; prepayId = payReq.prepayId })

    @Test
    fun aFulfilledPurchaseGrantsItsCreditsAndAFailedOneIsAnError() {
        val model = PayGraph.create(app)
        val accountNo = (PayGraph.signInWithWechat(app, model) as SessionState.LoggedIn).order.accountNo
        val pack = PayProduct(sku = "credits-100", productType = ProductType.CREDIT_PACK, grantCredits = 100, total = "600", productId = "credits_100")

        val first = buy(model, pack)
        // The record is set before the payment is answered, so the first poll finds it fulfilled,
        // granting 100 credits with 130 available.
        StubBackend.operator("/_stub/credit-purchase", """{"account_no":"$accountNo","purchase_ref":"${orderOf(first)}","status":"fulfilled","grant_credits":100,"available_credits":130}""")
        paid(first)
        val granted = StubBackend.await { model.networkState.first { it is SessionState.CreditPackPurchaseSuccess || it is SessionState.ErrorState } }
        // paymentCompletion is copied from the state received because the test cannot predict it,
        // so only the counts 100 and 130 are really checked.
        assertEquals(SessionState.CreditPackPurchaseSuccess((granted as SessionState.CreditPackPurchaseSuccess).paymentCompletion, 100L, 130L), granted)
        // The poll reads the purchase record under the order number taken from the prepay id.
        assertTrue(stub.received("/v1/credits/purchases/${orderOf(first)}").isNotEmpty())

        val second = buy(model, pack)
        // A "failed" record makes the poll end in an ErrorState whose code marks the sync as
        // failed.
        StubBackend.operator("/_stub/credit-purchase", """{"account_no":"$accountNo","purchase_ref":"${orderOf(second)}","status":"failed"}""")
        paid(second)
        val failed = StubBackend.await { model.networkState.first { it is SessionState.ErrorState } }
        assertEquals("pay.entitlement_sync_failed", (failed as SessionState.ErrorState).code)
    }

    @Test
    fun aPurchaseStillPendingAfterThePollIsSyncedAgainWhenTheAppComesBackToTheForeground() {
        val model = PayGraph.create(app)
        val accountNo = (PayGraph.signInWithWechat(app, model) as SessionState.LoggedIn).order.accountNo
        val pack = PayProduct(sku = "credits-50", productType = ProductType.CREDIT_PACK, grantCredits = 50, total = "300", productId = "credits_50")

        val payReq = buy(model, pack)
        // No record is set before paying, so every poll finds the purchase still pending.
        paid(payReq)
        // The purchase record stays pending through every poll (1, 2, 3 and 5 s of the main clock).
        val pending = awaitWhileTheClockRuns { model.networkState.first { it is SessionState.CreditPackPurchasePending || it is SessionState.CreditPackPurchaseSuccess || it is SessionState.ErrorState } }
        assertTrue(pending.toString(), pending is SessionState.CreditPackPurchasePending)

        // The record is set to fulfilled only after the pending state has been seen, so only a
        // later sync can pick it up.
        StubBackend.operator("/_stub/credit-purchase", """{"account_no":"$accountNo","purchase_ref":"${orderOf(payReq)}","status":"fulfilled","grant_credits":50,"available_credits":80}""")
        // A pause followed by a resume brings the app back to the foreground, which starts another
        // sync of the pending purchase.
        FireInject.appLifecycle.pause()
        FireInject.appLifecycle.resume()
        val granted = awaitWhileTheClockRuns { model.networkState.first { it is SessionState.CreditPackPurchaseSuccess || it is SessionState.ErrorState } }
        assertEquals(SessionState.CreditPackPurchaseSuccess((granted as SessionState.CreditPackPurchaseSuccess).paymentCompletion, 50L, 80L), granted)
    }

    /** As StubBackend.await, with the main looper's clock moved on so the poll's delays pass. */
    @OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
    private fun <T> awaitWhileTheClockRuns(block: suspend () -> T): T {
        // Unconfined runs the block on this thread until it first suspends, and the loop below
        // keeps the clock moving until the block completes.
        val deferred = GlobalScope.async(Dispatchers.Unconfined) { block() }
        // Thirty seconds of wall-clock time, after which the wait fails with "timed out".
        val deadline = System.currentTimeMillis() + 30_000
        while (!deferred.isCompleted) {
            // Moves the main looper's clock on by 250 ms and runs whatever falls due, so delays
            // posted there pass without real waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            // A short real sleep lets work on other threads, such as HTTP calls, make progress
            // between clock steps.
            Thread.sleep(5)
            check(System.currentTimeMillis() < deadline) { "timed out" }
        }
        // Returns the block's value, or rethrows the exception if the block failed.
        return deferred.getCompleted()
    }

    /** The stub's order number, which is also the purchase's reference: the prepay id's suffix. */
    private fun orderOf(payReq: PayReq) = payReq.prepayId.removePrefix("prepay-")
}
