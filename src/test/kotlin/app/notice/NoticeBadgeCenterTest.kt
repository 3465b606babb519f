/*
 * Checks that NoticeBadgeCenter turns server badge bundles for an app and an account into unread
 * anchors and visible badges. Marking an action seen clears its badge at its current watermark,
 * and the badge lights again only when a newer watermark arrives. A missing account, an empty
 * watermark or a zero count lights nothing. The test runs under Robolectric with CoreTestApp as
 * the application.
 */
package app.notice

import app.review.CoreTestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = CoreTestApp::class)
class NoticeBadgeCenterTest {
    private fun bundle(vararg items: NoticeBadgeItem) = NoticeBadgeBundle(0L, items.toList())

    /**
     * A feedback badge with the given watermark and a count that defaults to 1.
     */
    private fun feedback(watermark: String, count: Int = 1) =
        NoticeBadgeItem("feedback", watermark, count, "info", "feedback/history")

    /**
     * Casts the flow's current value so each assertion reads the latest state.
     */
    private fun unread(center: NoticeBadgeCenter) = (center.uiStateFlow.value as NoticeBadgeUiState)

    @Test
    fun serverBadgesLightTheirAnchorsUntilTheActionMarksThemSeen() {
        val center = NoticeBadgeCenter()
        // The bundle holds a feedback badge and one with an "unknown" key, and only the feedback
        // key is expected among the visible badges.
        center.applySnapshot(NoticeBadgeSnapshot("app", "acc", bundle(feedback("reply:3"), NoticeBadgeItem("unknown", "x:1", 1, "info", ""))))
        // One feedback badge lights both the profile tab and the feedback entry inside it.
        assertTrue(unread(center).isUnread(NoticeBadgeAnchor.ProfileTab))
        assertTrue(unread(center).isUnread(NoticeBadgeAnchor.MyFeedbackEntry))
        assertEquals(setOf(NoticeBadgeKey.Feedback), (center.visibleBadgesFlow.value as Map<*, *>).keys)

        // Opening the feedback history marks the feedback badge seen at its watermark "reply:3".
        center.markActionSeen(NoticeBadgeAction.OpenFeedbackHistory)
        assertFalse(unread(center).isUnread(NoticeBadgeAnchor.ProfileTab))

        // The same or an older watermark stays seen; a newer one shows again.
        center.applyServerBadges("app", "acc", bundle(feedback("reply:2")))
        assertFalse(unread(center).isUnread(NoticeBadgeAnchor.FeedbackEntry))
        // "reply:4" is newer than the seen "reply:3", so the entry lights again.
        center.applyServerBadges("app", "acc", bundle(feedback("reply:4")))
        assertTrue(unread(center).isUnread(NoticeBadgeAnchor.FeedbackEntry))
    }

    @Test
    fun noIdentityOrEmptyBadgesClearEverything() {
        val center = NoticeBadgeCenter()
        center.applyServerBadges("app", "acc", bundle(feedback("reply:9")))
        // An empty account clears the badges even though "reply:10" is newer.
        center.applyServerBadges("app", "", bundle(feedback("reply:10")))
        assertTrue(unread(center).unreadAnchors.isEmpty())
        // One badge has an empty watermark and the other a count of 0, and neither lights an
        // anchor.
        center.applyServerBadges("app", "acc", bundle(feedback("", 3), feedback("reply:11", 0)))
        assertTrue(unread(center).unreadAnchors.isEmpty())
    }
}
