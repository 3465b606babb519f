/*
 * Checks when AppRatingGuide offers a rating prompt as core-write successes are recorded with
 * timestamps spread over simulated days. A fake update provider, installed through FireInject,
 * counts how often the market page is opened. Each test sends successes with explicit times
 * measured from t0, then takes the offered prompt from the shared pendingPrompt state. The prompt
 * then goes through markPromptShown and either onPrimaryClicked or askLater. setUp clears the
 * pending prompt and installs the fake; tearDown puts back the no-op provider.
 */
package app.core

import app.review.ConfigValue
import app.review.CoreTestApp
import app.review.FireInject
import app.review.NoOpAppUpdateProvider
import app.review.ReviewRequestResult
import app.review.AppUpdateProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = CoreTestApp::class)
class AppRatingGuideTest {
    /**
     * One day in milliseconds; all test times are t0 plus whole days.
     */
    private val day = 24L * 60 * 60 * 1000
    /**
     * A fixed base time in epoch milliseconds, so the results do not depend on the real clock.
     */
    private val t0 = 1_800_000_000_000L
    private val guide = AppRatingGuide.INSTANCE
    /**
     * Counts openMarketReview calls; the first test expects exactly one.
     */
    private var marketOpened = 0

    /** A device that can show prompts and open the market page. */
    private val market = object : AppUpdateProvider {
        override fun isUpdateAvailable() = true
        override fun isUpdateRequired() = false
        override fun isUpdateDownloaded() = true
        // In-app review always reports UNAVAILABLE here, so only the market path can be taken.
        override fun requestReview() = ReviewRequestResult.UNAVAILABLE
        override fun openMarketReview(): ReviewRequestResult {
            marketOpened++
            return ReviewRequestResult.REQUESTED
        }
    }

    @Before
    fun setUp() {
        AppRatingGuide.pendingPrompt.value = null
        FireInject.INSTANCE.setUpdateStateStore(market)
    }

    @After
    fun tearDown() {
        FireInject.INSTANCE.setUpdateStateStore(NoOpAppUpdateProvider.instance)
    }

    /**
     * Returns only the last call's result, or IGNORED when count is 0.
     */
    private fun successes(count: Int, now: Long): RatingResult {
        var last = RatingResult.IGNORED
        repeat(count) { last = guide.onCoreWriteSuccess("core_write_success", now) }
        return last
    }

    @Test
    fun promptIsOfferedOnceTheSuccessThresholdAndInstallDaysAreReached() {
        // The app's config: 30 successes, 10 days after install, at most 2 prompts, market only.
        assertEquals(RatingResult.RECORDED, successes(29, t0))
        // This is the 30th success, so the count is met, but on day 9 the install-day requirement
        // is not, so no prompt is offered.
        assertEquals(RatingResult.RECORDED, guide.onCoreWriteSuccess("core_write_success", t0 + 9 * day))
        assertNull(AppRatingGuide.pendingPrompt.value)

        // The 31st success, on day 10, meets both requirements; the prompt records the count that
        // triggered it.
        assertEquals(RatingResult.PROMPT_READY, guide.onCoreWriteSuccess("core_write_success", t0 + 10 * day))
        val prompt = AppRatingGuide.pendingPrompt.value as AppRatingPrompt
        assertEquals(31, prompt.successCount)

        // Accepting opens the market page (MARKET_ONLY) and no prompt is offered again.
        guide.markPromptShown(prompt, t0 + 10 * day)
        assertEquals(ReviewRequestResult.REQUESTED, guide.onPrimaryClicked(t0 + 10 * day))
        assertEquals(1, marketOpened)
        // Even 100 more successes, 100 days later, only get recorded once the market page has been
        // opened.
        assertEquals(RatingResult.RECORDED, successes(100, t0 + 100 * day))
    }

    @Test
    fun askLaterWaitsForTheIntervalAndTheCooldownAndMaxPromptCountStopsIt() {
        successes(29, t0)
        // The 30th success, on day 11, is past both requirements.
        assertEquals(RatingResult.PROMPT_READY, guide.onCoreWriteSuccess("core_write_success", t0 + 11 * day))
        val first = AppRatingGuide.pendingPrompt.value as AppRatingPrompt
        guide.markPromptShown(first, t0 + 11 * day)
        guide.askLater(first, t0 + 11 * day)

        // 50 more successes are needed, and the 30-day prompt cooldown must pass.
        assertEquals(RatingResult.RECORDED, successes(49, t0 + 50 * day))
        // This is the 50th success after asking later, but day 40 is still inside 30 days of the
        // day-11 prompt (until day 41), so it is only recorded.
        assertEquals(RatingResult.RECORDED, guide.onCoreWriteSuccess("core_write_success", t0 + 40 * day))
        // The 51st success, on day 42, is past the cooldown, so the second prompt is offered.
        assertEquals(RatingResult.PROMPT_READY, guide.onCoreWriteSuccess("core_write_success", t0 + 42 * day))
        val second = AppRatingGuide.pendingPrompt.value as AppRatingPrompt
        guide.markPromptShown(second, t0 + 42 * day)
        guide.askLater(second, t0 + 42 * day)

        // Two prompts shown: the maximum.
        assertEquals(RatingResult.RECORDED, successes(200, t0 + 400 * day))
    }

    @Test
    fun disabledModeOrAStoreReviewInProgressOfferNothing() {
        val config = FireInject.INSTANCE.getTelemetryConfig()
        assertEquals(ConfigValue.MARKET_ONLY, config.preferredReviewMode)
        // The two configs differ only in their review mode, so DISABLED alone is what turns off
        // the prompt the MARKET_ONLY config allows.
        assertFalse(guide.shouldShowPrompt(app.review.RatingGuideConfig(true, 1, 0, 0, 0, 0, 0, 5, ConfigValue.DISABLED), 10, t0))
        assertTrue(guide.shouldShowPrompt(app.review.RatingGuideConfig(true, 1, 0, 0, 0, 0, 0, 5, ConfigValue.MARKET_ONLY), 10, t0))

        // A policy built from a time one day ago; while it is installed, even MARKET_ONLY offers
        // nothing and explicit rating is unavailable.
        val policy = LocalReviewPolicy(LogFiles.now() - day)
        FireInject.INSTANCE.setReviewPolicy(policy)
        try {
            assertFalse(guide.shouldShowPrompt(app.review.RatingGuideConfig(true, 1, 0, 0, 0, 0, 0, 5, ConfigValue.MARKET_ONLY), 10, t0))
            assertEquals(ReviewRequestResult.UNAVAILABLE, guide.explicitRatingEntry(t0))
        } finally {
            // The policy built from 0 is put back in finally, so a failed assertion does not leave
            // the blocking policy for later tests.
            FireInject.INSTANCE.setReviewPolicy(LocalReviewPolicy(0L))
        }
    }
}
