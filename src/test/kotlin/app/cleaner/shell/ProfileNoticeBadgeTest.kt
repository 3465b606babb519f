package app.cleaner.shell

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.cleaner.FreshViewModels
import app.core.StartupTasks
import app.http.IdentityStore
import app.http.StubBackend
import app.pay.PayGraph
import app.review.ConsentSource
import app.review.FireInject
import app.ui.ComposeTestSupport
import app.ui.MainActivityTestSupport
import app.ui.MmTheme
import app.wechat.InstalledWechat
import com.talretix.app.cleaner.MainActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The user order's notice badges (/v1/app-login/user_order's notice_badges) as the app shows them:
 * the Profile tab's red dot and the feedback page's history entry dot while the notice is unread;
 * opening the feedback history marks it seen; a newer one shows again; signing out clears them.
 */
// Its own sandbox (the graphics mode keys it), as the other signed-in MainActivity tests.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class ProfileNoticeBadgeTest {
    private val app = RuntimeEnvironment.getApplication()
    private val stub = StubBackend.server

    @Before
    fun setUp() {
        FreshViewModels.forgetApplication()
        // MainActivity's media access check reads the external storage and the all-files app op.
        MainActivityTestSupport.deviceStorage()
    }

    @After
    fun tearDown() {
        PayGraph.signOut()
        FreshViewModels.forgetApplication()
    }

    private fun texts(activity: Activity) = ComposeTestSupport.texts(activity)

    private fun waitFor(what: String, activity: Activity, condition: () -> Boolean) {
        repeat(400) {
            ComposeTestSupport.settle()
            // No Compose view yet (the activity still setting up) counts as "not yet".
            if (runCatching(condition).getOrDefault(false)) return
            Thread.sleep(20)
        }
        throw AssertionError("$what never shown: ${runCatching { texts(activity) }.getOrNull()}")
    }

    private fun clickable(node: SemanticsNode) = generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }

    private fun click(activity: Activity, label: String) {
        val node = ComposeTestSupport.nodeWithText(activity, label) ?: error("no '$label' in ${texts(activity)}")
        clickable(node).config[SemanticsActions.OnClick].action!!.invoke()
        ComposeTestSupport.settle()
    }

    private fun tabs(activity: Activity): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            if (node.config.getOrNull(SemanticsProperties.Role) == Role.Tab) out += node
            node.children.forEach(::walk)
        }
        walk(ComposeTestSupport.root(activity))
        return out
    }

    /** Whether a pixel of [color] is drawn inside [node]'s bounds. */
    private fun drawsColor(activity: Activity, node: SemanticsNode, color: Int): Boolean {
        ComposeTestSupport.settle()
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val bounds = node.boundsInWindow
        return (bounds.left.toInt() until bounds.right.toInt().coerceAtMost(bitmap.width)).any { x ->
            (bounds.top.toInt() until bounds.bottom.toInt().coerceAtMost(bitmap.height)).any { y -> bitmap.getPixel(x, y) == color }
        }
    }

    /** The theme's red dot on the third (Profile) tab of the bottom bar. */
    private fun profileDot(activity: Activity) = drawsColor(activity, tabs(activity)[2], MmTheme.lightColors.redDot)

    /** The feedback page's red dot (app.ui.RedDot) on its "My Feedback" history entry. */
    private fun historyEntryDot(activity: Activity) =
        drawsColor(activity, clickable(ComposeTestSupport.nodeWithText(activity, "My Feedback")!!), 0xFFFA5151.toInt())

    /** The Me tab's red dot (CleanerProfileSingletons' feedback badge) on its "Feedback" row, scrolled into view first. */
    private fun feedbackRowDot(activity: Activity): Boolean {
        val row = clickable(ComposeTestSupport.nodeWithText(activity, "Feedback")!!)
        val list = generateSequence(row) { it.parent }.first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
        // Below the list's visible part the row's window bounds are empty: its unclipped position counts.
        val below = row.positionInWindow.y + row.size.height - list.boundsInWindow.bottom
        if (below > 0) list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, below)
        ComposeTestSupport.settle()
        return drawsColor(activity, clickable(ComposeTestSupport.nodeWithText(activity, "Feedback")!!), 0xFFFA5151.toInt())
    }

    @Test
    fun theUserOrdersNoticeDotsTheProfileTabUntilTheFeedbackHistoryIsOpened() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        (FireInject.INSTANCE.getTaskRunner() as StartupTasks).tasks.remove("analytics.start")
        FireInject.INSTANCE.getTaskRunner().cancel("MmPrivacyConsentGate.contentDrawn")
        FireInject.INSTANCE.getPrivacyConsent().agree(ConsentSource.UserAction)
        InstalledWechat.install(app)

        waitFor("the home screen", activity) { "Me" in texts(activity) }
        click(activity, "Me")
        waitFor("the profile tab", activity) { "Account" in texts(activity) && tabs(activity).size == 3 }
        assertFalse(profileDot(activity))
        assertFalse(feedbackRowDot(activity))

        // Signed in through WeChat: the account's user order carries no notice yet.
        click(activity, "Account")
        waitFor("the account page", activity) { "Sign in with WeChat" in texts(activity) }
        while (shadowOf(app).nextStartedActivity != null) Unit
        MainActivityTestSupport.signInOnTheAccountPage(activity)
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("the profile tab again", activity) { "Sign in with WeChat" !in texts(activity) && "Account" in texts(activity) }
        assertFalse(profileDot(activity))

        // The backend answers a feedback reply notice; back from the background the app reads the order again.
        val accountNo = IdentityStore.defaultInstance.getSnapshot().accountNo
        StubBackend.operator("/_stub/order", """{"account_no":"$accountNo","notice_badges":{"server_time":1700000000,"items":[
            {"key":"feedback","watermark":"reply:1","count":1,"severity":"info","target_route":"feedback/history"}]}}""")
        controller.pause().stop()
        controller.restart().resume()
        waitFor("the profile tab's dot", activity) { profileDot(activity) }
        assertTrue(feedbackRowDot(activity))
        assertTrue(stub.received("/v1/app-login/user_order").isNotEmpty())

        // The feedback page's history entry carries the dot too; opening the history marks the notice seen.
        click(activity, "Feedback")
        waitFor("the feedback page", activity) { "My Feedback" in texts(activity) }
        assertTrue(historyEntryDot(activity))
        click(activity, "My Feedback")
        waitFor("the feedback history", activity) { "My Feedback" !in texts(activity) || ComposeTestSupport.nodeWithText(activity, "Submit") == null }
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("the feedback page again", activity) { "My Feedback" in texts(activity) }
        assertFalse(historyEntryDot(activity))
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("the profile tab again", activity) { "Account" in texts(activity) && "My Feedback" !in texts(activity) }
        assertFalse(profileDot(activity))
        assertFalse(feedbackRowDot(activity))

        // A newer reply (a later watermark) shows again; signing out (no order) clears the notices.
        StubBackend.operator("/_stub/order", """{"account_no":"$accountNo","notice_badges":{"server_time":1700000100,"items":[
            {"key":"feedback","watermark":"reply:2","count":1,"severity":"info","target_route":"feedback/history"}]}}""")
        controller.pause().stop()
        controller.restart().resume()
        waitFor("the dot of the newer reply", activity) { profileDot(activity) }
        click(activity, "Account")
        waitFor("the account page", activity) { "Sign out" in texts(activity) }
        click(activity, "Sign out")
        // The confirmation's own "Sign out" below the question.
        val confirm = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Sign out" } == true) confirm += node
            node.children.forEach(::walk)
        }
        walk(ComposeTestSupport.root(activity))
        clickable(confirm.last()).config[SemanticsActions.OnClick].action!!.invoke()
        // Signed out, the account page closes on the profile tab.
        waitFor("the profile tab again", activity) { "Sign out" !in texts(activity) && "Account" in texts(activity) && !profileDot(activity) }
    }
}
