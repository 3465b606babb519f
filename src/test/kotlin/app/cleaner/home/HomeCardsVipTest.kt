/*
 * Checks that, with VIP, the home cards of the album and similar modes open their sessions. setUp
 * starts a stub backend, installs WeChat sign-in into the pay graph, fills a fake library with two
 * photos and shows the cleaner screen on a test clock. The test then signs in, marks that
 * account's order as paid in the stub, and restores purchases to become VIP. After that it opens
 * an album's swipe session, ends it, injects one similar cluster and taps the similar card's stack
 * to reach the review route.
 */
package app.cleaner.home

import androidx.activity.ComponentActivity
import androidx.compose.runtime.BroadcastFrameClock
import androidx.lifecycle.ViewModelProvider
import app.cleaner.CleanerMode
import app.cleaner.CleanerViewModel
import app.cleaner.FreshViewModels
import app.http.StubBackend
import app.pay.PayGraph
import app.pay.PayViewModel
import app.pay.SessionState
import app.ui.ComposeTestSupport
import com.drarinex.fire.common.ClusterType
import com.drarinex.fire.common.PhotoCluster
import com.drarinex.fire.common.PhotoItem
import com.talretix.app.cleaner.CleanerIntent
import com.talretix.app.cleaner.CleanerScreen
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

/** The home cards of the advanced modes with VIP: an album of the album card and the similar card's group open their sessions. */
@RunWith(RobolectricTestRunner::class)
class HomeCardsVipTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: ComponentActivity
    private lateinit var payModel: PayViewModel
    /**
     * The same clock is given to CleanerScreenHost and to every ComposeTestSupport call so that
     * frames advance together.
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
        provider.add(1, "a.jpg", "image/jpeg", dateAdded = 100, size = 1_000_000)
        provider.add(2, "b.jpg", "image/jpeg", dateAdded = 200, size = 2_000_000)
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The screen gets this payModel, so the VIP state restored through it shows on the cards.
        CleanerScreenHost.show(activity, clock, payModel)
    }

    @After
    fun forgetViewModels() = FreshViewModels.forgetApplication()

    @After
    fun signOut() = PayGraph.signOut()

    private fun texts() = ComposeTestSupport.texts(activity)

    private fun waitFor(what: String, condition: () -> Boolean) = ComposeTestSupport.waitFor(activity, clock, what, condition)

    @Test
    fun withVipAnAlbumAndASimilarGroupOpenTheirSessions() {
        // The cast fails the test if sign-in does not end logged in.
        val signedIn = PayGraph.signInWithWechatRetrying(app, payModel) as SessionState.LoggedIn
        // The stub order uses the signed-in order's account number, so the restore below finds it
        // paid.
        StubBackend.operator("/_stub/order", """{"account_no":"${signedIn.order.accountNo}","payed":true,"time_left":86400,"cdkey":"vip-key"}""")
        payModel.restorePurchases()
        // The first state after the restore that is not idle, loading or still logged in is the
        // restore's outcome.
        val restored = StubBackend.await { payModel.networkState.first { it !is SessionState.Loading && it !is SessionState.Idle && it !is SessionState.LoggedIn } }
        check(restored is SessionState.RestoreSuccess) { "restore: $restored" }
        val controller = ViewModelProvider(activity)[CleanerViewModel::class.java].cleaner
        controller.dispatch(CleanerIntent.LoadPhotos.INSTANCE)
        // With VIP the cards carry no VIP badge.
        waitFor("the album list") { "Other" in texts() && "VIP" !in texts() && !controller.getSimilarReviewState().value.loading }

        ComposeTestSupport.click(activity, clock, "Other")
        waitFor("the album session") { controller.getSwipeSessionFlow().value?.source == CleanerMode.Album }
        // Ends the album session so the home cards show again for the similar step.
        controller.dispatch(CleanerIntent.FinishSession.INSTANCE)

        // The library's similar groups (as the load finds them) show as the card's stack.
        @Suppress("UNCHECKED_CAST")
        val photos = controller.getPhotoLibraryState().value.photos as List<PhotoItem>
        // One cluster holding the whole library, typed Similar, is enough to fill the card's
        // stack.
        controller.setSimilarClusters(listOf(PhotoCluster("c1", photos, ClusterType.Similar, "")))
        waitFor("the similar group") { "Similar photos" in texts() && "No similar photos" !in texts() }
        CleanerScreenHost.tapCardStack(activity, clock, "Similar photos")
        // The tap pushes the similar review screen as the last route.
        assertTrue(controller.getRoutes().value.last() is CleanerScreen.SimilarReviewScreen)
    }
}
