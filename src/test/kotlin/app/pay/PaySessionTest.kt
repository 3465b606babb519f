/*
 * Checks sign-in, logout and account release through the model PayGraph builds, against the stub
 * backend. A WeChat sign-in stores the account number in IdentityStore and in FireInject's account
 * store, and both logout and release clear them. A sign-in cancelled in WeChat, or one through QQ,
 * signs nobody in. A session the server has ended raises one expiry error per session. Privacy is
 * agreed and WeChat installed before each test, and PayGraph.signOut afterwards clears the
 * listeners, stored orders and account keys.
 */
package app.pay

import app.core.PrivacyConsentManager
import app.credits.StubAccounts
import app.http.HttpTransport
import app.http.IdentityStore
import app.http.SignedApiClient
import app.messages.AccountErrorType
import app.http.StubBackend
import app.review.ConsentSource
import app.review.FireInject
import app.pay.channel.AuthChannel
import com.drarinex.fire.app.cleaner.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.robolectric.Robolectric
import app.wechat.InstalledWechat
import app.wechat.ResultRouter
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Sign-in, logout and account release through the pay graph, WeChat answering. */
@RunWith(RobolectricTestRunner::class)
class PaySessionTest {
    /**
     * A getter, so each access reads the application Robolectric gives the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val stub = StubBackend.server

    @Before
    fun agreeToPrivacy() = PayGraph.agreeAndInstallWechat(app)

    @After
    fun signOut() = PayGraph.signOut()

    @Test
    fun aWechatSignInIsKeptAndLogoutDropsIt() {
        val model = PayGraph.create(app)
        val state = PayGraph.signInWithWechat(app, model)
        assertTrue(state.toString(), state is SessionState.LoggedIn)
        val signedIn = state as SessionState.LoggedIn
        val identity = IdentityStore.defaultInstance.getSnapshot()
        // The signed-in order's account number is the one stored in the identity snapshot and in
        // the account store.
        assertEquals(signedIn.order.accountNo, identity.accountNo)
        assertTrue(identity.appAccountSession.isNotBlank())
        assertEquals(signedIn.order.accountNo, FireInject.accountStore.currentAccount)
        assertTrue(model.isSignedIn())

        model.logout()
        StubBackend.await { model.networkState.first { it == SessionState.LoggedOut.INSTANCE } }
        assertFalse(model.isSignedIn())
        // Logout leaves both stores with an empty account number.
        assertEquals("", IdentityStore.defaultInstance.getSnapshot().accountNo)
        assertEquals("", FireInject.accountStore.currentAccount)
    }

    @Test
    fun releasingTheAccountEndsItsSessionOnTheServer() {
        val model = PayGraph.create(app)
        val signedIn = PayGraph.signInWithWechat(app, model) as SessionState.LoggedIn

        model.releaseAccount()
        // Waiting for an error as well keeps a failed release from hanging the wait, and the next
        // line then requires LoggedOut.
        StubBackend.await { model.networkState.first { it == SessionState.LoggedOut.INSTANCE || it is SessionState.ErrorState } }
        assertEquals(SessionState.LoggedOut.INSTANCE, model.networkState.value)
        // The app asks for /v1//wxlogin/release as written; the HTTP transport collapses the double slash.
        val release = stub.received("/v1/wxlogin/release").last()
        // The release request names the signed-in account in its x-user-id header.
        assertEquals(signedIn.order.accountNo, (release["headers"] as Map<*, *>)["x-user-id"])
        assertFalse(model.isSignedIn())
    }

    @Test
    fun aSignInCancelledInWechatSignsNobodyIn() {
        val model = PayGraph.create(app)
        model.login(AuthChannel.Wechat)
        val request = SendAuth.Req(PayGraph.startedActivity(app).extras!!)
        Robolectric.buildActivity(WXEntryActivity::class.java).create().get()
            .onResp(SendAuth.Resp().apply { errCode = -2; state = request.state; transaction = request.transaction })
        // A cancelled sign-in returns the state to Idle rather than to an error.
        StubBackend.await { model.networkState.first { it == SessionState.Idle.INSTANCE } }
        assertFalse(model.isSignedIn())
    }

    @Test
    fun theQqStandInIsNeverInstalledSoQqIsNotOfferedAndItsSignInFails() {
        val model = PayGraph.create(app)
        // Only WeChat is offered, and asking for QQ anyway ends in an ErrorState.
        assertEquals(listOf(AuthChannel.Wechat), model.getAvailableMethods())
        model.login(AuthChannel.QQ)
        val failed = StubBackend.await { model.networkState.first { it is SessionState.ErrorState } }
        assertTrue(failed.toString(), failed is SessionState.ErrorState)
        assertFalse(model.isSignedIn())
    }

    @Test
    fun aSessionTheServerEndedAsksForANewSignInOncePerSession() {
        val model = PayGraph.create(app)
        PayGraph.signInWithWechat(app, model) as SessionState.LoggedIn
        // The same account signs in elsewhere: the server gives it a new session and ends this one.
        val elsewhere = IdentityStore(IdentityStore.defaultInstance.getSnapshot())
        StubBackend.await { SignedApiClient(HttpTransport(), elsewhere).requestWithParams("/v1/app-login/login", mapOf("channel" to "wechat"), "app_login.login") }

        // The next user order read is refused: the session is marked rejected and the expiry shown.
        StubBackend.await { model.refreshOrder() }
        // The refused read marks the stored session as rejected.
        assertTrue(IdentityStore.defaultInstance.getSnapshot().isSessionRejected)
        val expired = model.networkState.value
        assertTrue(expired.toString(), expired is SessionState.ErrorState)
        // The error shown uses the session-expired message type.
        assertEquals(AccountErrorType.LoginSessionExpired, (expired as SessionState.ErrorState).messageKey)

        // Once dismissed, reading again in the same session prompts no second time.
        model.clearError()
        StubBackend.await { model.refreshOrder() }
        // After the error is cleared, a second refused read in the same session leaves the state
        // Idle instead of raising the error again.
        assertEquals(SessionState.Idle.INSTANCE, model.networkState.value)
    }
}
