/*
 * Runs the invite view model against a stub backend with stubbed sign-in, with every dispatcher
 * set to Unconfined. One user loads their invite info and code, then a second account binds that
 * code in lowercase. The test checks the request's user header and the friend's stored invite
 * code. Other cases cover a blank code failing locally, an unknown code returning remote code
 * 10021 with its localized text, and a pending invite left mid-bind that still lets a new link
 * delivery through.
 */
package invite

import app.core.TaskState
import app.credits.StubAccounts
import app.core.UiState
import app.coroutines.Dispatchers
import app.http.HttpTransport
import app.http.StubBackend
import app.review.CoreTestApp
import com.drarinex.fire.user.invite.InviteBindingPhase
import com.drarinex.fire.user.invite.InviteInfo
import com.drarinex.fire.user.invite.PendingInvite
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

@RunWith(RobolectricTestRunner::class)
@Config(application = CoreTestApp::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class InviteFlowTest {
    private val stub = StubBackend.server

    @After
    fun signOut() = StubAccounts.signOut()

    private fun component() = InviteComponentFactory.createInviteComponent(
        HttpTransport(),
        Dispatchers(kotlinx.coroutines.Dispatchers.Unconfined, kotlinx.coroutines.Dispatchers.Unconfined, kotlinx.coroutines.Dispatchers.Unconfined)
    )

    private fun InviteViewModel.loadedInfo(): InviteInfo {
        onIdentityChanged(true)
        // onIdentityChanged(true) starts the load, and the wait takes the first state past Idle
        // and Loading; the cast to Ready makes any failure state fail the test.
        val state = StubBackend.await { infoStateFlow.first { it !is UiState.Loading && it !is UiState.Idle } }
        return ((state as UiState.Ready).value as InviteInfo)
    }

    @Test
    fun invitePageLoadsTheCodeAndAFriendSetsIt() {
        StubAccounts.signIn("app-invite")
        val inviter = component().view
        val inviterInfo = inviter.loadedInfo()
        assertEquals(6, inviterInfo.userCode.length)

        val friend = StubAccounts.signIn("app-invite")
        val friendModel = component().view
        friendModel.loadedInfo()
        // The lowercase code is accepted, and the friend's stored invite code later equals the
        // code as the inviter loaded it.
        friendModel.bindInviteCode(inviterInfo.userCode.lowercase())
        val result = StubBackend.await { friendModel.bindStateFlow.first { it != null && it !is TaskState.Running } }

        assertTrue(result is TaskState.Success)
        // The last request to set_invite_code carries the friend's account number in the x-user-id
        // header.
        val sent = stub.received("/v1/invite/set_invite_code").last()
        assertEquals(friend.accountNo, (sent["headers"] as Map<*, *>)["x-user-id"])
        assertEquals(inviterInfo.userCode, friendModel.loadedInfo().inviteCode)
    }

    @Test
    fun unknownCodeAndEmptyCodeFailWithTheirTexts() {
        StubAccounts.signIn("app-invite")
        val model = component().view

        // A blank code fails at once with "invite.empty_code", with no wait on the backend.
        model.bindInviteCode("   ")
        val empty = model.bindStateFlow.value as TaskState.Failure
        assertEquals("invite.empty_code", empty.error.code)

        model.bindInviteCode("ZZZZZZ")
        val unknown = StubBackend.await { model.bindStateFlow.first { it != null && it !is TaskState.Running } }
        val error = (unknown as TaskState.Failure).error
        assertEquals("10021", error.remoteCode)
        assertEquals("The invite code is invalid. Check it and try again.", InviteMessages.INSTANCE.localizeError(error, app.core.Language.EN, false))
    }

    @Test
    fun anInviteKeptMidBindStillLetsANewLinkIn() {
        // the app was killed while the kept link invite was being bound
        val kept = PendingInvite("cleaner", "AAAAAA", "link", InviteBindingPhase.Binding)
        // Writing the pending invite straight into preferences under "invite.pending_invite" sets
        // up one saved mid-bind before the model is created.
        app.core.PreferenceStore.INSTANCE.putString("invite.pending_invite", kotlinx.serialization.json.Json.encodeToString(PendingInvite.serializer(), kept))
        val model = component().view
        model.restorePendingInvite()
        val next = PendingInvite("cleaner", "BBBBBB", "link")
        // acceptDelivery returns the new invite, so the kept invite in the Binding phase does not
        // block it.
        assertEquals(next, model.acceptDelivery(InviteLinkDelivery(1, next)))
    }
}
