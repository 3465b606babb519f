/*
 * Checks that values in PreferenceStore, the consent flag and the account session survive
 * restart(), which initialises MMKV and MmkvStore again as a new process would. The last test
 * checks that updateAccount takes the status expected before the write and refuses a write whose
 * expectation is out of date.
 */
package app.core

import org.robolectric.RuntimeEnvironment
import android.content.Context
import app.review.CoreTestApp
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = CoreTestApp::class)
class PreferenceStoreTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()

    /** What a new process sees: the store opened again from its file. */
    private fun restart() {
        // MMKV is initialised before the app's store wrapper, which uses it.
        MMKV.initialize("/")
        MmkvStore.initialize(context)
    }

    @Test
    fun valuesSurviveARestart() {
        val prefs = PreferenceStore.INSTANCE
        prefs.putString("greeting", "hello")
        prefs.putBoolean("seen", true)
        // The checked put reports whether the write succeeded.
        assertTrue(prefs.putStringChecked("checked", "v1"))

        restart()

        assertEquals("hello", PreferenceStore.INSTANCE.getString("greeting", ""))
        assertTrue(PreferenceStore.INSTANCE.getBoolean("seen", false))
        assertEquals("v1", PreferenceStore.INSTANCE.getString("checked", ""))
        // A key that was never written returns the given default.
        assertEquals("fallback", PreferenceStore.INSTANCE.getString("missing", "fallback"))
    }

    @Test
    fun consentAndAccountStoresKeepTheirStateAcrossARestart() {
        PrivacyConsentManager("privacy_agreed").agree(app.review.ConsentSource.UserAction)
        // A null expected state lets this write go through whatever the current status is.
        AccountSessionStore.updateAccount(app.review.AccountStore.AccountInfo("acc-1", "sess-1", "acc-1", null, null, null, false), null)

        restart()

        assertTrue(PrivacyConsentManager("privacy_agreed").isConsentAgreed())
        assertEquals("acc-1", AccountSessionStore.getCurrentAccount())
        assertEquals("sess-1", AccountSessionStore.sessionToken())
        assertFalse(AccountSessionStore.isLoggedOut())
    }

    @Test
    fun anAccountUpdateWithAStaleExpectedStateIsRefused() {
        // The status snapshot taken before either write.
        val before = AccountSessionStore.getStatus()
        assertTrue(AccountSessionStore.updateAccount(app.review.AccountStore.AccountInfo("acc-2", "s2", null, null, null, null, false), before))
        // The first write bumped the revisions, so the same expectation no longer holds.
        assertFalse(AccountSessionStore.updateAccount(app.review.AccountStore.AccountInfo("acc-3", "s3", null, null, null, null, false), before))
        assertEquals("acc-2", AccountSessionStore.getCurrentAccount())
    }
}
