package app.diagnostics

import app.core.FileLogger
import app.core.ListenerRegistry
import app.core.MmkvStore
import app.core.PrivacyConsentManager
import app.coroutines.Dispatchers
import app.http.HttpTransport
import app.http.IdentityStore
import app.http.SignedApiClient
import app.http.StubBackend
import app.review.ConsentSource
import app.review.DiagnosticCommand
import app.review.FireInject
import app.review.ReviewSessionState
import cloud.zallario.CloudAssetUploader
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class DiagnosticLogUploaderTest {
    private val stub = StubBackend.server

    private fun signedIn(): SignedApiClient {
        val store: IdentityStore = StubBackend.identity("app-diag")
        val client = SignedApiClient(HttpTransport(), store)
        val order = Json.parseToJsonElement(StubBackend.await { client.requestWithParams("/v1/app-login/login", refer = "app_login.login") }.body).jsonObject
        val s = store.getSnapshot()
        store.setSnapshot(s.copy(s.serverDomain, s.appId, order["account_no"]!!.jsonPrimitive.content,
            order["app_account_session"]!!.jsonPrimitive.content, s.qua, s.appLanguageTag, 1L, false, 0L))
        return client
    }

    @Test
    fun serverTaskBuildsTheLogZipUploadsItAndSendsTheReceipts() {
        val app = RuntimeEnvironment.getApplication()
        MmkvStore.initialize(app)
        val consent = PrivacyConsentManager("privacy_agreed_diag_test")
        consent.agree(ConsentSource.UserAction)
        FireInject.INSTANCE.setPrivacyConsent(consent)
        val lifecycle = ListenerRegistry()
        lifecycle.resume()
        FireInject.INSTANCE.setAppLifecycle(lifecycle)
        val logDir = File(app.filesDir, "diag-logs").absolutePath
        FileLogger.init(object : ReviewSessionState {
            override fun getLaunchCount() = 1
            override fun isFirstLaunch() = false
            override fun getSuccessCount() = 0
            override fun getDaysSinceInstall() = 7
            override fun getSource() = logDir
            override fun isDebugBuild() = true
            override fun getBuildLabel() = "DEBUG"
        }, Dispatchers(kotlinx.coroutines.Dispatchers.IO, kotlinx.coroutines.Dispatchers.IO, kotlinx.coroutines.Dispatchers.IO))
        FileLogger.info("DiagTest", "a line the server asked for")
        val client = signedIn()
        val uploader = DiagnosticLogUploader(HttpTransport(), CloudAssetUploader(HttpTransport(), client), client)

        val outcome = StubBackend.await { uploader.processTaskLocked(DiagnosticCommand("task-diag-1", "server", 1, 0L, 0L)) }

        assertEquals(ActiveTask.Completed, outcome)
        val receipts = stub.received("/v1/diagnostic-log-tasks/receipt").map { Json.parseToJsonElement(it["body"] as String).jsonObject }
            .filter { it["task_id"]?.jsonPrimitive?.content == "task-diag-1" }
        assertEquals(listOf("start", "complete"), receipts.map { it["status"]!!.jsonPrimitive.content })
        val zip = URL(receipts.last()["cdn_url"]!!.jsonPrimitive.content).readBytes()
        assertEquals("PK", String(zip.copyOfRange(0, 2)))
        assertTrue(String(zip).contains("a line the server asked for"))

        // A task already done is not run again.
        val again = StubBackend.await { uploader.processTaskLocked(DiagnosticCommand("task-diag-1", "server", 1, 0L, 0L)) }
        assertEquals(ActiveTask.Completed, again)
        assertEquals(2, stub.received("/v1/diagnostic-log-tasks/receipt").count { (it["body"] as String).contains("task-diag-1") })
    }
}
