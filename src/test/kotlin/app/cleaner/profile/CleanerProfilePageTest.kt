package app.cleaner.profile

import androidx.activity.ComponentActivity
import androidx.compose.runtime.BroadcastFrameClock
import app.cleaner.FreshViewModels
import app.core.LocalReviewPolicy
import app.core.LogFiles
import app.review.CoreTestApp
import app.review.FireInject
import app.review.NoOpReviewPolicy
import app.ui.ComposeTestSupport
import com.talretix.app.cleaner.CleanerScreenHost
import com.talretix.media.FakeMediaProvider
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The Me tab (the first commit's CleanerProfilePage) as the top screen shows it: which rows the review access policy lets show. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CoreTestApp::class)
class CleanerProfilePageTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: ComponentActivity
    private val clock = BroadcastFrameClock()

    @Before
    fun setUp() {
        FreshViewModels.forgetApplication()
        FakeMediaProvider.install(app)
    }

    @After
    fun tearDown() {
        FireInject.INSTANCE.setReviewPolicy(NoOpReviewPolicy.INSTANCE)
        FreshViewModels.forgetApplication()
    }

    private fun show(): List<String> {
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        CleanerScreenHost.show(activity, clock)
        ComposeTestSupport.click(activity, clock, "Me")
        ComposeTestSupport.waitFor(activity, clock, "the Me tab") { "Function settings" in ComposeTestSupport.texts(activity) }
        return ComposeTestSupport.texts(activity)
    }

    @Test
    fun outsideStoreReviewEveryRowShows() {
        val rows = show()
        assertTrue(listOf("Account", "Appearance", "Function settings", "Invite friends", "Feedback", "Rate the app", "About").all { it in rows })
        // The copyright footer under the cards ends with the build's version tag.
        assertTrue(rows.any { it.startsWith("Copyright © 2025-") && it.endsWith("1.2.1OWR") })
    }

    @Test
    fun theVersionTagLeadsWithVWhileThePromptTrackerIsOn() {
        // The prompt tracker (the server check) starts on; the rating prompter stays off.
        assertTrue(show().any { it.endsWith("All Rights Reserved. V1.2.1OWR") })
    }

    @Test
    fun inStoreReviewTheAccountCardInviteAndRatingRowsHideAndFeedbackStays() {
        // Submitted for review a second ago: the store review window is open.
        FireInject.INSTANCE.setReviewPolicy(LocalReviewPolicy(LogFiles.now() - 1_000))
        val rows = show()
        assertFalse("Account" in rows)
        assertFalse("Invite friends" in rows)
        assertFalse("Rate the app" in rows)
        assertTrue(listOf("Appearance", "Function settings", "Feedback", "About").all { it in rows })
    }
}
