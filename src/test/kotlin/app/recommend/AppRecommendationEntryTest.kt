/*
 * Exercises the recommendation UI in a Robolectric ComponentActivity against a stub backend. Each
 * test registers the stub's answer for an app id, or leaves it out, and builds a repository signed
 * with that id. It then sets Compose content wrapped in AppRecommendationProvider, polls the
 * semantics tree for text and fires click actions directly. The third test replaces the review
 * policy through the FireInject singleton, so setUp and tearDown both put back the no-op policy.
 * Links a click opens are read from the shadow application's queue of started activities, oldest
 * first, right after each click.
 */
package app.recommend

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import app.core.ListenerRegistry
import app.core.MmkvStore
import app.http.HttpTransport
import app.http.SignedApiClient
import app.http.StubBackend
import app.review.CancelHandle
import app.review.FireInject
import app.review.NoOpReviewPolicy
import app.review.ReviewPolicyState
import app.review.ReviewRequestController
import app.ui.ComposeTestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode

@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AppRecommendationEntryTest {
    /**
     * JUnit builds a new instance for every test, so each test gets its own activity, already set
     * up through resume, ready for setContent.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @Before
    fun setUp() {
        // Initializes the shared key-value store and installs a fresh lifecycle registry before
        // each test builds its repository.
        MmkvStore.initialize(app)
        FireInject.INSTANCE.setAppLifecycle(ListenerRegistry())
        FireInject.INSTANCE.setReviewPolicy(NoOpReviewPolicy.INSTANCE)
    }

    @After
    fun tearDown() {
        // The review policy is global state held by FireInject; restoring it keeps the hiding
        // policy of one test from reaching the tests after it.
        FireInject.INSTANCE.setReviewPolicy(NoOpReviewPolicy.INSTANCE)
    }

    /**
     * Two separate transports are built on each call. The app id given to the stub identity is the
     * one whose registered answer the stub serves, for example "rec-list" in the first test.
     */
    private fun repository(appId: String) =
        AppRecommendationRepository(HttpTransport(), SignedApiClient(HttpTransport(), StubBackend.identity(appId)))

    /** Waits until the stub's answer has come back on the main looper and is shown. */
    private fun waitForText(text: String) {
        // Polls every 10 ms for up to 30 seconds. On timeout the check fails with every text on
        // screen, so a wrong or missing label shows in the failure message.
        val deadline = System.currentTimeMillis() + 30_000
        while (ComposeTestSupport.nodeWithText(activity, text) == null) {
            Thread.sleep(10)
            check(System.currentTimeMillis() < deadline) { "'$text' never shown: ${ComposeTestSupport.texts(activity)}" }
        }
    }

    private fun click(text: String) {
        // A text node often carries no click action itself, so the walk climbs parents to the
        // nearest clickable ancestor. If none is found the node ends as null and the `!!` throws.
        var node: SemanticsNode? = ComposeTestSupport.nodeWithText(activity, text)
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Lets recomposition and any launched intent finish before the caller asserts.
        ComposeTestSupport.settle()
    }

    @Test
    fun listPageShowsTheServersAppsAndATapOpensTheApp() {
        // The first item has a deeplink and its own button text. The second has only a store URL,
        // so the two clicks below cover both ways of opening an app.
        StubBackend.operator("/_stub/app-recommendations",
            """{"app_id":"rec-list","items":[{"target_product":"notes","title":"Notes","subtitle":"Quick notes","deeplink":"notes://home","button_text":"Open"},""" +
                """{"target_product":"maps","title":"Maps","store_url":"https://example.com/maps"}]}""")
        val repository = repository("rec-list")
        activity.setContent {
            AppRecommendationProvider(repository = repository, appOpener = AppOpener(app)) {
                AppRecommendationListPage(scene = "home", onBack = {}, channel = "rec-list")
            }
        }

        // The fetch answers asynchronously, so the assertions wait until the first title appears.
        waitForText("Notes")

        val texts = ComposeTestSupport.texts(activity)
        assertTrue(texts.containsAll(listOf("Recommended Apps", "Notes", "Quick notes", "Open", "Maps")))
        // Maps has no deeplink, so its store URL is what gets opened.
        click("Maps")
        assertEquals(Uri.parse("https://example.com/maps"), shadowOf(app).nextStartedActivity.data)
        // "Open" is the Notes item's button text, and Notes opens through its deeplink. Each
        // intent is taken from the queue right after its own click, so the two are not mixed up.
        click("Open")
        assertEquals(Uri.parse("notes://home"), shadowOf(app).nextStartedActivity.data)
    }

    @Test
    fun appWithoutRecommendationsShowsTheEmptyCard() {
        // No stub answer is registered for this app id in this test, so the list comes back empty.
        val repository = repository("rec-none")
        activity.setContent {
            AppRecommendationProvider(repository = repository, appOpener = AppOpener(app)) {
                AppRecommendationEntry(scene = "home", channel = "rec-none")
            }
        }

        waitForText("No recommended apps")

        assertTrue(ComposeTestSupport.texts(activity).contains("Recommendations are not configured yet. Check back later."))
    }

    @Test
    fun homeEntryShowsInsideTheProviderUnlessTheReviewPolicyHidesIt() {
        // Counts how often the entry's click lambda runs.
        var taps = 0
        activity.setContent {
            AppRecommendationProvider(repository = repository("rec-home"), appOpener = AppOpener(app)) {
                RecommendationEntry("Recommended", Modifier) { taps++ }
            }
        }
        // Under the no-op policy the entry is composed, and one click runs the lambda once.
        click("Recommended")
        assertEquals(1, taps)

        // Installs a policy that reports the user as not eligible. Its two query methods delegate
        // to the interface's default implementations.
        FireInject.INSTANCE.setReviewPolicy(object : ReviewRequestController {
            override fun isReviewEligible() = false
            override fun queryEligible(listener: Function1<Any?, Any?>): CancelHandle =
                ReviewRequestController.ReviewRequestControllerDefaults.defaultQueryEligible(this, listener)
            override fun getReviewStatus() = ReviewPolicyState(false, true)
            override fun queryFlowState(listener: Function1<Any?, Any?>): CancelHandle =
                ReviewRequestController.ReviewRequestControllerDefaults.defaultQueryFlowState(this, listener)
            override fun submitReview(appReview: String?) {}
            override fun setReviewSubmissionTimestamp(timestampMillis: Long) {}
        })
        // A second activity composes the entry anew under the new policy, instead of relying on
        // the first composition picking up the change.
        val hidden = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        hidden.setContent {
            AppRecommendationProvider(repository = repository("rec-home"), appOpener = AppOpener(app)) {
                RecommendationEntry("Recommended", Modifier) { taps++ }
            }
        }
        assertFalse(ComposeTestSupport.texts(hidden).contains("Recommended"))
    }
}
