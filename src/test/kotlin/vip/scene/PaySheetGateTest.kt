package vip.scene

import android.app.Activity
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import app.http.IdentityStore
import app.http.StubBackend
import app.pay.PayGraph
import app.wechat.InstalledWechat
import com.drarinex.fire.app.cleaner.wxapi.WXEntryActivity
import com.drarinex.fire.app.cleaner.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import app.ui.ComposeTestSupport
import app.ui.MainActivityTestSupport
import app.ui.MmThemeColors
import app.ui.MainActivityTestSupport.clickIn
import app.ui.MainActivityTestSupport.deviceStorage
import app.ui.MainActivityTestSupport.texts
import app.ui.MainActivityTestSupport.waitFor

/** The pay sheet as the app opens it: a VIP gate on the home screen of MainActivity. */
@RunWith(RobolectricTestRunner::class)
class PaySheetGateTest {
    private val app = RuntimeEnvironment.getApplication()
    private val stub = StubBackend.server

    @Before
    fun setUp() {
        // MainActivity's media access check reads the external storage and the all-files app op.
        deviceStorage()
    }

    @After
    fun signOut() = PayGraph.signOut()

    /** MainActivity started, its consent gate drawn and agreed, WeChat installed. */
    private fun startAgreed(): Activity {
        val activity = MainActivityTestSupport.startAgreed(dropAnalyticsStart = true)
        InstalledWechat.install(app)
        return activity
    }

    /** WeChat's answer to the sign-in the app just asked for. */
    private fun answerWechatSignIn() {
        val auth = SendAuth.Req(PayGraph.startedActivity(app).extras!!)
        Robolectric.buildActivity(WXEntryActivity::class.java).create().get()
            .onResp(SendAuth.Resp().apply { errCode = 0; code = "wx-code"; state = auth.state; transaction = auth.transaction })
    }

    /** The colour the text [label] is drawn in. */
    private fun colourOf(activity: Activity, label: String): Color {
        val layouts = mutableListOf<TextLayoutResult>()
        ComposeTestSupport.nodeWithText(activity, label)!!.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        return layouts.single().layoutInput.style.color
    }

    @Test
    fun aHomeGateOpensThePaySheetAndAPaidWechatOrderTurnsVipOn() {
        val activity = startAgreed()
        val appId = IdentityStore.defaultInstance.getSnapshot().appId
        StubBackend.operator("/_stub/goods", """{"app_id":"$appId","items":[{"sku":"vip-year","product_type":"VIP_ENTITLEMENT","total":"9800","desc":"VIP year","product_id":"vip_year"}]}""")

        // Without VIP the similar-photos card is gated: its button opens the pay sheet.
        waitFor("the home screen", activity) { "Similar photos" in texts(activity) }
        clickIn(activity, "Similar photos")
        waitFor("the pay sheet with its plan", activity) { "VIP year" in texts(activity) && "¥98.00" in texts(activity) }
        assertTrue("Unlock with VIP" in texts(activity))
        // The benefit table (PayOverlays' comparison for the gate's scene): free against VIP, the
        // similar clean row first.
        val table = texts(activity)
        assertEquals(listOf("Similar clean", "This group", "All groups"), table.subList(table.indexOf("Unlock with VIP") + 1, table.indexOf("Unlock with VIP") + 4))
        // Advanced filters are VIP's only: not included free, included with VIP.
        assertEquals(listOf("Advanced filters", "—", "✓"), table.subList(table.indexOf("Advanced filters"), table.indexOf("Advanced filters") + 3))
        // The sheet's colours are its product type's: a VIP plan's price in the VIP palette's colour.
        assertEquals(Color(MmThemeColors.lightScheme.foreground), colourOf(activity, "¥98.00"))

        // Paying while signed out asks for the sign-in first, then the payment goes on.
        clickIn(activity, "Get VIP")
        waitFor("the sign-in sheet", activity) { "Sign in with WeChat" in texts(activity) }
        // Only what the sign-in starts is read next (the start's own activities are dropped).
        while (shadowOf(app).nextStartedActivity != null) Unit
        // The sign-in's blocking overlay spins while it runs: frames come only as the clock is moved
        // on (an endless animation would otherwise post frame after frame).
        ShadowChoreographer.setPaused(true)
        clickIn(activity, "Sign in with WeChat")
        waitFor("the sign-in's overlay", activity, idleMillis = 40) { "Signing in..." in texts(activity) }
        // The row hid the sheet; the payment waiting for the sign-in goes on below.
        assertFalse("Sign in with WeChat" in texts(activity))
        answerWechatSignIn()
        waitFor("the payment started", activity, idleMillis = 40) { shadowOf(app).peekNextStartedActivity() != null }
        val payReq = PayReq().apply { fromBundle(PayGraph.startedActivity(app).extras!!) }
        assertTrue(stub.received("/v1/wechat-order/pay").last()["body"].toString().contains("sku=vip-year"))
        // While the payment runs its blocking overlay names the step.
        waitFor("the payment's overlay", activity, idleMillis = 40) { "Processing payment..." in texts(activity) }

        // The stand-in billing answers unpaid until the test's own call marks the order paid.
        val accountNo = IdentityStore.defaultInstance.getSnapshot().accountNo
        StubBackend.operator("/_stub/order", """{"account_no":"$accountNo","payed":true,"time_left":86400,"cdkey":"vip-key"}""")
        Robolectric.buildActivity(WXPayEntryActivity::class.java).create().get()
            .onResp(PayResp().apply { errCode = 0; extData = payReq.extData; prepayId = payReq.prepayId })

        // The order poll finds it paid: the sheet closes and the gated cards open.
        waitFor("VIP on the home screen", activity, idleMillis = 40) { "Unlock with VIP" !in texts(activity) && "VIP" !in texts(activity) }
        assertFalse("VIP year" in texts(activity))
    }

    @Test
    fun theFilterSheetsGateOpensThePaySheetAboveTheFilterSheet() {
        val activity = startAgreed()
        // The random card's filter action (described by the card's title and "Filter").
        waitFor("the home screen", activity) { MainActivityTestSupport.described(activity, "Random clean, Filter") != null }
        MainActivityTestSupport.click(MainActivityTestSupport.described(activity, "Random clean, Filter")!!)
        waitFor("the filter sheet", activity, layout = true) { "Unlock and apply" in texts(activity) }
        // Without VIP a filter in use opens its gate's pay sheet over the filter sheet.
        clickIn(activity, "At most 1 MB")
        clickIn(activity, "Unlock and apply")
        waitFor("the pay sheet", activity, layout = true) { "Unlock with VIP" in texts(activity) }
        // The pay sheet is drawn after (above) the filter sheet, which stays under it.
        val drawn = texts(activity)
        assertTrue(drawn.toString(), drawn.indexOf("Unlock with VIP") > drawn.indexOf("Unlock and apply"))
        clickIn(activity, "✕")
        waitFor("the pay sheet closed", activity) { "Unlock with VIP" !in texts(activity) && "Unlock and apply" in texts(activity) }
    }

    @Test
    fun signedInOnTheAccountPageARestoreFromThePaySheetFindsThePaidOrder() {
        val activity = startAgreed()
        waitFor("the home screen", activity) { "Me" in texts(activity) }
        // The profile tab's Account row opens the account page, which signs in through WeChat.
        clickIn(activity, "Me")
        waitFor("the profile tab", activity) { "Account" in texts(activity) }
        clickIn(activity, "Account")
        waitFor("the account page", activity) { "Sign in with WeChat" in texts(activity) }
        while (shadowOf(app).nextStartedActivity != null) Unit
        MainActivityTestSupport.signInOnTheAccountPage(activity)

        clickIn(activity, "Back")
        waitFor("the profile tab", activity) { "Invite friends" in texts(activity) && "Sign out" !in texts(activity) }
        clickIn(activity, "VIP not activated")
        waitFor("the pay sheet", activity) { "Already subscribed? Restore Purchases" in texts(activity) }
        // The account's order is paid elsewhere (once the sheet is open, so no order read of the
        // app's own finds it first); the pay sheet's restore finds it.
        val accountNo = IdentityStore.defaultInstance.getSnapshot().accountNo
        StubBackend.operator("/_stub/order", """{"account_no":"$accountNo","payed":true,"time_left":86400,"cdkey":"vip-key"}""")
        clickIn(activity, "Already subscribed? Restore Purchases")
        waitFor("the sheet closed", activity) { "Already subscribed? Restore Purchases" !in texts(activity) }
        clickIn(activity, "Home")
        waitFor("the gated cards open", activity) { "Similar photos" in texts(activity) && "VIP" !in texts(activity) }
    }
}
