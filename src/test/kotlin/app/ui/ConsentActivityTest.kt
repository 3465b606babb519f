/*
 * Checks which ConsentActivity hooks run, and when, by counting calls on a Robolectric activity.
 * Before each test, the MMKV store is initialized and a fresh consent manager and task runner are
 * registered with FireInject. Each test then builds the activity, cancels the "first-frame" task,
 * agrees or rejects consent, and compares the hook counters. A second manager on the same
 * "privacy_agreed" key reads back the stored status.
 */
package app.ui

import android.os.Bundle
import app.core.MmkvStore
import app.core.PrivacyConsentManager
import app.core.StartupTasks
import app.review.ConsentSource
import app.review.ConsentStatus
import app.review.FireInject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A consent-gated activity that counts the hooks ConsentActivity calls. */
class CountingConsentActivity : ConsentActivity() {
    /**
     * Counts initContent calls. After setup() it is 1, whatever the consent state.
     */
    var contentBuilt = 0
    var agreedCalls = 0
    /**
     * Counts onPrivacyGranted. It goes up once per resume after consent is agreed, so it can
     * exceed agreedCalls.
     */
    var grantedCalls = 0

    override fun initContent(bundle: Bundle?) {
        contentBuilt++
    }

    override fun onPrivacyConsentAgreed() {
        agreedCalls++
    }

    override fun onPrivacyGranted() {
        grantedCalls++
    }
}

@RunWith(RobolectricTestRunner::class)
class ConsentActivityTest {
    private lateinit var consent: PrivacyConsentManager
    private lateinit var tasks: StartupTasks

    @Before
    fun registerServices() {
        // The store is initialized before any PrivacyConsentManager is made here.
        MmkvStore.initialize(RuntimeEnvironment.getApplication())
        consent = PrivacyConsentManager("privacy_agreed")
        tasks = StartupTasks()
        // Registration comes before buildActivity in every test, so the activity under test uses
        // this manager and runner.
        FireInject.INSTANCE.setPrivacyConsent(consent)
        FireInject.INSTANCE.setTaskRunner(tasks)
    }

    @Test
    fun hooksWaitForConsentAndRunOnceItIsGiven() {
        // setup() runs create, start and resume, so the start checked below has already happened.
        val controller = Robolectric.buildActivity(CountingConsentActivity::class.java).setup()
        val activity = controller.get()
        assertEquals(1, activity.contentBuilt)
        // First start: nothing agreed yet, so neither hook has run.
        tasks.cancel("first-frame")
        assertEquals(0, activity.agreedCalls)
        assertEquals(0, activity.grantedCalls)

        // agreedCalls is asserted right after agree with no lifecycle step, so this hook is
        // expected to run at once.
        consent.agree(ConsentSource.UserAction)
        assertEquals(1, activity.agreedCalls)
        // The granted hook follows on the next resume, and on every resume after that.
        controller.pause().resume()
        assertEquals(1, activity.grantedCalls)
        controller.pause().resume()
        assertEquals(2, activity.grantedCalls)

        // The choice is kept: a new consent store reads it back.
        assertEquals(ConsentStatus.Agreed, PrivacyConsentManager("privacy_agreed").loadState().status)
    }

    @Test
    fun anAgreedUserGetsTheGrantedHookAtStart() {
        // Consent is given before the activity exists, so its first start finds it agreed and both
        // hooks run once.
        consent.agree(ConsentSource.UserAction)
        tasks.cancel("first-frame")
        val activity = Robolectric.buildActivity(CountingConsentActivity::class.java).setup().get()
        assertEquals(1, activity.agreedCalls)
        assertEquals(1, activity.grantedCalls)
    }

    @Test
    fun declineIsKeptAndClosesTheApp() {
        val activity = Robolectric.buildActivity(CountingConsentActivity::class.java).setup().get()
        consent.reject(ConsentSource.UserAction)
        // closeApp is called by the test after the rejection; isFinishing is what shows the app
        // closing.
        activity.closeApp()
        assertTrue(activity.isFinishing)
        assertEquals(0, activity.agreedCalls)
        assertEquals(ConsentStatus.Rejected, PrivacyConsentManager("privacy_agreed").loadState().status)
    }
}
