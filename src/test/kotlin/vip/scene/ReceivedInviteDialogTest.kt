package vip.scene

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.core.PreferenceStore
import app.core.StartupTasks
import app.http.HttpTransport
import app.http.IdentityStore
import app.http.SignedApiClient
import app.http.StubBackend
import app.pay.PayGraph
import app.review.ConsentSource
import app.review.FireInject
import app.ui.ComposeTestSupport
import app.ui.MainActivityTestSupport
import app.wechat.InstalledWechat
import com.drarinex.fire.app.cleaner.wxapi.WXEntryActivity
import com.drarinex.fire.user.invite.PendingInvite
import com.talretix.app.cleaner.MainActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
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

/**
 * The received-invite dialog as MainActivity shows it for the invite a link carried and the app
 * kept: accepted signed out, the WeChat sign-in comes first and the inviter's code is then set.
 */
@RunWith(RobolectricTestRunner::class)
class ReceivedInviteDialogTest {
    private val app = RuntimeEnvironment.getApplication()
    private val stub = StubBackend.server

    @Before
    fun setUp() {
        // MainActivity's media access check reads the external storage and the all-files app op.
        MainActivityTestSupport.deviceStorage()
    }

    private var started: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        // The activity goes, so its dialog host no longer takes the invites a later test hands on.
        started?.pause()?.stop()?.destroy()
        PreferenceStore.INSTANCE.putString("invite.pending_invite", "")
        PayGraph.signOut()
    }

    private fun texts(activity: Activity) = ComposeTestSupport.texts(activity)

    private fun waitFor(what: String, activity: Activity, condition: () -> Boolean) {
        repeat(400) {
            ComposeTestSupport.settle()
            // The frame clock moves on, so what was composed is laid out and drawn.
            ComposeTestSupport.idleLaidOut(java.time.Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(20)
        }
        error("timed out waiting for $what; screen: ${texts(activity)}")
    }

    private fun click(activity: Activity, label: String) {
        val node = ComposeTestSupport.nodeWithText(activity, label) ?: error("no '$label' in ${texts(activity)}")
        val target = generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        target.config[SemanticsActions.OnClick].action!!.invoke()
        ComposeTestSupport.settle()
    }

    private fun startAgreed(): Activity {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        started = controller
        val activity = controller.get()
        (FireInject.INSTANCE.getTaskRunner() as StartupTasks).tasks.remove("analytics.start")
        FireInject.INSTANCE.getTaskRunner().cancel("MmPrivacyConsentGate.contentDrawn")
        FireInject.INSTANCE.getPrivacyConsent().agree(ConsentSource.UserAction)
        InstalledWechat.install(app)
        return activity
    }

    /** An inviter signed in on another device: its own invite code. */
    private fun inviterCode(appId: String): String {
        val login = StubBackend.await {
            SignedApiClient(HttpTransport(), StubBackend.identity(appId)).requestWithParams("/v1/app-login/login", mapOf("channel" to "wechat"), "app_login.login")
        }
        val order = Json.parseToJsonElement(login.body).jsonObject
        val inviter = StubBackend.identity(appId, order["account_no"]!!.jsonPrimitive.content, order["app_account_session"]!!.jsonPrimitive.content)
        val info = StubBackend.await { SignedApiClient(HttpTransport(), inviter).requestWithParams("/v1/invite/get_invite_info", emptyMap(), "invite.get_info") }
        return Json.parseToJsonElement(info.body).jsonObject["user_code"]!!.jsonPrimitive.content
    }

    /** WeChat's answer to the sign-in the app just asked for. */
    private fun answerWechatSignIn() {
        val auth = SendAuth.Req(PayGraph.startedActivity(app).extras!!)
        Robolectric.buildActivity(WXEntryActivity::class.java).create().get()
            .onResp(SendAuth.Resp().apply { errCode = 0; code = "wx-code"; state = auth.state; transaction = auth.transaction })
    }

    /**
     * The invite a link carried, kept by the app until it is accepted or dismissed (the link
     * parser's patterns are the app's own and stay hidden): the dialog host reads it back when
     * MainActivity starts. Other tests' activities in this JVM still collect InviteLinkState, so the
     * invite is kept before this test's activity starts rather than handed on through it.
     */
    private fun keepReceivedInvite(code: String) {
        PreferenceStore.INSTANCE.putString("invite.pending_invite", Json.encodeToString(PendingInvite.serializer(), PendingInvite(app.packageName, code, "deeplink")))
    }

    @Test
    fun signedOutAcceptingSignsInThroughWechatThenSetsTheInvitersCode() {
        val code = inviterCode(IdentityStore.defaultInstance.getSnapshot().appId)
        keepReceivedInvite(code)
        val activity = startAgreed()
        waitFor("the received-invite dialog", activity) { "Accept invitation" in texts(activity) }
        assertTrue(texts(activity).toString(), texts(activity).any { it.startsWith(code) })
        // Only what the sign-in starts is read next (the start's own activities are dropped).
        while (shadowOf(app).nextStartedActivity != null) Unit
        click(activity, "Sign in and accept")
        answerWechatSignIn()

        // Signed in, the code is set for the new account and the finished invite's dialog goes.
        waitFor("the dialog closed", activity) { "Accept invitation" !in texts(activity) }
        val sent = stub.received("/v1/invite/set_invite_code").last()
        assertEquals(IdentityStore.defaultInstance.getSnapshot().accountNo, (sent["headers"] as Map<*, *>)["x-user-id"])
        assertTrue(sent["body"].toString(), sent["body"].toString().contains(code))
    }

    @Test
    fun anUnknownCodeShowsItsErrorAndDismissingDropsTheInvite() {
        keepReceivedInvite("ZZZZZZ")
        val activity = startAgreed()
        waitFor("the received-invite dialog", activity) { "Sign in and accept" in texts(activity) }
        while (shadowOf(app).nextStartedActivity != null) Unit
        click(activity, "Sign in and accept")
        answerWechatSignIn()
        waitFor("the invalid code text", activity) { texts(activity).any { it == "ZZZZZZ\n\nThe invite code is invalid. Check it and try again." } }
        // Signed in now, the dialog offers to accept again; cancel drops the invite.
        waitFor("the signed-in confirm", activity) { "Accept Invite" in texts(activity) }
        click(activity, "Cancel")
        waitFor("the dialog closed", activity) { "Accept invitation" !in texts(activity) }
        assertEquals("", PreferenceStore.INSTANCE.getString("invite.pending_invite", ""))
    }
}
