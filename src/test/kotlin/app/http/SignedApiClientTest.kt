/*
 * Runs SignedApiClient against the stub backend over HTTPS, then checks the requests the stub
 * recorded and the identity store's state afterwards. Each test makes its own store pointing at
 * the stub. The login helper writes the login answer's account and session into that store and
 * raises the session revision by one. The 401 tests depend on that revision to tell an older
 * session from the current one. StubBackend.await turns the main looper until each suspend call
 * ends.
 */
package app.http

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

/**
 * With Conscrypt off, TLS runs on the JVM's own provider, whose trust store StubBackend points at
 * the stub's certificate.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SignedApiClientTest {
    private val stub = StubBackend.server

    /**
     * The store starts at revision 0, so two calls on one store leave revisions 1 and 2.
     */
    private fun login(store: IdentityStore, client: SignedApiClient): IdentitySnapshot {
        val response = StubBackend.await {
            client.requestWithParams("/v1/app-login/login", mapOf("channel" to "wechat"), "app_login.login")
        }
        assertTrue(response.isSuccess)
        val order = Json.parseToJsonElement(response.body).jsonObject
        val old = store.getSnapshot()
        val signedIn = old.copy(old.serverDomain, old.appId, order["account_no"]!!.jsonPrimitive.content,
            order["app_account_session"]!!.jsonPrimitive.content, old.qua, old.appLanguageTag, old.sessionRevision + 1, false, old.accountRevision)
        store.setSnapshot(signedIn)
        return signedIn
    }

    @Test
    fun signedRequestGoesToTheSettingsDomainWithIdentityHeadersAndAnswersUnpaid() {
        val store = StubBackend.identity("app-http")
        val client = SignedApiClient(HttpTransport(), store)
        val identity = login(store, client)

        val response = StubBackend.await { client.requestSigned("/v1/app-login/user_order", client.currentIdentity()) }

        // buildUrl gets the path without its leading slash and still joins it to the domain with a
        // single slash.
        assertEquals("https://${stub.domain()}/v1/app-login/user_order", client.buildUrl("v1/app-login/user_order", identity))
        assertEquals(200, response.statusCode)
        val order = Json.parseToJsonElement(response.body).jsonObject
        assertFalse(order["payed"]!!.jsonPrimitive.boolean)
        // The stub is shared by the whole run and keeps every request per path, so last() picks
        // the call just made rather than one from an earlier test.
        val headers = stub.received("/v1/app-login/user_order").last()["headers"] as Map<*, *>
        assertEquals("Bearer ${identity.appAccountSession}", headers["authorization"])
        assertEquals("app-http", headers["x-app-id"])
        assertEquals(identity.accountNo, headers["x-user-id"])
        assertEquals(identity.qua, headers["x-qua"])
        // The language header comes from the store's appLanguageTag, which StubBackend.identity
        // sets to en.
        assertEquals("en", headers["accept-language"])
    }

    @Test
    fun orderSetByTheTestsOwnCallAnswersPaid() {
        val store = StubBackend.identity("app-http")
        val client = SignedApiClient(HttpTransport(), store)
        val identity = login(store, client)
        // The operator call marks the order as paid, keyed by the account number that the login
        // answer gave, so it has to follow login.
        StubBackend.operator("/_stub/order", """{"account_no":"${identity.accountNo}","payed":true,"time_left":3600}""")

        val response = StubBackend.await { client.requestSigned("/v1/app-login/user_order", identity) }

        assertTrue(Json.parseToJsonElement(response.body).jsonObject["payed"]!!.jsonPrimitive.boolean)
    }

    @Test
    fun unauthorizedAnswerHandsTheIdentityBackAndMarksTheSessionRejected() {
        val store = StubBackend.identity("app-http")
        val client = SignedApiClient(HttpTransport(), store)
        val identity = login(store, client)
        // After this release call, the next signed request with the same session gets 401 from the
        // stub.
        StubBackend.await { client.requestWithParams("/v1//wxlogin/release", refer = "app_login.release") }

        val response = StubBackend.await { client.requestSigned("/v1/app-login/user_order", identity) }

        assertEquals(401, response.statusCode)
        assertFalse(response.isSuccess)
        // On 401 the store is flagged as rejected but keeps the session it had, so the identity
        // goes back unchanged apart from the flag.
        assertTrue(store.getSnapshot().sessionRejected)
        assertEquals(identity.appAccountSession, store.getSnapshot().appAccountSession)
    }

    @Test
    fun unauthorizedAnswerForAnOlderSessionLeavesTheNewerOneAlone() {
        val store = StubBackend.identity("app-http")
        val client = SignedApiClient(HttpTransport(), store)
        val first = login(store, client)
        // The second login replaces the session and raises the revision to 2, which leaves first
        // holding revision 1.
        login(store, client)

        val response = StubBackend.await { client.requestSigned("/v1/app-login/user_order", first) }

        assertEquals(401, response.statusCode)
        // The 401 came for revision 1, older than the store's revision 2, so the newer session is
        // not flagged as rejected.
        assertFalse(store.getSnapshot().sessionRejected)
    }

    @Test
    fun jsonBodyCarriesQuaAndReferAndFieldsOverrideThem() {
        val store = StubBackend.identity("app-http")
        val client = SignedApiClient(HttpTransport(), store)

        val body = Json.parseToJsonElement(
            client.buildJsonBody(mapOf("content" to kotlinx.serialization.json.JsonPrimitive("x"), "refer" to kotlinx.serialization.json.JsonPrimitive("mine")), "feedback.create")
        ).jsonObject

        // qua is filled in from the store's snapshot, while the caller's own refer field wins over
        // the feedback.create argument.
        assertEquals(store.getSnapshot().qua, body["qua"]!!.jsonPrimitive.content)
        assertEquals("mine", body["refer"]!!.jsonPrimitive.content)
    }
}
