package com.talretix.app.cleaner

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.cleaner.CleanerViewModel
import app.cleaner.FreshViewModels
import app.cleaner.swipe.markSwipeGuideShown
import app.core.AppRatingGuide
import app.core.PreferenceStore
import app.review.AppUpdateProvider
import app.review.FireInject
import app.review.NoOpAppUpdateProvider
import app.review.ReviewRequestResult
import app.ui.ComposeTestSupport
import com.talretix.media.FakeMediaProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The rating prompt in the running app: a delete confirmed through the system dialog is the core
 * write the rating guide counts, and at its threshold the prompt shows over the home screen.
 */
@RunWith(RobolectricTestRunner::class)
class RatingPromptTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var provider: FakeMediaProvider
    private var marketOpens = 0

    /** A device with an app market: the platform can take a market review. */
    private val market = object : AppUpdateProvider {
        override fun isUpdateAvailable() = true
        override fun requestReview() = ReviewRequestResult.UNAVAILABLE
        override fun isUpdateRequired() = false
        override fun isUpdateDownloaded() = true
        override fun openMarketReview(): ReviewRequestResult {
            marketOpens++
            return ReviewRequestResult.REQUESTED
        }
    }

    @Before
    fun setUp() {
        FreshViewModels.forgetApplication()
        app.deleteDatabase("mm_phash.db")
        markSwipeGuideShown()
        provider = FakeMediaProvider.install(app)
        provider.add(1, "a.jpg", "image/jpeg", dateAdded = 100, size = 1_000_000)
        provider.add(2, "b.jpg", "image/jpeg", dateAdded = 200, size = 2_000_000)
        // The app's guide asks after 30 core writes and 10 days from the first one: 29 are counted,
        // the first of them 11 days ago.
        PreferenceStore.INSTANCE.putString("appRatingGuide.successCount", "29")
        PreferenceStore.INSTANCE.putString("appRatingGuide.installTimeMs", (System.currentTimeMillis() - 11 * 86_400_000L).toString())
    }

    @After
    fun tearDown() {
        FreshViewModels.forgetApplication()
        FireInject.INSTANCE.setUpdateStateStore(NoOpAppUpdateProvider.instance)
        AppRatingGuide.pendingPrompt.value = null
    }

    private fun texts(activity: Activity) = ComposeTestSupport.texts(activity)

    private fun composeRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) composeRoot(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    /** The nodes of the dialog window showing now (the prompt stands in its own window); none without one. */
    private fun dialogNodes(): List<SemanticsNode> {
        ComposeTestSupport.settle()
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return emptyList()
        return nodes(composeRoot(dialog.window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun dialogTexts() = dialogNodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    private fun tapInDialog(label: String) {
        var node: SemanticsNode? = dialogNodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true }
        while (node!!.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node.config[SemanticsActions.OnClick].action!!.invoke()
        ComposeTestSupport.settle()
    }

    private fun waitFor(what: String, activity: Activity, condition: () -> Boolean) {
        repeat(300) {
            ComposeTestSupport.settle()
            if (condition()) return
            Thread.sleep(20)
        }
        error("timed out waiting for $what; screen: ${texts(activity)}")
    }

    /** Starts the app agreed, queues photo 1 in a swipe session, confirms it and answers the system dialog. */
    private fun deleteThroughTheSystemDialog(resultCode: Int): Activity {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        ConsentPrompt.agree(controller.get())
        val activity = controller.get()
        val cleaner = ViewModelProvider(activity as MainActivity)[CleanerViewModel::class.java].cleaner
        waitFor("the library", activity) { "2 photos" in texts(activity) && cleaner.getCleanerState().value is CleanerState.Idle }
        cleaner.dispatch(CleanerIntent.StartSwipeSession.INSTANCE)
        cleaner.dispatch(CleanerIntent.RemoveAndMark("1", null))
        cleaner.dispatch(CleanerIntent.ConfirmDelete(setOf("1")))
        waitFor("the system delete dialog", activity) { shadowOf(activity).lastIntentSenderRequest != null }
        if (resultCode == Activity.RESULT_OK) provider.db.delete("files", "_id = 1", null)
        activity.activityResultRegistry.dispatchResult(shadowOf(activity).lastIntentSenderRequest.requestCode, resultCode, null)
        waitFor("the delete's end", activity) { !cleaner.getPendingDeleteState().value.isDeleting }
        return activity
    }

    @Test
    fun theThirtiethConfirmedDeleteShowsThePromptAndRateOpensTheMarket() {
        FireInject.INSTANCE.setUpdateStateStore(market)
        val activity = deleteThroughTheSystemDialog(Activity.RESULT_OK)
        waitFor("the rating prompt", activity) { "Enjoying the app?" in dialogTexts() }
        assertEquals("30", PreferenceStore.INSTANCE.getString("appRatingGuide.successCount", ""))
        // Shown once: the prompt counts as shown.
        assertEquals("1", PreferenceStore.INSTANCE.getString("appRatingGuide.promptCount", ""))

        tapInDialog("Rate now")
        waitFor("the prompt to close", activity) { "Enjoying the app?" !in dialogTexts() }
        assertEquals(1, marketOpens)
        assertTrue(PreferenceStore.INSTANCE.getBoolean("appRatingGuide.ratedIntent", false))
    }

    @Test
    fun laterPutsTheNextPromptFiftyWritesOn() {
        FireInject.INSTANCE.setUpdateStateStore(market)
        val activity = deleteThroughTheSystemDialog(Activity.RESULT_OK)
        waitFor("the rating prompt", activity) { "Later" in dialogTexts() }
        tapInDialog("Later")
        waitFor("the prompt to close", activity) { "Enjoying the app?" !in dialogTexts() }
        assertEquals("80", PreferenceStore.INSTANCE.getString("appRatingGuide.nextPromptSuccessCount", ""))
        assertEquals(0, marketOpens)
    }

    @Test
    fun aCancelledDeleteIsNoCoreWrite() {
        FireInject.INSTANCE.setUpdateStateStore(market)
        deleteThroughTheSystemDialog(Activity.RESULT_CANCELED)
        assertEquals("29", PreferenceStore.INSTANCE.getString("appRatingGuide.successCount", ""))
        assertNull(AppRatingGuide.pendingPrompt.value)
        assertFalse("Enjoying the app?" in dialogTexts())
    }

    @Test
    fun withoutAMarketOnTheDeviceNothingIsCountedOrShown() {
        // The app names no update/market provider of its own, so the guide stays silent by default.
        deleteThroughTheSystemDialog(Activity.RESULT_OK)
        assertEquals("29", PreferenceStore.INSTANCE.getString("appRatingGuide.successCount", ""))
        assertFalse("Enjoying the app?" in dialogTexts())
    }
}
