/*
 * Tests renderSwipeEffectSheet's delete-style rows with VIP on and off by recording the callbacks
 * handed to it. show() composes the sheet with setContent on a plain activity; row() climbs from a
 * label to the node that holds the row's click, and activeRows() reports which of the three style
 * rows are Selected. The first two tests invoke click actions and check the selected and unlocks
 * lists straight away. The preview test instead composes under its own recomposer and
 * BroadcastFrameClock, so the preview motion advances only as frames are driven and can be
 * followed through test tags.
 */
package app.cleaner.swipe

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.cleaner.DeleteStyle
import app.ui.ComposeTestSupport
import app.cleaner.deletemotion.FootballShotDeleteMotionEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CleanerSwipeEffectSheetTest {
    /**
     * JUnit makes a new instance for each test, so both lists start empty in every test.
     */
    private val selected = mutableListOf<DeleteStyle>()
    private val unlocks = mutableListOf<DeleteStyle>()

    private fun show(style: DeleteStyle, vip: Boolean): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The third, fifth and sixth callbacks do nothing here; only selection and unlock
            // requests are recorded.
            renderSwipeEffectSheet(style, vip, {}, { selected += it }, {}, {}, { unlocks += it })
        }
        return activity
    }

    /** The style row holding [name] (the node carrying the row's click). */
    private fun row(activity: ComponentActivity, name: String): SemanticsNode {
        // The label's node can sit below the clickable row, so the loop walks up the parent chain.
        var node: SemanticsNode? = ComposeTestSupport.nodeWithText(activity, name)
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        // An unknown name, or a label with no clickable ancestor, ends in a NullPointerException
        // here.
        return node!!
    }

    /**
     * The result keeps the order of this fixed list of names, not the order of the tree.
     */
    private fun activeRows(activity: ComponentActivity) =
        listOf("Classic", "Football shot", "Particle dissolve").filter { row(activity, it).config.getOrNull(SemanticsProperties.Selected) == true }

    @Test
    fun vipStyleFallsBackToClassicWithoutVipAndOpensItsGate() {
        val activity = show(DeleteStyle.FootballShot, vip = false)
        // The stored choice is a VIP style, but without VIP the style that applies is Classic.
        assertEquals(listOf("Classic"), activeRows(activity))
        // Without VIP exactly two texts read "VIP"; the VIP test below expects none.
        assertEquals(listOf("VIP", "VIP"), ComposeTestSupport.texts(activity).filter { it == "VIP" })

        // A click on Particle dissolve goes to the unlock callback, not the selection, while
        // Classic selects directly, so each list ends with one entry.
        row(activity, "Particle dissolve").config[SemanticsActions.OnClick].action!!.invoke()
        row(activity, "Classic").config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf(DeleteStyle.ParticleDissolve), unlocks)
        assertEquals(listOf(DeleteStyle.Classic), selected)
    }

    @Test
    fun vipUsersGetTheirStyleAndChooseAnyOther() {
        val activity = show(DeleteStyle.FootballShot, vip = true)
        // With VIP the stored Football shot row stays the active one.
        assertEquals(listOf("Football shot"), activeRows(activity))
        assertEquals(emptyList<String>(), ComposeTestSupport.texts(activity).filter { it == "VIP" })

        // With VIP the same click selects and unlocks stays empty.
        row(activity, "Particle dissolve").config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf(DeleteStyle.ParticleDissolve), selected)
        assertEquals(emptyList<DeleteStyle>(), unlocks)
    }

    /** Nodes carrying [tag] as their test tag. */
    private fun tagged(activity: ComponentActivity, tag: String): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            // Exact tag match, so other preview tags do not count.
            if (node.config.getOrNull(SemanticsProperties.TestTag) == tag) out += node
            node.children.forEach(::walk)
        }
        walk(ComposeTestSupport.root(activity))
        return out
    }

    @Test
    fun tappingAStylePlaysItsMotionOnTheSamplePictureAndReplayPlaysItAgain() {
        val previews = mutableListOf<DeleteStyle>()
        val replays = mutableListOf<DeleteStyle>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val clock = BroadcastFrameClock()
        val recomposer = Recomposer(Dispatchers.Main + clock)
        // The scope is not kept, so this loop runs until the test ends.
        CoroutineScope(Dispatchers.Main + clock).launch { recomposer.runRecomposeAndApplyChanges() }
        val view = ComposeView(activity)
        view.setParentCompositionContext(recomposer)
        activity.setContentView(view)
        view.setContent {
            renderSwipeEffectSheet(DeleteStyle.Classic, false, {}, { selected += it }, { previews += it }, { replays += it }, { unlocks += it })
        }
        // The preview's tag is built from the effect's KEY, so it exists only while the Football
        // shot motion is playing.
        val tag = "cleaner:delete-effect-preview:${FootballShotDeleteMotionEffect.KEY}"
        // The sample picture's tag shows the sheet has composed before any click.
        ComposeTestSupport.waitFor(activity, clock, "the sample picture") { tagged(activity, "cleaner:delete-effect-sample").isNotEmpty() }

        // A locked style is previewed too, while its row opens the pay gate.
        ComposeTestSupport.click(activity, clock, "Football shot")
        // One click fills both lists: the row reports to preview and to unlock, and selected stays
        // empty.
        assertEquals(listOf(DeleteStyle.FootballShot), previews)
        assertEquals(listOf(DeleteStyle.FootballShot), unlocks)
        assertEquals(1, tagged(activity, tag).size)
        assertTrue("Previewing" in ComposeTestSupport.texts(activity))
        // The tag goes away only after the clock has driven the motion to its end, so this wait is
        // what plays it out.
        ComposeTestSupport.waitFor(activity, clock, "the end of the preview") { tagged(activity, tag).isEmpty() }
        assertTrue("Live preview" in ComposeTestSupport.texts(activity))

        // Replay goes to its own callback, not to preview, and shows the same tagged motion again.
        ComposeTestSupport.click(activity, clock, "Replay")
        assertEquals(listOf(DeleteStyle.FootballShot), replays)
        assertEquals(1, tagged(activity, tag).size)
        ComposeTestSupport.waitFor(activity, clock, "the end of the replay") { tagged(activity, tag).isEmpty() }
        // Neither preview nor replay selects a style.
        assertEquals(emptyList<DeleteStyle>(), selected)
    }
}
