package vip.scene

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.cleaner.FreshViewModels
import app.core.StartupTasks
import app.http.StubBackend
import app.pay.PayGraph
import app.review.ConsentSource
import app.review.FireInject
import app.ui.ComposeTestSupport
import app.ui.MainActivityTestSupport
import app.wechat.InstalledWechat
import com.talretix.app.cleaner.MainActivity
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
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

/**
 * The invite page's share as the app reaches it (the profile tab's invite row, signed in with
 * WeChat): the card's share opens the share panel with the invite's request, and a WeChat target
 * hands the SDK a SendMessageToWX request whose message is the invite link as a web page.
 */
// Its own sandbox (as CreditsEntryTest): the signed-in app it leaves must not reach later tests.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class InviteShareTest {
    private val app = RuntimeEnvironment.getApplication()
    private val stub = StubBackend.server

    @Before
    fun setUp() {
        // This test's own view models (the app's first Application keeps the first test's ones).
        FreshViewModels.forgetApplication()
        // MainActivity's media access check reads the external storage and the all-files app op.
        MainActivityTestSupport.deviceStorage()
    }

    @After
    fun signOut() {
        PayGraph.signOut()
        FreshViewModels.forgetApplication()
    }

    private fun texts(activity: Activity) = ComposeTestSupport.texts(activity)

    private fun nodes(root: SemanticsNode): List<SemanticsNode> = listOf(root) + root.children.flatMap(::nodes)

    // The share panel is laid out when the window is drawn (as the system does every frame).
    private fun waitFor(what: String, activity: Activity, condition: () -> Boolean) =
        MainActivityTestSupport.waitFor(what, activity, draw = true, condition = condition)

    /** Clicks the last clickable node holding [label] (the page on top comes after the tab under it). */
    private fun click(activity: Activity, label: String) {
        val node = nodes(ComposeTestSupport.root(activity)).last { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                nodes(node).any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true }
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        ComposeTestSupport.settle()
    }

    /** The app started and agreed to, signed in with WeChat, on the invite page. */
    private fun openInvitePage(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (FireInject.INSTANCE.getTaskRunner() as StartupTasks).tasks.remove("analytics.start")
        FireInject.INSTANCE.getTaskRunner().cancel("MmPrivacyConsentGate.contentDrawn")
        FireInject.INSTANCE.getPrivacyConsent().agree(ConsentSource.UserAction)
        InstalledWechat.install(app)

        waitFor("the home screen", activity) { "Me" in texts(activity) }
        click(activity, "Me")
        waitFor("the profile tab", activity) { "Account" in texts(activity) }
        click(activity, "Account")
        waitFor("the account page", activity) { "Sign in with WeChat" in texts(activity) }
        while (shadowOf(app).nextStartedActivity != null) Unit
        MainActivityTestSupport.signInOnTheAccountPage(activity)
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("the profile tab again", activity) { "Invite friends" in texts(activity) && "Sign out" !in texts(activity) }

        click(activity, "Invite friends")
        waitFor("the user's invite code", activity) { "My Invite Code" in texts(activity) && "Copy text" in texts(activity) }
        return activity
    }

    @Test
    fun theInviteCardsShareSendsTheInviteLinkToAWeChatChatAsAWebPage() {
        val activity = openInvitePage()
        val info = stub.received("/v1/invite/get_invite_info")
        assertTrue(info.isNotEmpty())
        val code = texts(activity).first { it.length == 6 && it.all(Char::isUpperCase) }

        click(activity, "Invite friends")
        waitFor("the share panel's WeChat target", activity) { "More sharing options" in texts(activity) && "WeChat" in texts(activity) }
        while (shadowOf(app).nextStartedActivity != null) Unit
        click(activity, "WeChat")

        val sent = PayGraph.startedActivity(app)
        assertEquals("com.tencent.mm", sent.component?.packageName)
        val request = SendMessageToWX.Req(sent.extras!!)
        // A chat (scene 0), the message a web page: the invite link with the user's code, the
        // invitation's title and the code's line as its description.
        assertEquals(SendMessageToWX.Req.WXSceneSession, request.scene)
        val page = request.message.mediaObject as WXWebpageObject
        assertTrue(page.webpageUrl, page.webpageUrl.startsWith("https://go.invite.example/invite/") && page.webpageUrl.endsWith("code=$code"))
        assertTrue(request.message.title, request.message.title.startsWith("An invitation to "))
        assertEquals("Invite code: $code. Open the app to accept the invitation.", request.message.description)
    }

    @Test
    fun theInviteCardsShareSendsTheInviteLinkToMoments() {
        val activity = openInvitePage()
        val code = texts(activity).first { it.length == 6 && it.all(Char::isUpperCase) }

        click(activity, "Invite friends")
        waitFor("the share panel's Moments target", activity) { "Moments" in texts(activity) }
        while (shadowOf(app).nextStartedActivity != null) Unit
        click(activity, "Moments")

        // The timeline (scene 1), the same web page.
        val request = SendMessageToWX.Req(PayGraph.startedActivity(app).extras!!)
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, request.scene)
        assertTrue((request.message.mediaObject as WXWebpageObject).webpageUrl.endsWith("code=$code"))
    }
}
