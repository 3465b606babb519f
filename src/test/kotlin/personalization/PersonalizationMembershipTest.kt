package personalization

import app.cleaner.FreshViewModels
import com.talretix.app.cleaner.CleanerScreenHost
import android.Manifest
import androidx.activity.ComponentActivity
import androidx.compose.runtime.BroadcastFrameClock
import androidx.lifecycle.ViewModelProvider
import app.cleaner.CleanerViewModel
import app.http.StubBackend
import app.pay.PayGraph
import app.pay.PayViewModel
import app.pay.SessionState
import app.ui.ComposeTestSupport
import app.ui.CornerProfile
import com.talretix.app.cleaner.CleanerScreen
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import pay.LoadResult

/**
 * The editor's membership is the VIP entitlement of the pay view-model that the top screen is
 * given: saving designs stays refused until the account's order is paid.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PersonalizationMembershipTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: ComponentActivity
    private lateinit var payModel: PayViewModel
    private val clock = BroadcastFrameClock()

    @Before
    fun setUp() {
        // The cleaner's view models get this test's Application (lifecycle keeps the first one otherwise).
        FreshViewModels.forgetApplication()
        // The app's server domain points at the stub backend before the pay graph is built.
        StubBackend.server
        PayGraph.agreeAndInstallWechat(app)
        payModel = PayGraph.create(app)
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        Robolectric.setupContentProvider(FakeMediaProvider::class.java, "media")
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val controller = ViewModelProvider(activity)[CleanerViewModel::class.java].cleaner
        CleanerScreenHost.show(activity, clock, payModel)
    }

    @After
    fun forgetViewModels() = FreshViewModels.forgetApplication()

    @After
    fun signOut() = PayGraph.signOut()

    private companion object {
        const val FREE_ENTRY = "New designs are free for this session · VIP to save or reuse"
    }

    private fun texts() = ComposeTestSupport.texts(activity)

    private fun click(label: String) = ComposeTestSupport.click(activity, clock, label)

    private fun waitFor(what: String, condition: () -> Boolean) = ComposeTestSupport.waitFor(activity, clock, what, condition)

    @Test
    fun savingADesignIsRefusedWithoutVipAndWorksOnceThePaidOrderIsRestored() {
        val signedIn = PayGraph.signInWithWechatRetrying(app, payModel) as SessionState.LoggedIn
        click("Me")
        waitFor("the personalization entry") { FREE_ENTRY in texts() }
        click(FREE_ENTRY)
        waitFor("the editor page") { "Choose a photo" in texts() }
        // The editor's status is the one the top screen attached: the pay view-model's entitlement.
        val editor = appEditor().controller
        waitFor("the guide") { "Explore first" in texts() }
        click("Explore first")

        waitFor("the editable design") { editor.state.value.canEditDraft }
        click("Interface")
        click("Rounded")
        waitFor("the changed design") { editor.state.value.canSaveChanges }
        // Without VIP the tools page offers no saving; the new design can be used for this session.
        assertTrue(texts().toString(), "Save design" !in texts() && "Use this session" in texts())
        assertTrue(editor.state.value.drafts.isEmpty())

        // The backend finds the account's order paid; restoring it makes the account VIP.
        StubBackend.operator("/_stub/order", """{"account_no":"${signedIn.order.accountNo}","payed":true,"time_left":86400,"cdkey":"vip-key"}""")
        payModel.restorePurchases()
        val restored = StubBackend.await { payModel.networkState.first { it !is SessionState.Loading && it !is SessionState.Idle && it !is SessionState.LoggedIn } }
        check(restored is SessionState.RestoreSuccess) { "restore: $restored for ${signedIn.order.accountNo}, identity ${payModel.accountService.identity}" }
        waitFor("the editor's membership") { editor.membership.value is LoadResult.Existing && "Save design" in texts() }

        click("Save design")
        // The editor refuses an apply while its save still runs (the saved design shows before the
        // save is over).
        waitFor("the saved design") { editor.state.value.drafts.isNotEmpty() && editor.state.value.phase != ApplyMode.Saving }
        assertEquals(1, editor.state.value.drafts.size)

        // Applying keeps the design in effect: the top screen's style (the editor's appearance) now
        // has its rounded corners.
        click("Apply design")
        waitFor("the applied design") { editor.state.value.currentPlan == editor.state.value.draft && "Applied. Your design stays after restarting." in texts() }
        assertEquals(CornerProfile.Rounded, editor.state.value.appearance.resolution.corners)
    }
}
