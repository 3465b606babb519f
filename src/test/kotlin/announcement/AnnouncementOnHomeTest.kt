package announcement

import android.app.Activity
import app.cleaner.FreshViewModels
import app.credits.StubAccounts
import app.http.StubBackend
import app.pay.PayGraph
import app.review.ConsentSource
import app.review.FireInject
import app.ui.ComposeTestSupport
import app.ui.MainActivityTestSupport
import com.drarinex.fire.config.FeatureConfigRegistry
import com.talretix.app.cleaner.MainActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/**
 * The home announcement banner as the app shows it: the server's user order carries the release's
 * "announcement" feature item, the home tab shows its title and content, closing it hides it for
 * good (also in the next activity), and another announcement shows again.
 */
@RunWith(RobolectricTestRunner::class)
class AnnouncementOnHomeTest {
    private val stub = StubBackend.server
    private lateinit var accountNo: String

    @Before
    fun setUp() {
        FreshViewModels.forgetApplication()
        MainActivityTestSupport.deviceStorage()
        accountNo = StubAccounts.signIn("app-announcement").accountNo
    }

    @After
    fun tearDown() {
        PayGraph.signOut()
        // No announcement left for the later tests' home screens.
        FeatureConfigRegistry.INSTANCE.clearValues()
        FreshViewModels.forgetApplication()
    }

    /** The operator publishes a feature config release whose "announcement" item is [id]. */
    private fun publish(id: String, release: String) {
        StubBackend.operator("/_stub/order", """{"account_no":"$accountNo","feature_config":{"app_id":"app-announcement",
            "release_id":"$release","version":1,"server_time":${System.currentTimeMillis() / 1000},"cache_ttl_seconds":3600,
            "items":[{"key":"announcement","type":"json","value":{"schema_version":1,"announcement_id":"$id",
                "title":"Maintenance tonight","content":"Sync pauses 2-3 am","dismissible":true}}]}}""")
    }

    private fun start(): ActivityController<MainActivity> {
        FreshViewModels.forgetApplication()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The consent as the prompt's Agree gives it (MainActivityTestSupport.startAgreed), the prompt left undrawn.
        FireInject.INSTANCE.getTaskRunner().cancel("MmPrivacyConsentGate.contentDrawn")
        FireInject.INSTANCE.getPrivacyConsent().agree(ConsentSource.UserAction)
        return controller
    }

    private fun texts(activity: Activity) = ComposeTestSupport.texts(activity)

    private fun waitFor(what: String, activity: Activity, condition: () -> Boolean) =
        MainActivityTestSupport.waitFor(what, activity, rounds = 1500, idleMillis = 20, condition = condition)

    private fun shown(activity: Activity) = "Maintenance tonight" in texts(activity) && "Sync pauses 2-3 am" in texts(activity)

    @Test
    fun theServersAnnouncementShowsOnHomeAndStaysClosedUntilAnotherOne() {
        publish("home-notice-1", "r1")
        val first = start()
        waitFor("the announcement on home", first.get()) { shown(first.get()) }

        MainActivityTestSupport.click(MainActivityTestSupport.described(first.get(), "Close")!!)
        waitFor("the closed banner", first.get()) { "Maintenance tonight" !in texts(first.get()) }
        first.pause().stop().destroy()

        // Started again on the same storage: the order is read again, the closed announcement stays hidden.
        val orders = stub.received("/v1/app-login/user_order").size
        val second = start()
        waitFor("the home screen read the order", second.get()) {
            stub.received("/v1/app-login/user_order").size > orders && "Me" in texts(second.get())
        }
        assertFalse(shown(second.get()))

        // A new announcement (another id) shows once the app reads the order again, back from the background.
        publish("home-notice-2", "r2")
        second.pause().stop()
        second.restart().resume()
        waitFor("the new announcement", second.get()) { shown(second.get()) }
    }
}
