package app.credits

import app.http.HttpTransport
import app.http.IdentitySnapshot
import app.http.IdentityStore
import app.http.SignedApiClient
import app.http.StubBackend
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** Test support: a fresh account signed in on the stub backend, made the app's current identity. */
object StubAccounts {
    fun signIn(appId: String): IdentitySnapshot {
        val store = StubBackend.identity(appId)
        val response = StubBackend.await {
            SignedApiClient(HttpTransport(), store).requestWithParams("/v1/app-login/login", mapOf("channel" to "wechat"), "app_login.login")
        }
        val order = Json.parseToJsonElement(response.body).jsonObject
        val old = store.getSnapshot()
        val signedIn = old.copy(old.serverDomain, old.appId, order["account_no"]!!.jsonPrimitive.content,
            order["app_account_session"]!!.jsonPrimitive.content, old.qua, old.appLanguageTag, System.nanoTime(), false, old.accountRevision)
        IdentityStore.defaultInstance.setSnapshot(signedIn)
        return signedIn
    }
}
