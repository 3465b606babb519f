/*
 * Renders the shell's bottom bar items inside the app theme under a recomposer and frame clock
 * owned by the test, then checks the three tabs through their semantics and through drawn pixels.
 * show() builds a fresh activity and composition for each scenario, cancelling the recomposer
 * scope left by the previous call, and waits until three Tab-role nodes exist. tabNodes() returns
 * those nodes in tree order, which the assertions read as Home, Function, Profile. redDots() draws
 * the view into a bitmap and looks for the captured red-dot colour inside each tab, while
 * selectedTabs() reads each tab's Selected flag; both need show() to have run first, since
 * activity, view and red are set there.
 */
package app.cleaner.shell

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.notice.NoticeBadgeAnchor
import app.notice.NoticeBadgeUiState
import app.ui.ComposeTestSupport
import app.ui.MmBottomBar
import app.ui.AppearanceTheme
import app.ui.MmColor
import app.ui.rememberAppearanceShellState
import app.ui.TabBoundsTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The shell's bottom bar as the first commit draws it (CleanerBottomBarContent in MmBottomBar):
 * the function tab carries MmDecorative's red dot (MmDecorative2.MmBadge without a count) while
 * the banner shows, the profile tab while a notice anchored there is unread; a tap selects its tab.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CleanerBottomBarTest {
    /**
     * Three labels, so every list the tests compare has three entries in this order.
     */
    private val tabs = listOf("Home", "Function", "Profile")
    /**
     * Frames advance only when the ComposeTestSupport helpers drive this clock, so recomposition
     * happens inside their waitFor and settle calls.
     */
    private val clock = BroadcastFrameClock()
    /**
     * Null until the first show(); kept so tearDown and the next show() can stop the recomposer
     * loop.
     */
    private var scope: CoroutineScope? = null
    private lateinit var activity: ComponentActivity
    private lateinit var view: ComposeView
    /** The theme's red-dot colour, as the bar reads it. */
    private var red = 0

    /**
     * The ?. covers a test that fails before show() runs.
     */
    @After
    fun tearDown() {
        scope?.cancel()
    }

    /**
     * bannerVisible drives the Function tab's dot and unread drives the Profile tab's; every call
     * starts a new activity, so the selected index restarts at 0.
     */
    private fun show(bannerVisible: Boolean, unread: Set<NoticeBadgeAnchor>) {
        // A second show() in one test, as in the Profile-tab test, would otherwise leave the
        // earlier recomposer loop running.
        scope?.cancel()
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val recomposer = Recomposer(Dispatchers.Main + clock)
        // runRecomposeAndApplyChanges suspends until its scope is cancelled, which is why the
        // scope is kept in the field.
        scope = CoroutineScope(Dispatchers.Main + clock).also { it.launch { recomposer.runRecomposeAndApplyChanges() } }
        view = ComposeView(activity)
        // Parenting the view to this recomposer makes its composition run on the test clock rather
        // than the window's own.
        view.setParentCompositionContext(recomposer)
        activity.setContentView(view)
        view.setContent {
            AppearanceTheme(rememberAppearanceShellState()) {
                // Read inside composition because the colour comes through the composer; redDots
                // compares raw ARGB ints against it, so red stays 0 until the first composition.
                red = MmColor.instance.getRedDot(currentComposer, 0)
                // Remembered state, so a tab click changes the selection and recomposes the bar.
                var selected by remember { mutableIntStateOf(0) }
                // The tracker's callback ignores both arguments, since tab bounds are not checked
                // here.
                val tracker = remember { TabBoundsTracker { _: Any?, _: Any? -> } }
                MmBottomBar(tabs = tabs) {
                    CleanerBottomBarItems(tabs, tracker, selected, { selected = it }, bannerVisible, MotionPhotoParser(NoticeBadgeUiState(unread)))
                }
            }
        }
        // Tab nodes exist only once the first frames are driven.
        ComposeTestSupport.waitFor(activity, clock, "the bottom bar") { tabNodes().size == 3 }
    }

    /**
     * Parents are added before their children, so tabs come back in tree order.
     */
    private fun tabNodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            if (node.config.getOrNull(SemanticsProperties.Role) == Role.Tab) out += node
            node.children.forEach(::walk)
        }
        walk(ComposeTestSupport.root(activity))
        return out
    }

    /** For each tab, in order: whether a pixel of the theme's red-dot colour is drawn inside it. */
    private fun redDots(): List<Boolean> {
        // Pending frames are settled first so the drawing shows the latest state.
        ComposeTestSupport.settle(activity, clock)
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // An exact colour match is required, so blended edge pixels do not count, but a single
        // solid pixel of the dot is enough; a tab spanning x 0 until 120 scans columns 0 to 119.
        return tabNodes().map { tab ->
            val bounds = tab.boundsInRoot
            (bounds.left.toInt() until bounds.right.toInt()).any { x ->
                (bounds.top.toInt() until bounds.bottom.toInt()).any { y -> bitmap.getPixel(x, y) == red }
            }
        }
    }

    /**
     * A tab without the Selected property counts as not selected.
     */
    private fun selectedTabs(): List<Boolean> = tabNodes().map { it.config.getOrNull(SemanticsProperties.Selected) == true }

    @Test
    fun theFunctionTabCarriesTheRedDotWhileTheBannerShows() {
        show(bannerVisible = true, unread = emptySet())
        // Banner shown and nothing unread: only the middle tab is dotted.
        assertEquals(listOf(false, true, false), redDots())
    }

    @Test
    fun theProfileTabCarriesTheRedDotOnlyForANoticeAnchoredThere() {
        show(bannerVisible = false, unread = setOf(NoticeBadgeAnchor.FeedbackEntry))
        assertEquals(listOf(false, false, false), redDots())
        show(bannerVisible = false, unread = setOf(NoticeBadgeAnchor.ProfileTab, NoticeBadgeAnchor.FeedbackEntry))
        assertEquals(listOf(false, false, true), redDots())
    }

    @Test
    fun aTapSelectsItsTab() {
        show(bannerVisible = false, unread = emptySet())
        // The remembered index starts at 0, so Home begins selected.
        assertEquals(listOf(true, false, false), selectedTabs())
        // Invoking the OnClick action stands in for a tap; settle then lets the new index reach
        // the Selected flags.
        tabNodes()[2].config[SemanticsActions.OnClick].action!!.invoke()
        ComposeTestSupport.settle(activity, clock)
        assertEquals(listOf(false, false, true), selectedTabs())
        // Selecting again moves the flag from Profile to Function, so only one tab is selected at
        // a time.
        tabNodes()[1].config[SemanticsActions.OnClick].action!!.invoke()
        ComposeTestSupport.settle(activity, clock)
        assertEquals(listOf(false, true, false), selectedTabs())
    }
}
