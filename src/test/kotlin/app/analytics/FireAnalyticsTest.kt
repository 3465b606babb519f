/*
 * Exercises the analytics pipeline against the stub backend. Events tracked through FireAnalytics
 * are queued to files and uploaded to the events endpoint in batches, only with consent and in the
 * foreground. EventQueue's retry and file rules are also checked directly. uploadedNames reads
 * back the event names of each batch received, and waitFor polls a condition while running
 * main-looper work. The first test sets storage, consent, lifecycle and identity before start,
 * then changes consent and lifecycle partway through to steer which events are queued or dropped.
 */
package app.analytics

import android.os.Looper
import app.core.ListenerRegistry
import app.core.PrivacyConsentManager
import app.core.PrivateStorage
import app.coroutines.Dispatchers
import app.http.HttpTransport
import app.http.IdentityStore
import app.http.StubBackend
import app.review.AnalyticsEvent2
import app.review.AnalyticsEventType
import app.review.ConsentSource
import app.review.FireInject
import com.drarinex.fire.analytics.AnalyticsEvent
import com.drarinex.fire.analytics.QueuedAnalyticsEvent
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import app.core.MmkvStore
import app.http.ShadowDirectorySyncOs
import org.junit.Before
import java.io.File

@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
// A sandbox of its own (an instrumentedPackages list no other test has): an earlier test's app start
// may have started FireAnalytics already, and CleanerControllerTest's sandbox keeps Conscrypt on.
@Config(shadows = [ShadowDirectorySyncOs::class], instrumentedPackages = ["app.analytics."])
class FireAnalyticsTest {
    private val stub = StubBackend.server

    @Before
    fun setUp() {
        MmkvStore.initialize(RuntimeEnvironment.getApplication())
    }

    /**
     * Each received request is one batch. Its body's events array maps to event_name strings, so
     * the result keeps batch boundaries for the size checks.
     */
    private fun uploadedNames(): List<List<String>> = stub.received("/v1/app-analytics/events").map { request ->
        Json.parseToJsonElement(request["body"] as String).jsonObject["events"]!!.jsonArray.map {
            it.jsonObject["event_name"]!!.jsonPrimitive.content
        }
    }

    /**
     * Returns quietly after 20 seconds; callers assert afterwards, so a timeout shows up as a
     * failed assertion.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            // Runs work posted to the main looper so that callbacks queued there can progress
            // between polls.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun eventsGoUpInBatchesOf25OnlyWithConsentInTheForeground() {
        val storage = File(RuntimeEnvironment.getApplication().filesDir, "analytics-test")
        PrivateStorage.setBaseDir(storage)
        val consent = PrivacyConsentManager("privacy_agreed_analytics_test")
        consent.agree(ConsentSource.UserAction)
        FireInject.INSTANCE.setPrivacyConsent(consent)
        val lifecycle = ListenerRegistry()
        lifecycle.resume()
        FireInject.INSTANCE.setAppLifecycle(lifecycle)
        val identity = IdentityStore.defaultInstance
        val s = identity.getSnapshot()
        // Points the identity at the stub's domain with app id app-analytics and bumps
        // sessionRevision by one.
        identity.setSnapshot(s.copy(stub.domain(), "app-analytics", "", "", "CLEANER", "en", s.sessionRevision + 1, false, 0L))

        // All three dispatcher slots use IO, so queue and upload work runs off the main thread
        // while waitFor idles the looper.
        FireAnalytics.start(HttpTransport(), Dispatchers(kotlinx.coroutines.Dispatchers.IO, kotlinx.coroutines.Dispatchers.IO, kotlinx.coroutines.Dispatchers.IO))
        // Seeing app_start uploaded shows that start ran and that the foreground path works,
        // before the lifecycle is paused.
        waitFor { "app_start" in uploadedNames().flatten() }
        // In the background retained events wait in files; back in the foreground they go up.
        lifecycle.pause()
        // These events are retained until acknowledged, so in the background they are written to
        // the queue instead of being dropped.
        repeat(30) {
            FireAnalytics.track(AnalyticsEvent2(AnalyticsEventType.CLICK, "tap_$it", category = "home", retention = AnalyticsEvent2.AnalyticsEventRetention.RetainUntilAcknowledged))
        }
        val queueDir = File(storage, "fire-analytics/events")
        // Only this test's events count: another test's page may still track one into the shared queue.
        // A file listed may be gone when read (an uploaded event the queue has just acknowledged): not queued.
        fun queuedTaps() = queueDir.listFiles()?.count {
            // runCatching covers a file removed between listing and reading; its text then counts
            // as empty.
            it.name.startsWith("event-") && it.name.endsWith(".json") && "tap_" in (runCatching { it.readText() }.getOrNull() ?: "")
        } ?: 0
        waitFor { queuedTaps() == 30 }
        assertEquals(30, queuedTaps())
        assertTrue(uploadedNames().flatten().none { it.startsWith("tap_") })
        lifecycle.resume()
        waitFor { uploadedNames().flatten().count { it.startsWith("tap_") } == 30 }

        val batches = uploadedNames().filter { batch -> batch.any { it.startsWith("tap_") } }
        assertEquals(30, batches.flatten().count { it.startsWith("tap_") })
        // With 30 taps and batches of at most 25, the first batch that holds taps must be full at
        // 25.
        assertEquals(25, batches.first().size)
        assertTrue(batches.all { it.size <= 25 })
        // Waits until acknowledged uploads have removed every event file from the queue directory.
        waitFor { queueDir.list()!!.none { it.startsWith("event-") } }

        // Without consent nothing is queued; in the background a best-effort event is dropped.
        FireInject.INSTANCE.setPrivacyConsent(PrivacyConsentManager("privacy_agreed_analytics_unasked"))
        // A consent manager under a new key has not been agreed, so this event is not queued.
        FireAnalytics.track(AnalyticsEvent2(AnalyticsEventType.CLICK, "no_consent"))
        FireInject.INSTANCE.setPrivacyConsent(consent)
        lifecycle.pause()
        FireAnalytics.track(AnalyticsEvent2(AnalyticsEventType.CLICK, "background"))
        lifecycle.resume()
        // Waiting for this last event bounds the wait; the checks below then confirm that the two
        // earlier events never went up.
        FireAnalytics.track(AnalyticsEvent2(AnalyticsEventType.CLICK, "after_resume", priority = app.review.AnalyticsPriority.CRITICAL))
        waitFor { "after_resume" in uploadedNames().flatten() }

        val names = uploadedNames().flatten()
        assertTrue("after_resume" in names)
        assertTrue("no_consent" !in names)
        assertTrue("background" !in names)
    }

    /**
     * Builds a queued click event whose id and name are both id, timed at the given milliseconds.
     */
    private fun queued(id: String, at: Long) = QueuedAnalyticsEvent(AnalyticsEvent(eventId = id, eventType = "click", eventName = id, eventAt = at))

    @Test
    fun failedUploadKeepsTheBatchWithBackoffAndDropsItAfterTheLastAttempt() {
        // Only the second argument is exercised here: with 2, the event survives two failures and
        // is dropped on the third.
        val queue = EventQueue(150, 2, 200, 512 * 1024)
        queue.tryEnqueue(queued("a", 1_000L))
        val batch = queue.takeBatch(25)

        // A failure at 50_000 ms keeps the event with retryCount 1 and sets nextAttemptAt 10_000
        // ms later, at 60_000.
        queue.recordFailure(batch, 50_000L)
        assertEquals(1, queue.size())
        assertEquals(1, queue.takeBatch(25).single().retryCount)
        assertEquals(60_000L, queue.retryState.nextAttemptAt)

        queue.recordFailure(queue.takeBatch(25), 70_000L)
        queue.recordFailure(queue.takeBatch(25), 90_000L)
        assertEquals(0, queue.size())
        // failures counts all three recorded failures, including the one that dropped the batch.
        assertEquals(3, queue.retryState.failures)
    }

    @Test
    fun queuedEventsAndRetryStateSurviveInFiles() {
        PrivateStorage.setBaseDir(File(RuntimeEnvironment.getApplication().filesDir, "analytics-files"))
        // The queue files go under fire-analytics/events in the base directory set above.
        val store = FileEventStore(PrivateStorage("fire-analytics", "events"), "analytics_legacy_test")
        val queue = EventQueue(150, 5, 200, 512 * 1024)
        queue.tryEnqueue(queued("first", 1_000L))
        queue.tryEnqueue(queued("second", 2_000L))
        // takeBatch(1) takes only first; its failure changes retryState, which persistQueue has to
        // write too.
        queue.recordFailure(queue.takeBatch(1), 3_000L)
        assertTrue(store.persistQueue(queue))

        val reloaded = EventQueue(150, 5, 200, 512 * 1024)
        store.loadQueue(reloaded, 4_000L)

        // Order is kept after reload: first, which was taken and failed, still comes before
        // second.
        assertEquals(listOf("first", "second"), reloaded.takeBatch(25).map { it.event.eventId })
        assertEquals(1, reloaded.retryState.failures)
    }
}
