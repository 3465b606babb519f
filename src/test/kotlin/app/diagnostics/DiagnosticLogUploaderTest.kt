/*
 * Runs one server-issued diagnostic log task through DiagnosticLogUploader against the stub
 * backend. A line logged first must end up inside the uploaded ZIP. The stub must record a start
 * receipt and a complete receipt for the task, and a second run of the same task id sends no
 * further receipt.
 */
package app.diagnostics

import app.core.FileLogger
import app.http.HttpTransport
import app.http.SignedApiClient
import app.http.StubBackend
import app.http.StubSession
import app.review.DiagnosticCommand
import cloud.zallario.CloudAssetUploader
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import java.net.URL

@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class DiagnosticLogUploaderTest {
    private val stub = StubBackend.server

    @Test
    fun serverTaskBuildsTheLogZipUploadsItAndSendsTheReceipts() {
        StubSession.prepareApp("diag_test")
        FileLogger.info("DiagTest", "a line the server asked for")
        val client = StubSession.signIn(SignedApiClient(HttpTransport(), StubBackend.identity("app-diag")))
        val uploader = DiagnosticLogUploader(HttpTransport(), CloudAssetUploader(HttpTransport(), client), client)

        val outcome = StubBackend.await { uploader.processTaskLocked(DiagnosticCommand("task-diag-1", "server", 1, 0L, 0L)) }

        assertEquals(ActiveTask.Completed, outcome)
        // Receipts from other tests share the stub, so only those carrying this task id are kept.
        val receipts = stub.received("/v1/diagnostic-log-tasks/receipt").map { Json.parseToJsonElement(it["body"] as String).jsonObject }
            .filter { it["task_id"]?.jsonPrimitive?.content == "task-diag-1" }
        assertEquals(listOf("start", "complete"), receipts.map { it["status"]!!.jsonPrimitive.content })
        val zip = URL(receipts.last()["cdn_url"]!!.jsonPrimitive.content).readBytes()
        // A ZIP file begins with the two bytes PK.
        assertEquals("PK", String(zip.copyOfRange(0, 2)))
        assertTrue(String(zip).contains("a line the server asked for"))

        // A task already done is not run again.
        val again = StubBackend.await { uploader.processTaskLocked(DiagnosticCommand("task-diag-1", "server", 1, 0L, 0L)) }
        // Running the same task again still reports Completed, and the receipt count for it stays
        // at two.
        assertEquals(ActiveTask.Completed, again)
        assertEquals(2, stub.received("/v1/diagnostic-log-tasks/receipt").count { (it["body"] as String).contains("task-diag-1") })
    }
}
