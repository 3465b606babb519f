package app.http

import app.core.FileLogger
import app.core.ListenerRegistry
import app.core.MmkvStore
import app.core.PrivacyConsentManager
import app.coroutines.Dispatchers
import app.review.ConsentSource
import app.review.FireInject
import app.review.ReviewSessionState
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * Test support for the services that talk to the stub backend: the app as a user who gave privacy
 * consent, in the foreground, logging to its own folder; and a sign-in on the stub.
 */
object StubSession {
    /** Consent given (under [name]), app lifecycle resumed, file log under filesDir/[name]-logs. */
    fun prepareApp(name: String) {
        val app = RuntimeEnvironment.getApplication()
        MmkvStore.initialize(app)
        val consent = PrivacyConsentManager("privacy_agreed_$name")
        consent.agree(ConsentSource.UserAction)
        FireInject.INSTANCE.setPrivacyConsent(consent)
        val lifecycle = ListenerRegistry()
        lifecycle.resume()
        FireInject.INSTANCE.setAppLifecycle(lifecycle)
        val logDir = File(app.filesDir, "$name-logs").absolutePath
        FileLogger.init(object : ReviewSessionState {
            override fun getLaunchCount() = 1
            override fun isFirstLaunch() = false
            override fun getSuccessCount() = 0
            override fun getDaysSinceInstall() = 7
            override fun getSource() = logDir
            override fun isDebugBuild() = true
            override fun getBuildLabel() = "DEBUG"
        }, Dispatchers(kotlinx.coroutines.Dispatchers.IO, kotlinx.coroutines.Dispatchers.IO, kotlinx.coroutines.Dispatchers.IO))
    }

    /** Logs a new account in on the stub and puts its account and session into [client]'s identity. */
    fun signIn(client: SignedApiClient): SignedApiClient {
        val store = client.identityProvider as IdentityStore
        // The first TLS connection of a run now and then fails its handshake (the JDK's trust cache,
        // filled by the app's analytics client on another thread, held weakly); an empty answer is asked again after a collection.
        var body = ""
        for (attempt in 1..3) {
            body = StubBackend.await { client.requestWithParams("/v1/app-login/login", refer = "app_login.login") }.body
            if (body.isNotEmpty()) break
            System.gc()
        }
        val order = Json.parseToJsonElement(body).jsonObject
        val s = store.getSnapshot()
        store.setSnapshot(s.copy(s.serverDomain, s.appId, order["account_no"]!!.jsonPrimitive.content,
            order["app_account_session"]!!.jsonPrimitive.content, s.qua, s.appLanguageTag, 1L, false, 0L))
        return client
    }
}
