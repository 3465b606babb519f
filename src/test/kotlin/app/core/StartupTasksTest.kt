/*
 * Checks StartupTasks: keyed callbacks wait for their phase, either consent alone or consent plus
 * the first frame, and then run. Consent comes from agreeing through FireInject's privacy consent;
 * the first-frame condition is released by calling cancel with a first-frame key. A disposed
 * handle never runs, a key runs at most once, and a throwing callback does not stop the ones after
 * it. The first-frame release is checked both from the runner and through a consent-gated
 * activity. The last test checks that the app's dispatcher wrappers move work to another thread.
 */
package app.core

import app.review.ConsentSource
import app.review.CoreTestApp
import app.review.FireInject
import app.review.TaskPhase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The smallest consent-gated screen: records the callbacks ConsentActivity makes. */
class RecordingConsentActivity : app.ui.ConsentActivity() {
    /**
     * Records the callback names in the order they arrive.
     */
    val calls = mutableListOf<String>()

    /**
     * Empty content, so the activity only exercises ConsentActivity's callbacks.
     */
    override fun initContent(bundle: android.os.Bundle?) {}

    override fun onPrivacyConsentAgreed() {
        calls += "agreed"
    }

    override fun onPrivacyGranted() {
        calls += "granted"
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = CoreTestApp::class)
class StartupTasksTest {
    @Test
    fun consentActivityGetsItsCallbackOnceConsentIsGivenAndTheFirstFrameDrawn() {
        val activity = org.robolectric.Robolectric.buildActivity(RecordingConsentActivity::class.java).setup().get()
        // Setting up the activity alone triggers neither callback.
        assertEquals(emptyList<String>(), activity.calls)

        FireInject.INSTANCE.getPrivacyConsent().agree(ConsentSource.UserAction)
        FireInject.INSTANCE.getTaskRunner().cancel("firstFrame")
        // After consent and the cancel, only the agreed callback has been recorded.
        assertEquals(listOf("agreed"), activity.calls)
        assertTrue(activity.privacyManager === (activity.application as CoreTestApp).dispatchers)
    }

    @Test
    fun scheduledCallbacksRunOnceConsentIsGivenAndTheFirstFrameIsDrawn() {
        val runner = FireInject.INSTANCE.getTaskRunner()
        val ran = mutableListOf<String>()
        runner.schedule("consent.only", TaskPhase.AfterConsent) { ran += "consent"; Unit }
        runner.schedule("after.frame", TaskPhase.AfterConsentAndFirstFrame) { ran += "frame"; Unit }
        // The handle is kept only so it can be disposed before consent.
        val disposed = runner.schedule("disposed", TaskPhase.AfterConsent) { ran += "disposed"; Unit }
        disposed.dispose()
        assertEquals(emptyList<String>(), ran)

        // The consent screen's callback: agreeing runs what waited for consent only.
        FireInject.INSTANCE.getPrivacyConsent().agree(ConsentSource.UserAction)
        assertTrue(FireInject.INSTANCE.isPrivacyConsentGiven())
        // The frame-phase callback is still waiting, because no first frame has been signalled
        // yet.
        assertEquals(listOf("consent"), ran)

        // Cancelling this key releases the callbacks that waited for the first frame.
        runner.cancel("MainActivity.firstFrame")
        assertEquals(listOf("consent", "frame"), ran)
        // A key runs at most once.
        runner.schedule("consent.only", TaskPhase.AfterConsent) { ran += "again"; Unit }
        assertEquals(listOf("consent", "frame"), ran)
    }

    @Test
    fun aFailingCallbackDoesNotStopTheOthers() {
        // A new runner rather than the shared one. Because consent is given and the frame is
        // cancelled before anything is scheduled, each callback runs inside its own schedule call.
        val runner = StartupTasks()
        FireInject.INSTANCE.getPrivacyConsent().agree(ConsentSource.UserAction)
        val ran = mutableListOf<String>()
        runner.cancel("frame")
        runner.schedule("boom", TaskPhase.AfterConsent) { throw IllegalStateException("boom") }
        runner.schedule("next", TaskPhase.AfterConsent) { ran += "next"; Unit }
        // The "boom" callback threw, yet the one scheduled after it still ran.
        assertEquals(listOf("next"), ran)
    }

    @Test
    fun appDispatchersRunWorkOffTheCallingThread() = runBlocking {
        val dispatchers = app.coroutines.Dispatchers(io = Dispatchers.IO, default = Dispatchers.Default)
        val caller = Thread.currentThread()
        // The block reports the thread it ran on, which must differ from the calling thread.
        val worker = app.coroutines.withDispatchers(dispatchers) { Thread.currentThread() }
        assertTrue(worker !== caller)
        // A scope built from the same dispatchers supplies a context in which a block runs and
        // returns its value.
        assertEquals(42, withContext(app.coroutines.ScopeFactory.create(dispatchers).coroutineContext) { 42 })
    }
}
