/*
 * Checks the batch-size row of the function settings with and without VIP. setUp starts a stub
 * backend, installs WeChat sign-in, builds the pay model and shows the cleaner screen on a test
 * clock over 45 fake photos. The VIP test signs in, marks the order paid in the stub and restores
 * purchases. It then picks 40 in the sheet, checks the stored preference and the settings text,
 * and starts a swipe session from the home card to see its size. The other test stays without VIP
 * and expects the pay sheet.
 */
package app.cleaner.profile

import androidx.activity.ComponentActivity
import androidx.compose.runtime.BroadcastFrameClock
import androidx.lifecycle.ViewModelProvider
import app.cleaner.CleanerViewModel
import app.cleaner.FreshViewModels
import app.http.StubBackend
import app.pay.PayGraph
import app.pay.PayViewModel
import app.pay.SessionState
import app.ui.ComposeTestSupport
import com.talretix.app.cleaner.CleanerIntent
import com.talretix.app.cleaner.CleanerPreferences
import com.talretix.app.cleaner.CleanerScreenHost
import com.talretix.media.FakeMediaProvider
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The function settings' batch size with VIP: the row opens the batch size sheet, the size chosen
 * there is kept in the cleaner settings and the next swipe session takes that many photos. Without
 * VIP the row carries the VIP badge and opens the pay sheet instead.
 */
@RunWith(RobolectricTestRunner::class)
class FunctionSettingsBatchSizeTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: ComponentActivity
    private lateinit var payModel: PayViewModel
    /**
     * Shared by CleanerScreenHost and every ComposeTestSupport call, so all frames come from this
     * clock.
     */
    private val clock = BroadcastFrameClock()

    @Before
    fun setUp() {
        FreshViewModels.forgetApplication()
        // Read only for its effect, before the pay graph is set up.
        StubBackend.server
        PayGraph.agreeAndInstallWechat(app)
        payModel = PayGraph.create(app)
        val provider = FakeMediaProvider.install(app)
        // 45 photos are more than the chosen 40, so a session of exactly 40 shows the batch size
        // limiting it.
        for (id in 1L..45L) provider.add(id, "p$id.jpg", "image/jpeg", dateAdded = id, size = 1_000 * id)
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The screen uses this payModel, so the VIP restored through it reaches the settings row.
        CleanerScreenHost.show(activity, clock, payModel)
    }

    @After
    fun forgetViewModels() = FreshViewModels.forgetApplication()

    @After
    fun signOut() = PayGraph.signOut()

    private fun texts() = ComposeTestSupport.texts(activity)

    private fun click(label: String) = ComposeTestSupport.click(activity, clock, label)

    private fun waitFor(what: String, condition: () -> Boolean) = ComposeTestSupport.waitFor(activity, clock, what, condition)

    @Test
    fun withVipTheSizeChosenInTheSheetIsKeptAndSizesTheSwipeSession() {
        // The account's order is paid: restoring it makes the account VIP.
        val signedIn = PayGraph.signInWithWechatRetrying(app, payModel) as SessionState.LoggedIn
        StubBackend.operator("/_stub/order", """{"account_no":"${signedIn.order.accountNo}","payed":true,"time_left":86400,"cdkey":"vip-key"}""")
        payModel.restorePurchases()
        // Waits for the restore's outcome, the first state that is not idle, loading or still
        // logged in.
        val restored = StubBackend.await { payModel.networkState.first { it !is SessionState.Loading && it !is SessionState.Idle && it !is SessionState.LoggedIn } }
        check(restored is SessionState.RestoreSuccess) { "restore: $restored" }

        click("Me")
        click("Function settings")
        // With VIP the row carries no VIP badge and opens the sheet of sizes.
        waitFor("the row without its VIP badge") { "Photos per batch" in texts() && "VIP" !in texts() }
        click("Photos per batch")
        waitFor("the batch size sheet") { listOf("20 photos", "40 photos", "60 photos", "80 photos", "100 photos").all { it in texts() } }
        click("40 photos")
        // The sheet counts as closed once one of its other sizes is gone from the screen.
        waitFor("the sheet closed") { "60 photos" !in texts() }
        // A newly built CleanerPreferences reads 40, so the choice is stored and not held only by
        // the sheet.
        assertEquals(40, CleanerPreferences().batchSize)
        assertTrue("40" in texts())

        // The home card's next swipe session takes a batch of that size.
        val controller = ViewModelProvider(activity)[CleanerViewModel::class.java].cleaner
        controller.dispatch(CleanerIntent.LoadPhotos.INSTANCE)
        waitFor("the library") { controller.getPhotoLibraryState().value.photos.size == 45 }
        // Leaves the function settings page so the tabs show again.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("the profile tab") { "Home" in texts() }
        click("Home")
        click("Start")
        // The page counter shows the first of 40 photos.
        waitFor("the swipe page") { "1 / 40" in texts() }
        assertEquals(40, controller.getSwipeSessionFlow().value!!.photos.size)
    }

    @Test
    fun withoutVipTheRowOpensThePaySheetAndNotTheSizes() {
        click("Me")
        click("Function settings")
        waitFor("the row with its VIP badge") { "Photos per batch" in texts() && "VIP" in texts() }
        click("Photos per batch")
        waitFor("the pay sheet") { "Already subscribed? Restore Purchases" in texts() }
        // No size options appear, so the row did not open the batch size sheet.
        assertTrue("40 photos" !in texts())
    }
}
