/*
 * Starts MainActivity under Robolectric with two fake photos and taps through the real Compose UI
 * by its semantics nodes. setUp forgets cached view models, creates the stub backend, and deletes
 * mm_phash.db. It also marks the swipe guide as shown and installs FakeMediaProvider with two
 * images. start agrees to the consent prompt and waits until the home screen counts 2 photos.
 * tapShown finds a label on the visible page, climbs to the nearest clickable ancestor and clicks
 * it. tearDown resets the language setting to SYSTEM and the locale to the default, so later tests
 * do not inherit Spanish.
 */
package com.talretix.app.cleaner

import app.cleaner.FreshViewModels
import android.app.Activity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.cleaner.swipe.markSwipeGuideShown
import app.core.Language
import app.core.LocaleSettings
import app.core.PreferenceStore
import app.http.StubBackend
import app.ui.ComposeTestSupport
import app.ui.FeedbackStrings
import app.ui.LANGUAGE_SETTINGS_KEY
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
import org.robolectric.shadows.ShadowDialog

/** The app's root and home screen as MainActivity puts them together, reached by the app's own controls. */
@RunWith(RobolectricTestRunner::class)
class AppRootTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        FreshViewModels.forgetApplication()
        // The value is unused; the access only makes the stub server exist before MainActivity
        // starts.
        StubBackend.server
        app.deleteDatabase("mm_phash.db")
        markSwipeGuideShown()
        val provider = FakeMediaProvider.install(app)
        provider.add(1, "a.jpg", "image/jpeg", dateAdded = 100, size = 1_000_000)
        provider.add(2, "b.jpg", "image/jpeg", dateAdded = 200, size = 2_000_000)
    }

    @After
    fun tearDown() {
        FreshViewModels.forgetApplication()
        PreferenceStore.INSTANCE.putString(LANGUAGE_SETTINGS_KEY, "SYSTEM")
        LocaleSettings.instance.setLocale(Language.default())
    }

    private fun texts(activity: Activity) = ComposeTestSupport.texts(activity)

    private fun start(): Activity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ConsentPrompt.agree(activity)
        // setUp added exactly two images, so "2 photos" on screen shows the library has loaded.
        ConsentPrompt.waitFor("the library", activity) { "2 photos" in texts(activity) }
        return activity
    }

    /**
     * Flattens a semantics tree depth first, each node ahead of its children.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    /** Taps the control labelled [label] that stands on the screen (the pager keeps the other tabs' pages beside it). */
    private fun tapShown(activity: Activity, label: String, last: Boolean = false) {
        // A match counts as shown only when its left edge lies in 0 until the window width; pages
        // of other tabs sit beside it, outside that range.
        val width = activity.window.decorView.width
        val shown = nodes(ComposeTestSupport.root(activity)).filter { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true &&
                node.boundsInRoot.left >= 0f && node.boundsInRoot.left < width
        }
        // last = true takes the final match in tree order instead of the first.
        var node = (if (last) shown.lastOrNull() else shown.firstOrNull()) ?: error("no '$label' on the screen: ${texts(activity)}")
        // Text nodes are often not clickable themselves, so the walk climbs parents until one has
        // OnClick, failing at the root.
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent ?: error("'$label' is not clickable")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        ComposeTestSupport.settle()
        ConsentPrompt.drawFrame(activity)
    }

    @Test
    fun theHomeScreensRecommendedAppsEntryOpensTheirListPage() {
        val activity = start()
        tapShown(activity, "Recommended Apps")
        ConsentPrompt.waitFor("the recommended apps page", activity) { "No recommended apps" in texts(activity) }
        assertTrue("Recommendations are not configured yet. Check back later." in texts(activity))
    }

    @Test
    fun theLanguageChosenInAppearanceReachesThePagesThroughTheAppsRoot() {
        val activity = start()
        val english = FeedbackStrings.forLanguage(Language.EN).values
        val spanish = FeedbackStrings.forLanguage(Language.ES).values
        // slot is the position of "My Feedback" in the English strings and is used to find the
        // same string in Spanish, so both lists must keep the same order.
        val slot = english.indexOf("My Feedback")

        ConsentPrompt.tap(activity, "Me")
        // The personalization entry below it is headed "Appearance" too: the row is the first one.
        tapShown(activity, "Appearance")
        ConsentPrompt.waitFor("the appearance page", activity) { "Dark mode" in texts(activity) }
        tapShown(activity, "Language")
        // The language picker is a separate dialog window, so its Compose root is searched in the
        // dialog's view tree rather than the activity's.
        val dialog = ShadowDialog.getLatestDialog()
        val picker = findRoot(dialog.window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        var option = nodes(picker).first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Español" } == true }
        while (option.config.getOrNull(SemanticsActions.OnClick) == null) option = option.parent!!
        option.config[SemanticsActions.OnClick].action!!.invoke()
        ComposeTestSupport.settle()
        (activity as MainActivity).onBackPressedDispatcher.onBackPressed()
        ConsentPrompt.drawFrame(activity)

        // The feedback form reads the language that the root's locale layer provides.
        tapShown(activity, "Feedback")
        ConsentPrompt.waitFor("the feedback form in Spanish", activity) { spanish[slot] in texts(activity) }
        // Once the switch is applied, the English heading must be gone as well.
        assertFalse("My Feedback" in texts(activity))
    }

    /**
     * Depth-first search of the view tree for the first view that is a Compose root; it returns
     * null if none exists.
     */
    private fun findRoot(view: android.view.View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
        return null
    }
}
