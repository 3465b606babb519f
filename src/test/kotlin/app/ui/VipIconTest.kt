/*
 * Draws both VIP badge states inside MmThemeScope and checks their descriptions and their pixels.
 * NATIVE graphics mode gives real bitmap drawing, so the bitmaps from rememberVipIconBitmap can be
 * compared pixel by pixel. The content writes both bitmaps into local variables during
 * composition. The test reads them after setContent.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VipIconTest {
    /**
     * Flattens the tree in pre-order, so the descriptions come out in the order the icons were
     * composed.
     */
    private fun nodes(root: SemanticsNode): List<SemanticsNode> = listOf(root) + root.children.flatMap(::nodes)

    @Test
    fun vipIconShowsTheActiveOrInactiveBadgeNamedByItsDescription() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Filled during composition; they stay null if the content never composes.
        var active: androidx.compose.ui.graphics.ImageBitmap? = null
        var inactive: androidx.compose.ui.graphics.ImageBitmap? = null
        @Suppress("UNCHECKED_CAST")
        val content: @Composable () -> Unit = {
            // Mask 8: the size is the theme's function icon size, as the account header passes it.
            VipIconKt.VipIcon(true, "VIP active", Modifier, 0f, currentComposer, 0, 8)
            VipIconKt.VipIcon(false, "VIP not activated", Modifier, 0f, currentComposer, 0, 8)
            active = VipIconResource.rememberVipIconBitmap(true, currentComposer, 0)
            inactive = VipIconResource.rememberVipIconBitmap(false, currentComposer, 0)
        }
        activity.setContent {
            MmTheme.MmThemeScope(UiStyle.getDefault(), false, 1.0f, content as (Any?, Any?) -> Any?, currentComposer, 0, 0)
        }
        // The active icon is composed first, so its description comes first in the list.
        val described = nodes(ComposeTestSupport.root(activity)).mapNotNull { it.config.getOrNull(SemanticsProperties.ContentDescription) }
        assertEquals(listOf(listOf("VIP active"), listOf("VIP not activated")), described)
        // The two states draw differently coloured badges.
        val centre = active!!.width / 2
        assertNotEquals(active!!.toPixelMap()[centre, centre], inactive!!.toPixelMap()[centre, centre])
    }
}
