/*
 * Checks that the two WeChat callback activities hand SDK responses to ResultRouter. A pay
 * response reaches the listener registered for RequestType.Pay. A share response with no listener
 * waiting is stored in ResultRouter.pending under RequestType.Share. Both tests also expect the
 * activity to finish itself after onResp. ResultRouter state is global, so clearRouter empties its
 * listeners and pending results after each test.
 */
package app.wechat

import com.drarinex.fire.app.cleaner.wxapi.WXEntryActivity
import com.drarinex.fire.app.cleaner.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WechatEntryRoutingTest {

    @After
    fun clearRouter() {
        ResultRouter.handler.listeners.clear()
        ResultRouter.pending.clear()
    }

    @Test
    fun aPayAnswerReachesThePayListenerThroughWXPayEntryActivity() {
        val received = mutableListOf<WechatResult>()
        ResultRouter.instance.register(RequestType.Pay) { received += it }
        val activity = Robolectric.buildActivity(WXPayEntryActivity::class.java).create().get()

        activity.onResp(PayResp().apply { errCode = -2; extData = "order-42"; transaction = "tx-1" })

        // The expected PayResult holds extData and then errCode; the response's transaction does
        // not appear in it.
        assertEquals(listOf<WechatResult>(WechatResult.PayResult("order-42", -2)), received)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aShareAnswerWithNobodyWaitingIsKeptUntilAsked() {
        val activity = Robolectric.buildActivity(WXEntryActivity::class.java).create().get()

        activity.onResp(SendMessageToWX.Resp().apply { errCode = 0; transaction = "share-3" })

        assertEquals(WechatResult.ShareResult("share-3", 0), ResultRouter.pending[RequestType.Share])
        assertTrue(activity.isFinishing)
    }
}
