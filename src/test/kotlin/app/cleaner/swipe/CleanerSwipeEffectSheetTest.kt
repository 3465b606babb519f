package app.cleaner.swipe

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.cleaner.DeleteStyle
import app.ui.ComposeTestSupport
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CleanerSwipeEffectSheetTest {
    private val selected = mutableListOf<DeleteStyle>()
    private val unlocks = mutableListOf<DeleteStyle>()

    private fun show(style: DeleteStyle, vip: Boolean): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            renderSwipeEffectSheet(style, vip, {}, { selected += it }, {}, {}, { unlocks += it })
        }
        return activity
    }

    /** The style row holding [name] (the node carrying the row's click). */
    private fun row(activity: ComponentActivity, name: String): SemanticsNode {
        var node: SemanticsNode? = ComposeTestSupport.nodeWithText(activity, name)
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        return node!!
    }

    private fun activeRows(activity: ComponentActivity) =
        listOf("Classic", "Football shot", "Particle dissolve").filter { row(activity, it).config.getOrNull(SemanticsProperties.Selected) == true }

    @Test
    fun vipStyleFallsBackToClassicWithoutVipAndOpensItsGate() {
        val activity = show(DeleteStyle.FootballShot, vip = false)
        // The stored choice is a VIP style, but without VIP the style that applies is Classic.
        assertEquals(listOf("Classic"), activeRows(activity))
        assertEquals(listOf("VIP", "VIP"), ComposeTestSupport.texts(activity).filter { it == "VIP" })

        row(activity, "Particle dissolve").config[SemanticsActions.OnClick].action!!.invoke()
        row(activity, "Classic").config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf(DeleteStyle.ParticleDissolve), unlocks)
        assertEquals(listOf(DeleteStyle.Classic), selected)
    }

    @Test
    fun vipUsersGetTheirStyleAndChooseAnyOther() {
        val activity = show(DeleteStyle.FootballShot, vip = true)
        assertEquals(listOf("Football shot"), activeRows(activity))
        assertEquals(emptyList<String>(), ComposeTestSupport.texts(activity).filter { it == "VIP" })

        row(activity, "Particle dissolve").config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf(DeleteStyle.ParticleDissolve), selected)
        assertEquals(emptyList<DeleteStyle>(), unlocks)
    }
}
