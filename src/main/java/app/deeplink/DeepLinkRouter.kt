package app.deeplink

import app.review.FireInject
import invite.InviteLinkState

/**
 * Routes the link the app was opened with (MainActivity's intent data). An invite link is handed to
 * InviteLinkState, whose pending delivery the received-invite dialog shows; other links are not
 * the app's and are ignored. Returns whether the link was taken.
 */
object DeepLinkRouter {
    /** The source recorded on an invite that arrived by link. */
    const val SOURCE = "deeplink"

    @JvmStatic
    fun route(url: String): Boolean {
        // Invite links name the product they invite to: the app's own qua package.
        val product = FireInject.qualifier?.packageName.orEmpty()
        return InviteLinkState.INSTANCE.offerInviteLink(url, product, SOURCE)
    }
}
