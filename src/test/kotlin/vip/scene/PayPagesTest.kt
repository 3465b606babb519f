/*
 * Drives the account and invite pages the profile tab opens, through Robolectric and Compose
 * semantics rather than touch. Each test seeds the stub backend with StubBackend.operator, builds
 * a PayViewModel from PayGraph (and an invite view-model where needed), opens a profile row with
 * openFromProfile, then invokes semantic actions and polls the drawn texts until the expected
 * answer shows. One BroadcastFrameClock is handed to the host, every click, settle and waitFor, so
 * they all advance the same composition. Request counts on the shared stub server are read before
 * a click and compared after, so earlier requests do not affect the check.
 */
package vip.scene

import android.content.ClipData
import android.content.ClipboardManager
import androidx.activity.ComponentActivity
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.cleaner.FreshViewModels
import app.core.FireContextKt
import app.coroutines.Dispatchers
import app.credits.StubAccounts
import app.http.HttpTransport
import app.http.IdentityStore
import app.http.StubBackend
import app.messages.AccountErrorType
import app.pay.PayGraph
import app.pay.PayViewModel
import app.pay.SessionState
import app.ui.ComposeTestSupport
import com.talretix.app.cleaner.CleanerScreenHost
import invite.InviteComponentFactory
import invite.InviteService
import invite.InviteViewModel
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowClipboardManager
import org.robolectric.shadows.ShadowToast

/** The account and invite pages as the profile rows open them in the app's top screen, on the app's pay and invite view-models. */
@RunWith(RobolectricTestRunner::class)
class PayPagesTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The stub server records requests per path; received(path) returns them as a list, and tests
     * compare its size before and after an action.
     */
    private val stub = StubBackend.server

    /**
     * Shared by CleanerScreenHost.show and every helper below, so frames the test asks for are the
     * ones the shown screen composes.
     */
    private val clock = BroadcastFrameClock()

    @Before
    fun agreeToPrivacy() {
        // Cleared before each test as well as after, so a test starts without view-models left by
        // whatever ran earlier in this JVM.
        FreshViewModels.forgetApplication()
        // Agrees and installs WeChat for every test; the not-installed test removes the package
        // afterwards to undo this.
        PayGraph.agreeAndInstallWechat(app)
    }

    @After
    fun forgetViewModels() = FreshViewModels.forgetApplication()

    @After
    fun signOut() = PayGraph.signOut()

    /**
     * Pre-order flattening: a parent comes before its children. Root R with children A (holding B)
     * and C gives [R, A, B, C].
     */
    private fun nodes(root: SemanticsNode): List<SemanticsNode> = listOf(root) + root.children.flatMap(::nodes)

    private fun texts(activity: ComponentActivity) = ComposeTestSupport.texts(activity)

    private fun waitFor(what: String, activity: ComponentActivity, condition: () -> Boolean) =
        ComposeTestSupport.waitFor(activity, clock, what, condition)

    /** The app's top screen on [model] (and [invite]) with its profile tab's [row] opened. */
    private fun openFromProfile(model: PayViewModel, row: String, invite: InviteViewModel? = null): ComponentActivity {
        // setup() takes the activity through create, start and resume before the screen is set on
        // it.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        if (invite == null) CleanerScreenHost.show(activity, clock, model) else CleanerScreenHost.show(activity, clock, model, invite)
        ComposeTestSupport.click(activity, clock, "Me")
        // The row is only present once the "Me" tab is shown, hence the two clicks in this order.
        ComposeTestSupport.click(activity, clock, row)
        return activity
    }

    /** Clicks the last clickable node holding [text] (a confirmation comes after its row). */
    private fun clickLast(activity: ComponentActivity, text: String) {
        // A clickable ancestor also matches because its subtree holds the text, but it comes
        // before its descendants in pre-order, so last picks the innermost match; a dialog's
        // button, drawn after the page, wins over the page's row. Throws if nothing matches.
        val node = nodes(ComposeTestSupport.root(activity)).last { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                nodes(node).any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        }
        // The action is invoked directly; !! because a semantics action's lambda is nullable.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        // Lets the click's recomposition finish before the next query reads the tree.
        ComposeTestSupport.settle(activity, clock)
    }

    @Test
    fun theAccountPageShowsTheSignedInUserAndDeletesTheAccountAfterItsConfirmation() {
        val model = PayGraph.create(app)
        // The page is opened only after the sign-in reached LoggedIn, so it shows the signed-in
        // layout.
        assertTrue(PayGraph.signInWithWechat(app, model) is SessionState.LoggedIn)
        val activity = openFromProfile(model, "Account")
        waitFor("the signed-in user", activity) { "Signed in with WeChat" in texts(activity) }
        assertTrue("Sign out" in texts(activity))
        // The VIP status line: unpaid, then the order paid for a day, read again.
        assertTrue("VIP not activated" in texts(activity))
        // Marks the signed-in account's order paid; the account number comes from the identity the
        // sign-in stored.
        StubBackend.operator("/_stub/order", """{"account_no":"${IdentityStore.defaultInstance.getSnapshot().accountNo}","payed":true,"time_left":90000,"cdkey":"vip-key"}""")
        // The status line changes only after the model reads the order again.
        model.reload()
        waitFor("the time left", activity) { "VIP not activated" !in texts(activity) }
        // The message carries the drawn texts, so a failure shows what the screen held.
        assertTrue(texts(activity).toString(), "1 day" in texts(activity))

        clickLast(activity, "Delete Account")
        waitFor("the confirmation", activity) { "Confirm? Data cannot be recovered" in texts(activity) }
        // Counted before the confirming click so the wait below proves exactly one new release
        // request.
        val releases = stub.received("/v1/wxlogin/release").size
        // The same label now appears twice; clickLast takes the confirmation's button, which comes
        // after the row.
        clickLast(activity, "Delete Account")
        // The account deleted (/v1/wxlogin/release), its page closes on the profile tab.
        waitFor("the account deleted", activity) { stub.received("/v1/wxlogin/release").size == releases + 1 }
        // The profile tab's row is back and the account page's "Sign out" is gone.
        waitFor("the page closed", activity) { "Invite friends" in texts(activity) && "Sign out" !in texts(activity) }
    }

    @Test
    fun signedOutWithoutWechatTheAccountPagesSignInToastsTheNotInstalledMessage() {
        // Undoes the install from the @Before, so the sign-in finds WeChat missing.
        shadowOf(app.packageManager).removePackage("com.tencent.mm")
        val model = PayGraph.create(app)
        val activity = openFromProfile(model, "Account")
        waitFor("the account page", activity) { "Sign in with WeChat" in texts(activity) }
        clickLast(activity, "Sign in with WeChat")
        // The sheet repeats the page's label; two copies mean the sheet is drawn over the page.
        waitFor("the sign-in sheet", activity) { texts(activity).count { it == "Sign in with WeChat" } == 2 }
        // The sheet's WeChat row (drawn over the page): WeChat is missing, so the view-model's error says so.
        clickLast(activity, "Sign in with WeChat")
        // The cast cannot fail: first only returns a value matching the ErrorState check.
        val error = StubBackend.await { model.networkState.first { it is SessionState.ErrorState } } as SessionState.ErrorState
        assertEquals(AccountErrorType.WechatNotInstalled, error.messageKey)
        // The toast carries the same message text as the view-model's error.
        waitFor("the not-installed toast", activity) { ShadowToast.getTextOfLatestToast() == error.message }
    }

    @Test
    fun theInvitePageShowsTheUsersCodeAndSetsAFriendsCode() {
        // All three dispatchers are Unconfined, so invite work runs on the calling thread as soon
        // as it is started.
        val dispatchers = Dispatchers(kotlinx.coroutines.Dispatchers.Unconfined, kotlinx.coroutines.Dispatchers.Unconfined, kotlinx.coroutines.Dispatchers.Unconfined)
        StubAccounts.signIn("app-invite")
        // A separate invite component for the inviter: onIdentityChanged(true) starts its load,
        // and the Ready state's InviteInfo gives the code the friend will enter.
        val inviterInfo = InviteComponentFactory.createInviteComponent(HttpTransport(), dispatchers).view.let { inviter ->
            inviter.onIdentityChanged(true)
            StubBackend.await { inviter.infoStateFlow.first { it is app.core.UiState.Ready } }
            ((inviter.infoStateFlow.value as app.core.UiState.Ready).value as com.drarinex.fire.user.invite.InviteInfo)
        }

        // The friend, signed in to the same app.
        StubAccounts.signIn("app-invite")
        // Built after the second sign-in, so the page runs as the friend.
        val model = PayGraph.create(app)
        val invite = InviteComponentFactory.createInviteComponent(HttpTransport(), dispatchers).view
        val activity = openFromProfile(model, "Invite friends", invite)
        waitFor("the user's invite code", activity) { "My Invite Code" in texts(activity) }
        // The card: its title, its caption, then the code.
        val code = texts(activity)[texts(activity).indexOf("My Invite Code") + 2]
        assertEquals(6, code.length)
        // The card's copy puts the invite's text on the clipboard and says so.
        clickLast(activity, "Copy text")
        waitFor("the copy", activity) { ShadowToast.getTextOfLatestToast() == "Copied" }
        val clipboard = app.getSystemService(ClipboardManager::class.java)!!
        // The first clip item holds the invite's text, which must include the shown code.
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.contains(code))

        // The friend's code typed into the field, then accepted.
        val field = nodes(ComposeTestSupport.root(activity)).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(inviterInfo.userCode))
        ComposeTestSupport.settle(activity, clock)
        val sets = stub.received("/v1/invite/set_invite_code").size
        clickLast(activity, "Accept Invite")
        waitFor("the code entered", activity) { "Invite Code Entered" in texts(activity) }
        assertTrue(inviterInfo.userCode in texts(activity))
        assertEquals(sets + 1, stub.received("/v1/invite/set_invite_code").size)
    }

    /** A clipboard that refuses the copy (ClipboardManager throws, as it may for an app it does not trust). */
    @Implements(ClipboardManager::class)
    class RefusingClipboard : ShadowClipboardManager() {
        @Implementation
        override fun setPrimaryClip(clip: ClipData): Unit = throw SecurityException("copy refused")
    }

    @Test
    @Config(shadows = [RefusingClipboard::class])
    fun theInviteCopySaysSoWhenTheClipboardRefusesIt() {
        StubAccounts.signIn("app-invite-copy")
        val activity = openFromProfile(PayGraph.create(app), "Invite friends", CleanerScreenHost.invite(app))
        waitFor("the user's invite code", activity) { "Copy text" in texts(activity) }
        clickLast(activity, "Copy text")
        waitFor("the copy's failure", activity) { ShadowToast.getTextOfLatestToast() == "Copy failed. Please try again." }
    }

    @Test
    fun theInvitePageShowsItsLoadingStateUntilTheCodeComes() {
        StubAccounts.signIn("app-invite-loading")
        // The invite's load never answers: its scope runs nothing.
        val stalled = CoroutineScope(Executor {}.asCoroutineDispatcher())
        val invite = InviteViewModel(InviteService(HttpTransport()), FireContextKt.getDispatchers(app), stalled)
        val activity = openFromProfile(PayGraph.create(app), "Invite friends", invite)
        waitFor("the loading state", activity) { "Invite code loading" in texts(activity) }
        // A progress with the text, announced politely to accessibility services.
        val text = ComposeTestSupport.nodeWithText(activity, "Invite code loading")!!
        // Walks from the text node up through its parents to the first one carrying a LiveRegion;
        // throws if none does.
        assertEquals(LiveRegionMode.Polite, generateSequence(text) { it.parent }.firstNotNullOf { it.config.getOrNull(SemanticsProperties.LiveRegion) })
    }

    @Test
    fun theAccountPagesCreditsShowTheBalanceThePacksTheHistoryAndAnEventsDetail() {
        val user = StubAccounts.signIn("app-credits-page")
        StubBackend.operator("/_stub/credit-packs", """{"app_id":"app-credits-page","packs":[
            {"sku":"c100","product_type":"credit_pack","grant_credits":100,"total":"600","name_en":"100 credits"}]}""")
        // available_credits 120 is what the entry's description ("Balance 120") and the credits
        // page show.
        StubBackend.operator("/_stub/order", """{"account_no":"${user.accountNo}","available_credits":120}""")
        // The event's title with its delta gives the history row "Bought 100 credits  +100"; its
        // event_id is the path of the detail request checked at the end.
        StubBackend.operator("/_stub/credit-event", """{"account_no":"${user.accountNo}","event":
            {"event_id":"ev-7","title":"Bought 100 credits","credits_delta":100,"occurred_at":1700000000,"balance_after":120,"detail_available":true}}""")
        val model = PayGraph.create(app)
        // The user order with the balance, read as the app's start reads it (the screen here draws no consent gate).
        model.reload()
        val activity = openFromProfile(model, "Account")
        // The account page's credits entry (the first commit's MmCreditsBalanceEntry) tells the balance.
        val entry = { nodes(ComposeTestSupport.root(activity)).firstOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Balance 120") == true } }
        waitFor("the account page's credits", activity) { entry() != null }

        // Clicked directly because the entry is found by its description, not by a text clickLast
        // could match.
        entry()!!.config[SemanticsActions.OnClick].action!!.invoke()
        ComposeTestSupport.settle(activity, clock)
        waitFor("the credits", activity) { "120" in texts(activity) && "Bought 100 credits  +100" in texts(activity) }
        assertTrue("100 credits · ¥6.00" in texts(activity))

        clickLast(activity, "Bought 100 credits  +100")
        waitFor("the event's detail", activity) { "Credit details" in texts(activity) && "+100" in texts(activity) }
        assertTrue("Balance: 120" in texts(activity))
        // Opening the detail requested the event by its id from the stub.
        assertTrue(stub.received("/v1/credits/history/ev-7").isNotEmpty())
    }
}
