package app.credits

import app.http.HttpTransport
import app.http.SignedApiClient
import app.http.StubBackend
import app.review.CoreTestApp
import com.drarinex.fire.pay.model.ProductType
import com.drarinex.fire.pay.model.PurchaseStatus
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/** Credits as PaymentModule builds the service: packs, history, an entry's detail and a purchase. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CoreTestApp::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class CreditsServiceTest {
    private val stub = StubBackend.server

    @Test
    fun packsHistoryDetailAndPurchaseOfTheSignedInAccount() {
        val user = StubAccounts.signIn("app-credits")
        StubBackend.operator("/_stub/credit-packs", """{"app_id":"app-credits","packs":[
            {"sku":"c100","product_type":"credit_pack","grant_credits":100,"total":"6.00","name_en":"100 credits","promotion_total":"4.50"},
            {"sku":"vip","product_type":"vip_entitlement","grant_credits":1,"total":"30.00"},
            {"sku":"c0","grant_credits":0,"total":"1.00"}]}""")
        StubBackend.operator("/_stub/order", """{"account_no":"${user.accountNo}","available_credits":100}""")
        StubBackend.operator("/_stub/credit-event", """{"account_no":"${user.accountNo}","event":
            {"event_id":"ev-1","title":"Bought 100 credits","credits_delta":100,"occurred_at":1700000000,"balance_after":100,"detail_available":true}}""")
        val credits = CreditsService(HttpTransport())

        val packs = StubBackend.await { credits.fetchCreditPacks() }.getOrThrow()
        assertEquals(listOf("c100"), packs.map { it.sku })
        assertEquals(ProductType.CREDIT_PACK, packs[0].productType)
        assertEquals(100L, packs[0].grantCredits)
        assertEquals("100 credits", packs[0].desc)

        val history = StubBackend.await { credits.fetchHistory(0, 20) }.getOrThrow()
        assertEquals(100L, history.availableCredits)
        assertEquals(listOf("ev-1"), history.items.map { it.eventId })

        val detail = StubBackend.await { credits.fetchDetail("ev-1") }.getOrThrow()
        assertEquals(100L, detail.event.creditsDelta)
        assertEquals("Bearer ${user.appAccountSession}", (stub.received("/v1/credits/history/ev-1").last()["headers"] as Map<*, *>)["authorization"])

        val missing = StubBackend.await { credits.fetchPurchase("o-unknown") }
        assertTrue(missing.isFailure)
    }

    @Test
    fun aCreatedOrderIsPendingAndBadInputNeverReachesTheServer() {
        val user = StubAccounts.signIn("app-credits")
        // A WeChat order for a pack, made the way the pay gateway makes it; WeChat never pays it here.
        val answer = StubBackend.await {
            SignedApiClient(HttpTransport()).requestWithParams("/v1/wechat-order/pay", mapOf("sku" to "c100", "orderTotal" to "6.00"), "pay.wechat", user)
        }
        val message = Json.parseToJsonElement(answer.body).jsonObject["message"]!!.jsonPrimitive.content
        val created = Json.parseToJsonElement(message).jsonObject["purchase_ref"]!!.jsonPrimitive.content
        val purchase = StubBackend.await { CreditsService(HttpTransport()).fetchPurchase(created) }.getOrThrow()
        assertEquals(PurchaseStatus.parse("pending"), purchase.status)
        assertEquals(0L, purchase.grantCredits)

        val credits = CreditsService(HttpTransport())
        val before = stub.received("/v1/credits/purchases/a").size
        assertEquals("credits.purchase_ref_invalid", (StubBackend.await { credits.fetchPurchase("a/b") }.exceptionOrNull() as PayException).code)
        assertTrue(StubBackend.await { credits.fetchHistory(-1, 20) }.exceptionOrNull() is IllegalArgumentException)
        assertEquals(before, stub.received("/v1/credits/purchases/a").size)
    }
}
