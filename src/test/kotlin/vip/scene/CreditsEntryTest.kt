package vip.scene

import app.ui.MainActivityTestSupport
import app.http.IdentityStore
import app.http.StubBackend
import app.pay.PayGraph
import app.wechat.InstalledWechat
import com.drarinex.fire.app.cleaner.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import app.ui.MainActivityTestSupport.click
import app.ui.MainActivityTestSupport.find
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.ui.MainActivityTestSupport.deviceStorage
import app.ui.MainActivityTestSupport.startAgreed
import app.ui.MainActivityTestSupport.texts
import app.ui.MainActivityTestSupport.waitFor

/** The credits as the app reaches them: the profile tab's Account row, then the account page's Credits. */
// Its own sandbox (the graphics mode keys it): the signed-in app it leaves behind must not reach the
// swipe sessions of later tests.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class CreditsEntryTest {
    private val app = RuntimeEnvironment.getApplication()
    private val stub = StubBackend.server

    @Before
    fun setUp() {
        // MainActivity's media access check reads the external storage and the all-files app op.
        deviceStorage()
    }

    @After
    fun signOut() = PayGraph.signOut()

    @Test
    fun theProfileTabsAccountPageOpensTheCreditsWhoseHistoryDetailAndPackPurchaseWork() {
        val activity = startAgreed(dropAnalyticsStart = true)
        InstalledWechat.install(app)
        val appId = IdentityStore.defaultInstance.getSnapshot().appId
        StubBackend.operator("/_stub/credit-packs", """{"app_id":"$appId","packs":[
            {"sku":"c300","product_type":"credit_pack","grant_credits":300,"total":"1500","name_en":"300 credits"}]}""")

        waitFor("the home screen", activity) { "Me" in texts(activity) }
        click(activity, "Me")
        waitFor("the profile tab", activity) { "Account" in texts(activity) }
        click(activity, "Account")
        waitFor("the account page", activity) { "Sign in with WeChat" in texts(activity) }
        while (shadowOf(app).nextStartedActivity != null) Unit
        MainActivityTestSupport.signInOnTheAccountPage(activity)

        val accountNo = IdentityStore.defaultInstance.getSnapshot().accountNo
        StubBackend.operator("/_stub/order", """{"account_no":"$accountNo","available_credits":20}""")
        StubBackend.operator("/_stub/credit-event", """{"account_no":"$accountNo","event":
            {"event_id":"ev-1","title":"Welcome credits","credits_delta":20,"occurred_at":1700000000,"balance_after":20,"detail_available":true}}""")
        // The account page's credits entry (the first commit's MmCreditsBalanceEntry: "Balance", the balance).
        click(find(activity) { node -> node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it.startsWith("Balance ") } }
            ?: error("no credits entry in ${texts(activity)}"))
        waitFor("the credits", activity) { "20" in texts(activity) && "Welcome credits  +20" in texts(activity) && "300 credits · ¥15.00" in texts(activity) }

        // A history event's detail (/v1/credits/history/{id}), then back to the history.
        click(activity, "Welcome credits  +20")
        waitFor("the event's detail", activity) { "Credit details" in texts(activity) && "Balance: 20" in texts(activity) }
        assertTrue(stub.received("/v1/credits/history/ev-1").isNotEmpty())
        click(activity, "‹ Credits History")
        waitFor("the credits again", activity) { "300 credits · ¥15.00" in texts(activity) }

        // The pack bought through WeChat; its purchase record, fulfilled, grants the credits and the
        // page reads the balance again.
        while (shadowOf(app).nextStartedActivity != null) Unit
        click(activity, "300 credits · ¥15.00")
        val payReq = PayReq().apply { fromBundle(PayGraph.startedActivity(app).extras!!) }
        assertTrue(stub.received("/v1/wechat-order/pay").last()["body"].toString().contains("sku=c300"))
        val purchaseRef = payReq.prepayId.removePrefix("prepay-")
        StubBackend.operator("/_stub/credit-purchase", """{"account_no":"$accountNo","purchase_ref":"$purchaseRef","status":"fulfilled","grant_credits":300,"available_credits":320}""")
        StubBackend.operator("/_stub/order", """{"account_no":"$accountNo","available_credits":320}""")
        Robolectric.buildActivity(WXPayEntryActivity::class.java).create().get()
            .onResp(PayResp().apply { errCode = 0; extData = payReq.extData; prepayId = payReq.prepayId })
        waitFor("the credits granted", activity) { "320" in texts(activity) }
        assertTrue(stub.received("/v1/credits/purchases/$purchaseRef").isNotEmpty())
    }
}
