/*
 * Checks the crash path end to end against a stub backend. EarlyJvmFatalMarkers, installed as the
 * default uncaught-exception handler, records a marker and passes the exception on to the previous
 * handler. On the next start of the review store, the marker becomes a pending event, which is
 * sent to /v1/crash-events only with consent and outside review. pointAtStub points the identity
 * snapshot at the stub with an app id for each test, and waitFor polls the main looper for up to
 * 20 seconds.
 */
package app.crash

import android.os.Looper
import app.core.LocalReviewPolicy
import app.core.LogFiles
import app.http.IdentityStore
import app.http.ShadowDirectorySyncOs
import app.http.StubBackend
import app.review.ConsentSource
import app.review.FireInject
import com.talretix.app.cleaner.CleanerApplication
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = CleanerApplication::class, shadows = [ShadowDirectorySyncOs::class])
class CrashCaptureTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val stub = StubBackend.server

    private fun pointAtStub(appId: String) {
        val identity = IdentityStore.defaultInstance
        val s = identity.getSnapshot()
        // Points the domain at the stub and sets the given app id. The session revision is one
        // higher than the current snapshot's, and the remaining fields are set to fixed values.
        identity.setSnapshot(s.copy(stub.domain(), appId, "", "", "CLEANER", "en", s.sessionRevision + 1, false, 0L))
    }

    /** Crashes the current thread's way through the app's installed handler; returns what reached the previous one. */
    private fun crash(error: Throwable): Throwable? {
        var forwarded: Throwable? = null
        // This handler must be set before install so the app's handler wraps it; it captures what
        // is passed on.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> forwarded = e }
        EarlyJvmFatalMarkers.instance.install(app)
        // Calls the installed handler directly on this thread instead of throwing, so the test
        // thread survives.
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), error)
        return forwarded
    }

    private fun sentMessages(): List<String> = stub.received("/v1/crash-events").mapNotNull {
        // Bodies without a message field are skipped.
        Json.parseToJsonElement(it["body"] as String).jsonObject["message"]?.jsonPrimitive?.content
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        // Returns quietly on timeout; the callers assert afterwards.
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun anUncaughtExceptionIsRecordedAndSentOnTheNextStart() {
        pointAtStub("crash-capture-sent")
        val error = IllegalStateException("boom-sent")
        // The same exception object reaches the previous handler.
        assertSame(error, crash(error))
        val markers = EarlyJvmFatalMarkers.instance.readMarkers(app)
        // The single crash left exactly one marker, with the exception's class and message.
        assertEquals(1, markers.size)
        assertEquals("java.lang.IllegalStateException", markers.single().exceptionClass)
        assertEquals("boom-sent", markers.single().message)

        FireInject.INSTANCE.getPrivacyConsent().agree(ConsentSource.UserAction)
        // The next start: the crash session turns the marker into a pending event and delivers it.
        FireInject.INSTANCE.getReviewStore().start()
        waitFor { "boom-sent" in sentMessages() }
        assertTrue("boom-sent" in sentMessages())
        val body = Json.parseToJsonElement(stub.received("/v1/crash-events").last()["body"] as String).jsonObject
        assertEquals("ANDROID_JVM_CRASH", body["crash_type"]!!.jsonPrimitive.content)
        assertEquals("android", body["platform"]!!.jsonPrimitive.content)
        // The marker is deleted once it has been turned into a pending event.
        assertTrue(EarlyJvmFatalMarkers.instance.readMarkers(app).isEmpty())
        // In the background the crash's diagnostic log is skipped, so the accepted event is kept
        // until its log can follow.
        val store = PendingCrashStore("FIRE_CRASH_PENDING_EVENTS_V1", Int.MAX_VALUE, 33554432L)
        waitFor { store.readSortedRecords().any { it.eventAccepted } }
        assertTrue(store.readSortedRecords().single().eventAccepted)
        assertEquals("diagnostic_log_pending", store.readSortedRecords().single().lastFailure)
    }

    @Test
    fun withoutConsentOrInReviewTheCrashStaysPending() {
        // A different app id than the other test, so each test's traffic to the stub is told
        // apart.
        pointAtStub("crash-capture-held")
        crash(IllegalArgumentException("boom-held"))
        // No consent has been given at this point, so the event is only stored.
        FireInject.INSTANCE.getReviewStore().start()
        val store = PendingCrashStore("FIRE_CRASH_PENDING_EVENTS_V1", Int.MAX_VALUE, 33554432L)
        waitFor { store.listEvents().any { it.message == "boom-held" } }
        assertEquals(listOf("boom-held"), store.listEvents().map { it.message })
        // In review, consent alone does not send it.
        FireInject.INSTANCE.setReviewPolicy(LocalReviewPolicy(LogFiles.now()))
        FireInject.INSTANCE.getPrivacyConsent().agree(ConsentSource.UserAction)
        // A fixed wait, because the test checks that nothing is sent and there is no condition to
        // poll for.
        Thread.sleep(1_500)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("boom-held" !in sentMessages())
        assertEquals(listOf("boom-held"), store.listEvents().map { it.message })
    }
}
